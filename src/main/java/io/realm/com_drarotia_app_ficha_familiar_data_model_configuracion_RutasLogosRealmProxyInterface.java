/*
 * Getter and setter pairs for small, big and backgroundMenu, through which the static helpers read
 * and write RutasLogos instances by casting them to this interface.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface {
    public String realmGet$small();
    public void realmSet$small(String value);
    public String realmGet$big();
    public void realmSet$big(String value);
    public String realmGet$backgroundMenu();
    public void realmSet$backgroundMenu(String value);
}
