/*
 * Checks sign-out and token handling with ana signed in through SesionDemo: the home menu's
 * sign-out, the login library's verificarToken, and the app's HTTP interceptor facing an expired
 * token. Afterwards each test reads the preferences, the server's me endpoint or the connection's
 * sign-in Realm. screen.settle runs the pending calls before every check.
 */
package com.drarotia.loginalmeralib.lib_login_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseUsuario;
import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.loginalmeralib.R;
import com.drarotia.loginalmeralib.lib_login_activities.LibLoginActivity;
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

import apiserver.ApiServer;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LibLoginClientUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private StartApp.Screen screen;

    @Before
    public void entrar() throws Exception {
        screen = new StartApp.Screen();
        // SesionDemo signs ana in; its server is kept so it can be stopped and asked for me.
        server = new SesionDemo(screen, "ana", "ana123").server;
    }

    @After
    public void salir() {
        server.stop();
    }

    // Signing out from the home screen tells the server to drop the session's token
    // (eliminarToken), clears the session and returns to the sign-in step of the same connection.
    @Test
    public void signingOutDropsTheTokenAndReturnsToSignIn() throws Exception {
        // The token is read before signing out, because signing out clears it.
        String token = LibLoginSharedPreferencesUtil.getSharedLogin(app, "token");

        // Taps the home screen's sign-out menu item directly.
        shadowOf(screen.top()).clickMenuItem(com.drarotia.app_ficha_familiar.R.id.item_cerrar_sesion);
        screen.settle();

        assertEquals(LibLoginActivity.class, screen.top().getClass());
        assertEquals(View.VISIBLE, screen.top().findViewById(R.id.tilUser).getVisibility());
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "token"));
        // Asking me with the old token shows the server no longer accepts it.
        HttpURLConnection me = (HttpURLConnection) new URL(server.getUrl() + "me").openConnection();
        me.setRequestProperty("token", token);
        assertTrue(new String(me.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Token no válido"));
        RealmManagerDatabase.open(app, "demo");
        // The sign-out is logged as LGT, the last register for user "1".
        assertEquals("LGT", RealmManagerDatabase.LibLoginUserDao().getUser("1").getRegisters().last().getCode());
    }

    // The login library's token check asks the server's verificarToken: the session's token is
    // valid there, one the server never issued is not.
    @Test
    public void theServerChecksAToken() throws Exception {
        List<String> estados = new ArrayList<>();
        com.drarotia.loginalmeralib.lib_login_network.RxManager rxManager = new com.drarotia.loginalmeralib.lib_login_network.RxManager(app);
        // First the session's token, then "otro", which the server never issued.
        for (String token : new String[]{LibLoginSharedPreferencesUtil.getSharedLogin(app, "token"), "otro"}) {
            rxManager.verificarToken(token, "demo", new DisposableSingleObserver<ResponseAPI>() {
                @Override
                public void onSuccess(ResponseAPI respuesta) {
                    estados.add(respuesta.getStatus());
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are recorded as text, so a mismatch in the list below shows the
                    // cause.
                    estados.add(String.valueOf(e));
                }
            });
            // Settling after each call keeps the statuses in the same order as the tokens.
            screen.settle();
        }

        // A rejected token still arrives through onSuccess, with status "error".
        assertEquals(List.of("ok", "error"), estados);
    }

    // When the session has expired: the app's HTTP interceptor stops its next server call and
    // asks whether to sign out; yes signs out and the sign-in step tells why.
    @Test
    public void anExpiredSessionIsSignedOutFromTheInterceptor() {
        // URL-safe Base64 without padding, as JWT parts use.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Readable header and payload; exp 1000 seconds after the epoch is long past, and "firma"
        // is plain text.
        String vencido = b64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString("{\"exp\":1000}".getBytes(StandardCharsets.UTF_8)) + ".firma";
        // The expired token becomes the session's token.
        LibLoginSharedPreferencesUtil.Companion.login(app, "1", vencido, "ana", "1", "F");

        // Any server call will do; the callbacks stay empty because only the interceptor's
        // reaction is checked.
        new RxManager(screen.top()).obtenerInfoUsuario(new DisposableSingleObserver<ResponseUsuario>() {
            @Override
            public void onSuccess(ResponseUsuario respuesta) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        screen.settle();
        // "Sí" accepts signing out.
        screen.step("click Sí");

        assertEquals(LibLoginActivity.class, screen.top().getClass());
        assertEquals("Token expirado o revisa tu reloj debe estar en fecha automática", ShadowToast.getTextOfLatestToast());
        assertEquals("", LibLoginSharedPreferencesUtil.getSharedLogin(app, "usuario"));
    }
}
