/*
 * Declares Realm get and set pairs for the three string fields of a Match record: id_primary,
 * valor and aliasDestino.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$valor();
    public void realmSet$valor(String value);
    public String realmGet$aliasDestino();
    public void realmSet$aliasDestino(String value);
}
