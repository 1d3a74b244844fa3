/*
 * Shows a Google map centred on a position passed in the fragment arguments and marks it with a
 * labelled marker. Once location requirements are met, it starts fused location updates that can
 * be saved to a ficha. onCreateView reads the arguments and builds the camera position.
 * onViewCreated then asks for the map asynchronously, and onMapReady adds the marker, animates the
 * camera, installs MapItemAdapter and asks for the GPS requirements. googleMap1 stays null until
 * onMapReady runs, so changeCamera, changeMarker and pintarArea depend on it being set, and
 * onDestroyView stops the location updates that flow started.
 */
package com.drarotia.app_ficha_familiar.apigoogle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentTitleViewPager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_AppUtils;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_FusedLocationManager;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_SolicitadorRequerimientos;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_FusedLocationLisener;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_SolicitarRequerimientosLisener;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.List;

import javax.annotation.Nullable;

public class MapFragment extends SupportMapFragment implements FragmentTitleViewPager {

    /**
     * Zero for both means no position was given: obtenerExtras leaves them at 0 for null or empty
     * arguments, and onMapReady then adds no marker.
     */
    private double latitud, longitud;
    /**
     * Null until onMapReady stores the map, so every method that draws on it needs that callback
     * to have run first.
     */
    GoogleMap googleMap1;
    CameraPosition cameraPosition;
    /**
     * Set only when onMapReady found a non-zero position; changeMarker removes it, so that method
     * needs it non-null.
     */
    Marker currentMarker;
    private String modeloId;
    private String fichaId;
    private boolean editable;
    private String idUsuario;
    private String title;
    /**
     * Created only after the GPS requirements report active and stays null otherwise, hence the
     * null check in onDestroyView.
     */
    GPS_FusedLocationManager gps_fusedLocationManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset before reading the arguments so each new view starts from the arguments alone;
        // values given earlier through setLatitud or setLongitud are replaced here.
        latitud = 0;
        longitud = 0;
        obtenerExtras();

