/*
 * Runs the sign-in screen with Robolectric against the ApiServer started in iniciar. Tests step
 * through it with StartApp.Screen text commands such as "type" and "click", then read views,
 * toasts, the preferences and the connection's sign-in Realm. The connection step has to pass
 * before the user step; entrar performs both in that order. The cases cover the connection lookup,
 * password sign-in online and offline, a wrong password and Google sign-in.
 */
package com.drarotia.loginalmeralib.lib_login_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.loginalmeralib.R;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import apiserver.ApiServer;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LibLoginActivityTest {

    /**
     * Compared by class name; LibLoginSplashInicialTest reuses this constant.
     */
    static final String HOME = "com.drarotia.app_ficha_familiar.views.activities.HomeActivity";

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private StartApp.Screen screen;

    @Before
    public void iniciar() throws Exception {
        // A new server for each test, stopped in detener.
        server = ApiServer.start();
        // The home screen logs the sign-in with the device's position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen = new StartApp.Screen();
        // The URL is set before launch, so the first screen talks to this server.
        screen.setUrl(server.getUrl());
        // launch leaves the sign-in screen on top at its connection step.
        screen.launch();
    }

    @After
    public void detener() {
        server.stop();
    }

    // The connection name asks the server for the connection, keeps it with its sign-in
    // options and logo, and shows the sign-in step; reset goes back to the connection step.
    @Test
    public void aConnectionNameSetsUpTheConnectionAndResetGoesBack() {
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");

        Activity login = screen.top();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tilUser).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.sign_in_button_microsoft).getVisibility());
        // client_id comes from the connection's answer; this server gives "demo-client-id".
        assertEquals("demo-client-id", LibLoginSharedPreferencesUtil.getSharedLogin(app, "client_id"));
        assertTrue(LibLoginSharedPreferencesUtil.Companion.getConexions(app).contains("demo"));
        // The logo is saved in the files directory under img_inicio followed by the connection
        // name.
        assertTrue(new File(app.getFilesDir(), "img_iniciodemo").length() > 0);

        screen.step("click btnReset");

        assertEquals(View.VISIBLE, screen.top().findViewById(R.id.tilConexion).getVisibility());
        assertEquals(View.GONE, screen.top().findViewById(R.id.tilUser).getVisibility());
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "conexion"));
    }

    @Test
    public void anUnknownConnectionShowsTheServersMessage() {
        screen.step("type tilConexion nohay");
        screen.step("click btnContinuar");

        // texts() gathers the visible texts, so this finds the server's message wherever it is
        // shown.
        assertTrue(screen.texts().contains("La conexión nohay no existe"));
        assertEquals(View.VISIBLE, screen.top().findViewById(R.id.tilConexion).getVisibility());
        // An unknown connection leaves no connection stored.
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "conexion"));
    }

    // A password sign-in keeps the user, with the password hashed, in the connection's
    // sign-in database and hands over to the home screen with the session in the preferences.
    @Test
    public void aPasswordSignInKeepsTheUserAndOpensHome() {
        entrar("demo", "ana", "ana123");

        assertEquals(HOME, screen.top().getClass().getName());
        assertEquals("1", LibLoginSharedPreferencesUtil.getSharedLogin(app, "id"));
        assertEquals("ana", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
        // A token of three dot-separated parts, as a JWT has.
        assertEquals(3, LibLoginSharedPreferencesUtil.getSharedLogin(app, "token").split("\\.").length);
        // The sign-in Realm is opened by connection name and closed again at the end.
        RealmManagerDatabase.open(app, "demo");
        LibLoginUser usuario = RealmManagerDatabase.LibLoginUserDao().getUser("1");
        assertEquals("local", usuario.getProvider());
        // The stored password differs from the typed one.
        assertNotEquals("ana123", usuario.getPassword());
        // The first register kept for the user is the LGN sign-in.
        assertEquals("LGN", usuario.getRegisters().first().getCode());
        RealmManagerDatabase.close();
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        entrar("demo", "ana", "otra");

        // The server's message for a wrong password appears as a toast.
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertEquals(LibLoginActivity.class, screen.top().getClass());
        // No user is stored in the preferences.
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
    }

    // With the server down, the user kept by an earlier sign-in signs in on the device with the
    // same password only, and with an empty token.
    @Test
    public void withTheServerDownTheKeptUserSignsInWithItsPasswordOnly() {
        entrar("demo", "ana", "ana123");
        // The session is cleared and the server stopped, so the next launch cannot reach the
        // server.
        LibLoginSharedPreferencesUtil.logout(app);
        server.stop();
        screen.launch();
        screen.step("type tilUser ana");
        // One character short of the password kept by the earlier sign-in.
        screen.step("type tilPassword ana12");
        screen.step("click btnLogin");

        // The check on the device fails, and the screen shows the library's own message.
        assertEquals(app.getString(R.string.credenciales_invalidas), ShadowToast.getTextOfLatestToast());
        assertEquals(LibLoginActivity.class, screen.top().getClass());

        screen.step("type tilPassword ana123");
        screen.step("click btnLogin");

        assertEquals(HOME, screen.top().getClass().getName());
        assertEquals("ana", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
        // Signed in on the device, the session has an empty token.
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "token"));
    }

    // With Google: the account that Google Sign-In gives is checked by the server
    // (verificarTokenGoogle) and opens the home screen.
    @Test
    public void aGoogleAccountKnownToTheServerOpensHome() {
        // The account is set before the click, so Google Sign-In hands it over.
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("ana.gomez@gmail.com"));
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");
        LibLoginActivity login = (LibLoginActivity) screen.top();
        screen.step("click sign_in_button");

        // Returns the sign-in intent's result as RESULT_OK, as if Google's activity had finished.
        shadowOf(login).receiveResult(login.getMGoogleSignInClient().getSignInIntent(), Activity.RESULT_OK, new Intent());
        screen.settle();

        assertEquals(HOME, screen.top().getClass().getName());
        assertEquals("ana", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
    }

    /**
     * Types the connection, continues, then types the user and password and taps login, in the
     * order the screen requires.
     */
    private void entrar(String conexion, String usuario, String clave) {
        screen.step("type tilConexion " + conexion);
        screen.step("click btnContinuar");
        screen.step("type tilUser " + usuario);
        screen.step("type tilPassword " + clave);
        screen.step("click btnLogin");
    }
}
