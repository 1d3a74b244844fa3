/*
 * Signs in through the redirect path: the test types a connection code, presses the sign-in
 * button, then opens a deep link carrying tokens, just as a browser would on its way back. It then
 * checks three things: the home screen is on top, a user name is saved in the login preferences,
 * and the local database records the user's provider. StartApp.Screen hosts the Activities, and
 * ApiServer answers the app's calls at the URL written into its settings before launch.
 */
package com.drarotia.loginalmeralib.lib_login_activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class OfficeAuthTest {

    // With Microsoft: after the sign-in button, the browser's redirect back to the app with
    // id_token and access_token is checked by the server (verificarTokenOffice) and opens the home
    // screen.
    @Test
    public void theBrowsersRedirectWithTheTokensOpensHome() throws Exception {
        // Kept so that the preferences and database can be read once the flow has finished.
        Application app = RuntimeEnvironment.getApplication();
        // Earlier tests' screens still listen on the app's realm: start from an empty one.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ficha_familiar.realm").build());
        StartApp.Screen screen = new StartApp.Screen();
        // The URL must be in the app's url setting before launch, so that every call in the flow
        // reaches this server.
        screen.setUrl(ApiServer.start().getUrl());
        screen.launch();
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");
        screen.step("click sign_in_button_microsoft");

        // The open step resolves this link to the app's own Activity for ACTION_VIEW and pushes it
        // on the stack. The step then settles, so the server check and the move to home are done
        // before the asserts run.
        screen.step("open com.drarotia.app_ficha_familiar://redirectapp?id_token=ana.gomez@demo.onmicrosoft.com&access_token=abc");

        assertEquals(LibLoginActivityTest.HOME, screen.top().getClass().getName());
        assertEquals("ana", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
        // The database is opened under the connection code typed in the first step. It is closed
        // again at the end, so later tests can open it themselves.
        RealmManagerDatabase.open(app, "demo");
        assertEquals("office", RealmManagerDatabase.LibLoginUserDao().getUser("1").getProvider());
        RealmManagerDatabase.close();
    }
}
