/*
 * Realm accessor pairs for eleven nullable String fields with no links, including ids, a uuid, a
 * result path, a date, a time and an infoListado value.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$tramiteId();
    public void realmSet$tramiteId(String value);
    public String realmGet$tipoTramiteId();
    public void realmSet$tipoTramiteId(String value);
    public String realmGet$idMuestra();
    public void realmSet$idMuestra(String value);
    public String realmGet$uuidTramite();
    public void realmSet$uuidTramite(String value);
    public String realmGet$rutaResultado();
    public void realmSet$rutaResultado(String value);
    public String realmGet$fecha();
    public void realmSet$fecha(String value);
    public String realmGet$hora();
    public void realmSet$hora(String value);
    /**
     * completa and sincronizada are Strings rather than booleans, so null and any text are
     * possible, and checks must match the exact stored text.
     */
    public String realmGet$completa();
    public void realmSet$completa(String value);
    public String realmGet$sincronizada();
    public void realmSet$sincronizada(String value);
    public String realmGet$infoListado();
    public void realmSet$infoListado(String value);
}
