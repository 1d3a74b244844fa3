/*
 * Builds the Retrofit client, checks whether the stored session token is usable, and runs the full
 * sign-out sequence. logout calls verificarToken, which calls isConnectedToServer. The outcome
 * decides whether the server is asked to drop the token and which message the login screen shows.
 * Session values come from LibLoginSharedPreferencesUtil and the user record from
 * RealmManagerDatabase. Both must be read before the preferences are cleared, because the clearing
 * step removes the token, token id and user id.
 */
package com.drarotia.loginalmeralib.lib_login_util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.util.Log

import androidx.browser.customtabs.CustomTabsIntent

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser
import com.drarotia.loginalmeralib.lib_exceptions.EmptyTokenOflline
import com.drarotia.loginalmeralib.lib_exceptions.JWTExpired
import com.drarotia.loginalmeralib.lib_exceptions.NetwortIsNotConnected
import com.drarotia.loginalmeralib.lib_login_activities.LibLoginActivity
import com.drarotia.loginalmeralib.lib_login_network.RestCliente
import com.drarotia.loginalmeralib.lib_login_network.RxManager
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseAPI
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil.Companion.getSharedLogin
import com.drarotia.loginalmeralib.lib_login_util.enums.TIPOPROVIDER
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.observers.DisposableSingleObserver

