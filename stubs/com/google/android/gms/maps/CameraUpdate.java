package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' camera change (a map renderer, not here): a new position, or a new
 * target that keeps zoom, tilt and bearing.
 */
public class CameraUpdate {

    private final CameraPosition position;
    private final LatLng target;

    CameraUpdate(CameraPosition position, LatLng target) {
        this.position = position;
        this.target = target;
    }

    CameraPosition apply(CameraPosition current) {
        return position != null ? position
                : new CameraPosition(target, current.zoom, current.tilt, current.bearing);
    }
}
