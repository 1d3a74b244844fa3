/*
 * Runs GPS_FusedLocationService under Robolectric with a signed-in user and an active geosample
 * set up in the library's preferences before the service is created. The test feeds it two
 * simulated GPS fixes and then checks three results: a foreground notification, the sample's track
 * stored in the connection's Realm, and one local broadcast per fix. The service is destroyed
 * before the test opens that same Realm to read the track.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarotia.gpsalmeralibrary.lib_login_db.GPSRealmManager;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_SaveDate;
import com.drarotia.gpsalmeralibrary.util.GPS_SharedPreferencesUtil;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

@RunWith(RobolectricTestRunner.class)
public class GPS_FusedLocationServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Started by a caller with its extras for a signed-in user's geosample, the service runs
    // in the foreground, keeps each fix in the sample's track with the distance walked, and
    // broadcasts it.
    @Test
    public void theStartedServiceKeepsAndBroadcastsEachFix() {
        // Deleting the file keeps points from an earlier run out of the count of two asserted
        // below.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("gps_demo.realm").build());
        LibLoginSharedPreferencesUtil.Companion.login(app, "1", "token", "ana", "1", "F");
        GPS_SharedPreferencesUtil.setFiltroActual(app, "ruta");
        GPS_SharedPreferencesUtil.addGeoMuestras(app, "muestra-1", "ruta");
        // "muestra-1" is set as the current geosample; both the stored track and the broadcast
        // JSON are checked against that key.
        GPS_SharedPreferencesUtil.setActualGeo(app, "muestra-1");
        // Background location is granted along with fine and coarse.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        List<String> difundidos = new ArrayList<>();
        // Collects the LOCATION_DATA string of each broadcast, in arrival order.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                difundidos.add(intent.getStringExtra("LOCATION_DATA"));
            }
        }, new IntentFilter("LOCATION_ACTION"));

        // Every setting travels as a string extra. The fixes below have accuracy 10 against
        // accuracyPermitida "50" and lie about 111 m apart against metrosDesplazados "5".
        Intent intent = new Intent(app, GPS_FusedLocationService.class)
                .putExtra("class", "com.drarotia.app_ficha_familiar.views.activities.HomeActivity")
                .putExtra("conexion", "demo")
                .putExtra("metrosDesplazados", "5")
                .putExtra("accuracyPermitida", "50")
                .putExtra("timeRequest", "1000")
                .putExtra("priority", "100");
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with flags 0 and start
        // id 1.
        ServiceController<GPS_FusedLocationService> servicio = Robolectric.buildService(GPS_FusedLocationService.class, intent).create().startCommand(0, 1);
        // Idles the main looper so the work queued during start runs before the first fix arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // The two fixes differ by 0.001° of latitude, about 111 m, which is the distance asserted
        // later.
        fijar(4.6100, -74.0800);
        fijar(4.6110, -74.0800);
        // Robolectric records the notification the service last passed to startForeground.
        assertNotNull(shadowOf(servicio.get()).getLastForegroundNotification());
        // Destroyed before the test opens the "demo" GPS Realm itself.
        servicio.destroy();

        GPSRealmManager.open(app, "demo");
        GPS_SaveDate recorrido = GPSRealmManager.SaveDateDao().find("muestra-1");
        assertEquals(2, recorrido.getPoints().size());
        assertEquals("INC", recorrido.getPoints().first().getTyp());
        // The distance is stored as a string. 0.001° of latitude is about 111.2 m, so the test
        // expects 111 ± 1.
        assertEquals(111, Float.parseFloat(recorrido.getDistance()), 1);
        GPSRealmManager.close();
        assertEquals(2, difundidos.size());
        // The second broadcast belongs to the second fix: latitude 4.6110 serialized as "4.611",
        // with the accumulated distance above 100.
        JsonObject ultimo = JsonParser.parseString(difundidos.get(1)).getAsJsonObject();
        assertEquals("muestra-1", ultimo.get("geomuestra").getAsString());
        assertEquals("4.611", ultimo.get("lat").getAsString());
        assertTrue(Float.parseFloat(ultimo.get("distance").getAsString()) > 100);
    }

    /**
     * Builds a GPS-provider fix with accuracy 10 and current wall-clock and elapsed-realtime
     * stamps, simulates it on the shadow LocationManager, then advances the main looper one second
     * so the callbacks it triggers run.
     */
    private void fijar(double latitud, double longitud) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitud);
        fix.setLongitude(longitud);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
