package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Maps' marker icons (a map renderer, not here).
 */
public class BitmapDescriptorFactory {

    /**
     * This works before any map exists, unlike Maps, where it fails until Maps is initialized.
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
