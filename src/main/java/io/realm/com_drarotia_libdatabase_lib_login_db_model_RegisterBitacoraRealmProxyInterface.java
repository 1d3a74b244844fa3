/*
 * Declares the Realm accessors for a RegisterBitacora record. It carries two separate identifiers,
 * id and id_primary, plus message, code, st and a lat and lng pair, all as Strings.
 */
package io.realm;

public interface com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$st();
    public void realmSet$st(String value);
    /**
     * lat and lng are text, so they must be parsed before any numeric use, and parsing fails on
     * null or non-numeric values.
     */
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
}
