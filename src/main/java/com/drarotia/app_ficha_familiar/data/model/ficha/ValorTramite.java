/*
 * Maps one procedure record between server JSON and local Realm storage: Gson reads and writes
 * every field except the local key under the snake_case names in the annotations, and Realm
 * persists the same object. The no-argument constructor supplies a fresh random key, so objects
 * built by Gson or by hand each get a distinct primary key before being saved, and the remaining
 * fields are plain string accessors with no validation.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class ValorTramite extends RealmObject {
    /**
     * Local-only key: both Expose flags are false, so it never comes from or goes to the server
     * JSON.
     */
    @PrimaryKey                     //clave primaria
    @Expose(deserialize = false,serialize = false)
    private String id_primary;

    @SerializedName("tramite_id")           // indica un id de tramite
    @Expose
    private String tramiteId;

    @SerializedName("tipo_id")        // indica que tipo de tramite , ejemplo obtener(obt )analitica,
    @Expose
    private String tipoTramiteId;

    @SerializedName("uuid")
    @Expose
    private String uuidTramite;

    @SerializedName("hora")
    @Expose
    private String hora;

    @SerializedName("fecha")
    @Expose
    private String fecha;

    /**
     * Kept as text exactly as it arrives in the JSON, not as a boolean, so callers must compare
     * string values.
     */
    @SerializedName("sincronizada")
    @Expose
    private String sincronizada;

    @SerializedName("completa")
    @Expose
    private String completa;


    @SerializedName("ruta_resultado")
    @Expose
    private String rutaResultado;


    @SerializedName("info_listado")
    @Expose
    private String infoListado;

    @SerializedName("id_muestra")
    @Expose
    private String idMuestra;

    /**
     * Gson uses this no-argument constructor when deserializing, so each parsed record also gets
     * its own UUID here.
     */
    public ValorTramite() {
        this.id_primary = UUID.randomUUID().toString();
    }

    public String getId_primary() {
        return id_primary;
    }

    /**
     * Only useful before the object is managed by Realm, which rejects changing the primary key of
     * a stored object.
     */
    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public String getTramiteId() {
        return tramiteId;
    }

    public void setTramiteId(String tramiteId) {
        this.tramiteId = tramiteId;
    }

    public String getUuidTramite() {
        return uuidTramite;
    }

    public void setUuidTramite(String uuidTramite) {
        this.uuidTramite = uuidTramite;
    }

    public String getTipoTramiteId() {
        return tipoTramiteId;
    }

    public void setTipoTramiteId(String tipoTramiteId) {
        this.tipoTramiteId = tipoTramiteId;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getSincronizada() {
        return sincronizada;
    }

    public void setSincronizada(String sincronizada) {
        this.sincronizada = sincronizada;
    }

    public String getCompleta() {
        return completa;
    }

    public void setCompleta(String completa) {
        this.completa = completa;
    }

    public String getRutaResultado() {
        return rutaResultado;
    }

    public void setRutaResultado(String rutaResultado) {
        this.rutaResultado = rutaResultado;
    }

    public String getInfoListado() {
        return infoListado;
    }

    public void setInfoListado(String infoListado) {
        this.infoListado = infoListado;
    }

    public void setIdMuestra(String idMuestra) {
        this.idMuestra = idMuestra;
    }

    public String getIdMuestra() {
        return idMuestra;
    }
}
