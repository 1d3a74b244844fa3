/*
 * Reads and writes GPS library settings in the private shared-preferences file named by
 * SHARED_NAME, and each getter returns a fixed default when its key is absent. Every call opens
 * the file itself from the given Context, so the methods need no setup and no call order. Each
 * write ends with commit, which writes synchronously. The tracking description is kept per login,
 * and sample sets are kept per geofence name, with their keys built by appending suffixes to the
 * base constants.
 */
package com.drarotia.gpsalmeralibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Manejo de shared preferences de la librearía de GPS.
 * <p/>
 */

public class GPS_SharedPreferencesUtil {

    /**
     * Name of the preferences file; changing it makes all previously stored values unreachable.
     */
    public static final String SHARED_NAME = "com.drarotia.gpsalmera";

    /**
     * Key names inside the file; renaming any of them makes its stored value read back as the
     * default.
     */
    public static final String DESC_LIVETRACKING = "desLiveTracking";
    public static final String TIENE_TIME_LIVE = "tieneLive";
    public static final String DESC_TRACKING = "descripTracking";
    public static final String LAST_LIVETRACKING = "lastLivetracking";
    public static final String TIME_LIVE = "timeLive";
    public static final String FILTRO = "filtroActual";
    public static final String GEOMUESTRA = "geoMuestra";
    public static final String ACTUAL_GEO = "actuaName";


    public static void setDescLiveTracking(Context context, String descrip) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(DESC_LIVETRACKING, descrip);
        editor.commit();
    }

    public static String getDescLiveTracking(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        return pref.getString(DESC_LIVETRACKING, "");
    }

    public static void setDescritionTracking(Context context, String descrip) {
        // The key appends the login's conexion and id values from the login library, so conexion
        // "a" and id "7" give "descripTracking_a_7" and each login keeps its own description.
        // getDescripionTracking must build the same key to read it back.
        String key = DESC_TRACKING + "_" + LibLoginSharedPreferencesUtil.getSharedLogin(context, GPS_ConstantesUtil.CONEXION) + "_" + LibLoginSharedPreferencesUtil.getSharedLogin(context, "id");
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, descrip);
        editor.commit();
    }

    public static String getDescripionTracking(Context context) {
        // Uses the same key as setDescritionTracking, so if the login values changed since saving,
        // this reads a different key and returns the empty default.
        String key = DESC_TRACKING + "_" + LibLoginSharedPreferencesUtil.getSharedLogin(context, GPS_ConstantesUtil.CONEXION) + "_" + LibLoginSharedPreferencesUtil.getSharedLogin(context, "id");
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }


    public static void setTieneTimeLive(Context context, Boolean tie) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(TIENE_TIME_LIVE, tie);
        editor.commit();
    }

    public static Boolean getTieneTieneLive(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        // Defaults to false when never set.
        return pref.getBoolean(TIENE_TIME_LIVE, false);
    }

    public static void setLastLiveTracking(Context context, long timeStamp) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(LAST_LIVETRACKING, timeStamp);
        editor.commit();
    }

    public static long getLastLiveTracking(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        // Returns 0 when no timestamp has been saved.
        return pref.getLong(LAST_LIVETRACKING, 0l);
    }


    /**
     * Stored as an int even though getTimeLive returns a long.
     */
    public static void setTimeLive(Context context, int timeStamp) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(TIME_LIVE, timeStamp);
        editor.commit();
    }

    public static long getTimeLive(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        // The stored int is widened to long, and with no value saved the default is 30.
        return (long) pref.getInt(TIME_LIVE, 30);
    }


    public static void setFiltroActual(Context context, String filtro) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(FILTRO, filtro);
        editor.commit();
    }

    public static void setActualGeo(Context context, String name) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(ACTUAL_GEO, name);
        editor.commit();
    }

    /**
     * Returns an empty string when no name has been saved.
     */
    public static String getActualGeo(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        return pref.getString(ACTUAL_GEO, "");
    }

    public static String getFiltroActual(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Returns an empty string when no filter has been saved.
        return pref.getString(FILTRO, "");
    }

    /**
     * Adds muestra to the set stored under "geoMuestra_" plus geofen, so geofen "z1" uses the key
     * "geoMuestra_z1". Adding a value already present leaves the set unchanged, since it is a
     * HashSet.
     */
    public static void addGeoMuestras(Context context, String muestra,String geofen) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        HashSet<String> set = (HashSet<String>) pref.getStringSet(GEOMUESTRA+"_"+geofen, new HashSet<String>());
        set.add(muestra);
        // The key is removed and then written again with the updated set, so the stored set is
        // replaced as a whole.
        editor.remove(GEOMUESTRA+"_"+geofen);
        editor.apply();
        editor.putStringSet(GEOMUESTRA+"_"+geofen, set);
        editor.apply();
        editor.commit();
    }

    public static void removeGeoMuestras(Context context, String muestra, String geofen) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        HashSet<String> set = (HashSet<String>) pref.getStringSet(GEOMUESTRA+"_"+geofen, new HashSet<String>());
        // Removing a value that is not in the set leaves it unchanged, and the set is then written
        // back under the same key.
        set.remove(muestra);
        editor.remove(GEOMUESTRA+"_"+geofen);
        editor.apply();
        editor.putStringSet(GEOMUESTRA+"_"+geofen, set);
        editor.apply();
        editor.commit();
    }

    public static void removeAllGeoMuestras(Context context, String geofen) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        HashSet<String> set = new HashSet<>();

        // Writes an empty set rather than deleting the key, so existGeomuestra then returns false.
        editor.putStringSet(GEOMUESTRA+"_"+geofen, set);
        editor.apply();
        editor.commit();
    }

    public static Boolean existGeomuestra(Context context, String geofen){
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Set<String> list = pref.getStringSet(GEOMUESTRA+"_"+geofen, new HashSet<String>());
        // An absent key reads as the empty default set, so a missing set and an emptied set both
        // give false.
        return !list.isEmpty();

    }




    public static Boolean containsGeoId(Context context, String id,String geofen) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Set<String> list = pref.getStringSet(GEOMUESTRA+"_"+geofen, new HashSet<String>());
        // With an empty or missing set the answer is false without a lookup.
        if(!list.isEmpty()){
            return list.contains(id);
        }else{
            return false;
        }

    }

    public static HashSet<String> getGeoMuestra(Context context,String geofen) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Returns the set as read from preferences, or a new empty set when geofen has no entry.
        HashSet<String> set = (HashSet<String>) pref.getStringSet(GEOMUESTRA+"_"+geofen, new HashSet<String>());
        return set;
    }
}
