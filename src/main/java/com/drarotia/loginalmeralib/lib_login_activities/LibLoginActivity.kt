/*
 * Drives a two-stage login screen: first the user enters a connection name (and, in tester mode, a
 * server URL), then signs in with a user and password, Google, or a Microsoft flow run by
 * OfficeAuth. Which stage is shown depends only on whether the "conexion" preference exists, and
 * initObject is re-run to switch stages once attemptInfoConexion has stored the server's answer.
 * Password logins call the server first and fall back to a local Realm lookup when the call fails.
 * Every successful path ends in goHomeActivity, which saves the session, writes a log entry and
 * starts the host app's HomeActivity.
 */
package com.drarotia.loginalmeralib.lib_login_activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora
import com.drarotia.loginalmeralib.R
import com.drarotia.loginalmeralib.lib_login_network.RxManager
import com.drarotia.loginalmeralib.lib_login_network.requests.RequestLogin
import com.drarotia.loginalmeralib.lib_login_network.requests.RequestLoginOauth
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseInfoConexion
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseLogin
import com.drarotia.loginalmeralib.lib_login_security.LibLoginEncryption
import com.drarotia.loginalmeralib.lib_login_util.ActivityForResult
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil
import com.drarotia.loginalmeralib.lib_login_util.enums.TIPOPROVIDER
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil
import com.drarotia.utilalmeralib.viewUtil.LibKeyboardUtil
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/*
* Esta Activity permite loguear con un usario local o con contraseña y tambien con un schage de goole
* */
class LibLoginActivity : AppCompatActivity() {


    // INGRESAR URL
    private val tilConexion by bind<TextInputLayout>(R.id.tilConexion)
    /**
     * URL field; initObject hides it once a connection is saved, and the fifth tap on imgLogin
     * makes it visible again.
     */
    private val tilUrl by bind<TextInputLayout>(R.id.tilUrl)

    // INGRESAR USERS
    private val tilUser by bind<TextInputLayout>(R.id.tilUser)
    /**
     * Holds the spinner of saved connections; it is hidden when the device is online and when a
     * connection is already saved.
     */
    private val conexionCont by bind<LinearLayout>(R.id.conexion_cont)
    private val tilPassword by bind<TextInputLayout>(R.id.tilPassword)

    private val progressBar by bind<ProgressBar>(R.id.barProcess)
    /**
     * Long-pressing this view overwrites the URL field with a fixed address.
     */
    private val truco by bind<TextView>(R.id.truco)
    private val imgBtnBack by bind<ImageButton>(R.id.img_back)

    //INICIAR SESIÓN
    private val btnContinuar by bind<Button>(R.id.btnContinuar)
    private val btnLogin by bind<Button>(R.id.btnLogin)
    private val btnReset by bind<ImageButton>(R.id.btnReset)
    private val sign_in_button by bind<Button>(R.id.sign_in_button)
    private val sign_in_button_micrsoft by bind<Button>(R.id.sign_in_button_microsoft)
    private val imgLogin by bind<ImageView>(R.id.imgLogin)
    private val spinner by bind<AppCompatSpinner>(R.id.conexion_spinner)
    /**
     * Counts taps on imgLogin while the connection field is visible; nothing in this class resets
     * it.
     */
    private var countClick = 0

    /**
     * Assigned only in initObject's saved-connection branch, so it stays null while the
     * connection-entry stage is shown.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null



    @Suppress("UNCHECKED_CAST")
    fun <T : View> Activity.bind(idRes: Int): Lazy<T> {
        return unsafeLazy { findViewById<View>(idRes) as T }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> View.bind(idRes: Int): Lazy<T> {
        return unsafeLazy { findViewById<View>(idRes) as T }
    }

    private fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
        // NONE mode skips synchronization, which is acceptable here only because views are read on
        // the main thread.
        return lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    /*
    * Configura la vista de login, sus validaciones y el selector de conexiones guardadas
    * */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any bound field is touched, because the lazy lookups below would
        // otherwise find nothing.
        setContentView(R.layout.activity_lib_login)
        Log.d("TAG", "onCreate: Login")
        // A non-empty "mensaje" extra from the caller is shown once as a long toast.
        val a=intent.getStringExtra("mensaje")
        if(a!=null && a!=""){
            Toast.makeText(this,""+a,Toast.LENGTH_LONG).show()
        }

