/*
 * Checks with Robolectric how Bitacora records events. Each test signs ana in through SesionDemo
 * on a new StartApp.Screen. It then raises events from the top activity or from system broadcasts
 * and reads the saved log back with sesion.registros(), comparing the codes in order.
 * screen.settle runs pending work and screen.locate delivers a position fix, so each assertion
 * sees only what has finished by then. Every list starts with LGN, the entry left by the sign-in.
 */
package com.drarotia.app_ficha_familiar.util.singletons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class BitacoraTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SesionDemo sesion;
    private StartApp.Screen screen;

    @Before
    public void entrar() throws Exception {
        // A new screen for each test; SesionDemo signs in through it, so the log already holds the
        // LGN entry that the expected lists begin with.
        screen = new StartApp.Screen();
        sesion = new SesionDemo(screen, "ana", "ana123");
    }

    @After
    public void detener() {
        // Stops the server that SesionDemo started in entrar.
        sesion.server.stop();
    }

    // Events logged from a screen wait for a position and go with it into the signed-in
    // user's log; the caller that asks for it is told once the entry is saved.
    @Test
    public void eachEventIsSavedWithThePositionInTheSignedInUsersLog() {
        // Location is granted before logging, so no prompt appears and both events wait for the
        // fix given below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] avisado = {false};

        // Logged without GPS, with an empty message and id "15", yet the loop below still finds
        // the position on it as on the other event.
        Bitacora.getInstance().saveRegisterSinGPS(screen.top(), TipoBitacora.DELETE_FICHA, "", "15");
        Bitacora.getInstance().saveRegister(screen.top(), TipoBitacora.SYNC_FICHAS, "2 fichas", () -> avisado[0] = true);
        // Settling first leaves both requests waiting before the fix arrives.
        screen.settle();
        screen.locate(4.61, -74.08);

        assertTrue(avisado[0]);
        List<RegisterBitacora> registros = sesion.registros();
        // LGN from the sign-in, then the two events in the order they were logged.
        assertEquals("[LGN, DELETE_FICHA, SYNC_FICHAS]", codigos(registros));
        assertEquals("15", registros.get(1).getId());
        // The stored message is the type's text, a space, then the caller's detail: "Sincronizó
        // fichas" + " " + "2 fichas".
        assertEquals("Sincronizó fichas 2 fichas", registros.get(2).getMessage());
        // subList(1, 3) skips LGN and covers exactly the two events.
        for (RegisterBitacora registro : registros.subList(1, 3)) {
            assertEquals("4.61", registro.getLat());
            assertEquals("-74.08", registro.getLng());
        }
    }

    // A location refused at the prompt, or refused before (so Android asks for a reason first),
    // still saves the event, without a position, and tells the caller once; the next request
    // asks again.
    @Test
    public void aRefusedLocationStillSavesTheEventWithoutAPosition() {
        // A counter rather than a flag, so the test can show the callback fires once per request
        // across three requests.
        int[] avisos = {0};
        Bitacora.getInstance().saveRegister(screen.top(), TipoBitacora.SYNC_FICHAS, "1", () -> avisos[0]++);
        screen.settle();
        // Robolectric keeps the last permission request; its code and permissions are sent back
        // with both denied, as the prompt would answer.
        ShadowActivity.PermissionsRequest pedido = shadowOf(screen.top()).getLastRequestedPermission();
        screen.top().onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        screen.settle();
        assertEquals(1, avisos[0]);
        // With a rationale due, no prompt answers this request, yet settling alone saves the event
        // and brings the counter to 2.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        Bitacora.getInstance().saveRegister(screen.top(), TipoBitacora.SYNC_FICHAS, "2", () -> avisos[0]++);
        screen.settle();
        assertEquals(2, avisos[0]);
        // With the rationale cleared, the third request prompts again; "allow" grants it, and the
        // fix then fills in the position.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Bitacora.getInstance().saveRegister(screen.top(), TipoBitacora.SYNC_FICHAS, "3", () -> avisos[0]++);
        screen.settle();
        screen.step("allow");
        screen.locate(4.61, -74.08);

        assertEquals(3, avisos[0]);
        List<RegisterBitacora> registros = sesion.registros();
        assertEquals("[LGN, SYNC_FICHAS, SYNC_FICHAS, SYNC_FICHAS]", codigos(registros));
        // A missing position is stored as an empty string, not null.
        assertEquals("", registros.get(1).getLat());
        assertEquals("", registros.get(2).getLat());
        assertEquals("4.61", registros.get(3).getLat());
    }

    // The device's broadcasts are logged at once, without a position when location is not
    // allowed, and only while someone is signed in.
    @Test
    public void deviceEventsAreLoggedWithoutAPositionOnlyWhileSomeoneIsSignedIn() {
        // Location is not granted in this test, so the boot broadcast, received while ana is
        // signed in, is logged as RDP with no position.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        screen.settle();
        // Once the session is cleared, the low-battery broadcast that follows adds nothing to the
        // log.
        LibLoginSharedPreferencesUtil.Companion.logout(app);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        screen.settle();

        List<RegisterBitacora> registros = sesion.registros();
        assertEquals("[LGN, RDP]", codigos(registros));
        assertEquals("", registros.get(1).getLat());
        assertEquals("", registros.get(1).getLng());
    }

    /**
     * Joins the codes in log order with List.toString, for example "[LGN, RDP]", so one
     * assertEquals checks both order and count.
     */
    private static String codigos(List<RegisterBitacora> registros) {
        List<String> codigos = new ArrayList<>();
        for (RegisterBitacora registro : registros) codigos.add(registro.getCode());
        return codigos.toString();
    }
}
