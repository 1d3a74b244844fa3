/*
 * Declares the Realm accessor pairs for a user record. Each realmGet$ reads one persisted field
 * and each realmSet$ writes it, so on a managed object these calls read and write the stored row
 * rather than a plain Java field. Most fields are nullable Strings. privilegio and
 * fichasDesvinculadas are lists of plain Strings. modelos, fichas, fichasEliminadas and
 * filasEliminadas are to-many links to other Realm objects, and rutasLogos is a single to-one
 * link.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;

public interface com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desbloquear_dispositivo();
    public void realmSet$desbloquear_dispositivo(String value);
    public String realmGet$foto();
    public void realmSet$foto(String value);
    public String realmGet$nombres();
    public void realmSet$nombres(String value);
    public String realmGet$cargo();
    public void realmSet$cargo(String value);
    public String realmGet$area();
    public void realmSet$area(String value);
    /**
     * RealmList<String> holds string values stored with this record, not links to other objects;
     * on a managed object, any change to it must happen inside a Realm write transaction.
     */
    public RealmList<String> realmGet$privilegio();
    public void realmSet$privilegio(RealmList<String> value);
    public String realmGet$empresa();
    public void realmSet$empresa(String value);
    public String realmGet$user();
    public void realmSet$user(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$areaId();
    public void realmSet$areaId(String value);
    public String realmGet$cargoId();
    public void realmSet$cargoId(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$tokenId();
    public void realmSet$tokenId(String value);
    public String realmGet$apikey();
    public void realmSet$apikey(String value);
    /**
     * The four lists from here to filasEliminadas link to other model objects; removing an element
     * only unlinks it and does not delete the target object from the Realm.
     */
    public RealmList<Modelo> realmGet$modelos();
    public void realmSet$modelos(RealmList<Modelo> value);
    public RealmList<Ficha> realmGet$fichas();
    public void realmSet$fichas(RealmList<Ficha> value);
    public RealmList<FichaEliminada> realmGet$fichasEliminadas();
    public void realmSet$fichasEliminadas(RealmList<FichaEliminada> value);
    public RealmList<FilaEliminadaEntity> realmGet$filasEliminadas();
    public void realmSet$filasEliminadas(RealmList<FilaEliminadaEntity> value);
    public RealmList<String> realmGet$fichasDesvinculadas();
    public void realmSet$fichasDesvinculadas(RealmList<String> value);
    /**
     * A to-one link that may be null; setting null clears the link without deleting the RutasLogos
     * object.
     */
    public RutasLogos realmGet$rutasLogos();
    public void realmSet$rutasLogos(RutasLogos value);
    public String realmGet$imgActividadPrincipal();
    public void realmSet$imgActividadPrincipal(String value);
    public String realmGet$paleta();
    public void realmSet$paleta(String value);
}
