/*
 * Adds logo routes and two InfoLogin values, info and data, to the base response.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

class ResponseInfoConexion(var rutas_logos:Rutas_logos, var info:InfoLogin, var data:InfoLogin,
                           status: String, message: String, error: String) : ResponseAPI(status, message, error)
