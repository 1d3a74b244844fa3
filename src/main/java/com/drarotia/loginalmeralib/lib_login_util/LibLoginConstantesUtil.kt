/*
 * Holds the string keys, intent action names, extra names and fixed values shared by the login
 * library, plus a lookup from the host app's package name to an application name. SH_ keys name
 * entries in the preferences files written by LibLoginSharedPreferencesUtil. The two ACTION_
 * values are compared in LibLoginClientUtil.logout to pick launch flags.
 */
package com.drarotia.loginalmeralib.lib_login_util

import android.content.Context

object LibLoginConstantesUtil {
        const val ACTION_INTENT_ABIR_ALEN_MUESTRA = "ABRIR_ALEN_MUESTRA"
        const val ACTION_INTENT_ABIR_ALTRA_MUESTRA = "ABRIR_ALTRA_MUESTRA"
        const val UI_ANIMATION_DELAY = 1000
        const val SH_TOKEN_FIREBASE = "token_firebase"
        const val SH_URL = "url"


        const val SH_TOKEN = "token"
        const val SH_TOKEN_ID = "token_id"
        const val SH_ID_USUARIO = "id"
        const val SH_LOGIN_GOOGLE ="loginGoogle"
        const val SH_LOGIN_OFFICE ="loginOffice"
        /**
         * SH_CONEXION and SH_CONEXION2 are both written with the same value by infoConexion, and
         * neither is removed by the preferences logout.
         */
        const val SH_CONEXION ="conexion"
        const val SH_CONEXION2 ="conexion2"

        const val SH_CLIENT_ID ="client_id"
        const val SH_AUTHORITY_URL="authority_url"

        const val SH_THEME="theme"
        const val SH_UPDATE_APP="updateApp"
        const val SH_DEVICE_UNLOCK="deviceunlock"
        const val SH_UUIDDEVICE="uuiddevice"


        const val SH_USUARIO = "usuario"
        const val ENC_KEY = "<ENC_KEY>"
        const val ENC_SALT = "<ENC_SALT>"
        const val REQUEST_CAMPO_ENCUESTA = 273
        /**
         * Intent extra under which logout passes the expired or empty-token message to
         * LibLoginActivity.
         */
        const val KEY_EXTRA_MENSAJE = "mensaje"
        const val KEY_API_APIKEY = "apikey"
        const val KEY_API_UUID_DEVICE = "uuiddevice"
        const val KEY_API_TOKEN_ID = "token-id"

        const val KEY_API_VERSION = "version"
        const val KEY_API_VERSION_OS = "os"
        const val KEY_API_APPLICATION = "application"
        const val KEY_API_APPLICATION_VERSION_DEVICE = "device"
        const val KEY_API_TOKEN = "token"
        const val KEY_API_CONEXION = "conexion"
        const val KEY_API_PRIVILEGIO = "privilegio"
        const val KEY_API_CODIGO = "codigo"
        const val KEY_API_LOGIN = "login"
        const val KEY_API_PASSWORD = "password"
        const val KEY_API_TIMESTAMP_DRAROTIA = "timestamp-drarotia"
        const val KEY_API_ID_ACCESS_TOKEN = "access_token"
        const val KEY_API_ID_TOKEN = "id-token"
        const val NAME_IMAGEN_INICIO = "img_inicio"
        const val LOGIN_HOME_LOCATION =".views.activities.HomeActivity"

        /**
         * Unknown packages fall back to "tramites", the same value the tramites app gets. For
         * example, a package named com.drarotia.app_encuesta gives "encuestas".
         */
        fun getValueApplication(context:Context):String{
            when (context.packageName) {
                "com.drarotia.app_ficha_familiar"->    return "fichas"
                "com.drarotia.app_tramites"->return "tramites"
                "com.drarotia.app_encuesta" ->return "encuestas"

                else-> return "tramites"

            }
        }
}
