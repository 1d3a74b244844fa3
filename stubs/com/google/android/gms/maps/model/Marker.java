package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Google Maps' marker (a map renderer, not here): remove() takes it off its map.
 */
public class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void remove() {
        map.remove(this);
    }
}
