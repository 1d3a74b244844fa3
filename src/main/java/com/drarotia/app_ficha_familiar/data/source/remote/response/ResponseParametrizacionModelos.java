/*
 * Reply to the modelos request: ResponseAPI's fields plus the modelo list, which is null when
 * absent from the JSON.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseParametrizacionModelos extends ResponseAPI {

    @Expose
    List<Modelo> modelos;

    public List<Modelo> getModelos() {
        return modelos;
    }


}
