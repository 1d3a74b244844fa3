/*
 * Pairs a Boolean status with a text message held in the messaje field.
 */
package com.drarotia.gpsalmeralibrary.websockets;

public class ResponseApi {
    String messaje;
    Boolean status;

    public ResponseApi(Boolean status, String messaje) {
        this.status = status;
        this.messaje = messaje;
    }
}
