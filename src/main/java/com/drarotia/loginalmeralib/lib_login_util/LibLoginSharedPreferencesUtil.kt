/*
 * Stores and reads the login session in SharedPreferences. Most methods use a file named
 * SHARED_NAME_START plus the host package name, so each app keeps its own session. addConexion and
 * getConexions use a file named by the prefix alone, and setTheme writes to the package's default
 * preferences file. login writes the session fields, the setters update single fields later, and
 * getSharedLogin, exist and hasSesion read them. logout removes the session fields, and every
 * write goes through commit, which saves synchronously before returning.
 */
package com.drarotia.loginalmeralib.lib_login_util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_AUTHORITY_URL
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_CLIENT_ID
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_CONEXION
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_CONEXION2
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_DEVICE_UNLOCK
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_ID_USUARIO
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_LOGIN_GOOGLE
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_LOGIN_OFFICE
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_THEME
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_TOKEN
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_TOKEN_FIREBASE
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_TOKEN_ID
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_UPDATE_APP
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_URL
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_USUARIO
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil.SH_UUIDDEVICE

import java.util.HashSet
import java.util.UUID

 class LibLoginSharedPreferencesUtil {

        private val TAG = LibLoginSharedPreferencesUtil::class.java.simpleName


        companion object{
            /**
             * Prefix for preference file names; every name built from it here gets the package
             * name appended, except in addConexion and getConexions.
             */
            val SHARED_NAME_START="com.drarotia.loginalmera.auth."


            /**
             * Stores a new session in one commit; the token written here is what hasSesion and
             * verificarToken check. unlock uses the same key as setDeviceLock, so either can
             * change it later.
             */
            fun login(context: Context, id_usuario: String, token: String, usuario: String,theme:String,unlock:String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString(SH_ID_USUARIO, id_usuario)
                editor.putString(SH_TOKEN, token)
                editor.putString(SH_USUARIO, usuario)
                editor.putString(SH_THEME, theme)
                editor.putString(SH_DEVICE_UNLOCK, unlock)
                editor.commit()

            }

            /**
             * Returns the stored device UUID, creating and saving a random one on the first call.
             * Later calls return the same value, and logout does not remove it, so it stays fixed
             * until the key is deleted or app data is cleared.
             */
            @JvmStatic
            fun generateUUID(context: Context): String {
                val settings: SharedPreferences = context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                var id: String? = settings.getString(SH_UUIDDEVICE, null)
                if (id == null) {
                    id = UUID.randomUUID().toString()
                    editor.putString(SH_UUIDDEVICE, id)
                    editor.commit()
                }
                return id
            }
            /**
             * Saves the given token under SH_TOKEN_FIREBASE; login and logout leave this key
             * alone.
             */
            @JvmStatic
            fun addTokenFirebase(context: Context, token: String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString(SH_TOKEN_FIREBASE, token)
                editor.commit()

            }

            /**
             * Adds a connection name to the set stored under "conexiones"; because it is a set,
             * adding a name already present leaves it unchanged. The file is named by the prefix
             * only, so this set is kept apart from the per-package session values.
             */
            fun addConexion(context: Context, conexion:String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()

                val conexiones = settings.getStringSet("conexiones", HashSet()) as HashSet<String>
                conexiones.add(conexion)
                editor.remove("conexiones")
                editor.apply()
                editor.putStringSet("conexiones", conexiones)
                editor.apply()
                editor.commit()
            }
            /**
             * Returns null, not an empty set, when no connection was ever added.
             */
            fun getConexions(context: Context):Set<String>?{
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START, Context.MODE_PRIVATE)
                return settings.getStringSet("conexiones", null)

            }

            /**
             * Removes id, token, user, theme and token id. Connection, URL, login flags, client
             * id, authority, device UUID, unlock flag and Firebase token remain after logout.
             */
            @JvmStatic
            fun logout(context: Context) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                editor.remove(SH_ID_USUARIO)
                editor.remove(SH_TOKEN)
                editor.remove(SH_USUARIO)
                editor.remove(SH_THEME)
                editor.remove(SH_TOKEN_ID)
                editor.commit()

            }

            /**
             * Saves the connection settings for the host app, writing the same conexion value
             * under both SH_CONEXION and SH_CONEXION2. LibLoginClientUtil.logout later reads
             * SH_CONEXION to open the database.
             */
            @JvmStatic
            fun infoConexion(
                context: Context,
                conexion: String,
                url_api: String,
                loginGoogle:String,
                loginOffice:String,
                clientID:String,
                authorityURL:String
            ) {
                Log.d("TAG", "infoConexion: $clientID")
                Log.d("TAG", "infoConexion: $authorityURL")
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString(SH_CONEXION, conexion)
                editor.putString(SH_CONEXION2, conexion)
                editor.putString(SH_URL, url_api)
                editor.putString(SH_LOGIN_GOOGLE,loginGoogle)
                editor.putString(SH_LOGIN_OFFICE,loginOffice)
                editor.putString(SH_CLIENT_ID,clientID)
                editor.putString(SH_AUTHORITY_URL,authorityURL)

                editor.commit()
            }
            /**
             * True only when the key holds a non-empty string; a missing key and a stored empty
             * string both give false.
             */
            @JvmStatic
            fun exist(context: Context, keyShared: String): Boolean {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val value = settings.getString(keyShared, "")
                return !("" == value)
            }

            @JvmStatic
            fun delete(context: Context, keyShared: String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                editor.remove(keyShared)
                editor.commit()
            }

              /**
               * Unlike exist, this returns true whenever the token key is present, even if its
               * value is empty. A value of another type under that key makes getString throw
               * ClassCastException, which is caught and yields false. After logout removes the
               * token, it returns false.
               */
              @JvmStatic
            fun hasSesion(context: Context): Boolean {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                try {
                    val token: String? = settings.getString(SH_TOKEN, null)
                    if (token != null) {
                        return true
                    }
                } catch (ex: Exception) {
                }

                return false
            }
            /**
             * Returns an empty string for a missing key, so callers compare against "" rather than
             * null; verificarToken relies on this for its empty-token check.
             */
            @JvmStatic
            fun getSharedLogin(context: Context, keyShared: String): String {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName,Context.MODE_PRIVATE)
                return settings.getString(keyShared, "")!!
            }
            /**
             * Overwrites the unlock value that login also writes.
             */
            @JvmStatic
            fun setDeviceLock(context: Context, value: String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString(SH_DEVICE_UNLOCK, value)

                editor.commit()
            }
            /**
             * Writes the update flag, which logout leaves in place.
             */
            @JvmStatic
            fun setUpdate(context: Context, value: String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(
                        SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE
                    )
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString(SH_UPDATE_APP, value)
                editor.commit()
            }
            /**
             * Stores the token id that LibLoginClientUtil.logout sends with the revoke request and
             * that the preferences logout then removes.
             */
            @JvmStatic
            fun setTokenId(context: Context, value: String) {
                val settings: SharedPreferences =
                    context.getSharedPreferences(
                        SHARED_NAME_START + context.packageName, Context.MODE_PRIVATE
                    )
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString(SH_TOKEN_ID, value)
                editor.commit()
            }


            /**
             * Writes to the package's default preferences file under the key "tema", not to the
             * session file or SH_THEME. The theme passed to login and the one set here are
             * therefore separate values.
             */
            @JvmStatic
             fun setTheme(context: Context, id: String) {
                val settings: SharedPreferences = context.getSharedPreferences(
                    context.packageName + "_preferences",
                    Context.MODE_PRIVATE
                )
                val editor: SharedPreferences.Editor = settings.edit()
                editor.putString("tema", id)
                editor.commit()
            }



        }
}
