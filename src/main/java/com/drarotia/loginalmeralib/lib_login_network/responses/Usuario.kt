/*
 * Describes a user with a token, an id, profile strings, logo routes and a desbloquear_dispositivo
 * value.
 */
package com.drarotia.loginalmeralib.lib_login_network.responses

import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora
import io.realm.RealmList

/**
 * Every field is non-null and mutable, and registers uses Realm's list type.
 */
class Usuario(var token: String, var id: String, var user:String, var foto:String,
              var paleta:String, var nombres: String, var empresa:String, var email:String,
              var registers: RealmList<RegisterBitacora>, var rutas_logos:Rutas_logos,
              var desbloquear_dispositivo:String)
