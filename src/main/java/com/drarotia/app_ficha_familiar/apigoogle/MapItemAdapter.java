/*
 * Builds the content of marker info windows. getInfoWindow returns null, so the map keeps its
 * default frame and calls getInfoContents. That method fills one popup view, inflated on first use
 * and reused for every marker, with the marker's title in bold and its snippet.
 */
package com.drarotia.app_ficha_familiar.apigoogle;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.drarotia.app_ficha_familiar.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MapItemAdapter implements GoogleMap.InfoWindowAdapter {

    private View popup = null;
    private LayoutInflater inflater = null;

    public MapItemAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return (null);
    }

    @Override
    public View getInfoContents(Marker marker) {
        if (popup == null) {
            popup = inflater.inflate(R.layout.popupmarker, null);
        }

        TextView tv = (TextView) popup.findViewById(R.id.body);

        tv.setText(marker.getTitle());
        tv.setTypeface(Typeface.DEFAULT_BOLD);

        TextView tv1 = (TextView) popup.findViewById(R.id.snippet);

        tv1.setText(marker.getSnippet());

        // The snippet view is made visible only for a non-empty snippet; otherwise it keeps the
        // visibility it already has.
        if (marker.getSnippet()!=null && !marker.getSnippet().equals("")){
            tv1.setVisibility(View.VISIBLE);
        }
        return (popup);
    }
}
