/*
 * Runs a splash screen that, in non-debuggable builds, asks the server through RxManager whether
 * to update, then drives a Play in-app update in flexible ("O") or immediate ("I") mode before
 * moving on; debuggable builds go straight on. requestNext reads the stored session and splash
 * image and handles an autologin deep link that can switch the server after the user confirms.
 * next then waits one second and routes to the login screen, the device-credential check or the
 * host app's home activity. onResume, onActivityResult and the install-state listener all branch
 * on the stored update mode, while the session and devicelock flags carry state between
 * checkSession, next and nextActivity.
 */
package com.drarotia.loginalmeralib.lib_login_activities

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.drarotia.loginalmeralib.R
import com.drarotia.loginalmeralib.lib_login_network.RxManager
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseInfoConexion
import com.drarotia.loginalmeralib.lib_login_network.responses.VerficarVersion
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.net.URLDecoder
import java.util.logging.Logger

class LibLoginSplashInicial : AppCompatActivity(), InstallStateUpdatedListener {
    private val TAG = javaClass.simpleName

    /**
     * Set while the download progress overlay is showing, so repeated DOWNLOADING callbacks open
     * it only once and DOWNLOADED closes it only if it was opened.
     */
    private var actualizando = false
    /**
     * Created in onCreate; next dereferences it with !!, so next must only run after onCreate.
     */
    private var mHideHandler: Handler? = null


    /**
     * Becomes true in checkSession when a stored "usuario" exists. Nothing resets it to false, so
     * it stays true for the life of the activity.
     */
    private var session: Boolean = false
    /**
     * Set by nextActivity. next checks it so the credential prompt is not requested again once the
     * flow has moved on.
     */
    private var devicelock: Boolean = false
    /**
     * The two request codes let onActivityResult tell the Play update flow apart from the
     * device-credential screen.
     */
    val REQUEST_CODE_UPDATE = 1900
    private val UNLOCKDEVICE = 1500


    /**
     * Stays null until the server answers "O" or "I", so the ?. calls in onResume and onDestroy do
     * nothing in "N", debug or error cases.
     */
    var appUpdateManager: AppUpdateManager? = null
    internal var imgSplashInicial: ImageView? = null


