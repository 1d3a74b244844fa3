/*
 * Declares Realm get and set pairs for the five string fields of an Observacion record:
 * idObservacion, tipo, etiqueta, placeholder and requerida.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxyInterface {
    public String realmGet$idObservacion();
    public void realmSet$idObservacion(String value);
    public String realmGet$tipo();
    public void realmSet$tipo(String value);
    public String realmGet$etiqueta();
    public void realmSet$etiqueta(String value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    /**
     * requerida is a String, not a boolean, so a required check is a text comparison.
     */
    public String realmGet$requerida();
    public void realmSet$requerida(String value);
}
