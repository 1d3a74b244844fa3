package com.drarotia.loginalmeralib.lib_login_network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.drarotia.loginalmeralib.lib_login_network.requests.RequestLogin
import com.drarotia.loginalmeralib.lib_login_network.requests.RequestLoginOauth
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseAPI
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseInfoConexion
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseLogin
import com.drarotia.loginalmeralib.lib_login_network.responses.VerficarVersion
import com.drarotia.loginalmeralib.lib_login_util.LibLoginClientUtil
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Esta clase maneja todos los metodos necesarios para realizar las peticiones de login
 * @param context Contexto necesario para obtener las cabeceras de la api
 */
class RxManager {

    /**
     * This is nullable, but both constructors assign a non-null Context. Every method dereferences
     * it with !!, so each one depends on that assignment.
     */
    private var context: Context?

    /**
     *  Es el objeto que se encarga de comunicarse con el cliente de retrofit para el login
     */
    internal var restCliente: RestCliente

    /**
     * Usa la url guardada en las preferencias o, si esta vacia, la url por defecto
     */
    @Throws(Exception::class)
    constructor(context: Context) {
        this.context = context
        // A stored url equal to "" means no override was saved, and the built-in default is used
        // instead. The !! turns a null client from createClienteRX into a NullPointerException, so
        // the constructor never finishes with an unset restCliente.
        restCliente =
            LibLoginClientUtil.createClienteRX(if (LibLoginSharedPreferencesUtil.getSharedLogin(context,"url")=="") "https://login.service.example/sgi/api/v2/" else LibLoginSharedPreferencesUtil.getSharedLogin(context,"url"))!!
    }

    /**
     * Usa la url indicada para crear el cliente
     */
    @Throws(Exception::class)
    constructor(context: Context, url: String) {
        this.context = context
        // The url is passed through unchanged. As in the other constructor, a null client throws
        // here rather than later.
        restCliente = LibLoginClientUtil.createClienteRX(url)!!
    }

