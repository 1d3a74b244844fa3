/*
 * Holds one nullable actualizar value, declared val and initialised to null.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

class VerficarVersion {
    val actualizar:String? = null
}
