/*
 * Declares the Realm accessors for a Municipio record: an int id, the nombre and codigo strings,
 * and two RealmLists linking it to Barrio and Institucion records.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.Barrio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Institucion;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    /**
     * Each list setter replaces the stored links as a whole, while the getters return lists that
     * can be edited in place.
     */
    public RealmList<Barrio> realmGet$barrios();
    public void realmSet$barrios(RealmList<Barrio> value);
    public RealmList<Institucion> realmGet$instituciones();
    public void realmSet$instituciones(RealmList<Institucion> value);
}