    /**
     * Este metodo es el encargado de realizar el login en la api
     * @param requestLogin Es el objeto request con los datos para realizar el login
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun login(requestLogin: RequestLogin, observer: DisposableSingleObserver<ResponseLogin>) {
        val headers = HashMap<String?, String?>()
        headers["conexion"] = LibLoginSharedPreferencesUtil.getSharedLogin(context!!,"conexion")
        // getPackageInfo throws NameNotFoundException, which is declared on the method. If
        // versionName is null, the + "" yields the text "null" rather than leaving the header
        // null.
        headers["version"] =context?.packageManager?.getPackageInfo(context!!.packageName, 0)?.versionName + ""
        headers["os"] ="SDK " + Build.VERSION.SDK_INT
        // This reads as, for example, "Maker-device-Model", built from the Build fields joined by
        // "-".
        headers["device"] = Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL
        // Each request carries its own send time in epoch milliseconds, so headers are rebuilt per
        // call rather than cached.
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        headers["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        val parameters = hashMapOf<String?, String?>()
        parameters["login"] = requestLogin.login
        parameters["password"] = requestLogin.password
        // The application value is sent twice, once as a header and once as a form field.
        parameters["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        // Work is subscribed on the io scheduler so the network call runs off the UI thread.
        // observeOn delivers onSuccess/onError to the observer on the Android main thread.
        val diposable = restCliente.getLogin(headers,parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        // The returned observer is kept in the composite so that disposing the composite cancels
        // any request still in flight.
        disposable.add(diposable)
    }

    /**
     * Este metodo es el encargado de realizar el login en la api
     * @param requestLoginOauth Es el objeto request con los datos para realizar el login
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    fun loginGoogle(requestLoginOauth: RequestLoginOauth, observer: DisposableSingleObserver<ResponseLogin>) {
        val headers = HashMap<String?, String?>()
        headers["conexion"] = LibLoginSharedPreferencesUtil.getSharedLogin(context!!,"conexion")
        // Unlike login, this sends a fixed version string instead of the installed package's
        // versionName.
        headers["version"] = "2.3.6"
        headers["os"] ="SDK " + Build.VERSION.SDK_INT
        headers["device"] = Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        val parameters = hashMapOf<String?, String?>()
        // The Google token goes in the form body, while loginOffice sends its token as a header.
        parameters["id-token"] = requestLoginOauth.id_token
        parameters["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        val diposable = restCliente.loginGoogle(headers,parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        disposable.add(diposable)
    }

    /**
     * Este metodo es el encargado de realizar el login en la api
     * @param requestLoginOauth Es el objeto request con los datos para realizar el login
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    fun loginOffice(requestLoginOauth: RequestLoginOauth, observer: DisposableSingleObserver<ResponseLogin>) {
        val headers = HashMap<String?, String?>()
        headers["conexion"] = LibLoginSharedPreferencesUtil.getSharedLogin(context!!,"conexion")
        headers["version"] = "2.3.6"
        headers["os"] ="SDK " + Build.VERSION.SDK_INT
        headers["device"] = Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        // The Office flow splits its credentials, putting id-token in the headers and access_token
        // in the form body.
        headers["id-token"] = requestLoginOauth.id_token
        val parameters = hashMapOf<String?, String?>()
        parameters["access_token"] = requestLoginOauth.access_token
        parameters["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        val diposable = restCliente.loginOffice(headers,parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        disposable.add(diposable)
    }

    /**
     * Este metodo se encarga de verificar la version del app.
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun verificarVersion(
        observer: DisposableSingleObserver<VerficarVersion>
    ) {
        val headers = HashMap<String?, String?>()
        headers["conexion"] = LibLoginSharedPreferencesUtil.getSharedLogin(context!!,"conexion")
        // This is the same package version lookup as login. It can throw NameNotFoundException and
        // sends "null" when versionName is absent.
        headers["version"] =context?.packageManager?.getPackageInfo(context!!.packageName, 0)?.versionName + ""
        headers["os"] ="SDK " + Build.VERSION.SDK_INT
        headers["device"] = Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL
        headers["application"]= LibLoginConstantesUtil.getValueApplication(context!!)
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        val disposable = restCliente.getVerificarVersion(headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        // this. is needed because the local val disposable shadows the class property of the same
        // name.
        this.disposable.add(disposable)
    }

    /**
     * Este metodo se encarga de pedir informacion sobre el usuario.
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    fun obtenerInfoUsuario(
        observer: DisposableSingleObserver<ResponseLogin>
    ) {
        val headers = HashMap<String?, String?>()
        headers["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        headers["conexion"] = LibLoginSharedPreferencesUtil.getSharedLogin(context!!,"conexion")
        // The token is taken from preferences at call time, so it must already be saved there
        // before this request is made.
        headers["token"]= LibLoginSharedPreferencesUtil.getSharedLogin(context!!,"token")
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        val disposable = restCliente.obtenerInfoUsuario(headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        this.disposable.add(disposable)
    }

    /**
     * Este metodo se encarga de pedir informacion sobre la conexion.
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    fun infoTramite(
        conexion: String,
        observer: DisposableSingleObserver<ResponseInfoConexion>
    ) {
        val headers = HashMap<String?, String?>()
        headers["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        // The connection is taken from the argument, not from preferences, so it can be checked
        // before it has been saved.
        headers["conexion"]= conexion
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        val disposable = restCliente.getInfoConexion(headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        this.disposable.add(disposable)
    }

    /**
     * Este metodo se encarga de eliminar el token de la api
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    fun eliminarToken(
        conexion: String,
        token: String,
        tokenId: String,
        observer: DisposableSingleObserver<ResponseAPI>
    ) {
        val headers = HashMap<String?, String?>()
        headers["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        headers["conexion"]= conexion
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        headers["token"] = token
        headers["token-id"] = tokenId
        // A device identifier from generateUUID is sent along with the token pair being removed.
        headers["uuiddevice"] = LibLoginSharedPreferencesUtil.generateUUID(context!!)
        val disposable = restCliente.eliminarToken(headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        this.disposable.add(disposable)
    }

    /**
     * Este metodo se encarga de verificar un token contra la api
     * @param observer Es el observador que esta pendiente del resultado de la llamada
     */
    fun verificarToken(
        token: String,
        conexion: String,
        observer: DisposableSingleObserver<ResponseAPI>
    ) {
        val headers = HashMap<String?, String?>()
        headers["token"]= token
        headers["conexion"]= conexion
        headers["timestamp-drarotia"] = System.currentTimeMillis().toString()
        headers["application"] = LibLoginConstantesUtil.getValueApplication(context!!)
        // The token headers go to the verificarToken endpoint, with the signed-in user as its
        // "login" query.
        val disposable = Single.fromCallable { restCliente.getVerificarToken(headers, LibLoginSharedPreferencesUtil.getSharedLogin(context!!, "usuario")).execute().body()!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
        this.disposable.add(disposable)
    }

    /**
     * Every subscription made by this instance accumulates here. Kotlin runs this initializer
     * before either secondary constructor body, so it is always ready before any method is called.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

}
