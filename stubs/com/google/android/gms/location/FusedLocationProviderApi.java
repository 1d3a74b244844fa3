package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' fused location (a device, not here): the fused fix is the newest
 * fix of Android's GPS and network providers.
 */
public class FusedLocationProviderApi {

    static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Returns nothing, unlike Play services, whose request and removal calls return a
     * PendingResult of Status.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationManager manager = locationManager(client.getContext());
        android.location.LocationListener updates = listeners.get(listener);
        if (updates == null) {
            updates = listener::onLocationChanged;
            listeners.put(listener, updates);
        }
        for (String provider : PROVIDERS) {
            if (manager.getProvider(provider) != null) {
                // Only the interval is passed on; the request's fastest interval and priority are
                // dropped, which the fused provider would use.
                manager.requestLocationUpdates(provider, request.getInterval(), 0, updates, Looper.getMainLooper());
            }
        }
    }

    public Location getLastLocation(GoogleApiClient client) {
        LocationManager manager = locationManager(client.getContext());
        Location last = null;
        for (String provider : PROVIDERS) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return last;
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener updates = listeners.remove(listener);
        if (updates != null) {
            locationManager(client.getContext()).removeUpdates(updates);
        }
    }

    static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
