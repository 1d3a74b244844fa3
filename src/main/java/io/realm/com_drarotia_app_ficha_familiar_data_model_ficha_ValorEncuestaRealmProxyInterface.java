/*
 * Realm accessor pairs for nine nullable String fields with no links to other objects, including
 * ids, a uuid, a result path, a date and a time.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$encuestaId();
    public void realmSet$encuestaId(String value);
    public String realmGet$muestraId();
    public void realmSet$muestraId(String value);
    public String realmGet$uuidMuestra();
    public void realmSet$uuidMuestra(String value);
    public String realmGet$rutaResultado();
    public void realmSet$rutaResultado(String value);
    public String realmGet$fecha();
    public void realmSet$fecha(String value);
    public String realmGet$hora();
    public void realmSet$hora(String value);
    /**
     * completa and sincronizada are Strings here, unlike the boolean sincronizada on Ficha and
     * ValorFilaTabla, so checks must match the exact text callers store, and null is possible.
     */
    public String realmGet$completa();
    public void realmSet$completa(String value);
    public String realmGet$sincronizada();
    public void realmSet$sincronizada(String value);
}
