/*
 * Body of the filaTablaFicha reply: ResponseAPI's status fields plus fichaId and fichaIdPrimary.
 * Gson fills it through the no-arg constructor, while the two-argument one builds a reply in code
 * with both ids left null.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.google.gson.annotations.Expose;

public class ResponseGrabarFilas extends ResponseAPI {


    @Expose
    private String fichaId;

    @Expose
    private String fichaIdPrimary;

    public String getFichaIdPrimary() {
        return fichaIdPrimary;
    }

    /**
     * This and the later overrides only delegate to ResponseAPI and add no behaviour.
     */
    @Override
    public String getMessage() {
        return super.getMessage();
    }


    public String getFichaId() {
        return fichaId;
    }

    public void setFichaId(String fichaId) {
        this.fichaId = fichaId;
    }

    public void setFichaIdPrimary(String fichaIdPrimary) {
        this.fichaIdPrimary = fichaIdPrimary;
    }

    public ResponseGrabarFilas() {
    }

    /**
     * Hands status and message to the ResponseAPI constructor; error and both ficha ids stay
     * unset.
     */
    public ResponseGrabarFilas(String status, String message) {
        super(status, message);
    }

    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status) {
        super.setStatus(status);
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

}
