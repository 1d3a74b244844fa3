/*
 * Declares the Realm accessors for an Item record: an int id, text fields for codigo, nombre,
 * orden, bloquea and observacion, and an inline list of integers.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    /**
     * Here orden is a String, while Componente stores it as an int, so sorting Items on it
     * compares text: "10" sorts before "9".
     */
    public String realmGet$orden();
    public void realmSet$orden(String value);
    public String realmGet$bloquea();
    public void realmSet$bloquea(String value);
    /**
     * Holds plain Integer values stored inline in the record, not links to other records.
     */
    public RealmList<Integer> realmGet$opcionesSuperiores();
    public void realmSet$opcionesSuperiores(RealmList<Integer> value);
    public String realmGet$observacion();
    public void realmSet$observacion(String value);
}
