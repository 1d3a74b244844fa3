/*
 * Declares the Realm accessors for a ReglaCampo record: a string id, an int campoId and a list of
 * Integer values in items, stored inline rather than as links.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$campoId();
    public void realmSet$campoId(int value);
    public RealmList<Integer> realmGet$items();
    public void realmSet$items(RealmList<Integer> value);
}
