/*
 * Reply to grabarBitacora: ResponseAPI's status fields plus the saved entry's identifier, which
 * can also be set after construction.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

public class ResponseGrabarBitacora extends ResponseAPI {


    private String bitacoraId;

    public ResponseGrabarBitacora(String bitacoraId) {
        this.bitacoraId = bitacoraId;
    }

    public String getBitacoraId() {
        return bitacoraId;
    }

    public void setBitacoraId(String bitacoraId) {
        this.bitacoraId = bitacoraId;
    }
}
