package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UI settings (a map renderer, not here): no controls are drawn.
 */
public class UiSettings {

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }
}
