/*
 * Realm accessor pairs for three fields; modeloId is a primitive int, so it can never hold null
 * and reads 0 when unset.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxyInterface {
    public String realmGet$idFicha();
    public void realmSet$idFicha(String value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public int realmGet$modeloId();
    public void realmSet$modeloId(int value);
}
