/*
 * Realm accessor pairs for a primitive int id, which defaults to 0 and cannot be null, plus the
 * String fields codigo and nombre.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
}