    val Log = Logger.getLogger(LibLoginSplashInicial::class.java.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_inicial)
        imgSplashInicial = findViewById(R.id.imgSplashInicial) as ImageView
        mHideHandler = Handler()
        // The masked flag is zero only for non-debuggable builds, so the server check and the Play
        // update flow run only in release-style builds.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) {
            Log.warning("No es debug")
            try {
                RxManager(this)
                    .verificarVersion(object : DisposableSingleObserver<VerficarVersion>() {
                        override fun onSuccess(verficarVersion: VerficarVersion) {
                            // The reply picks the mode: "O" offers a flexible update, "I" forces
                            // an immediate one and "N" skips updating. Any other value matches no
                            // branch and does not call requestNext here.
                            when (verficarVersion.actualizar) {
                                "O" -> {
                                    // The mode is stored before the update check so onResume,
                                    // onActivityResult and onStateUpdate, which compare against
                                    // these same codes, can follow the flow later.
                                    LibLoginSharedPreferencesUtil.setUpdate(this@LibLoginSplashInicial, "O")
                                    appUpdateManager = AppUpdateManagerFactory.create(this@LibLoginSplashInicial)
                                    appUpdateManager?.registerListener(this@LibLoginSplashInicial)
                                    val appUpdateInfoTask = appUpdateManager?.getAppUpdateInfo()
                                    appUpdateInfoTask
                                        ?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                                            override fun onSuccess(info: AppUpdateInfo) {
                                                Log.warning("ENtro lisener")
                                                Log.warning(info.updateAvailability().toString())
                                                // Only UPDATE_AVAILABLE starts the flexible flow; in
                                                // every other state the splash goes on at once. The
                                                // download then runs in the background and
                                                // onStateUpdate reports its progress.
                                                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                                    Log.warning("entro")
                                                    appUpdateManager?.startUpdateFlowForResult(
                                                        info,
                                                        AppUpdateType.FLEXIBLE,
                                                        this@LibLoginSplashInicial,
                                                        REQUEST_CODE_UPDATE
                                                    )
                                                } else {
                                                    requestNext()
                                                }
                                            }
                                        })
                                        ?.addOnFailureListener(OnFailureListener { requestNext() })
                                }
                                "I" -> {
                                    // The listener is registered before the info request, so
                                    // install-state callbacks are not missed once the flow starts.
                                    appUpdateManager = AppUpdateManagerFactory.create(this@LibLoginSplashInicial)
                                    appUpdateManager?.registerListener(this@LibLoginSplashInicial)
                                    val appUpdateInfoTask = appUpdateManager?.getAppUpdateInfo()

                                    LibLoginSharedPreferencesUtil.setUpdate(this@LibLoginSplashInicial, "I")
                                    appUpdateInfoTask
                                        ?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                                            override fun onSuccess(info: AppUpdateInfo) {
                                                Log.warning("Entro lisener")
                                                Log.warning(info.updateAvailability().toString())
                                                // An available update starts the blocking flow. An
                                                // update that is already running is left for
                                                // onResume to reopen, and only the remaining states
                                                // continue to requestNext.
                                                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                                    Log.warning("entro")
                                                    appUpdateManager?.startUpdateFlowForResult(
                                                        info, AppUpdateType.IMMEDIATE,
                                                        this@LibLoginSplashInicial, REQUEST_CODE_UPDATE
                                                    )
                                                } else if (info.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                                    requestNext()
                                                }
                                            }
                                        })
                                        ?.addOnFailureListener(OnFailureListener { requestNext() })
                                }
                                "N" -> {
                                    LibLoginSharedPreferencesUtil.setUpdate(this@LibLoginSplashInicial, "N")
                                    requestNext()
                                }
                            }
                            onResume()
                        }

                        // A failed version check does not block the user; the splash simply goes
                        // on as if no update were needed.
                        override fun onError(e: Throwable) {
                            requestNext()
                        }
                    })

            } catch (e: Exception) {
                // Any exception thrown while building or subscribing the request falls back to the
                // normal flow as well.
                requestNext()
            }

        } else {
            Log.warning("Es debug")

            requestNext()
        }

    }


    fun requestNext() {
        // Must run first: it sets session, which next reads after its delay, and it loads the
        // stored splash image.
        checkSession()
        val appLinkIntent = intent
        val appLinkData: Uri? = appLinkIntent?.data

        // Only links with the "autologin" scheme are handled. A missing intent, a missing URI or
        // any other scheme goes straight to next.
        when (appLinkData?.scheme) {
            "autologin" ->
                if (appLinkData?.getQueryParameter("url") != null && appLinkData?.getQueryParameter("conexion") != null) {
                    // Percent escapes in the url parameter are decoded as UTF-8 before the address
                    // is shown as the dialog title and passed on.
                    val url = URLDecoder.decode(appLinkData.getQueryParameter("url"), "UTF-8")
                    Log.warning(url)
                    // Any app or page can send this link, so its server is kept only once the user accepts it.
                    MaterialAlertDialogBuilder(this)
                        .setTitle(url)
                        .setMessage(R.string.modificar_la_url_puede_afectar_el_funcionamiento_de_la_aplicacion)
                        .setPositiveButton(android.R.string.ok) { _, _ -> attemptInfoConexion(url, appLinkData.getQueryParameter("conexion")) }
                        .setNegativeButton(R.string.cancelar) { _, _ -> next() }
                        .setCancelable(false)
                        .show()
                } else {
                    next()
                }
            else -> next()
        }
    }


    override fun onResume() {
        super.onResume()
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) {
            Log.warning("No es debug")
            Log.warning(LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp"))
            // The mode read here is the one onCreate stored. It is rechecked on every resume, for
            // example after the user returns from the Play update screen.
            when (LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp")) {
                "I" -> {
                    appUpdateManager?.getAppUpdateInfo()?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                        override fun onSuccess(info: AppUpdateInfo) {
                            Log.warning("Entro lisener resume I")
                            Log.warning(info.updateAvailability().toString())
                            // If an immediate update was started earlier and is still running, the
                            // blocking update screen is reopened so the user cannot go on with an
                            // old version.
                            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                appUpdateManager?.startUpdateFlowForResult(
                                    info, AppUpdateType.IMMEDIATE, this@LibLoginSplashInicial,
                                    REQUEST_CODE_UPDATE
                                )

                            }
                        }
                    })
                }
                "O" -> {
                    appUpdateManager?.getAppUpdateInfo()?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
                        override fun onSuccess(info: AppUpdateInfo) {
                            Log.warning("Entro lisener resume O")
                            Log.warning(info.updateAvailability().toString())
                            // A flexible update that finished downloading while the activity was
                            // in the background is announced again when the activity comes back.
                            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                                notifyUser()
                            }
                        }
                    })
                }

            }
        } else {
            Log.warning("Es debug")
        }

        Log.warning("!saass")
    }


    /**
     * The server address and connection id come from the deep link, so this client is built for
     * the new server, not the stored one.
     */
    private fun attemptInfoConexion(url: String?, conexion: String?) {
        try {
            RxManager(applicationContext, url + "")
                .infoTramite(conexion + "", object : DisposableSingleObserver<ResponseInfoConexion>() {
                    override fun onSuccess(responseInfoConexion: ResponseInfoConexion) {
                        // Any status other than "ok" shows the server's message and closes the
                        // splash, leaving the stored connection unchanged.
                        if (responseInfoConexion.status == "ok") {
                            // The file name is the fixed prefix followed by the connection id, for
                            // example "img_inicio7" for conexion "7"; checkSession later loads the
                            // same name.
                            val imagenName = "img_inicio" + conexion
                            var obsImagen: Observable<Boolean>
                            // The logo download is a blocking call, so it is wrapped in an
                            // Observable and run on the io scheduler; the stored settings are
                            // written back on the main thread.
                            obsImagen = Observable.fromCallable {
                                LibArchivosUtil.downloadImageToLocalPrivate(
                                    responseInfoConexion.rutas_logos?.big,
                                    this@LibLoginSplashInicial,
                                    imagenName
                                )
                                true
                            }
                            obsImagen.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    // The connection settings are stored only after the image
                                    // download has finished. Missing client_id or authority_url
                                    // values are stored as empty strings.
                                    LibLoginSharedPreferencesUtil.infoConexion(
                                        applicationContext, conexion + "", url + "",
                                        responseInfoConexion.info.loginGoogle,
                                        responseInfoConexion.info.loginOffice,
                                        responseInfoConexion.data.client_id?:"",
                                        responseInfoConexion.data.authority_url?:"")
                                    // Continuing only after the settings are saved means next and
                                    // the following screens see the new server.
                                    next()
                                })
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), responseInfoConexion.message, Snackbar.LENGTH_LONG).show()
                            finish()
                        }
                    }

                    // A network or parsing failure closes the splash without saving anything.
                    override fun onError(e: Throwable) {
                        finish()
                    }
                })
        } catch (e: Exception) {
            // The RxManager constructor can throw when the URL cannot be used to build a client;
            // the user is told and the splash closes.
            Toast.makeText(applicationContext, "No se puede crear cliente http, revisar la url", Toast.LENGTH_SHORT)
                .show()
            finish()
        }
    }


    fun checkSession() {
        //Si tiene una session iniciada en la clase SharedPreferencesUtil el usuario
        if (LibLoginSharedPreferencesUtil.exist(applicationContext, "usuario")) {
            session = true
        }
        // buscar en local private por imagenen . name + conexin
        if (LibLoginSharedPreferencesUtil.exist(applicationContext, "conexion")) {

            // Uses the same name format that attemptInfoConexion writes, so a logo downloaded for
            // this connection is shown on the splash.
            val imagenName = "img_inicio" + LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion")
            LibArchivosUtil.loadImageFromDisk(
                imgSplashInicial, this@LibLoginSplashInicial,
                imagenName
            )
        }
    }


    fun next() {
        // The one-second delay keeps the splash visible before routing. The check runs on the main
        // thread through the handler created in onCreate.
        mHideHandler!!.postDelayed(object : Runnable {
            override fun run() {

                if (session) {
                    // Only the value "T" turns on the credential check; a missing or different
                    // value goes straight to the home screen.
                    if (LibLoginSharedPreferencesUtil.getSharedLogin(this@LibLoginSplashInicial, "deviceunlock") != null &&
                        LibLoginSharedPreferencesUtil.getSharedLogin(this@LibLoginSplashInicial, "deviceunlock") == "T"
                    ) {
                        if (!devicelock) {
                            requestDeviceLock()
                        }
                    } else {
                        nextActivity()
                    }
                } else {
                    // Without a session, the login screen opens and the splash is closed so that
                    // Back does not return to it.
                    val intent = Intent(applicationContext, LibLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }, 1000)
    }


    fun requestDeviceLock() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The credential prompt is only possible when the device has a secure lock; otherwise
            // the check is skipped and the app goes on.
            if (km.isKeyguardSecure()) {
                val i = km.createConfirmDeviceCredentialIntent(getString(R.string.unlock_device), "")
                startActivityForResult(i, UNLOCKDEVICE)
            } else {
                nextActivity()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == UNLOCKDEVICE) {
            // A confirmed credential goes on to home. A cancelled one closes the app flow. Any
            // other result code does nothing.
            if (resultCode == Activity.RESULT_OK) {
                nextActivity()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }

        if (requestCode == REQUEST_CODE_UPDATE) {
            // Cancelling an immediate update closes the splash, so the user cannot go on without
            // updating.
            if (LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp") == "I") {
                Log.warning(resultCode.toString())

                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                }
            }else if(LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp") == "O"){
                // Cancelling a flexible update is allowed: the normal splash flow resumes through
                // requestNext.
                if(resultCode == Activity.RESULT_CANCELED){
                    requestNext()
                }
            }
        }
    }

    fun nextActivity() {
        //Pasamos al home
        devicelock = true
        if (session) {
            var c: Class<*>? = null
            try {
                // The home screen is looked up by name inside the host app's package; for package
                // com.example.app it loads com.example.app.views.activities.HomeActivity.
                c = Class.forName(packageName + ".views.activities.HomeActivity")
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }

            val intent = Intent(applicationContext, c)
            startActivity(intent)
        }

        // Runs on both paths. Without a session the splash just closes.
        finish()
    }

    private fun notifyUser() {
        // The snackbar has no timeout, so the prompt stays until the user acts. It is shown on the
        // viewroot view of the splash layout.
        val snackbar = Snackbar.make(findViewById(R.id.viewroot), "Actualización descargada", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Instalar") {
            // Installing the downloaded flexible update restarts the app through Play.
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }

    /**
     * Progress is shown only in flexible mode; immediate updates bring their own Play screen.
     */
    override fun onStateUpdate(state: InstallState) {
        Log.warning(state.toString())
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            if (LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp") == "O") {
                if (!actualizando) {
                    actualizando = true
                    ProgressLoadingJIGB.startLoadingJIGB(
                        this,
                        R.raw.loading, "Descargando...", 0, 200, 200
                    )
                }
            }
        }

        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            if (LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp") == "O") {
                if (actualizando) {
                    actualizando = false
                    ProgressLoadingJIGB.finishLoadingJIGB(this)
                }
            }
        }

        // Runs after the overlay check above, so the progress overlay is gone before the install
        // prompt appears.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            if (LibLoginSharedPreferencesUtil.getSharedLogin(this, "updateApp") == "O") {
                notifyUser()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate's update branches so that no install-state
        // callbacks reach a destroyed activity.
        appUpdateManager?.unregisterListener(this)
    }

}