        btnLogin.text="Iniciar Sesión - "+getString(R.string.app_name)
        imgLogin.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // Taps count only in the connection stage; the counter is ignored once a
                // connection is saved or the device is offline.
                if(tilConexion.visibility==View.VISIBLE){
                    countClick += 1
                    // Taps 3 and 4 show 2 and 1 clicks remaining, tap 5 reveals the URL field, and
                    // later taps change nothing.
                    if(countClick>=3&&countClick<5){
                        Toast.makeText(this@LibLoginActivity,
                            "Estas a "+(5-countClick)+" click de ser tester", Toast.LENGTH_SHORT).show();
                    }
                    if(countClick==5){
                        tilUrl.visibility=View.VISIBLE
                    }

                }

            }
        })
        imgLogin.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {

                if(tilConexion.visibility==View.VISIBLE){
                    // Long-press restores the URL field to the string resource default, again only
                    // in the connection stage.
                    tilUrl.editText?.setText(R.string.url_default)
                    Toast.makeText(this@LibLoginActivity, "Se cambio url por la defecto", Toast.LENGTH_SHORT).show();

                }
                return true
            }
        })

        btnReset.setOnClickListener{reset()}

        intent.run {
            // These two actions mean another screen opened the login for a result, so a back
            // button is offered; goHomeActivity checks the same actions to choose its flags.
            if(action== "ABRIR_ALEN_MUESTRA" ||
            action== "ABRIR_ALTRA_MUESTRA")
            {
                imgBtnBack.visibility= View.VISIBLE
                imgBtnBack.setOnClickListener{onBackPressed()}
            }
            else{
                imgBtnBack.visibility= View.GONE
            }
        }
        // Pressing Done on the keyboard submits the connection just like btnContinuar, and
        // returning true consumes the event.
        tilConexion.editText?.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptInfoConexion()
                handled = true
                LibKeyboardUtil.hideKeyboard(this)
            }
            handled
        }
        // Done on the password field submits the credentials without tapping btnLogin.
        tilPassword.editText?.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doLogin()
                handled = true
                LibKeyboardUtil.hideKeyboard(this)
            }
            handled
        }


        tilConexion.editText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The first matching check wins: "a b@" reports the spaces error, not the symbol
                // error. attemptInfoConexion refuses to run while any of these errors is set.
                if (s.toString().contains(" ")) {
                    tilConexion.error = getString(R.string.no_puede_contener_espacios)
                } else if (s.toString().contains("@")) {
                    tilConexion.error = getString(R.string.no_puede_contener_simbolos)
                } else if (s.toString().lowercase(Locale.getDefault()).contains("http://") || s.toString().lowercase(Locale.getDefault()).contains("https://")) {
                    tilConexion.error = getString(R.string.no_puede_contener_url)
                } else if (s.toString().isEmpty()) {
                    tilConexion.error = getString(R.string.requerido)
                } else {
                    tilConexion.error = null
                }
            }

            // Calling setText here fires the watcher again, but the second pass finds no spaces,
            // so it stops. For example "ab c" becomes "abc" with the cursor at position 3.
            override fun afterTextChanged(s: Editable?) {
                //quitar espacios
                if (s.toString() != s.toString().replace(" ", "")) {
                    tilConexion.editText?.setText(s.toString().replace(" ", ""))
                    tilConexion.editText?.setSelection(s.toString().replace(" ", "").length)
                }
            }
        })
        tilUser.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no se usa
            }

            // initObject calls setText("") on this field, which fires the watcher, so the empty
            // field starts flagged as required and doLogin will not run until the user types.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().isEmpty()) {
                    tilUser.error = getString(R.string.requerido)
                } else {
                    tilUser.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no se usa
            }
        })
        tilPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no se usa
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same required-field rule as the user field; doLogin checks this error before
                // calling the server.
                if (s.toString().isEmpty()) {
                    tilPassword.error = getString(R.string.requerido)

                } else {

                    tilPassword.error = null

                }
            }


            override fun afterTextChanged(s: Editable?) {
                //no se usa
            }
        })
        progressBar.visibility = View.GONE
        // Chooses which stage to show, so it must run after the listeners above are attached,
        // because its setText calls rely on them.
        initObject()
        truco.setOnLongClickListener{
            // The long-press handler replaces any typed URL without confirmation.
            tilUrl.editText?.setText("http://203.0.113.10/sgi/api/v2/")
            true
        }

        // Fills the spinner with the saved connection names; a null list leaves it empty.
        val adapter=ArrayAdapter<String>(this,android.R.layout.simple_spinner_item)
        val list=LibLoginSharedPreferencesUtil.getConexions(this)
        list?.forEach {
            adapter.add(it)
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter=adapter
        spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent : AdapterView<*>) {
            }
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Copying the chosen name into the connection field runs its validation watcher.
                // Spinner also reports its initial selection after layout, so a non-empty list can
                // overwrite the text initObject placed there.
                tilConexion.editText?.setText(spinner.adapter.getItem(position).toString())
            }
        }
        // Online: the spinner is hidden and the URL field opens an edit dialog on tap. Offline:
        // the connection field is hidden, which also disables the tap and long-press handlers on
        // imgLogin because they check its visibility.
        if(isOnline(this)){
            conexionCont.visibility=View.GONE
            tilUrl.editText?.setOnClickListener {
                val inputEditTextField = EditText(this)
                inputEditTextField.inputType= InputType.TYPE_CLASS_TEXT
                inputEditTextField.setHint(R.string.ingrese_url)

                inputEditTextField.setText(tilUrl.editText?.text)
                val inputLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                inputLayoutParams.setMargins(10,0,10,0)
                inputEditTextField.layoutParams=inputLayoutParams
                val messageDialog = MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.ingrese_url)
                    .setMessage(R.string.modificar_la_url_puede_afectar_el_funcionamiento_de_la_aplicacion)
                    .setPositiveButton(android.R.string.ok) { di, _ ->
                        if (inputEditTextField.text.count() > 1) {
                            if (inputEditTextField.text[inputEditTextField.text.count()-1]=='/') {
                                tilUrl.editText?.setText(inputEditTextField.text)
                            } else {
                                tilUrl.editText?.setText(inputEditTextField.text.toString()+"/")
                            }
                        }
                    }

                messageDialog.setView(inputEditTextField)
                messageDialog.show()
            }
        }
        else{
            tilConexion.visibility=View.GONE
        }





    }

    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting also counts as online.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
    fun reset(){
        // Removing "conexion" makes the new instance open in the connection stage; this instance
        // is not finished here.
        LibLoginSharedPreferencesUtil.delete(applicationContext, "conexion")
        startActivity(Intent(this, LibLoginActivity::class.java))
    }
    /*
    * Verifica si hay o no una conexcion para usar la caracterisdsticas respectivas
    * */
    fun initObject() {
        // The presence of the "conexion" key alone selects the credential stage; the else branch
        // prepares the connection stage.
        if (LibLoginSharedPreferencesUtil.exist(applicationContext, "conexion"))
        {
            tilUrl.visibility = LinearLayout.GONE
            tilConexion.visibility = LinearLayout.GONE
            btnContinuar.visibility = LinearLayout.GONE
            conexionCont.visibility = LinearLayout.GONE
            tilUser.visibility = LinearLayout.VISIBLE
            tilPassword.visibility = LinearLayout.VISIBLE
            btnReset.visibility = LinearLayout.VISIBLE
            btnLogin.visibility = LinearLayout.VISIBLE

            tilUser.editText?.setText("")
            tilPassword.editText?.setText("")
            // The "T"/"F" flags are those passed to infoConexion by attemptInfoConexion, which
            // stores "F" for both when the server could not be reached.
            if (LibLoginSharedPreferencesUtil.getSharedLogin(applicationContext, "loginGoogle") == "T") {
                sign_in_button.visibility = LinearLayout.VISIBLE
            }
            if (LibLoginSharedPreferencesUtil.getSharedLogin(applicationContext, "loginOffice") == "T") {
                sign_in_button_micrsoft.visibility = LinearLayout.VISIBLE
            }
            // The file name is built the same way as imageDownLoad in attemptInfoConexion, so the
            // downloaded logo for this connection is the one loaded here.
            LibArchivosUtil.loadImageFromDisk(imgLogin, this, "img_inicio" + LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion"))
            btnLogin.setOnClickListener { doLogin() }
            sign_in_button_micrsoft.setOnClickListener {
                LibLoginSharedPreferencesUtil.getSharedLogin(this,"client_id")
                // client_id and authority_url come from infoConexion, which stores "" when the
                // server sent none. If either is missing, the user is sent back to the connection
                // stage instead of the Microsoft flow.
                if (LibLoginSharedPreferencesUtil.getSharedLogin(this, "client_id") == null ||
                    LibLoginSharedPreferencesUtil.getSharedLogin(this, "authority_url") == null ||
                    LibLoginSharedPreferencesUtil.getSharedLogin(this, "client_id").equals("") ||
                    LibLoginSharedPreferencesUtil.getSharedLogin(this, "authority_url").equals("")
                ) { //Error en el logueo
                    reset()
                } else {
                    onCallGraphClicked()
                }
            }
            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            // Build a GoogleSignInClient with the options specified by gso.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build()

            mGoogleSignInClient = this.let { GoogleSignIn.getClient(it, gso) }

            sign_in_button.setOnClickListener { signIn() }
        }
        else
        {
            // In the connection stage, a previously saved URL and the "conexion2" value are
            // prefilled when present.
            if (LibLoginSharedPreferencesUtil.getSharedLogin(this, "url") != "") {
                tilUrl.editText?.setText(LibLoginSharedPreferencesUtil.getSharedLogin(this, "url"))
            }

            tilConexion.editText?.setText(LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion2"))
            btnContinuar.setOnClickListener {
                attemptInfoConexion()
            }
        }
    }

    /**
     * Valida la información del cliente y muestra errores de ser necesario.transform info conexionRequest to api
     */
    private fun attemptInfoConexion() {
        val infoConexion = tilConexion.editText?.text.toString()

        // The watchers' error fields act as the validation gate, so an invalid name never reaches
        // the network.
        if (tilConexion.error != null || tilUrl.error != null) {
            return
        }

        try {
            // Building RxManager with the typed URL can throw; that exception, and any thrown
            // synchronously by infoTramite, lands in the catch and shows the toast.
            val infoSevice = RxManager(applicationContext, tilUrl.editText?.text.toString()+"")
            progressBar.visibility = View.VISIBLE
            infoSevice.infoTramite("$infoConexion", object : DisposableSingleObserver<ResponseInfoConexion>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(t: ResponseInfoConexion) {

                    if (t.status == "ok") {
                        // The logo download runs on an IO thread and its completion is delivered
                        // to the main thread. The preference writes below run first on the main
                        // thread, so initObject in the callback already sees the stored
                        // connection.
                        val imageDownLoad =
                            "img_inicio" + (tilConexion.editText?.text.toString()+"")
                        Observable.fromCallable {
                            LibArchivosUtil.downloadImageToLocalPrivate(
                                t.rutas_logos?.big,
                                this@LibLoginActivity,
                                imageDownLoad
                            )
                            return@fromCallable true
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                initObject()
                                progressBar.visibility = View.GONE
                            }

                        // Adds the name to the list that fills the spinner on later launches.
                        LibLoginSharedPreferencesUtil.addConexion(getApplicationContext(),tilConexion.editText?.text.toString())
                        LibLoginSharedPreferencesUtil.infoConexion(applicationContext,
                            (tilConexion.editText?.text.toString()+""),
                            (tilUrl.editText?.text.toString()+""),
                            t.info.loginGoogle,
                            t.info.loginOffice,
                            if (t.data.client_id != null) t.data.client_id else "",
                            if (t.data.authority_url != null) t.data.authority_url else ""
                        )
                    }else{
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            t.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        progressBar.visibility = View.GONE

                    }

                }

                // When the server cannot be reached, the connection is still stored with both
                // providers set to "F". This moves the screen to the credential stage so
                // loginOffline can be used.
                override fun onError(e: Throwable) {

                    Snackbar.make(findViewById(android.R.id.content), R.string.login_offline, Snackbar.LENGTH_LONG).show()

                    LibLoginSharedPreferencesUtil.infoConexion(applicationContext,
                        tilConexion.editText?.text.toString()+"",
                        tilUrl.editText?.text.toString()+"",
                        "F","F","","")
                    initObject()
                    progressBar.visibility = View.GONE

                }


            })

        } catch (e: Exception) {
            Toast.makeText(
                applicationContext,
                "No se puede crear cliente http, revisar la url",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Loguear con usuario normal (no google)
     */
    private fun doLogin() {
        // Both errors are null only after the user has typed into each field, because initObject's
        // clearing marked them required.
        if (tilUser.error == null && tilPassword.error == null) {

            try {
                val infoSevice = RxManager(applicationContext)
                progressBar.visibility = View.VISIBLE
                infoSevice.login(
                    RequestLogin(
                        tilUser.editText?.text.toString()+"",
                        tilPassword.editText?.text.toString()+""
                    ),
                    object : DisposableSingleObserver<ResponseLogin>() {
                        override fun onSuccess(t: ResponseLogin) {
                            if (t.status == "ok") {
                                // The Realm file is chosen by the saved connection name, so cached
                                // users are kept per connection. It is closed before
                                // goHomeActivity, which opens it again for its log entry.
                                RealmManagerDatabase.open(applicationContext, LibLoginSharedPreferencesUtil.getSharedLogin(this@LibLoginActivity, "conexion")
                                )

                                // The password is stored as a one-way hash so loginOffline can compare it
                                // later by hashing the typed text the same way; the user name
                                // is lowercased here and in loginOffline so both sides match.
                                val password = LibLoginEncryption.getDefault()!!.encryptOrNull(tilPassword.editText?.text.toString()+"")
                                val infoToSave =
                                    LibLoginUser(
                                        t.usuario.user.lowercase(Locale.getDefault()), password, t.usuario.id, t.usuario.nombres,
                                        TIPOPROVIDER.LCA.message, t.usuario.paleta, t.usuario.desbloquear_dispositivo
                                    )
                                RealmManagerDatabase.LibLoginUserDao().save(infoToSave)
                                RealmManagerDatabase.close()
                                goHomeActivity(t.usuario.id, t.usuario.token, t.usuario.user.lowercase(Locale.getDefault()), t.usuario.paleta, t.usuario.desbloquear_dispositivo)
                            } else {
                                // The server message may contain the HTML entity for ñ, which is
                                // replaced before display.
                                Toast.makeText(
                                    this@LibLoginActivity,
                                   t.message.replace("&ntilde;","ñ"),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            this@LibLoginActivity.progressBar.visibility = View.GONE
                        }

                        // Any network or server error falls back to checking the locally cached
                        // credentials.
                        override fun onError(e: Throwable) {
                            this@LibLoginActivity.progressBar.visibility = View.GONE
                            loginOffline()
                        }
                    })

            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Loguear sin coenxión (login local)
     */
    fun loginOffline() {
        RealmManagerDatabase.open(applicationContext, LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion"))
        // The two lookups give different messages: an unknown user shows the URL/no-connection
        // message, while a known user with a wrong password shows invalid credentials.
        if (RealmManagerDatabase.LibLoginUserDao().existeUserConexion((tilUser.editText?.text.toString()+"").lowercase(Locale.getDefault())) != null) {
            val password = LibLoginEncryption.getDefault()!!.encryptOrNull(tilPassword.editText?.text.toString()+"")
            // The second lookup needs both the lowercased user and the hashed password to
            // match; the offline session gets an empty token.
            val user = RealmManagerDatabase.LibLoginUserDao().existeUserWithPasswordConexion((tilUser.editText?.text.toString()+"").lowercase(Locale.getDefault()), password)
            if (user != null) {
                goHomeActivity(user.id, "", user.user, user.paleta, user.desbloquear_dispositivo)
                Toast.makeText(
                    this@LibLoginActivity,
                    getString(R.string.bienvenido) + " " + user.nombres,
                    Toast.LENGTH_LONG
                ).show()
                progressBar.visibility = View.INVISIBLE
                finish()
            } else {
                Toast.makeText(
                    this@LibLoginActivity,
                    R.string.credenciales_invalidas, Toast.LENGTH_LONG
                ).show()
                progressBar.visibility = View.INVISIBLE
            }
        } else {
            Toast.makeText(
                this@LibLoginActivity,
                R.string.url_invalida_o_no_hay_conexión_al_servidor, Toast.LENGTH_LONG
            ).show()
            progressBar.visibility = View.INVISIBLE
        }
        // Runs on every branch, so the database opened at the top is closed whichever message was
        // shown.
        RealmManagerDatabase.close()
    }

    /**
     * Google sign-in UI Request, extraer token y sign-in actual en el servidor
     */
    private fun loginWithGoogle(token: String, access_token: String) {
        try {
            val infoSevice = RxManager(applicationContext)
            ProgressLoadingJIGB.startLoadingJIGB(this, R.raw.loading, "Cargando...", Color.TRANSPARENT, 200, 200)

            infoSevice.loginGoogle(RequestLoginOauth(token,access_token), object : DisposableSingleObserver<ResponseLogin>() {
                override fun onSuccess(t: ResponseLogin) {
                    if (t.status == "ok") {
                        RealmManagerDatabase.open(applicationContext, LibLoginSharedPreferencesUtil.getSharedLogin(this@LibLoginActivity, "conexion"))
                        val infoToSave =
                            LibLoginUser(t.usuario.user, null, t.usuario.id, t.usuario.nombres, TIPOPROVIDER.GOO.message,
                                t.usuario.paleta, t.usuario.desbloquear_dispositivo
                            )
                        RealmManagerDatabase.LibLoginUserDao().save(infoToSave)
                        RealmManagerDatabase.close()
                        goHomeActivity(t.usuario.id, t.usuario.token, t.usuario.user, t.usuario.paleta, t.usuario.desbloquear_dispositivo)
                    } else {
                        // Signing the Google client out lets the user choose another account on
                        // the next attempt.
                        ProgressLoadingJIGB.finishLoadingJIGB(applicationContext)
                        logOutGoogle()
                        Toast.makeText(applicationContext, "No existe un usuario con el correo seleccionado", Toast.LENGTH_SHORT).show()
                    }
                }

                // On error only the loading overlay is removed; no message is shown.
                override fun onError(e: Throwable) {
                    ProgressLoadingJIGB.finishLoadingJIGB(applicationContext)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Guardar en sharedpreferences info y redirect al HomeActivity
     */
    fun goHomeActivity(id_usuario: String, token: String, usuario: String, tema: String, deviceunlock:String) {
        // HomeActivity is found by reflection in the host app's package, e.g. package "x.y" gives
        // "x.y.views.activities.HomeActivity". If that class is not found, clase stays null.
        var clase: Class<*>? = null
        try {
            clase = Class.forName(packageName + ".views.activities.HomeActivity")
        } catch (e1: ClassNotFoundException) {
            e1.printStackTrace()
        }
        // The session is stored before the theme and before HomeActivity starts, so the next
        // screen can read it.
        LibLoginSharedPreferencesUtil.login(applicationContext,id_usuario, token, usuario, tema, deviceunlock)


        LibLoginSharedPreferencesUtil.setTheme(applicationContext, tema)


        val intent = Intent(applicationContext, clase)
        // The original action and extras are forwarded so HomeActivity receives what the caller
        // sent to the login.
        intent.apply {
            action=this@LibLoginActivity.intent.action
        }
        intent.putExtras(this@LibLoginActivity.intent!!)
        val flag: Int
        // For the two result-returning actions, the caller's pending result is forwarded to
        // HomeActivity; otherwise a new task replaces the whole stack, including this screen.
        if(intent.action=="ABRIR_ALEN_MUESTRA" ||
            intent.action=="ABRIR_ALTRA_MUESTRA"){
            Log.d("TAG", "goHomeActivity:true ")
            flag=Intent.FLAG_ACTIVITY_FORWARD_RESULT
        }
        else{
            Log.d("TAG", "goHomeActivity:false ")
            flag=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        }
        intent.flags = flag
        startActivity(intent)
        RealmManagerDatabase.open(applicationContext, LibLoginSharedPreferencesUtil.getSharedLogin(this@LibLoginActivity, "conexion"))
        val registerBitacora = RegisterBitacora("LGN", "Inició sesión $usuario", "", "")
        // The "id" preference is read after the login call above has stored the session.
        RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(this, "id")
        )
        RealmManagerDatabase.close()


        finish()


    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account =
                completedTask.getResult(ApiException::class.java)

            // A null ID token throws here; that exception is not an ApiException, so it escapes to
            // the catch in onActivityResult.
            account?.idToken!!
            Log.d("TOKEN", "handleSignInResult")
            loginWithGoogle(account.idToken!!, "")
        } catch (e: ApiException) {
            // A cancelled or failed Google sign-in is only logged; the screen stays as it is.
            Log.d("aerror", "handleSignInResult: " + e.message)
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
        }

    }

    /*
    * Iniciar sesion con graph
    * */
    private fun onCallGraphClicked() {

        // The result comes back under REQUEST_OFFICE (1002), which onActivityResult forwards to
        // ActivityForResult.
        startActivityForResult(Intent(applicationContext, OfficeAuth::class.java), REQUEST_OFFICE)

    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient?.getSignInIntent()
        // Request code 5000 is the value onActivityResult matches to route the Google result.
        startActivityForResult(signInIntent, 5000)
    }

    override fun onStart() {
        super.onStart()
        GoogleSignIn.getLastSignedInAccount(this)

    }

    /**
     * Neither super nor setIntent is called, so getIntent keeps returning the intent that first
     * opened the screen, and goHomeActivity copies that one.
     */
    override fun onNewIntent(intent: Intent) {
        Log.d("asd", "onNewIntent: ")
    }
    fun logOutGoogle() {
        mGoogleSignInClient?.signOut()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("as", "ldmdjbg requestCode$requestCode")
        Log.d("as", "ldmdjbg resultCode$resultCode")
        Log.d("as", "ldmdjbg data$data")
        // Routing: 5000 goes to Google sign-in, 1001 is dropped, and every other code, including
        // REQUEST_OFFICE, goes to the ActivityForResult singleton. Exceptions in both branches are
        // swallowed.
        if (requestCode == 5000) {
            try {
                if (data != null) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    handleSignInResult(task)
                }
            } catch (e: Exception) {
            }

        } else {
            try {
                if (requestCode != 1001)
                    ActivityForResult.getInstance().onActivityResult(requestCode, resultCode, data)
            } catch (e: Exception) {
            }

        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    companion object {
        /**
         * Shared with OfficeAuth's launch in onCallGraphClicked; it must differ from 5000 and 1001
         * to reach ActivityForResult.
         */
        internal val REQUEST_OFFICE = 1002
    }
}