import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LibLoginClientUtil {

    /**
     * Each call builds a new OkHttpClient and Retrofit instance and returns a RestCliente proxy.
     * The RxJava2 adapter lets its methods return Rx types, and Gson maps JSON bodies. Retrofit
     * rejects a base url whose path does not end in a slash, so url should end with one.
     */
    @Throws(Exception::class)
      fun createClienteRX(url: String): RestCliente {
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        // Connection setup gives up after 10 seconds, while reads and writes get 120 seconds each,
        // so a slow response is tolerated far longer than an unreachable host.
        okHttpClientBuilder.connectTimeout(10, TimeUnit.SECONDS) // 10 segundos de timeout
        okHttpClientBuilder.readTimeout(120, TimeUnit.SECONDS) // 120 segundos de timeout
        okHttpClientBuilder.writeTimeout(120, TimeUnit.SECONDS) // 120 segundos de timeout
        val gson: Gson = GsonBuilder()
            .create()
        val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create() as CallAdapter.Factory)
            .addConverterFactory(GsonConverterFactory.create(gson) as Converter.Factory)
            .client(okHttpClientBuilder.build())
        val retrofit: Retrofit = builder.build()
        return retrofit.create(RestCliente::class.java)
    }

        /**
         * Shorthand for logout with no caller intent, so the login screen starts without extra
         * flags, extras or action.
         */
        @JvmStatic
        fun logout(activity: Activity) {
            logout(activity, null)
        }
        /**
         * Signs out of Google and tries to revoke the session on the server. It then clears the
         * stored session and either opens an external sign-out page or returns to
         * LibLoginActivity. Failures in the Google and server steps are swallowed, so the local
         * sign-out still proceeds.
         */
        @JvmStatic
        fun logout(activity: Activity, intent: Intent?) {
            var mGoogleSignInClient: GoogleSignInClient? = null
            val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("<GOOGLE_SERVER_CLIENT_ID>")
                .requestEmail()
                .build()
            // Google sign-out runs in its own try block; any exception there is ignored and does
            // not stop the rest of logout.
            try {
                mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
                val task: Task<Void> = mGoogleSignInClient.signOut()
                task.addOnCompleteListener(activity, null!!)
            }catch (e:Exception){
            }
        var mensaje = ""

        try {
            // The server revoke is attempted only when verificarToken passes: network present,
            // token non-empty, decodable and not expired. Example: with no network it throws
            // NetwortIsNotConnected, the request is skipped and mensaje stays empty.
            verificarToken(activity)
            try {
                // Token, token id and connection are read here, before
                // LibLoginSharedPreferencesUtil.logout removes the token and token id further
                // down. The observer ignores both success and error, so logout neither waits for
                // nor reacts to the response.
                RxManager(activity)
                    .eliminarToken(
                        getSharedLogin(activity, LibLoginConstantesUtil.SH_CONEXION),
                        getSharedLogin(activity, LibLoginConstantesUtil.SH_TOKEN),
                        getSharedLogin(activity, LibLoginConstantesUtil.SH_TOKEN_ID),
                        object : DisposableSingleObserver<ResponseAPI>() {
                            override fun onSuccess(resposeAPi: ResponseAPI) {
                            }

                            override fun onError(e: Throwable) {
                            }
                        })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (ex: JWTExpired) {
            // Only the expired and empty-token cases set a message, which is later handed to the
            // login screen; decode and network failures leave mensaje empty.
            mensaje = "Token expirado o revisa tu reloj debe estar en fecha automática"
        } catch (ex: EmptyTokenOflline) {
            mensaje = "Token vacio, puede ser que ingresó de manera offline"
        } catch (ex: DecodeException) {
        } catch (ex: NetwortIsNotConnected) {
        }
        // The database is opened with the stored connection name, and the user is looked up by the
        // stored id, which the preferences logout removes later.
        RealmManagerDatabase.open(
            activity,
            getSharedLogin(activity, LibLoginConstantesUtil.SH_CONEXION)
        )
        val user: LibLoginUser? = RealmManagerDatabase.LibLoginUserDao()
            ?.getUser(getSharedLogin(activity, LibLoginConstantesUtil.SH_ID_USUARIO))
        // Users whose provider equals TIPOPROVIDER.OFF.message take the browser branch; a null
        // user or any other provider goes to the login screen.
        if (user != null && user.provider != null && user.provider.equals(TIPOPROVIDER.OFF.message)) {
            RealmManagerDatabase.close()
            // Builds the external sign-out address with the package name as id and a fresh random
            // UUID as state, then opens it in a Custom Tab. This branch clears the preferences but
            // does not finish the activity.
            val url =
                ("https://login.microsoftonline.com/common/oauth2/v2.0/" + "logout?post_logout_redirect_uri=" + "https://logout-api.example/dev/logout?id="
                        + activity.packageName
                        + "&state=" + UUID.randomUUID().toString())
            Log.d("sad", "logout: $url")
            val intent = CustomTabsIntent.Builder().build()
            intent.launchUrl(activity, Uri.parse(url))
            LibLoginSharedPreferencesUtil.logout(activity)
        } else {
            RealmManagerDatabase.close()
            LibLoginSharedPreferencesUtil.logout(activity)
            val it: Intent = Intent(
                activity,
                LibLoginActivity::class.java
            )

            // The message extra is added only when one of the token checks set it.
            if (!("" == mensaje)) {
                it.putExtra(
                    LibLoginConstantesUtil.KEY_EXTRA_MENSAJE,
                    mensaje
                )
            }
            if(intent!=null) {
                // For the two sample actions, the login activity starts with
                // FLAG_ACTIVITY_FORWARD_RESULT so a pending result passes through it. Otherwise
                // the task is cleared so back navigation cannot return to signed-out screens. With
                // a null intent no flags are set.
                if (intent.action == LibLoginConstantesUtil.ACTION_INTENT_ABIR_ALEN_MUESTRA || intent.action == LibLoginConstantesUtil.ACTION_INTENT_ABIR_ALTRA_MUESTRA) it.setFlags(
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT
                ) else it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // The caller's extras and action are copied onto the new intent after the flags
                // are chosen.
                it.putExtras(intent)
                it.setAction(intent.getAction())
            }
            activity.startActivity(it)
            activity.finish()
        }
             }

    /**
     * Reports only the device's active network state from ConnectivityManager and sends no
     * request, so it does not prove the server is reachable. Returns false when there is no active
     * network.
     */
    @JvmStatic
    fun isConnectedToServer( context: Context): Boolean {
        val cm: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = cm.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    //Verificar si tiene conexion y si el token esta expirado
@JvmStatic
    @Throws(
        DecodeException::class,
        EmptyTokenOflline::class,
        NetwortIsNotConnected::class,
        JWTExpired::class
    )
    /**
     * Checks run in a fixed order and stop at the first failure: no network, then empty stored
     * token, then JWT parsing (DecodeException for a malformed token), then expiry. isExpired gets
     * 300 seconds of leeway, so a token whose exp is four minutes in the past still passes.
     */
    fun verificarToken( context: Context) {
        if (!isConnectedToServer(context)) throw NetwortIsNotConnected()
        if (getSharedLogin(context, LibLoginConstantesUtil.SH_TOKEN) == "") {
            throw EmptyTokenOflline()
        }
        val jwt: JWT = JWT(
            getSharedLogin(
                context,
                LibLoginConstantesUtil.SH_TOKEN
            )
        )
        if (jwt.isExpired(5 * 60)) {
            throw JWTExpired()
        }
    }


}
