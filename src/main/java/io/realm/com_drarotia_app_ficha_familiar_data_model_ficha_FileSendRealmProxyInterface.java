/*
 * Realm accessor pairs for six String fields, size among them, so any numeric use of size needs
 * parsing in callers, and a null or non-numeric value must be handled there.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$contenido();
    public void realmSet$contenido(String value);
    public String realmGet$url_contenido();
    public void realmSet$url_contenido(String value);
}
