/*
 * Adds a Usuario to the base status, message and error fields.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

class ResponseLogin (status: String, message: String, var usuario: Usuario, error: String) : ResponseAPI (status, message, error)
