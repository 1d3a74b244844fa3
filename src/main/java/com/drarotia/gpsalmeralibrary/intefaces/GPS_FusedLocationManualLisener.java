/*
 * Callback that receives a location result as a GPS_Point model.
 */
package com.drarotia.gpsalmeralibrary.intefaces;

import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;

public interface GPS_FusedLocationManualLisener {
    void OnResultLocation(GPS_Point point);
}
