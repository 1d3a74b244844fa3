/*
 * Declares the Realm accessors for a GPS_Point record. All six of its fields are Strings, so lat,
 * lng and accu must be parsed before any numeric use, and parsing fails on null or non-numeric
 * text.
 */
package io.realm;

public interface com_drarotia_gpsalmeralibrary_lib_login_db_model_GPS_PointRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$typ();
    public void realmSet$typ(String value);
    public String realmGet$st();
    public void realmSet$st(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
    public String realmGet$accu();
    public void realmSet$accu(String value);
}
