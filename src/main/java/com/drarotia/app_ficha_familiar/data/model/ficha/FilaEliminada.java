package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * Clase que se encarga de guardar la información necesaria para registrar las filas que se eliminaron en una ficha.
 */
public class FilaEliminada {

    /**
     * Conjunto con los valores que se van a guardar en la base de datos.
     */
    private String fichaId;
    /**
     * Campo ID as an int, while fichaId and modeloId are Strings.
     */
    private int campoId;
    private String modeloId;
    private String secuencia;
    /**
     * Index of the removed row; no range is checked here.
     */
    private int fila;

    /**
     * Identificador primario.
     */
    @PrimaryKey
    @SerializedName("uuid")
    @Expose(serialize = false)
    private String id_primary = UUID.randomUUID().toString();

    /**
     * Constructor vacío.
     */
    public FilaEliminada() {
    }

    /**
     * Constructor del objeto que se encarga de almacenar los datos en la base de datos.
     * @param fichaId ID de la ficha.
     * @param campoId ID del campo.
     * @param modeloId ID del modelo del campo al que pertenece el campo eliminado.
     * @param secuencia Secuencia del campo.
     * @param fila Número de fila.
     */
    public FilaEliminada(String fichaId, int campoId, String modeloId, String secuencia, int fila) {
        // No null or range checks; the values are stored exactly as given.
        this.fichaId = fichaId;
        this.campoId = campoId;
        this.modeloId = modeloId;
        this.secuencia = secuencia;
        this.fila = fila;
    }

    public String getId_primary() {
        return id_primary;
    }

    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public String getFichaId() {
        return fichaId;
    }

    public void setFichaId(String fichaId) {
        this.fichaId = fichaId;
    }

    public int getCampoId() {
        return campoId;
    }

    public void setCampoId(int campoId) {
        this.campoId = campoId;
    }

    public String getModeloId() {
        return modeloId;
    }

    public void setModeloId(String modeloId) {
        this.modeloId = modeloId;
    }

    public String getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(String secuencia) {
        this.secuencia = secuencia;
    }

    public int getFila() {
        return fila;
    }

    public void setFila(int fila) {
        this.fila = fila;
    }
}
