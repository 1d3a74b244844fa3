package com.drarotia.loginalmeralib.lib_login_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.drarotia.loginalmeralib.R;
import com.drarotia.loginalmeralib.lib_login_activities.LibLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LibLoginClientUtilTest {

    // J4: signing out from the home screen tells the server to drop the session's token (eliminarToken), clears the
    // session and returns to the sign-in step of the same connection.
    @Test
    public void signingOutDropsTheTokenAndReturnsToSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer server = ApiServer.start();
        StartApp.Screen screen = new StartApp.Screen();
        screen.setUrl(server.getUrl());
        screen.launch();
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");
        screen.step("type tilUser ana");
        screen.step("type tilPassword ana123");
        screen.step("click btnLogin");
        String token = LibLoginSharedPreferencesUtil.getSharedLogin(app, "token");

        shadowOf(screen.top()).clickMenuItem(com.drarotia.app_ficha_familiar.R.id.item_cerrar_sesion);
        screen.settle();

        assertEquals(LibLoginActivity.class, screen.top().getClass());
        assertEquals(View.VISIBLE, screen.top().findViewById(R.id.tilUser).getVisibility());
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "token"));
        HttpURLConnection me = (HttpURLConnection) new URL(server.getUrl() + "me").openConnection();
        me.setRequestProperty("token", token);
        assertTrue(new String(me.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Token no válido"));
    }
}
