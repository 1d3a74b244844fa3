package com.drarotia.gpsalmeralibrary.googlemap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.drarotia.gpsalmeralibrary.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.annotation.Nullable;

/**
 * Map fragment that shows one marker at the given coordinates and animates the camera to it once
 * the map and a location permission are available.
 */
public class LibMapFragment extends SupportMapFragment {

    private float latitud;
    private float longitud;
    private String title;
    String snippet;

    GoogleMap googleMap1;
    CameraPosition cameraPosition;


    /**
     * The no-argument constructor leaves latitude and longitude at 0 and title and snippet null,
     * so the marker lands at 0,0 with no label.
     */
    public LibMapFragment() {
    }

    public LibMapFragment(float latitud, float longitud, String title, String snippet) {
        this.latitud    = latitud;
        this.longitud   = longitud;
        this.title      = title;
        this.snippet    = snippet;


    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This position is only stored here; the camera is moved by moveToLatLng once the map is
        // ready, not by this value.
        cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latitud, longitud)) // Sets the center of the map to the marker
                .zoom(18.5f)                // Sets the zoom
                .bearing(300)                // Sets the orientation of the camera
                .tilt(50)                   // Sets the tilt of the camera to 50 degrees
                .build();                   // Creates a CameraPosition from the builder

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // onMapReady() is called once the map is ready to be used, which is where we can initialize the map
        // and any other map related UI.
        this.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Kept in a field so moveToLatLng and moveToMarker can use it; before this
                // callback runs it is null and those methods would throw.
                googleMap1 = googleMap;
                googleMap1.getUiSettings().setMapToolbarEnabled(false);


                googleMap1.addMarker(new MarkerOptions()
                        .position(new LatLng(latitud, longitud))
                        // marker label
                        .title(title)
                        // marker snippet
                        .snippet(snippet)
                        // marker icon
                        .icon(BitmapDescriptorFactory.defaultMarker(210)));

                // Both fine and coarse must be missing to skip; either one alone is enough for the
                // my-location layer.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Without location permission the my-location layer and camera move are skipped
                    return;
                }
                googleMap1.setMyLocationEnabled(true);

                // The camera only moves when a location permission is granted, because this call
                // sits after the permission return.
                moveToLatLng(latitud, longitud);
            }
        });
    }


    /**
     * Call only after the map is ready, since googleMap1 is set in onMapReady. Also overwrites the
     * stored camera position.
     */
    public void moveToLatLng(float latitud, float longitud) {
        CameraPosition cameraPosition1 = new CameraPosition.Builder()
                .target(new LatLng(latitud, longitud)) // Sets the center of the map to the given point
                .zoom(18.5f)                // Sets the zoom
                .bearing(300)                // Sets the orientation of the camera
                .tilt(50)                   // Sets the tilt of the camera to 50 degrees
                .build();                   // Creates a CameraPosition from the builder
        cameraPosition = cameraPosition1;
        // Math.max(10, 1) is always 10, so the animation lasts 10 ms.
        googleMap1.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1), Math.max(10, 1), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Recenters on the coordinates given at construction, not on any point passed to moveToLatLng.
     */
    public void moveToMarker() {
        CameraPosition cameraPosition1 = new CameraPosition.Builder()
                .target(new LatLng(latitud, longitud)) // Sets the center of the map to the marker
                .zoom(18.5f)                // Sets the zoom
                .bearing(300)                // Sets the orientation of the camera
                .tilt(50)                   // Sets the tilt of the camera to 50 degrees
                .build();                   // Creates a CameraPosition from the builder
        cameraPosition = cameraPosition1;
        googleMap1.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1), Math.max(10, 1), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Rasterizes a vector drawable at its intrinsic size into an ARGB_8888 bitmap for use as a
     * marker icon.
     */
    private BitmapDescriptor bitmapDescriptorFromVector1(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Draws the given drawable on top of the fixed location-pin drawable; the bitmap takes the
     * pin's size, so any part of the inner drawable past it is clipped.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {

        Drawable vectorDrawableMarker = ContextCompat.getDrawable(context, R.drawable.ic_add_location_black_24dp);
        vectorDrawableMarker.setBounds(0, 0, vectorDrawableMarker.getIntrinsicWidth(), vectorDrawableMarker.getIntrinsicHeight());

        int originX = 40;
        int originY = 20;
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Offsets the inner drawable by 40 px right and 20 px down, e.g. a 24x24 drawable covers
        // 40..64 by 20..44.
        vectorDrawable.setBounds(0 + originX, 0 + originY, vectorDrawable.getIntrinsicWidth() + originX, vectorDrawable.getIntrinsicHeight() + originY);

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawableMarker.getIntrinsicWidth(),
                vectorDrawableMarker.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawableMarker.draw(canvas);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
