/*
 * Reply to the single-ficha request: ResponseAPI's status fields plus one Gson-filled ficha.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.google.gson.annotations.Expose;

public class ResponseFicha extends ResponseAPI {

    @Expose
    Ficha ficha;

    public Ficha getFicha() {
        return ficha;
    }

}
