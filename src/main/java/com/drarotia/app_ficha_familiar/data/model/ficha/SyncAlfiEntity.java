/*
 * Defines a Realm-stored record linking sample-related identifiers and uuids with a user
 * identifier, an hour, a date and an info_listado text, all stored as Strings. Values arrive
 * either through the nine-argument constructor or the individual setters, each of which calls the
 * matching realmSet$ accessor that writes the field. Every constructor first assigns a random UUID
 * as primary key. No field carries @Expose, so a Gson instance restricted to @Expose fields maps
 * none of them, while a default Gson maps all of them and uses "info_listado" for infoListado.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class SyncAlfiEntity extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface {
    /**
     * Package-private, so classes in this package can set the key without the accessor.
     */
    @PrimaryKey
    String id_primary;

    /**
     * Each of these identifiers is a plain String with no format or presence check.
     */
    private String idMuestraSync;
    private String idCampoMuestra;
    private String idFichaMuestra;
    private String idUsuarioAlen;
    private String uuidFichaMuestra;
    private String uuidMuestra;
    /**
     * Hour and date are kept as free-form Strings; their format is whatever the caller passes.
     */
    private String hora;
    private String fecha;
    /**
     * The only field renamed for JSON; the others keep their field names as keys.
     */
    @SerializedName("info_listado")
    private String infoListado;

    /**
     * Only the key is set; every other field stays null.
     */
    public SyncAlfiEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    /**
     * Arguments are positional and all Strings, so swapping two of them compiles without error and
     * silently stores values in the wrong fields; the last parameter, listado, goes into
     * infoListado.
     */
    public SyncAlfiEntity(String idMuestraSync, String idCampoMuestra, String idFichaMuestra, String idUsuarioAlen, String uuidFichaMuestra, String uuidMuestra, String hora, String fecha, String listado) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key is assigned before the other fields, matching the no-arg constructor.
        realmSet$id_primary(UUID.randomUUID().toString());
        // Values, null included, are stored as passed, in the same order as the parameter list.
        realmSet$idMuestraSync(idMuestraSync);
        realmSet$idCampoMuestra(idCampoMuestra);
        realmSet$idFichaMuestra(idFichaMuestra);
        realmSet$idUsuarioAlen(idUsuarioAlen);
        realmSet$uuidFichaMuestra(uuidFichaMuestra);
        realmSet$uuidMuestra(uuidMuestra);
        realmSet$hora(hora);
        realmSet$fecha(fecha);
        realmSet$infoListado(listado);
    }

    /**
     * The setters store values without validation and leave the primary key unchanged.
     */
    public void setIdMuestraSync(String idMuestraSync) {
        realmSet$idMuestraSync(idMuestraSync);
    }

    public void setIdCampoMuestra(String idCampoMuestra) {
        realmSet$idCampoMuestra(idCampoMuestra);
    }

    public void setIdFichaMuestra(String idFichaMuestra) {
        realmSet$idFichaMuestra(idFichaMuestra);
    }

    public void setIdUsuarioAlen(String idUsuarioAlen) {
        realmSet$idUsuarioAlen(idUsuarioAlen);
    }

    public void setUuidFichaMuestra(String uuidFichaMuestra) {
        realmSet$uuidFichaMuestra(uuidFichaMuestra);
    }

    public void setUuidMuestra(String uuidMuestra) {
        realmSet$uuidMuestra(uuidMuestra);
    }

    public void setHora(String hora) {
        realmSet$hora(hora);
    }

    public void setFecha(String fecha) {
        realmSet$fecha(fecha);
    }

    public void setInfoListado(String  infoListado) {
        realmSet$infoListado(infoListado);
    }

    /**
     * The getters return whatever the realmGet$ accessor yields: a field's value on a plain
     * object, or a proxy's stored value on a managed one.
     */
    public String getIdMuestraSync() {
        return realmGet$idMuestraSync();
    }

    public String getIdCampoMuestra() {
        return realmGet$idCampoMuestra();
    }

    public String getIdFichaMuestra() {
        return realmGet$idFichaMuestra();
    }

    public String getIdUsuarioAlen() {
        return realmGet$idUsuarioAlen();
    }

    public String getUuidFichaMuestra() {
        return realmGet$uuidFichaMuestra();
    }

    public String getUuidMuestra() {
        return realmGet$uuidMuestra();
    }

    public String getHora() {
        return realmGet$hora();
    }

    public String getFecha() {
        return realmGet$fecha();
    }

    public String getInfoListado() {
        return realmGet$infoListado();
    }

    /**
     * These accessors implement the proxy interface and read or assign the fields directly; the
     * public methods call them so that a Realm proxy can take over.
     */
    @Override
    public String realmGet$fecha() {
        return fecha;
    }

    @Override
    public String realmGet$hora() {
        return hora;
    }

    @Override
    public String realmGet$idCampoMuestra() {
        return idCampoMuestra;
    }

    @Override
    public String realmGet$idFichaMuestra() {
        return idFichaMuestra;
    }

    @Override
    public String realmGet$idMuestraSync() {
        return idMuestraSync;
    }

    @Override
    public String realmGet$idUsuarioAlen() {
        return idUsuarioAlen;
    }

    @Override
    public String realmGet$id_primary() {
        return id_primary;
    }

    @Override
    public String realmGet$infoListado() {
        return infoListado;
    }

    @Override
    public String realmGet$uuidFichaMuestra() {
        return uuidFichaMuestra;
    }

    @Override
    public String realmGet$uuidMuestra() {
        return uuidMuestra;
    }

    @Override
    public void realmSet$fecha(String fecha) {
        this.fecha = fecha;
    }

    @Override
    public void realmSet$hora(String hora) {
        this.hora = hora;
    }

    @Override
    public void realmSet$idCampoMuestra(String idCampoMuestra) {
        this.idCampoMuestra = idCampoMuestra;
    }

    @Override
    public void realmSet$idFichaMuestra(String idFichaMuestra) {
        this.idFichaMuestra = idFichaMuestra;
    }

    @Override
    public void realmSet$idMuestraSync(String idMuestraSync) {
        this.idMuestraSync = idMuestraSync;
    }

    @Override
    public void realmSet$idUsuarioAlen(String idUsuarioAlen) {
        this.idUsuarioAlen = idUsuarioAlen;
    }


    /**
     * Replacing the key discards the UUID assigned in the constructor.
     */
    @Override
    public void realmSet$id_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    @Override
    public void realmSet$infoListado(String infoListado) {
        this.infoListado = infoListado;
    }

    @Override
    public void realmSet$uuidFichaMuestra(String uuidFichaMuestra) {
        this.uuidFichaMuestra = uuidFichaMuestra;
    }

    @Override
    public void realmSet$uuidMuestra(String uuidMuestra) {
        this.uuidMuestra = uuidMuestra;
    }
}
