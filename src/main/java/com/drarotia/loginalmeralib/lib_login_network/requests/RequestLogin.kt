/*
 * Pairs a login with a password; both are mutable, non-null strings.
 */
package com.drarotia.loginalmeralib.lib_login_network.requests

class RequestLogin(var login: String, var password: String)
