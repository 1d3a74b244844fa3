/*
 * Reply to the single-modelo request: ResponseAPI's status fields plus one Gson-filled modelo.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.google.gson.annotations.Expose;

public class ResponseModelo extends ResponseAPI{

    @Expose
    Modelo modelo;

    public Modelo getModelo() {
        return modelo;
    }

}
