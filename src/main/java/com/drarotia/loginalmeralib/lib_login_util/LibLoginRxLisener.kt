/*
 * Callback with one method that receives a boolean status.
 */
package com.drarotia.loginalmeralib.lib_login_util

interface LibLoginRxLisener {
    fun onResponseRx(status: Boolean)
}
