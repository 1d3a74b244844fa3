/*
 * Callback that receives one Android Location object per result.
 */
package com.drarotia.gpsalmeralibrary.intefaces;

import android.location.Location;

public interface GPS_FusedLocationLisener {
    void OnResultLocation(Location result);
}
