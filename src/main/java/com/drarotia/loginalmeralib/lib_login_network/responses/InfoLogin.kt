/*
 * Holds four strings set by the constructor plus three nullable values.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

class InfoLogin(
    var loginGoogle: String,
    var loginOffice: String,
    var client_id:String,
    var authority_url:String) {
    /**
     * These three are val and start as null, so no constructor here fills them.
     */
    val maxprecision: String? = null
    val tiemposolicitud: String? = null
    val distanciapuntos:String? = null
}
