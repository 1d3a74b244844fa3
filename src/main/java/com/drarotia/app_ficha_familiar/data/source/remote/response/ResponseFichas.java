/*
 * Reply carrying a list of fichas on top of ResponseAPI's fields. Gson leaves the list null when
 * absent.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseFichas extends ResponseAPI {

    @Expose
    List<Ficha> fichas;

    public List<Ficha> getFichas() {
        return fichas;
    }

}
