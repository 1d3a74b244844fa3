package com.drarotia.loginalmeralib.lib_login_activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.drarotia.loginalmeralib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LibLoginSplashInicialTest {

    // J1: with no one signed in, the launcher passes the version check and opens the sign-in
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
}
