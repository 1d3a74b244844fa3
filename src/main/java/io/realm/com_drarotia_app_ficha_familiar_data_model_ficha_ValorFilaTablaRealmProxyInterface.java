/*
 * Realm accessor pairs for one table row. valoresFila links the row to its Valor cells, and
 * valorCampoPadre is a read-only backlink to the Valor objects whose list links to this row.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$estado();
    public void realmSet$estado(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$predefinidaId();
    public void realmSet$predefinidaId(String value);
    public String realmGet$secuencia();
    public void realmSet$secuencia(String value);
    public String realmGet$esNueva();
    public void realmSet$esNueva(String value);
    /**
     * sincronizada is a primitive boolean defaulting to false, while esNueva and filaEliminadaApp
     * are Strings that can be null.
     */
    public boolean realmGet$sincronizada();
    public void realmSet$sincronizada(boolean value);
    public String realmGet$timeStampUpdateFila();
    public void realmSet$timeStampUpdateFila(String value);
    public String realmGet$timeStampSynchronizationFila();
    public void realmSet$timeStampSynchronizationFila(String value);
    public String realmGet$filaEliminadaApp();
    public void realmSet$filaEliminadaApp(String value);
    public RealmList<Valor> realmGet$valoresFila();
    public void realmSet$valoresFila(RealmList<Valor> value);
    /**
     * There is no setter because this backlink follows the link lists of Valor objects, so
     * detaching a row means editing that Valor, not this object.
     */
    public RealmResults<Valor> realmGet$valorCampoPadre();
}
