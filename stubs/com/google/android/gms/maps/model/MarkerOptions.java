package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' marker options (a map renderer, not here).
 */
public class MarkerOptions {

    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /**
     * The icon is dropped; Maps draws it for the marker.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
