/*
 * Body of the grabarFicha reply: ResponseAPI's status, message and error, plus the two ficha
 * identifiers fichaId and fichaIdPrimary, both filled by Gson from the server's JSON.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.google.gson.annotations.Expose;

public class ResponseGrabarFichas extends ResponseAPI {


    @Expose
    private String fichaId;

    @Expose
    private String fichaIdPrimary;

    /**
     * This override and the five below only delegate to ResponseAPI, so behaviour stays that of
     * the base class.
     */
    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public void setError(String error) {
        super.setError(error);
    }

    @Override
    public String getError() {
        return super.getError();
    }

    public String getFichaId() {
        return fichaId;
    }

    public void setFichaIdPrimary(String fichaIdPrimary) {
        this.fichaIdPrimary = fichaIdPrimary;
    }

    public String getFichaIdPrimary() {
        return fichaIdPrimary;
    }

    public void setFichaId(String fichaId) {
        this.fichaId = fichaId;
    }
}
