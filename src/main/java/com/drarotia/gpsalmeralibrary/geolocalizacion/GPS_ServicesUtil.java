/*
 * Checks whether GPS_FusedLocationService is running by scanning
 * ActivityManager.getRunningServices, with no cap on count, for an entry whose class name matches
 * the service's fully qualified name.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

import android.app.ActivityManager;
import android.content.Context;

public class GPS_ServicesUtil {

    public static boolean locationServiceIsRunning(Context context) {
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if (GPS_FusedLocationService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
