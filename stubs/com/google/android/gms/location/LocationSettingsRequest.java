package com.google.android.gms.location;

/**
 * Stand-in for Play services location's settings request (a device, not here): the check only
 * asks whether a location provider is enabled.
 */
public class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
