package com.drarotia.gpsalmeralibrary.geolocalizacion;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.drarotia.gpsalmeralibrary.gpsnetworkutil.GpsRxManager;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_FusedLocationLisener;
import com.drarotia.gpsalmeralibrary.util.GPS_SharedPreferencesUtil;
import com.drarotia.gpsalmeralibrary.websockets.DataWS;
import com.drarotia.gpsalmeralibrary.websockets.LocationWS;
import com.drarotia.gpsalmeralibrary.websockets.ResponseApi;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Date;

/**
 * Wraps a GoogleApiClient fused location session, passes on fixes no worse than the accuracy
 * limit, and may also report them for live tracking.
 */
public class GPS_FusedLocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private static final String TAG = "ContentValues";

    protected GoogleApiClient googleApiClient;
    private long timePeticion;
    private int accuracy;
    private int priority;
    protected LocationRequest locationRequest;
    protected Location currentLocation;
    private boolean continuo;
    private Context context;
    private GPS_FusedLocationLisener locationLisener;

    public GPS_FusedLocationManager (Context context) {
        this.context=context;
        timePeticion = GPS_AppUtils.UPDATE_INTERVAL_IN_MILLISECONDS;
        accuracy=GPS_AppUtils.ACCURACY_THRESHOLD;
        priority= LocationRequest.PRIORITY_HIGH_ACCURACY;
    }
    public GPS_FusedLocationManager(Context context,long timePeticion,int accuracy,int priority){
        this.context=context;
        this.timePeticion=timePeticion;
        this.accuracy=accuracy;
        this.priority=priority;
    }
    /**
     * The satelital flag is ignored; only the priority differs from the default constructor.
     */
    public GPS_FusedLocationManager (Context context,int priority,Boolean satelital) {
        this.context=context;
        timePeticion = GPS_AppUtils.UPDATE_INTERVAL_IN_MILLISECONDS;
        accuracy=GPS_AppUtils.ACCURACY_THRESHOLD;
        this.priority=priority;
    }
    public GPS_FusedLocationManager (Context context,long timePeticion) {
        this.context=context;
        this.timePeticion=timePeticion;
        accuracy=GPS_AppUtils.ACCURACY_THRESHOLD;
        priority= LocationRequest.PRIORITY_HIGH_ACCURACY;
    }
    public GPS_FusedLocationManager (Context context,int accuracy) {
        this.context=context;
        timePeticion = GPS_AppUtils.UPDATE_INTERVAL_IN_MILLISECONDS;
        this.accuracy=accuracy;
        priority= LocationRequest.PRIORITY_HIGH_ACCURACY;
    }

    public void iniciarRecoleccion(boolean continuo,GPS_FusedLocationLisener locationLisener){
        this.continuo=continuo;
        this.locationLisener=locationLisener;
        iniciar();
    }

    public void iniciar(){
        buildGoogleApiClient();
        googleApiClient.connect();
        // connect() is asynchronous, so this is normally false here and updates start from
        // onConnected instead.
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    protected synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequest();
    }

    protected void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest
                .setInterval(timePeticion);
        // The fastest interval equals the requested interval, so updates are not delivered faster
        // than timePeticion.
        locationRequest
                .setFastestInterval(timePeticion);
        locationRequest.setPriority(priority);
    }

    protected void startLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            Log.d(TAG, "startLocationUpdates: ");
        }catch (Exception e){

            Log.d(TAG,"Error: "+ e.getMessage());

        }

    }

    @Override
    public void onConnected(Bundle connectionHint) throws SecurityException {
        Log.i(TAG, "Connected to GoogleApiClient");
        // The last known location may be null until the first update arrives.
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        startLocationUpdates();
    }

    public void pararLocationUpdates(){
        stopLocationUpdates();
    }

    protected void stopLocationUpdates() {
        if (googleApiClient != null) {
            Log.d(TAG, "stopLocationUpdates: ");
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }else{
            Log.d(TAG, "stopLocationUpdates: no pudo");
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
        // Fixes less accurate than the limit, in meters, are dropped: they update currentLocation
        // but are not passed to the listener and do not stop one-shot collection.
        if(location.getAccuracy()<=accuracy) {
            long timeMuestra = new Date().getTime();
            long lastTime = GPS_SharedPreferencesUtil.getLastLiveTracking(context);
            // Seconds since the last live tracking send. For example, 25000 ms elapsed gives 25,
            // which triggers a send when the live time is 20. A lastTime of 0 means nothing was
            // sent yet, so it always sends.
            long segundosLive = (timeMuestra - lastTime) / 1000;
            long timelive = GPS_SharedPreferencesUtil.getTimeLive(context);
            String descLive = GPS_SharedPreferencesUtil.getDescLiveTracking(context);
            if (LibLoginConstantesUtil.INSTANCE.getValueApplication(context).equals("tramites")&&GPS_SharedPreferencesUtil.getTieneTieneLive(context)&&(segundosLive>timelive || lastTime==0)) {
                Log.d(TAG,"Register livetracking");
                String servicio, demandante;
                // The stored tracking description is used only when no pending live description
                // exists and a sample exists for the current filter.
                if (descLive.equals("") && GPS_SharedPreferencesUtil.existGeomuestra(context, GPS_SharedPreferencesUtil.getFiltroActual(context))) {
                    if(!GPS_SharedPreferencesUtil.getDescripionTracking(context).equals("")){
                        // stored as "servicio;descripcion[;demandante]"
                        String[] otros = GPS_SharedPreferencesUtil.getDescripionTracking(context).split(";");
                        // A stored value without ";" leaves only one element, so the description
                        // stays empty in that case.
                        servicio = otros[0];
                        descLive = otros.length > 1 ? otros[1] : "";
                        if (otros.length > 2) {
                            demandante = otros[2];
                        } else {
                            demandante = "";
                        }
                    }else{
                        servicio = "";
                        demandante = "";
                    }
                } else {
                    servicio = "";
                    demandante = "";
                }
                // The timestamp is saved before the request finishes, so a failed send still waits
                // the full interval before retrying.
                GPS_SharedPreferencesUtil.setLastLiveTracking(context, timeMuestra);
                try {
                    String android_id = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    String dispositivo = Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL + "-" + Build.VERSION.SDK_INT;
                    GpsRxManager gpsRxManager = new GpsRxManager("https://api.tracker.example");
                    String token = LibLoginSharedPreferencesUtil.getSharedLogin(context, "token");
                    DisposableSingleObserver<ResponseApi> observable = new DisposableSingleObserver<ResponseApi>() {
                        @Override
                        public void onSuccess(ResponseApi login) {
                            // The pending description is cleared only after the server accepts the
                            // send, so it is sent again on the next attempt after an error.
                            GPS_SharedPreferencesUtil.setDescLiveTracking(context,"");
                            Log.e(TAG, "onSuccess: " + login.toString());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: " + e.getMessage());
                        }
                    };
                    DataWS dataWS = new DataWS(new LocationWS(currentLocation.getLatitude(), currentLocation.getLongitude()), descLive, servicio, demandante, android_id, dispositivo);
                    gpsRxManager.sendLocation(token, dataWS, observable);
                } catch (Exception es) {
                    Log.e(TAG, "OnResultLocationWEbSocket: " + es.getMessage());
                }
            }else{
                Log.d(TAG,"No Register livetracking");}

            // The listener is called for every accepted fix, whether or not live tracking sent it,
            // so locationLisener must be set through iniciarRecoleccion first.
            locationLisener.OnResultLocation(currentLocation);
            // In one-shot mode, updates stop after the first fix within the accuracy limit.
            if(!continuo){stopLocationUpdates();}
        }

    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d(TAG, "onConnectionSuspended: ");
        // Reconnecting brings onConnected again, which asks for location updates once more.
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.i(TAG, "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
    }

    public Location getCurrentLocation(){
        return currentLocation;
    }

}
