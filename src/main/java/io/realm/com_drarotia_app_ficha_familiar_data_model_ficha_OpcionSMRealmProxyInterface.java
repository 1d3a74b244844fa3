/*
 * Realm accessor pairs for three nullable String fields, itemId, id_primary and observacion, with
 * no links to other objects.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxyInterface {
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$observacion();
    public void realmSet$observacion(String value);
}
