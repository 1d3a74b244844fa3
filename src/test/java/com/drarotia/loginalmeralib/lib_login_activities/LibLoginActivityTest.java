package com.drarotia.loginalmeralib.lib_login_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.drarotia.loginalmeralib.R;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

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

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private StartApp.Screen screen;

    @Before
    public void iniciar() throws Exception {
        server = ApiServer.start();
        screen = new StartApp.Screen();
        screen.setUrl(server.getUrl());
        screen.launch();
    }

    @After
    public void detener() {
        server.stop();
    }

    // J2: the connection name asks the server for the connection, keeps it with its sign-in
    // options and logo, and shows the sign-in step; reset goes back to the connection step.
    @Test
    public void aConnectionNameSetsUpTheConnectionAndResetGoesBack() {
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");

        Activity login = screen.top();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tilUser).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.sign_in_button_microsoft).getVisibility());
        assertEquals("demo-client-id", LibLoginSharedPreferencesUtil.getSharedLogin(app, "client_id"));
        assertTrue(LibLoginSharedPreferencesUtil.Companion.getConexions(app).contains("demo"));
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

        assertTrue(screen.texts().contains("La conexión nohay no existe"));
        assertEquals(View.VISIBLE, screen.top().findViewById(R.id.tilConexion).getVisibility());
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "conexion"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");
        screen.step("type tilUser ana");
        screen.step("type tilPassword otra");
        screen.step("click btnLogin");

        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertEquals(LibLoginActivity.class, screen.top().getClass());
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
    }
}
