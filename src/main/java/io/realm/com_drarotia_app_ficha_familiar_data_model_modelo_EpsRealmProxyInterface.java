/*
 * Declares Realm get and set pairs for the three stored fields of an Eps record: an int id plus
 * the nombre and codigo strings.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
}
