/*
 * Plain mutable holder that groups fichaId, campoId, modeloId and secuencia into one request
 * object.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.request

class RequestEliminarFilaTabla(var fichaId: String, var campoId: Int, var modeloId: String, var secuencia:String) {

}
