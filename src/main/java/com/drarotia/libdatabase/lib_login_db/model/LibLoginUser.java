/*
 * Realm model for a stored login account, keyed by id, together with its list of RegisterBitacora
 * log entries. LibLoginUserDao looks accounts up by id, by user name, or by user name plus
 * password.
 */
package com.drarotia.libdatabase.lib_login_db.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class LibLoginUser extends RealmObject implements RealmModel {

    @PrimaryKey
    private String id;
    private String user;
    private String password;
    private String nombres;
    private String paleta;
    private String provider;
    /**
     * Added by Migration; accounts stored before that step read "F".
     */
    private String desbloquear_dispositivo;

    /**
     * Null on an object built with a constructor until setRegisters is called.
     * LibLoginUserDao.save copies the stored list here before it saves.
     */
    private RealmList<RegisterBitacora> registers;

    public LibLoginUser() {
    }

    /**
     * The argument order differs from the field order: id comes third, and provider comes before
     * paleta.
     */
    public LibLoginUser(String user, String password, String id, String nombres, String provider, String paleta, String desbloquear_dispositivo) {
        this.user = user;
        this.password = password;
        this.id = id;
        this.nombres = nombres;
        this.paleta = paleta;
        this.provider = provider;
        this.desbloquear_dispositivo = desbloquear_dispositivo;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public void setRegisters(RealmList<RegisterBitacora> registers) {
        this.registers = registers;
    }

    public String getId() {
        return id;
    }

    public String getNombres() {
        return nombres;
    }

    public String getPaleta() {
        return paleta;
    }

    public RealmList<RegisterBitacora> getRegisters() {
        return registers;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }

    public String getDesbloquear_dispositivo() {
        return desbloquear_dispositivo;
    }

    /**
     * Returns the simple class name of desbloquear_dispositivo, which is "String" whenever the
     * field is set. It throws NullPointerException when the field is null.
     */
    public String getas() {
        return desbloquear_dispositivo.getClass().getSimpleName();
    }
}
