/*
 * Runs a foreground service that stores fused location fixes in a Realm store, once for each
 * sample in the current filter. onStartCommand reads tuning values from the intent extras, falling
 * back to defaults, then posts the foreground notification, replaces any earlier
 * GPS_FusedLocationManager and calls recolectar. The recolectar callback appends points, adds up
 * distance and broadcasts JSON through LocalBroadcastManager. A Timer started on every start
 * command runs every 10 seconds: it calls reviewGPS to check the provider and permissions, or
 * stops the service once no sample exists. While a client is bound the service leaves the
 * foreground; the last unbind restores it unless a configuration change was seen.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarotia.gpsalmeralibrary.R;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_FusedLocationLisener;
import com.drarotia.gpsalmeralibrary.lib_login_db.GPSRealmManager;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_SaveDate;
import com.drarotia.gpsalmeralibrary.util.GPS_ConstantesUtil;
import com.drarotia.gpsalmeralibrary.util.GPS_SharedPreferencesUtil;
import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.alertUtils.AlertUtil;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Timer;
import java.util.TimerTask;

public class GPS_FusedLocationService extends Service {

    /**
     * oldLocation and newLocation are reset to empty Locations on each start and are read only by
     * getUpdatedDistance. currentLocation holds the latest fix from the callback, which the
     * broadcast helpers read.
     */
    protected Location oldLocation;
    protected Location newLocation;
    protected Location currentLocation;

    /**
     * Set to true once reviewGPS finds the provider off or a permission missing. While it stays
     * true, repeat ticks write no further log entries. When checks pass again, the true value
     * makes reviewGPS call fusedLocationManager.iniciar().
     */
    private boolean error;

    private GPS_FusedLocationManager fusedLocationManager;
    /**
     * These four fields and conexion come from the start intent extras. The defaults are 10000,
     * 100, 5 and 50 when an extra is missing or not numeric.
     */
    private long timePeticion;
    private int priority;
    private String conexion;
    private int metrosDeplazados;
    private int accuracyPermitida;


    private static final String TAG = GPS_FusedLocationService.class.getSimpleName();
    private static final String PACKAGE_NAME = "com.drarotia.gpsalmeralibrary.geolocalizacion";
    private static final String CHANNEL_ID = "channel_gps_drarotia_01";
    private static final int NOTIFICATION_ID = 899877667;
    /**
     * The value is 1,000,000 metres, which is 1000 km, compared against Location.distanceTo, which
     * returns metres.
     */
    final int KILOMETROS_AVOID = (1000 * 1000);
    private NotificationManager mNotificationManager;
    /**
     * Set to true on every start command, so the first fix collected afterwards is built with type
     * INC for every sample in the set. Gpspoint is created before the loop clears the flag.
     */
    private boolean inicio;
    /**
     * Activity opened by tapping the notification, loaded from the "class" extra; getNotification
     * leaves the content intent null while this is null.
     */
    private Class<?> activityAction;
    private static final String EXTRA_STARTED_FROM_NOTIFICATION = PACKAGE_NAME +
            ".started_from_notification";
    static final String EXTRA_LOCATION = PACKAGE_NAME +
            ".location";
    static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";
    private final IBinder mBinder = new LocalBinder();

    /**
     * Restored from default preferences under GPS_AppUtils.DISTANCE and written back on every
     * broadcast and in onDestroy. Only getUpdatedDistance changes it.
     */
    private float distance;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * String distance sent in each broadcast. It holds the stored distance of the sample being
     * processed, increased only for the active sample.
     */
    private String distanceActual;

    /**
     * Set by onConfigurationChanged and cleared on bind or rebind. When true, onUnbind skips
     * restoring the foreground state.
     */
    private boolean mChangingConfiguration = false;
    private String timeCurrentLocation;

    private View contentView;

    public GPS_FusedLocationService() {
        this.error = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            // Create the channel for the notification
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_MIN);
            // Set the Notification Channel for the Notification Manager.
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId) {
        // The timer starts before the guard below, so even an early return leaves a 10-second
        // check running, and that check stops the service when no sample exists.
        startTimer();
        Log.d(TAG, "onStartCommand: ");
        // When the current filter has no sample, the method returns without collecting and without
        // going foreground.
        if (!GPS_SharedPreferencesUtil.existGeomuestra(getApplicationContext(), GPS_SharedPreferencesUtil.getFiltroActual(getApplicationContext()))) {
            Log.d(TAG, "onStartCommand:Stop ");
            return START_NOT_STICKY;
        }

        // Because START_REDELIVER_INTENT is returned, a restarted service gets this same intent
        // back and parses these extras again.
        Bundle extras = intent.getExtras();
        String clase = extras.getString("class");
        conexion = extras.getString("conexion");
        try {
            // Integer.parseInt throws on a missing (null) or non-numeric extra, and each catch
            // substitutes a default. For example, an absent "metrosDesplazados" gives 5 metres.
            metrosDeplazados = Integer.parseInt(extras.getString("metrosDesplazados"));
        } catch (Exception e) {
            metrosDeplazados = 5;
        }
        try {
            accuracyPermitida = Integer.parseInt(extras.getString("accuracyPermitida"));
        } catch (Exception e) {
            accuracyPermitida = 50;
        }
        try {
            timePeticion = Integer.parseInt(extras.getString("timeRequest"));
        } catch (Exception e) {
            timePeticion = 10000;
        }
        try {
            priority = Integer.parseInt(extras.getString("priority"));
        } catch (Exception e) {
            priority = 100;
        }

        inicio = true;
        try {
            // On failure activityAction stays as it was, so the notification may end up without a
            // content intent.
            activityAction = Class.forName(clase);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "Service started");
        Notification notification = getNotification("Recolectando puntos", "");
        // The service must be in the foreground before location collection starts below.
        startForeground(NOTIFICATION_ID, notification);
        oldLocation = new Location("Point A");
        newLocation = new Location("Point B");
        timeCurrentLocation = "";
        distanceActual = "0";
        Log.d(TAG, "onCreate: ");
        // Accumulated distance survives restarts through default preferences.
        distance = PreferenceManager.getDefaultSharedPreferences(this)
                .getFloat(GPS_AppUtils.DISTANCE, 0f);
        //intilizacion de gps
        if (fusedLocationManager != null) {
            fusedLocationManager.pararLocationUpdates();
        }
        // Built with the interval and priority parsed above.
        fusedLocationManager = new GPS_FusedLocationManager(getApplicationContext(), timePeticion, Integer.MAX_VALUE, priority);
        recolectar();
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Marks that the unbind which follows comes from a configuration change, not from a client
        // leaving.
        mChangingConfiguration = true;
    }

    /**
     * Does nothing if no manager exists. The listener runs once for each fix and does all of the
     * storing, distance counting and broadcasting.
     */
    public void recolectar() {
        if (fusedLocationManager != null) {
            fusedLocationManager.iniciarRecoleccion(true, new GPS_FusedLocationLisener() {
                @Override
                public void OnResultLocation(Location currentLocation) {
                    Log.d(TAG, "OnResultLocation: ");
                    GPS_FusedLocationService.this.currentLocation = currentLocation;
                    //Creación de notificación
                    String locat = "";
                    if (GPS_FusedLocationService.this.currentLocation != null) {
                        locat = "Latitud: " + GPS_FusedLocationService.this.currentLocation.getLatitude() + "\n" + " Longitud: " + GPS_FusedLocationService.this.currentLocation.getLongitude();
                    }
                    // The ongoing notification is replaced on every fix to show the latest
                    // coordinates.
                    mNotificationManager.notify(NOTIFICATION_ID, getNotification("Ubicación actual:", locat));

                    //revisar los permisos
                    ContextCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    // On Android R and later, a missing background permission is reported by
                    // broadcasting the plain string "BACKGROUND_PERMISSION" on the same action as
                    // the JSON payloads. Receivers must tell the two apart, and collection
                    // continues anyway.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        String LocationData = "BACKGROUND_PERMISSION";
                        sendLocationBroadcast(LocationData);
                    }

                    //Revisar la sessión
                    if (LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "token") != null &&
                            !LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "token").equals("") &&
                            GPS_SharedPreferencesUtil.existGeomuestra(getApplicationContext(), GPS_SharedPreferencesUtil.getFiltroActual(getApplicationContext()))) {

                        //datos de tiempo
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        // Timestamp with milliseconds, in the device's default time zone, shared
                        // by every copy of this fix.
                        timeCurrentLocation = sdf.format(new Date());

                        //variable para guardar los datos
                        GPS_Point Gpspoint;


                        if (inicio) {
                            Gpspoint = new GPS_Point(currentLocation.getLatitude() + "", currentLocation.getLongitude() + "",
                                    timeCurrentLocation + "",
                                    currentLocation.getAccuracy() + "", GPS_ConstantesUtil.TypePoint.INC);
                        } else {
                            Gpspoint = new GPS_Point(currentLocation.getLatitude() + "", currentLocation.getLongitude() + "",
                                    timeCurrentLocation + "",
                                    currentLocation.getAccuracy() + "");
                        }

                        // Each sample in this set gets its own stored copy of the same fix.
                        HashSet<String> geoMuestraSet = GPS_SharedPreferencesUtil.getGeoMuestra(getApplicationContext(), GPS_SharedPreferencesUtil.getFiltroActual(getApplicationContext()));


                        // The Realm is opened with the conexion extra for each fix and closed
                        // after the loop.
                        GPSRealmManager.open(getApplicationContext(), conexion);
                        //recorremos las muestras
                        for (String geomuestra : geoMuestraSet) {
                            //obtenemos la ultima unidad
                            if (GPSRealmManager.SaveDateDao().find(geomuestra) != null) {
                                GPS_SaveDate saveDate = GPSRealmManager.SaveDateDao().find(geomuestra);
                                //Distancia desde el último punto guardado
                                Location A = new Location("aux");
                                A.setLatitude(Float.parseFloat(saveDate.getPoints().last().getLat()));
                                A.setLongitude(Float.parseFloat(saveDate.getPoints().last().getLng()));
                                // Distance in metres from the last stored point of this sample to
                                // the new fix.
                                Float difference = A.distanceTo(currentLocation);
                                //evitar guardar mas de 1000km.
                                if (difference < KILOMETROS_AVOID) {


                                    // A new copy is made for each sample so that each sample's
                                    // list holds a distinct stored object. It is re-read by id so
                                    // the managed instance is the one added to the list.
                                    GPS_Point pointAux = new GPS_Point(Gpspoint.getLat(), Gpspoint.getLng(), Gpspoint.getSt(), Gpspoint.getAccu(), Gpspoint.getTyp());
                                    GPSRealmManager.PointDao().save(pointAux);
                                    GPS_Point point = GPSRealmManager.PointDao().find(pointAux.getId());

                                    String Distance = saveDate.getDistance();
                                    // The transaction stays open until the commit below. Every
                                    // change to saveDate, including the deletion, happens inside
                                    // it.
                                    GPSRealmManager.getmRealm().beginTransaction();
                                    distanceActual = Distance;
                                    Log.d(TAG, "accuracy: " + currentLocation.getAccuracy());
                                    Log.d(TAG, "desplazamiento: " + difference);
                                    // Distance counts only when the move reaches metrosDeplazados
                                    // and the accuracy is within accuracyPermitida. The point
                                    // itself is appended either way. Example: stored "120.5", a
                                    // move of 8 m with accuracy 20 and the defaults 5 and 50 gives
                                    // a saved distance of "128.5".
                                    if (difference >= metrosDeplazados && currentLocation.getAccuracy() <= accuracyPermitida) {
                                        // Only the active sample's broadcast shows the increase;
                                        // other samples broadcast their stored distance from
                                        // before this fix.
                                        if (geomuestra.equals(GPS_SharedPreferencesUtil.getActualGeo(getApplicationContext()))) {
                                            distanceActual = (Float.parseFloat(Distance) + difference) + "";
                                        }
                                        saveDate.setDistance((Float.parseFloat(Distance) + difference) + "");

                                    }
                                    // The broadcast is sent before the commit, while the
                                    // transaction is still open.
                                    updateUIWithMuestra(geomuestra);
                                    //quitar elemento ilegal de recorrido
                                    if (saveDate.getPoints().size() > 3) {

                                        // Indices size-2 and size-1 are the two most recent stored
                                        // points.
                                        GPS_Point punto3 = (GPS_Point) saveDate.getPoints().get((saveDate.getPoints().size() - 2));
                                        GPS_Point punto4 = (GPS_Point) saveDate.getPoints().get((saveDate.getPoints().size() - 1));


                                        if (point.getLat().equals(punto3.getLat()) &&
                                                point.getLng().equals(punto3.getLng())) {
                                            if (point.getLat().equals(punto4.getLat()) &&
                                                    point.getLng().equals(punto4.getLng())) {
                                                saveDate.getPoints().last().deleteFromRealm();
                                            }

                                        }

                                    }

                                    saveDate.getPoints().add(point);
                                    GPSRealmManager.getmRealm().commitTransaction();
                                }
                            } else {
                                // First fix for this sample: a record is created with distance "0"
                                // and this one point, then updateFirst broadcasts a distance of
                                // "0".
                                GPS_Point pointAux = new GPS_Point(Gpspoint.getLat(), Gpspoint.getLng(), Gpspoint.getSt(), Gpspoint.getAccu(), Gpspoint.getTyp());
                                GPSRealmManager.PointDao().save(pointAux);
                                GPS_Point point = GPSRealmManager.PointDao().find(pointAux.getId());

                                RealmList<GPS_Point> gpsPointRealmList = new RealmList<>();
                                gpsPointRealmList.add(point);
                                GPS_SaveDate saveDate = new GPS_SaveDate(geomuestra, "0", gpsPointRealmList);
                                GPSRealmManager.SaveDateDao().save(saveDate);
                                updateFirst(geomuestra);
                            }
                            inicio = false;

                        }

                        GPSRealmManager.close();
                    } else {
                        // Reached when the token is missing or empty, or no sample remains. The
                        // service stops itself and its location updates.
                        Log.d(TAG, "onLocationChanged: STOP ");
                        Toast.makeText(getApplicationContext(), "Servicio off", Toast.LENGTH_SHORT).show();
                        stopSelf();
                        stopForeground(true);
                        fusedLocationManager.pararLocationUpdates();
                    }
                }
            });
        }
    }

    //extras de bindears
    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "in onBind()");
        // While a client is bound, the service leaves the foreground and its notification is
        // removed.
        stopForeground(true);
        mChangingConfiguration = false;
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.i(TAG, "in onRebind()");
        stopForeground(true);
        mChangingConfiguration = false;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "Last client unbound from service");
        // Restores the foreground notification removed while a client was bound.
        if (!mChangingConfiguration) {
            Log.i(TAG, "Starting foreground service");
            startForeground(NOTIFICATION_ID, getNotification("Recolectando puntos", ""));
        }

        return true; // Ensures onRebind() is called when a client re-binds.
    }

    /**
     * Hands in-process clients a direct reference to the running service.
     */
    public class LocalBinder extends Binder {
        public GPS_FusedLocationService getService() {
            return GPS_FusedLocationService.this;
        }
    }

    /**
     * Saves the distance field, which is unchanged here, then broadcasts the sample,
     * distanceActual, latitude, longitude and accuracy as strings in JSON.
     */
    private void updateUIWithMuestra(String geomuestra) {
        if (currentLocation != null) {
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putFloat(GPS_AppUtils.DISTANCE, distance)
                    .apply();
            GPS_Json_Broadcast broadcast = new GPS_Json_Broadcast(geomuestra, distanceActual, currentLocation.getLatitude() + "", currentLocation.getLongitude() + "", currentLocation.getAccuracy() + "");
            Gson gson = new Gson();
            String LocationData = gson.toJson(broadcast);
            sendLocationBroadcast(LocationData);

        } else {
            Toast.makeText(this, "Unable to find location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as updateUIWithMuestra, except the distance sent is always "0" because the sample's
     * record was just created.
     */
    private void updateFirst(String geomuestra) {
        if (currentLocation != null) {
            PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putFloat(GPS_AppUtils.DISTANCE, distance)
                    .apply();
            GPS_Json_Broadcast broadcast = new GPS_Json_Broadcast(geomuestra, "0", currentLocation.getLatitude() + "", currentLocation.getLongitude() + "", currentLocation.getAccuracy() + "");
            Gson gson = new Gson();
            String LocationData = gson.toJson(broadcast);
            sendLocationBroadcast(LocationData);

        } else {
            Toast.makeText(this, "Unable to find location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every payload goes out on action "LOCATION_ACTION" under extra "LOCATION_DATA", delivered
     * only inside this app through LocalBroadcastManager.
     */
    private void sendLocationBroadcast(String LocationData) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("LOCATION_ACTION");
        broadcastIntent.putExtra("LOCATION_DATA", LocationData);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    @Override
    public void onDestroy() {
        // Saves the distance, stops location updates while ignoring any exception (for example
        // when the manager was never created), and cancels the timer.
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putFloat(GPS_AppUtils.DISTANCE, distance)
                .apply();
        try {
            fusedLocationManager.pararLocationUpdates();
        } catch (Exception e) {
        }
        Log.d(TAG, "onDestroy Distance " + distance);
        stoptimertask();
    }

    /**
     * The first argument is shown as the notification title; the second is used as the body and
     * the ticker. Tapping opens activityAction when it is set.
     */
    private Notification getNotification(String text, String title) {
        Intent intent = new Intent(this, GPS_FusedLocationService.class);
        // Extra to help us figure out if we arrived in onStartCommand via the notification or not.
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true);
        // The PendingIntent that leads to a call to onStartCommand() in this service.
        PendingIntent servicePendingIntent = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The PendingIntent to launch activity.
        PendingIntent activityPendingIntent = activityAction == null ? null : PendingIntent.getActivity(this, 0,
                new Intent(this, activityAction), PendingIntent.FLAG_IMMUTABLE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setVibrate(null)
                .setContentIntent(activityPendingIntent)
                .setContentText(title)
                .setContentTitle(text)
                .setOngoing(true)
                .setVibrate(new long[]{0L})
                .setPriority(Notification.PRIORITY_MIN)
                .setSmallIcon(R.drawable.ic_add_location_black_24dp)
                .setTicker(title)
                .setWhen(System.currentTimeMillis());
        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID); // Channel ID
        }
        return builder.build();
    }


    /**
     * Adds the metres between newLocation and oldLocation to the running total and returns it.
     */
    private float getUpdatedDistance() {
        distance += newLocation.distanceTo(oldLocation);
        return distance;
    }


    //SERVICIOS VASICOS
    public void reviewGPS() {
        Log.d(TAG, "reviewGPS: ");
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // This database uses the "conexion" value from the login preferences, not the conexion
        // extra passed to this service.
        RealmManagerDatabase.open(getApplicationContext(), LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "conexion"));

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mNotificationManager.notify(NOTIFICATION_ID, getNotification("Alerta", "Desahabilito el gps"));
            AlertUtil.alertVibrate(getApplicationContext());
            AlertUtil.alertSound(getApplicationContext());
            if (!error) {
                String bitacoraCodeGPS = "DGPS";
                String bitacoraMesageGPS = "Deshabilito el GPS";
                RegisterBitacora ev = new RegisterBitacora(bitacoraCodeGPS, bitacoraMesageGPS);
                try {
                    RealmManagerDatabase.LibLoginUserDao().saveBitacora(ev, LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "id"));
                    RealmManagerDatabase.close();
                } catch (Exception e) {
                }
            }

            error = true;
        } else if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                mNotificationManager.notify(NOTIFICATION_ID, getNotification("Alerta", "Deshabilito los permisos de geolocalización todo el tiempo"));
                Log.d(TAG, "onPostExecute: backgroud");
                if (!error) {
                    String bitacoraCodeGPS = "DHBK";
                    String bitacoraMesageGPS = "Deshabilito los permisos de geolocalización todo el tiempo";
                    RegisterBitacora ev = new RegisterBitacora(bitacoraCodeGPS, bitacoraMesageGPS);
                    try {
                        RealmManagerDatabase.LibLoginUserDao().saveBitacora(ev, LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "id"));
                        RealmManagerDatabase.close();
                    } catch (Exception e) {
                    }
                }
                AlertUtil.alertVibrate(getApplicationContext());
                AlertUtil.alertSound(getApplicationContext());
                error = true;
            } else {
                // Recovery after an earlier failure restarts collection through iniciar() on the
                // existing manager.
                if (error) {
                    if (fusedLocationManager != null) {
                        fusedLocationManager.iniciar();

                    }
                }
                error = false;
            }
        } else {
            mNotificationManager.notify(NOTIFICATION_ID, getNotification("Alerta", "Desahabilito los permisos de geolocalización"));

            if (!error) {
                String bitacoraCodeGPSPR = "DHPR";
                String bitacoraMesagePR = "Deshabilito los permisos de geolocalización";
                RegisterBitacora evalPermitions = new RegisterBitacora(bitacoraCodeGPSPR, bitacoraMesagePR);
                try {
                    RealmManagerDatabase.LibLoginUserDao().saveBitacora(evalPermitions, LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "id"));
                    RealmManagerDatabase.close();
                } catch (Exception e) {
                }
            }
            AlertUtil.alertVibrate(getApplicationContext());
            AlertUtil.alertSound(getApplicationContext());
            error = true;
        }
        // The database opened above is closed on every path, including a failed save.
        RealmManagerDatabase.close();
    }

    public void startTimer() {
        // Cancelling first leaves only one timer when onStartCommand runs again.
        stoptimertask();
        timer = new Timer();
        initializeTimerTask();
        // The first run comes after 10 × 1000 = 10000 ms and then repeats every 10000 ms.
        timer.schedule(timerTask, Integer.parseInt("10") * 1000, Integer.parseInt("10") * 1000);
    }

    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            // Runs on the Timer's background thread. Once no sample exists for the current filter,
            // the service stops itself and its location updates.
            public void run() {
                if (GPS_SharedPreferencesUtil.existGeomuestra(getApplicationContext(), GPS_SharedPreferencesUtil.getFiltroActual(getApplicationContext()))) {
                    reviewGPS();
                } else {
                    stopForeground(true);
                    stopSelf();
                    if (fusedLocationManager != null) {
                        fusedLocationManager.pararLocationUpdates();
                    }
                }
            }
        };
    }

    public void stoptimertask() {
        // Calling this with no timer does nothing, and nulling the field lets startTimer create a
        // new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


}
