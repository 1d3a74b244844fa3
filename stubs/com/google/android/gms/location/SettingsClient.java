package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services location's settings check (a device, not here): the settings are
 * satisfied when the GPS or network provider is enabled; else the answer is a
 * ResolvableApiException whose resolution opens the system's location settings.
 */
public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * The request is not read, unlike Play services, which checks the settings against the
     * requests it was built with.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = FusedLocationProviderApi.locationManager(context);
        for (String provider : FusedLocationProviderApi.PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                return Tasks.forResult(new LocationSettingsResponse());
            }
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Ubicación desactivada", settings)));
    }
}
