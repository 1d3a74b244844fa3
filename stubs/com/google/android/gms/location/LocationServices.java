package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services location (a device, not here): fixes come from Android's
 * LocationManager, which Robolectric lets a test feed (ShadowLocationManager.simulateLocation).
 */
public class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