        // Built from the position as it stands now: for example, arguments latitud "37.4" and
        // longitud "-122.1" give a camera at about (37.4, -122.1) with zoom 18.5, bearing 300
        // degrees and tilt 50, while with no arguments it points at (0, 0).
        cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latitud,longitud))      // Sets the center of the map to the given location
                .zoom(18.5f)                   // Sets the zoom
                .bearing(300)                // Sets the orientation of the camera
                .tilt(50)                   // Sets the tilt of the camera to 50 degrees
                .build();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Requires getArguments() to be non-null. latitud and longitud are parsed with
     * Float.parseFloat and widened to double, so they carry float precision, and a non-numeric
     * string throws NumberFormatException; null or empty leaves them at 0. modeloId keeps its
     * previous value when the argument is null or empty, fichaId is taken as is, and editable is
     * false when absent. idUsuario comes from the stored login under the key "id".
     */
    private void obtenerExtras() {
        if (getArguments().getString("latitud")!=null && !getArguments().getString("latitud").equals("")){
            latitud = Float.parseFloat(getArguments().getString("latitud"));
        }
        if (getArguments().getString("longitud")!=null && !getArguments().getString("longitud").equals("")){
            longitud = Float.parseFloat(getArguments().getString("longitud"));
        }
        if (getArguments().getString("modeloId")!=null && !getArguments().getString("modeloId").equals("")){
            modeloId = getArguments().getString("modeloId");
        }
        fichaId = getArguments().getString("fichaId");
        editable = getArguments().getBoolean("editable");
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(),"id");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map arrives asynchronously, so everything that needs googleMap1 runs inside this
        // callback.
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMap1 = googleMap;
                // Turns off the map toolbar, which otherwise appears when a marker is tapped.
                googleMap1.getUiSettings().setMapToolbarEnabled(false);
                //Miramos si contiene lat y lnt para poner el marker
                if (latitud != 0 || longitud != 0){
                    //Mostramos etiqueta habilitada y si no mostraramos por defecto ubicacion
                    Modelo modelo = RealmManager.ModeloDao().getModelobyId(modeloId, idUsuario);
                    modelo.getEtiquetaDireccion();
                    String mostrarEtiqueta;
                    // The model's own address label is used only when habilitarDireccion is
                    // exactly "T"; any other value falls back to the ubicacion string resource.
                    // The model looked up for modeloId and idUsuario must exist, since its fields
                    // are read directly.
                    if(modelo.getHabilitarDireccion().equals("T")){
                        mostrarEtiqueta = modelo.getEtiquetaDireccion();
                    }else{
                        mostrarEtiqueta = getString(R.string.ubicacion);
                    }
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(new LatLng(latitud,longitud))
                            .title(mostrarEtiqueta);

                    currentMarker = googleMap1.addMarker(markerOptions);
                }

                // Math.max(10,1) is 10, so the camera moves to cameraPosition in a 10 ms
                // animation, with or without a marker; both callbacks do nothing.
                googleMap1.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), Math.max(10,1),
                        new GoogleMap.CancelableCallback() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onFinish() {
                            }
                        });

                // Info windows of markers on this map are filled by MapItemAdapter, which shows
                // the marker title and snippet.
                googleMap1.setInfoWindowAdapter(new MapItemAdapter(getLayoutInflater()));


                // Declared final so the result callback registered below can forward settings
                // results to this same requester.
                final GPS_SolicitadorRequerimientos gps_solicitadorRequerimientos = new GPS_SolicitadorRequerimientos();
                gps_solicitadorRequerimientos.solicitarRequerimientos(getActivity(), new GPS_SolicitarRequerimientosLisener() {
                    @Override
                    public void OnResultLocation(Boolean isActive) {
                        // Location updates start only when the requester reports the requirements
                        // met; otherwise no manager is created.
                        if (isActive){
                            // Any exception while creating the manager or starting collection is
                            // caught and dropped, and the map then stays without location updates.
                            try{
                                gps_fusedLocationManager = new GPS_FusedLocationManager(getContext());
                                gps_fusedLocationManager.iniciarRecoleccion(false, new GPS_FusedLocationLisener() {
                                    @Override
                                    public void OnResultLocation(Location location) {
                                        // The my-location layer is switched on only once a fix has
                                        // arrived.
                                        googleMap1.setMyLocationEnabled(true);
                                        // Where the model lets the location be edited, the fix
                                        // becomes the ficha's location.
                                        if (editable) {
                                            RealmManager.FichaDao().setLocationFicha(location, fichaId, modeloId, idUsuario);
                                        }
                                    }
                                });
                            }catch (Exception ex){

                            }

                        }
                    }
                });

                // Registered under 5000, matching the code it checks, so a result for that code is
                // forwarded to the requirements requester.
                ActivityForResult.getInstance().startActivity(GPS_AppUtils.REQUEST_CODE_SETTING, new StartActivityForResult() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        if (requestCode == GPS_AppUtils.REQUEST_CODE_SETTING){
                            gps_solicitadorRequerimientos.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A fix still awaited when the map's view goes is no longer asked for, so it reaches neither
     * this map nor the ficha.
     */
    @Override
    public void onDestroyView() {
        try{
            // Checked because the manager exists only when the requirements were met; exceptions
            // from stopping are ignored so that super.onDestroyView still runs.
            if (gps_fusedLocationManager != null){
                gps_fusedLocationManager.pararLocationUpdates();
            }
        }catch (Exception ex){

        }
        super.onDestroyView();
    }

    /**
     * Re-centres the camera on the current latitud and longitud, for example after setLatitud and
     * setLongitud, keeping zoom, bearing and tilt; needs the map to be ready.
     */
    public void changeCamera(){
        CameraUpdate center =
                CameraUpdateFactory.newLatLng(new LatLng(latitud,longitud));
        googleMap1.animateCamera(center);

    }

    /**
     * Replaces the marker with one at the current position titled "Recoleccion" instead of the
     * model's label. Needs the marker from onMapReady, which exists only when the initial position
     * was non-zero, and a ready map.
     */
    public void changeMarker(){
        currentMarker.remove();
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitud,longitud))
                .title("Recoleccion");

        currentMarker = googleMap1.addMarker(markerOptions);
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, which the map can use
     * as a marker icon.
     */
    private BitmapDescriptor bitmapDescriptorFromVector1(Context context, int vectorResId) {
        Drawable background = ContextCompat.getDrawable(context, vectorResId);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Draws the fixed add-location icon as background, then the given drawable on top, shifted 40
     * px right and 20 px down. The bitmap takes the background's size, so any part of the overlay
     * that falls outside it is cut off.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable background = ContextCompat.getDrawable(context, R.drawable.ic_add_location_black_24dp);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(40, 20, vectorDrawable.getIntrinsicWidth() + 40, vectorDrawable.getIntrinsicHeight() + 20);
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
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

    /**
     * These setters only change the fields; the map changes only when changeCamera or changeMarker
     * runs, and onCreateView resets both fields from the arguments.
     */
    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    /**
     * Adds a polygon with a red outline and blue fill to the map; needs the map from onMapReady.
     */
    public void pintarArea(List<Double> listaPlotsArea){


        PolygonOptions polygonOptions =
                new PolygonOptions()
                        .add(new LatLng(37.35, -122.0),
                                new LatLng(37.45, -122.0),
                                new LatLng(37.45, -122.2),
                                new LatLng(37.35, -122.2),
                                new LatLng(37.35, -122.0))
                        .strokeColor(Color.RED)
                        .fillColor(Color.BLUE);

        googleMap1.addPolygon(polygonOptions);
    }


    @Override
    public String getTitle() {
        return "Geolocalización";
    }

}
