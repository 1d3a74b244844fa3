/*
 * Latitude and longitude pair, written by Gson as the location object inside DataWS.
 */
package com.drarotia.gpsalmeralibrary.websockets;

public class LocationWS {
    double lat, lng;

    public LocationWS(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
