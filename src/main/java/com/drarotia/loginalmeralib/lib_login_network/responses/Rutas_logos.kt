/*
 * Holds three nullable logo paths: small, big and background_menu.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

class Rutas_logos {
    var small:String?=null
    var big:String?=null
    var background_menu:String?=null

    /**
     * With no arguments all three stay null; the other constructor sets each one from a non-null
     * string.
     */
    constructor()
    constructor(small:String, big:String, background_menu:String){
        this.small = small
        this.big = big
        this.background_menu = background_menu
    }
}
