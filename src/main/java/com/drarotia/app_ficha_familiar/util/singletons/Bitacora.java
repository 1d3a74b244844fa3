/*
 * Records audit-log entries in the login database, each made of a TipoBitacora code, its message
 * joined with a complement, optional coordinates and, in some overloads, a ficha key. The
 * location-aware paths first register a settings-result callback with ActivityForResult, then ask
 * the requester field to check location requirements through an Activity. They save from a
 * fused-location callback when allowed, or right away with empty coordinates otherwise. Every save
 * opens the database with the stored "conexion" value, writes for the stored "id" user and closes
 * it. The saveRegisterSinGPS2 overloads skip location entirely.
 */
package com.drarotia.app_ficha_familiar.util.singletons;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.CallBackSaveRegisterBitacora;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_AppUtils;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_FusedLocationManager;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_SolicitadorRequerimientos;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_FusedLocationLisener;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_SolicitarRequerimientosLisener;
import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

public class Bitacora {
    private static final Bitacora INSTANCE = new Bitacora();
    /**
     * Replaced on each location-aware save call and read by the registered result callback, so a
     * settings result reaches whichever requester was created last.
     */
    GPS_SolicitadorRequerimientos solicitadorRequerimientos;

    public static Bitacora getInstance() {
        return INSTANCE;
    }
    /**
     * Context must be an Activity or the cast below throws ClassCastException. The callback runs
     * after the save attempt in both branches, including when saving fails, because exceptions are
     * swallowed.
     */
    public void saveRegister(Context context , TipoBitacora tipobitacora, String complement, CallBackSaveRegisterBitacora callBackSaveRegisterBitacora) {
        solicitadorRequerimientos = new GPS_SolicitadorRequerimientos();
        // Registers under GPS_AppUtils.REQUEST_CODE_SETTING a delegate that hands the settings
        // result to the current requester, replacing any earlier delegate for that code.
        ActivityForResult.getInstance().startActivity(GPS_AppUtils.REQUEST_CODE_SETTING, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == GPS_AppUtils.REQUEST_CODE_SETTING) {
                    solicitadorRequerimientos.onActivityResult(requestCode, resultCode, data);
                }
            }
        });
        solicitadorRequerimientos.solicitarRequerimientos((Activity) context, new GPS_SolicitarRequerimientosLisener() {
            @Override
            public void OnResultLocation(Boolean result) {
                if (result){
                    GPS_FusedLocationManager gpsFusedLocationManager = new GPS_FusedLocationManager(context, 104, true);
                    gpsFusedLocationManager.iniciarRecoleccion(false, new GPS_FusedLocationLisener() {
                        @Override
                        public void OnResultLocation(Location location) {
                            Log.d("", "OnResultLocation: " + location.getAccuracy());
                            double lat = location.getLatitude();
                            try {
                                // For LGN with complement "admin", type is "LGN", text is "Inició
                                // sesión admin", and latitude and longitude are doubles turned
                                // into strings by concatenation. A null complement appears as
                                // "null".
                                RegisterBitacora registerBitacora = new RegisterBitacora(tipobitacora.toString(), tipobitacora.getMessage() + " " + complement, location.getLatitude() + "", location.getLongitude() + "");
                                // The connection name and user id both come from the login shared
                                // preferences. The database is closed after each single entry.
                                RealmManagerDatabase.open(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"));
                                RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(context, "id"));
                                RealmManagerDatabase.close();
                            } catch (Exception e) {

                            }
                            // With requirements met, the caller is notified only from inside the
                            // location callback, after a location has been delivered.
                            callBackSaveRegisterBitacora.callBackSaveRegisterBitacora();
                        }
                    });
                }else {
                    try {
                        // Requirements not met, so the same entry is saved with empty latitude and
                        // longitude.
                        RegisterBitacora registerBitacora = new RegisterBitacora(tipobitacora.toString(), tipobitacora.getMessage() + " " + complement, "", "");
                        RealmManagerDatabase.open(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"));
                        RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(context, "id"));
                        RealmManagerDatabase.close();
                    } catch (Exception e) {
                        Log.d("TAG", "OnResultLocation: ");
                    }
                    callBackSaveRegisterBitacora.callBackSaveRegisterBitacora();
                }
            }
        });
    }

    public void saveRegisterSinGPS(Context context , TipoBitacora tipobitacora, String complement) {
        // Delegates with a null ficha key.
        saveRegisterSinGPS(context, tipobitacora, complement, null);
    }

    public void saveRegisterSinGPS(Context context , TipoBitacora tipobitacora, String complement, String claveFicha) {
        // The entry still gets coordinates when location permission is granted, and no completion
        // callback is offered, so callers cannot wait for the save.
        solicitadorRequerimientos = new GPS_SolicitadorRequerimientos();
        ActivityForResult.getInstance().startActivity(GPS_AppUtils.REQUEST_CODE_SETTING, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == GPS_AppUtils.REQUEST_CODE_SETTING) {
                    solicitadorRequerimientos.onActivityResult(requestCode, resultCode, data);
                }
            }
        });

        // Only an Activity can host the requirements request (a receiver's or the application's
        // context cannot), so save directly
        if(!(context instanceof Activity)){
            saveBitacoraWithGPS(context, tipobitacora, complement, claveFicha);
        }else{

            solicitadorRequerimientos.solicitarRequerimientos((Activity) context, new GPS_SolicitarRequerimientosLisener() {
                @Override
                public void OnResultLocation(Boolean result) {
                    // Both outcomes take the same call, so the coordinates depend only on the
                    // permission check in saveBitacoraWithGPS, not on this result.
                    if (result){
                        saveBitacoraWithGPS(context, tipobitacora, complement, claveFicha);
                    }else{
                        saveBitacoraWithGPS(context, tipobitacora, complement, claveFicha);
                    }
                }
            });
        }
    }

    /**
     * Can be called with any Context, because it needs no Activity. With permission, the write
     * happens inside the location callback, so it occurs only when a location is delivered.
     */
    public void saveBitacoraWithGPS(Context context, TipoBitacora tipobitacora, String complement, String claveFicha) {
        // This branch needs both fine and coarse permission to be missing. Either one granted
        // leads to the location path.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            try{
                // The five-argument constructor also attaches claveFicha to the entry.
                RegisterBitacora registerBitacora = new RegisterBitacora(tipobitacora.toString(), tipobitacora.getMessage() + " " + complement, "", "", claveFicha);
                RealmManagerDatabase.open(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"));
                RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(context, "id"));
                RealmManagerDatabase.close();
            } catch (Exception e) {
                Log.d("TAG", "OnResultLocation: ");
            }
        }else {
            GPS_FusedLocationManager gpsFusedLocationManager = new GPS_FusedLocationManager(context, 104, true);
            gpsFusedLocationManager.iniciarRecoleccion(false, new GPS_FusedLocationLisener() {
                @Override
                public void OnResultLocation(Location location) {
                    Log.d("", "OnResultLocation: " + location.getAccuracy());
                    try {
                        RegisterBitacora registerBitacora = new RegisterBitacora(tipobitacora.toString(), tipobitacora.getMessage() + " " + complement, location.getLatitude() + "", location.getLongitude() + "", claveFicha);
                        RealmManagerDatabase.open(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"));
                        RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(context, "id"));
                        RealmManagerDatabase.close();
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * Saves at once with empty coordinates, touching neither permissions nor requirements. Any
     * failure is silently ignored.
     */
    public void saveRegisterSinGPS2(Context context, TipoBitacora tipobitacora, String complement) {
        try {
            RegisterBitacora registerBitacora = new RegisterBitacora(tipobitacora.toString(), tipobitacora.getMessage() + " " + complement, "", "");
            RealmManagerDatabase.open(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"));
            RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(context, "id"));
            RealmManagerDatabase.close();
        } catch (Exception e) {

        }
    }

    /**
     * Same immediate save, with the ficha key attached.
     */
    public void saveRegisterSinGPS2(Context context, TipoBitacora tipobitacora, String complement, String claveFicha) {
        try {
            RegisterBitacora registerBitacora = new RegisterBitacora(tipobitacora.toString(), tipobitacora.getMessage() + " " + complement, "", "", claveFicha);
            RealmManagerDatabase.open(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"));
            RealmManagerDatabase.LibLoginUserDao().saveBitacora(registerBitacora, LibLoginSharedPreferencesUtil.getSharedLogin(context, "id"));
            RealmManagerDatabase.close();
        } catch (Exception e) {

        }
    }

    /**
     * Null until a location-aware save method has run. After that, it returns the requester from
     * the latest call.
     */
    public GPS_SolicitadorRequerimientos getSolicitadorRequerimientos() {
        return solicitadorRequerimientos;
    }
}
