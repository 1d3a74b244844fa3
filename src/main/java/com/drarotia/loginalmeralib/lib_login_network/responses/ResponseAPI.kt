/*
 * Base response holding status, message and error strings; it is open so other responses extend
 * it.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

open class ResponseAPI {
    var status: String = ""
    var message: String = ""
    var error: String = ""

    /**
     * With no arguments, all three fields stay empty strings.
     */
    constructor()
    constructor(status: String, message: String, error: String) {
        this.status = status
        this.message = message
        this.error = error
    }
}
