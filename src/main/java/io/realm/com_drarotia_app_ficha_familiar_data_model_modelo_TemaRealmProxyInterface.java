/*
 * Declares the Realm accessors for a Tema record: an int id, text fields, and a RealmList of
 * linked Componente records.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$tipo();
    public void realmSet$tipo(String value);
    public RealmList<Componente> realmGet$componentes();
    public void realmSet$componentes(RealmList<Componente> value);
    /**
     * Read-only, because there is no setter and the getter returns RealmResults. The Modelo
     * objects come from records that link to this Tema. Componente has the matching read-only link
     * back to its Tema.
     */
    public RealmResults<Modelo> realmGet$modelo();
    /**
     * Here orden is a String, while Componente stores orden as an int, so sorting Temas compares
     * text: "10" sorts before "9".
     */
    public String realmGet$orden();
    public void realmSet$orden(String value);
}
