package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' polygon options (a map renderer, not here): nothing is drawn.
 */
public class PolygonOptions {

    public PolygonOptions add(LatLng... points) {
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }
}
