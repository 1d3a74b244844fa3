package com.drarotia.loginalmeralib.lib_login_activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.view.View;

import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.loginalmeralib.R;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LibLoginSplashInicialTest {

    // With no one signed in, the launcher passes the version check and opens the sign-in
    // screen at its connection step.
    @Test
    public void withNoSessionTheLauncherOpensTheConnectionStep() throws Exception {
        StartApp.Screen screen = new StartApp.Screen();
        screen.setUrl(ApiServer.start().getUrl());

        screen.launch();

        Activity login = screen.top();
        assertEquals(LibLoginActivity.class, login.getClass());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tilConexion).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnContinuar).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.tilUser).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.tilPassword).getVisibility());
    }

    // An older version is told to update ("O" from 1.9.0 on, "I" before it); the Play store
    // answers that it has no update for this install, and the splash goes on.
    @Test
    public void whenTheStoreHasNoUpdateTheSplashGoesOn() throws Exception {
        String url = ApiServer.start().getUrl();
        Application app = RuntimeEnvironment.getApplication();
        for (String[] caso : new String[][] {{"1.9.5", "O"}, {"1.8.0", "I"}}) {
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = caso[0];
            StartApp.Screen screen = new StartApp.Screen();
            screen.setUrl(url);

            screen.launch();

            assertEquals(caso[1], LibLoginSharedPreferencesUtil.getSharedLogin(app, "updateApp"));
            assertEquals(LibLoginActivity.class, screen.top().getClass());
        }
    }

    // From a link: autologin://…?url=…&conexion=… sets up that connection from the splash, with
    // the link's server once the user accepts it, and opens the sign-in step; refused, the
    // server kept before stays.
    @Test
    public void anAutologinLinkSetsUpItsConnection() throws Exception {
        String url = ApiServer.start().getUrl();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.Screen screen = new StartApp.Screen();
        screen.setUrl("http://127.0.0.1:1/");

        screen.step("open autologin://login?url=" + url + "&conexion=demo");
        screen.step("click Cancelar");
        assertEquals("http://127.0.0.1:1/", LibLoginSharedPreferencesUtil.getSharedLogin(app, "url"));

        screen.step("open autologin://login?url=" + url + "&conexion=demo");
        screen.step("click OK");

        assertEquals(View.VISIBLE, screen.top().findViewById(R.id.tilUser).getVisibility());
        assertEquals("demo", LibLoginSharedPreferencesUtil.getSharedLogin(app, "conexion"));
        assertEquals(url, LibLoginSharedPreferencesUtil.getSharedLogin(app, "url"));
    }

    // With a session: a user whose server asks for the device lock (luis) is asked for the
    // device credential when the app starts again, and then goes to the home screen.
    @Test
    public void aKeptSessionAsksForTheDeviceCredentialThenOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.Screen screen = new StartApp.Screen();
        new SesionDemo(screen, "luis", "luis123");
        KeyguardManager teclado = app.getSystemService(KeyguardManager.class);
        shadowOf(teclado).setIsKeyguardSecure(true);
        shadowOf(teclado).setIsDeviceSecure(true);

        screen.launch();

        Activity splash = screen.top();
        assertEquals(LibLoginSplashInicial.class, splash.getClass());
        shadowOf(splash).receiveResult(teclado.createConfirmDeviceCredentialIntent(app.getString(R.string.unlock_device), ""), Activity.RESULT_OK, null);
        screen.settle();
        assertEquals(LibLoginActivityTest.HOME, screen.top().getClass().getName());
    }
}
