/*
 * Declares Realm accessors for one stored value, with a separate slot for each kind of data.
 * valorNumerico, valorCadena, valorText and valorDate are Strings. valorGps holds a list of
 * PuntoGps, valorSmu holds one OpcionSM and valorSmm a list of them, and there are single links to
 * ValorArchivo, ValorTramite and ValorEncuesta plus a list of table rows. tipoDato is a separate
 * String, and nothing here ties it to the slot that is filled. ficha and valorPadreCompuesto are
 * backlinks naming the records that hold this value.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$campoId();
    public void realmSet$campoId(String value);
    /**
     * fila is a primitive int, so it defaults to 0 and cannot be null.
     */
    public int realmGet$fila();
    public void realmSet$fila(int value);
    public String realmGet$valorNumerico();
    public void realmSet$valorNumerico(String value);
    public String realmGet$valorCadena();
    public void realmSet$valorCadena(String value);
    public String realmGet$valorText();
    public void realmSet$valorText(String value);
    public String realmGet$valorDate();
    public void realmSet$valorDate(String value);
    public RealmList<PuntoGps> realmGet$valorGps();
    public void realmSet$valorGps(RealmList<PuntoGps> value);
    /**
     * The single links valorSmu, valorAttach, valorTramite and valorEncuesta may be null; setting
     * one to null clears the link but leaves the target object in the Realm.
     */
    public OpcionSM realmGet$valorSmu();
    public void realmSet$valorSmu(OpcionSM value);
    public RealmList<OpcionSM> realmGet$valorSmm();
    public void realmSet$valorSmm(RealmList<OpcionSM> value);
    public String realmGet$valorFirma();
    public void realmSet$valorFirma(String value);
    public ValorArchivo realmGet$valorAttach();
    public void realmSet$valorAttach(ValorArchivo value);
    public ValorTramite realmGet$valorTramite();
    public void realmSet$valorTramite(ValorTramite value);
    public ValorEncuesta realmGet$valorEncuesta();
    public void realmSet$valorEncuesta(ValorEncuesta value);
    public RealmList<ValorFilaTabla> realmGet$valorTabla();
    public void realmSet$valorTabla(RealmList<ValorFilaTabla> value);
    /**
     * calculado and modificadoUsuario are primitive booleans defaulting to false.
     */
    public boolean realmGet$calculado();
    public void realmSet$calculado(boolean value);
    public boolean realmGet$modificadoUsuario();
    public void realmSet$modificadoUsuario(boolean value);
    public String realmGet$tipoDato();
    public void realmSet$tipoDato(String value);
    /**
     * Both getters are read-only backlinks listing the Ficha and ValorFilaTabla objects that link
     * to this value; each list is empty while nothing links to it.
     */
    public RealmResults<Ficha> realmGet$ficha();
    public RealmResults<ValorFilaTabla> realmGet$valorPadreCompuesto();
}
