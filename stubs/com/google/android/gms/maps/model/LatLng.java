package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' coordinates (a map renderer, not here).
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Unlike Maps, latitude is not clamped, longitude is not wrapped, and equals compares identity
     * only.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
