/*
 * Carries one sync record of a sample as nine strings and converts it into a SyncAlfiEntity. Gson
 * can read or write it, with infoListado under the JSON key "info_listado" and the other fields
 * under their own names. Five of the ids have setters; uuidMuestra, hora, fecha and infoListado
 * are set only by the constructor.
 */
package com.drarotia.app_ficha_familiar.clases;

import com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity;
import com.google.gson.annotations.SerializedName;

public class SyncAlfi {
    private String idMuestraSync;
    private String idCampoMuestra;
    private String idFichaMuestra;
    private String idUsuarioAlen;
    private String uuidFichaMuestra;
    private String uuidMuestra;
    private String hora;
    private String fecha;
    @SerializedName("info_listado")
    private String infoListado;

    /**
     * All parameters are strings, so the compiler can't catch a swapped argument; callers must
     * pass them in the order listed.
     */
    public SyncAlfi(String idMuestraSync, String idCampoMuestra, String idFichaMuestra, String idUsuarioAlen, String uuidFichaMuestra, String uuidMuestra, String hora, String fecha, String infoListado) {
        this.idMuestraSync = idMuestraSync;
        this.idCampoMuestra = idCampoMuestra;
        this.idFichaMuestra = idFichaMuestra;
        this.idUsuarioAlen = idUsuarioAlen;
        this.uuidFichaMuestra = uuidFichaMuestra;
        this.uuidMuestra = uuidMuestra;
        this.hora = hora;
        this.fecha = fecha;
        this.infoListado = infoListado;
    }

    /**
     * Passes the nine fields positionally in the same order as this class's constructor, so the
     * SyncAlfiEntity constructor must take them in that order too; changing either order silently
     * mixes up the values.
     */
    public SyncAlfiEntity toEntity(){
        return new SyncAlfiEntity(idMuestraSync,
                idCampoMuestra,
                idFichaMuestra,
                idUsuarioAlen,
                uuidFichaMuestra,
                uuidMuestra,
                hora,
                fecha,
                infoListado);
    }

    public void setIdMuestraSync(String idMuestraSync) {
        this.idMuestraSync = idMuestraSync;
    }

    public void setIdCampoMuestra(String idCampoMuestra) {
        this.idCampoMuestra = idCampoMuestra;
    }

    public void setIdFichaMuestra(String idFichaMuestra) {
        this.idFichaMuestra = idFichaMuestra;
    }

    public void setIdUsuarioAlen(String idUsuarioAlen) {
        this.idUsuarioAlen = idUsuarioAlen;
    }

    public void setUuidFichaMuestra(String uuidFichaMuestra) {
        this.uuidFichaMuestra = uuidFichaMuestra;
    }

    public String getInfoListado() {
        return infoListado;
    }

    public String getIdMuestraSync() {
        return idMuestraSync;
    }

    public String getIdCampoMuestra() {
        return idCampoMuestra;
    }

    public String getIdFichaMuestra() {
        return idFichaMuestra;
    }

    public String getIdUsuarioAlen() {
        return idUsuarioAlen;
    }

    public String getUuidFichaMuestra() {
        return uuidFichaMuestra;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getUuidMuestra() {
        return uuidMuestra;
    }
}
