/*
 * Carries id_token and access_token as two non-null, mutable strings.
 */
package com.drarotia.loginalmeralib.lib_login_network.requests

class RequestLoginOauth(var id_token:String, var access_token:String)
