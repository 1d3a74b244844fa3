/*
 * Shows a modal dialog where the user types a latitude and a longitude, validates both, and hands
 * the accepted pair to a GPS_FusedLocationManualLisener as a GPS_Point, or null if the user
 * cancels.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.drarotia.gpsalmeralibrary.R;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_FusedLocationManualLisener;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;
import com.google.android.material.textfield.TextInputLayout;

public class GPS_SolicitarManual {

    /**
     * The given strings prefill both fields so the user can edit an existing point instead of
     * typing from scratch.
     */
    public static void getLocationManual(final Activity context, String latitud, String longitud, GPS_FusedLocationManualLisener locationLisener) {
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.geolocation_dialog, null);


        final TextInputLayout latitud_manual = view.findViewById(R.id.geo_latitud_text);
        latitud_manual.getEditText().setText(latitud);

        final TextInputLayout longitud_manual = view.findViewById(R.id.geo_longitud_text);
        longitud_manual.getEditText().setText(longitud);


        // The dialog is not cancelable, so back and outside touches cannot close it; Cancel and a
        // valid Accept are the only exits, and each one calls the listener.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setTitle(R.string.ingresar_ubicacion_manualmente)
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //un temp para sobrescribir
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        locationLisener.OnResultLocation(null);
                    }
                })
                .setCancelable(false)
                .create();

        alertDialog.show();
        // The positive button's handler is replaced after show(), because getButton returns null
        // before then and the default handler would dismiss the dialog even on invalid input. This
        // handler dismisses only when both fields pass.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure, so each click flags a single
                // field. Example: latitude "40.4" with longitude "" puts the required error on
                // longitude, while latitude "abc" is flagged before longitude is looked at.
                if (latitud_manual.getEditText().getText().toString().equals("")) {
                    latitud_manual.getEditText().setError(context.getResources().getString(R.string.requerido));
                } else if (!GPS_ValidationUtil.isDouble(latitud_manual.getEditText().getText().toString())) {
                    latitud_manual.getEditText().setError(context.getResources().getString(R.string.valor_numerico));
                } else if (longitud_manual.getEditText().getText().toString().equals("")) {
                    longitud_manual.getEditText().setError(context.getResources().getString(R.string.requerido));
                } else if (!GPS_ValidationUtil.isDouble(latitud_manual.getEditText().getText().toString())) {
                    latitud_manual.getEditText().setError(context.getResources().getString(R.string.valor_numerico));
                } else if (!GPS_ValidationUtil.isDouble(longitud_manual.getEditText().getText().toString())) {
                    longitud_manual.getEditText().setError(context.getResources().getString(R.string.valor_numerico));
                } else {

                    // Appending "" turns each Editable into a String; the values are passed on as
                    // typed, not parsed into numbers.
                    String lat = latitud_manual.getEditText().getText() + "";
                    String lng = longitud_manual.getEditText().getText() + "";

                    locationLisener.OnResultLocation(new GPS_Point(""+lat, ""+lng));
                    // The dialog is dismissed only after the listener has received the point.
                    alertDialog.dismiss();
                }
            }
        });
    }
}
