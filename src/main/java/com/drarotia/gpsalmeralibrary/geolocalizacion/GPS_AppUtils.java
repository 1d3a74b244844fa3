package com.drarotia.gpsalmeralibrary.geolocalizacion;

import android.content.Context;
import android.os.Build;

import com.drarotia.gpsalmeralibrary.lib_login_db.GPSRealmManager;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_SaveDate;
import com.drarotia.gpsalmeralibrary.util.GPS_SharedPreferencesUtil;

import io.realm.RealmList;

/**
 * Shared constants and helpers for location collection and for attaching points to stored samples.
 */
public class GPS_AppUtils {

    public final static int ACCURACY_THRESHOLD = 50;
    public final static int METERS_DESPLACEMENT = 5;
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * Dividing by 1 makes the fastest interval equal to the normal interval, 10000 ms.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 1;

    public static String DISTANCE = "DISTANCE";
    public static final String ACTION = "LOCATION_ACTION";
    public static final String MESSAGE = "LOCATION_DATA";
    public static final String CLOSE_SERVICE = "CLOSE_SERVICE";
    public static final String CANCEL_SERVICE = "CANCEL_SERVICE";
    public static final int REQUEST_CODE_SETTING = 5000;

    public static boolean hasM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The point is saved first and then re-read by id, so the list holds the stored point and not
     * the caller's object; a sample not yet stored is created with "0" and a one-point list.
     */
    public static void addPointMuestra(Context context,String dbName,GPS_Point point,String idMuestra){
        GPSRealmManager.open(context,dbName);

        GPS_SaveDate muestra=GPSRealmManager.SaveDateDao().find(idMuestra);
        GPSRealmManager.PointDao().save(point);

        if(GPSRealmManager.SaveDateDao().find(idMuestra)!=null){
            // Adding to a stored sample's list changes a managed object, so it must run inside a
            // write transaction.
            GPSRealmManager.getmRealm().beginTransaction();
            muestra.getPoints().add(GPSRealmManager.PointDao().find(point.getId()));
            GPSRealmManager.getmRealm().commitTransaction();
        }else{
            RealmList<GPS_Point> points=new RealmList<>();
            points.add(GPSRealmManager.PointDao().find(point.getId()));
            GPS_SaveDate muestra2=new GPS_SaveDate(idMuestra,"0",points);
            GPSRealmManager.SaveDateDao().save(muestra2);
        }
    }

    /**
     * Each sample listed under the filter gets its own copy of the point, so no point object is
     * shared between samples. An empty list stores nothing.
     */
    public static void addPointAllMuestraFiltro(Context context, String dbName, GPS_Point point, String filtro){
        GPSRealmManager.open(context,dbName);
        for(String muesta:GPS_SharedPreferencesUtil.getGeoMuestra(context,filtro)){
            GPS_Point point2=new GPS_Point(point.getLat(),point.getLng(),point.getSt(),point.getAccu(),point.getTyp());
            GPSRealmManager.PointDao().save(point2);
            point2=GPSRealmManager.PointDao().find(point2.getId());

            GPS_SaveDate muestra=GPSRealmManager.SaveDateDao().find(muesta);

            if(GPSRealmManager.SaveDateDao().find(muesta)!=null){
                GPSRealmManager.getmRealm().beginTransaction();
                muestra.getPoints().add(point2);
                GPSRealmManager.getmRealm().commitTransaction();
            }else{
                RealmList<GPS_Point> points=new RealmList<>();
                points.add(point2);
                GPS_SaveDate muestra2=new GPS_SaveDate(muesta,"0",points);
                GPSRealmManager.SaveDateDao().save(muestra2);
            }
        }
    }

}
