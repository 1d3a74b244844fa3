/*
 * Callback reporting a single boxed Boolean result, which may be null.
 */
package com.drarotia.gpsalmeralibrary.intefaces;

public interface GPS_SolicitarRequerimientosLisener {
    void OnResultLocation(Boolean settingReguest);
}
