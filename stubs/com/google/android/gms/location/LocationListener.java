package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Play services location's listener (a device, not here).
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
