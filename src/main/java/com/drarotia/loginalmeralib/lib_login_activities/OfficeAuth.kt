/*
 * Runs a browser sign-in against an OAuth authority and turns the redirect into an app login. When
 * the activity starts without data, onCreate builds an authorization URL from stored preferences
 * and opens it in a Custom Tab. When it is created with a data URI carrying id_token,
 * loginWithOffice posts the tokens to the server. On an "ok" reply the user is saved locally, and
 * goHomeActivity stores the session, opens the home screen and writes a login log entry. Any other
 * redirect logs out and returns to LibLoginActivity.
 */
package com.drarotia.loginalmeralib.lib_login_activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora
import com.drarotia.loginalmeralib.R
import com.drarotia.loginalmeralib.lib_login_network.RxManager
import com.drarotia.loginalmeralib.lib_login_network.requests.RequestLoginOauth
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseLogin
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil
import com.drarotia.loginalmeralib.lib_login_util.enums.TIPOPROVIDER
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB

import io.reactivex.observers.DisposableSingleObserver

import java.util.Locale
import java.util.UUID

class OfficeAuth : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lib_authoffice)
        val intent = this.intent
        val action = intent.dataString
        // A new random state value goes into every authorization URL.
        val state = UUID.randomUUID().toString()
        val conexion = LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion")
        // Sin datos en el intent: se abre el login de Office en el navegador
        if (action == null) {
            val url =
                LibLoginSharedPreferencesUtil.getSharedLogin(this, "authority_url") + "?" +
                        "scope=openid+profile+user.read&state=" + state +
                        "&response_type=code&approval_prompt=auto" +
                        "&client_id=" + LibLoginSharedPreferencesUtil.getSharedLogin(
                    this,
                    "client_id"
                ) +
                        "&redirect_uri=https://app.example/redirectapp/" + this.packageName + "/" + conexion
            Log.d("asd", "onCreate: $url")
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(this@OfficeAuth, Uri.parse(url))
        } else {
            val uri = Uri.parse(action)
            Log.d("oEOEO", "onCreate:" + uri.toString())
            // Only id_token is tested here, so a redirect that has id_token but no access_token
            // throws NullPointerException on the next force-unwrap.
            if (uri.getQueryParameter("id_token") != null) {
                val token = uri.getQueryParameter("id_token")!!
                val access_token = uri.getQueryParameter("access_token")!!

                loginWithOffice(token, access_token)
            } else {
                // Any redirect without id_token clears the stored session and restarts the login
                // screen in a fresh task, leaving nothing to go back to.
                LibLoginSharedPreferencesUtil.logout(this.applicationContext)
                val intent = Intent(this.applicationContext, LibLoginActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Returning to this stopped instance, for example by leaving the Custom Tab, closes it.
     * Results are handled only in onCreate, because onNewIntent adds nothing to the default.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Shows a loading overlay, then posts both tokens through RxManager.loginOffice, and every
     * outcome hides the overlay again. Only status "ok" logs the user in. Any other status, and
     * any request error, finishes this activity with the same toast. Exceptions thrown while
     * creating the client or subscribing land in the catch block instead.
     */
    private fun loginWithOffice(token: String, access_token: String) {
        try {
            val rxManager = RxManager(this.applicationContext)
            ProgressLoadingJIGB.startLoadingJIGB(this, R.raw.loading, "Cargando...", 0, 200, 200)
            rxManager.loginOffice(
                RequestLoginOauth(
                    token,
                    access_token
                ), object : DisposableSingleObserver<ResponseLogin>() {
                    public override fun onSuccess(responseLogin: ResponseLogin) {
                        if (responseLogin.status == "ok") {
                            // The database for the stored conexion is opened only for this single
                            // save and closed before navigating.
                            RealmManagerDatabase.open(
                                this@OfficeAuth.applicationContext,
                                LibLoginSharedPreferencesUtil.getSharedLogin(this@OfficeAuth, "conexion")
                            )
                            val user = LibLoginUser(
                                responseLogin.usuario.user,
                                null,
                                responseLogin.usuario.id,
                                responseLogin.usuario.nombres,
                                TIPOPROVIDER.OFF.message,
                                responseLogin.usuario.paleta,
                                responseLogin.usuario.desbloquear_dispositivo
                            )

                            RealmManagerDatabase.LibLoginUserDao().save(user)
                            RealmManagerDatabase.close()
                            // The username is lower-cased with the device locale, and that form is
                            // what gets stored and logged.
                            goHomeActivity(
                                responseLogin.usuario.id,
                                responseLogin.usuario.token,
                                responseLogin.usuario.user.lowercase(Locale.getDefault()),
                                responseLogin.usuario.paleta,
                                responseLogin.usuario.desbloquear_dispositivo
                            )
                            // The overlay is dismissed only after goHomeActivity has already
                            // started the home screen and finished this activity.
                            ProgressLoadingJIGB.finishLoadingJIGB(this@OfficeAuth.applicationContext)
                        } else {
                            ProgressLoadingJIGB.finishLoadingJIGB(this@OfficeAuth.applicationContext)
                            this@OfficeAuth.finish()
                            Toast.makeText(
                                this@OfficeAuth.applicationContext,
                                "No existe un usuario con el correo seleccionado",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    public override fun onError(e: Throwable) {
                        ProgressLoadingJIGB.finishLoadingJIGB(this@OfficeAuth.applicationContext)
                        this@OfficeAuth.finish()
                        Toast.makeText(
                            this@OfficeAuth.applicationContext,
                            "No existe un usuario con el correo seleccionado",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "Error al crear client http", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The session and theme are written to preferences before the home activity is started. After
     * that, a login log entry is saved and this activity finishes.
     */
    fun goHomeActivity(
        id_usuario: String,
        token: String,
        usuario: String,
        tema: String,
        devicelock: String
    ) {
        // Looks up HomeActivity by name inside the host package. If the lookup fails, myClazz
        // stays null, and building the Intent from a null class throws.
        var myClazz: Class<*>? = null
        try {
            myClazz = Class.forName(this.packageName + ".views.activities.HomeActivity")
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        LibLoginSharedPreferencesUtil.login(this.applicationContext, id_usuario, token, usuario, tema, devicelock)
        LibLoginSharedPreferencesUtil.setTheme(this.applicationContext, tema)
        val intent = Intent(this.applicationContext, myClazz)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        // The log entry with code LGN is saved against the value of the id preference, inside its
        // own open/close pair.
        RealmManagerDatabase.open(this.applicationContext, LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion"))
        val bitacora = RegisterBitacora("LGN", "Inició sesión $usuario", "", "")
        RealmManagerDatabase.LibLoginUserDao().saveBitacora(bitacora, LibLoginSharedPreferencesUtil.getSharedLogin(this, "id"))
        RealmManagerDatabase.close()

        finish()
    }
}
