/*
 * Reply to the me request: ResponseAPI's status fields plus the Gson-filled usuario.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.response;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.google.gson.annotations.Expose;

public class ResponseUsuario extends ResponseAPI{
    @Expose
    Usuario usuario;

    public Usuario getUsuario() {
        return usuario;
    }

}
