/*
 * Declares the Realm accessors for a LibLoginUser record. Its text fields cover id, credentials,
 * names, provider and paleta, and it keeps a RealmList of linked RegisterBitacora entries.
 */
package io.realm;

import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

public interface com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$user();
    public void realmSet$user(String value);
    public String realmGet$nombres();
    public void realmSet$nombres(String value);
    /**
     * desbloquear_dispositivo is a String, not a boolean, so callers test it by text comparison.
     */
    public String realmGet$desbloquear_dispositivo();
    public void realmSet$desbloquear_dispositivo(String value);
    /**
     * Through realmSet$registers the whole list of links is replaced at once. Appending one entry
     * goes through the list the getter returns, inside a write transaction when the object is
     * managed.
     */
    public RealmList<RegisterBitacora> realmGet$registers();
    public void realmSet$registers(RealmList<RegisterBitacora> value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$paleta();
    public void realmSet$paleta(String value);
}
