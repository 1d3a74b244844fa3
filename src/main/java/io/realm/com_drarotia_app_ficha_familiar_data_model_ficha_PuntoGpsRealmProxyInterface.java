/*
 * Realm accessor pairs for a point. lat and lng are primitive doubles that default to 0.0 and
 * cannot be null, while id_primary, st and descripcion are nullable Strings.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$st();
    public void realmSet$st(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public double realmGet$lng();
    public void realmSet$lng(double value);
    public double realmGet$lat();
    public void realmSet$lat(double value);
}
