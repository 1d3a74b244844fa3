package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' ready callback (a map renderer, not here).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
