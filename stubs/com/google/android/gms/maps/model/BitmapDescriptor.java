package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' marker icon (a map renderer, not here): nothing is drawn.
 */
public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
