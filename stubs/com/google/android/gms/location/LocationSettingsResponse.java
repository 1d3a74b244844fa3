package com.google.android.gms.location;

/**
 * Stand-in for Play services location's settings answer (a device, not here): the settings are
 * satisfied.
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
