/*
 * Holds a token and a login together as one mutable request object.
 */
package com.drarotia.loginalmeralib.lib_login_network.requests

class RequestAPI(var token: String, var login: String)
