/*
 * Carries one location reading as five strings, all set by the constructor. With no getters, Gson
 * reads the private fields by reflection, so the JSON keys are these field names.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

/**
 * Location sent as Gson JSON in the "LOCATION_DATA" extra of the "LOCATION_ACTION" local broadcast.
 */
public class GPS_Json_Broadcast {

    private String geomuestra;
    private String distance;
    private String lat;
    private String lng;
    private String accuracy;

    public GPS_Json_Broadcast(String geomuestra, String distance, String lat, String lng, String accuracy) {
        this.geomuestra = geomuestra;
        this.distance = distance;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
    }
}
