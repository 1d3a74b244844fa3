/*
 * Requests location permissions through Dexter, then uses the Play Services settings client to
 * check that device settings allow high-accuracy location, and reports the outcome as a boolean to
 * a GPS_SolicitarRequerimientosLisener. Each public request method stores the activity and the
 * listener in shared fields. Later callbacks, including onActivityResult, read those fields, so
 * the most recent request wins if calls overlap. When the needed permissions are already granted,
 * the prompt is skipped and control goes straight to the settings check. If settings need
 * changing, a system resolution dialog is launched with GPS_AppUtils.REQUEST_CODE_SETTING, and the
 * host must forward its activity result to onActivityResult for the flow to report true or false.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.drarotia.gpsalmeralibrary.intefaces.GPS_SolicitarRequerimientosLisener;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_StartActivityForResultLisener;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.util.LinkedList;
import java.util.List;

public class GPS_SolicitadorRequerimientos implements GPS_StartActivityForResultLisener {
    /**
     * Activity from the latest request, kept as a Context for the permission checks, the settings
     * client and the Toasts, which run in callbacks after the request method has returned.
     */
    private Context context;
    /**
     * Overwritten by every request call, so pending callbacks and onActivityResult report to
     * whichever caller asked last.
     */
    private GPS_SolicitarRequerimientosLisener solicitarRequerimientosLisener;

    /**
     * Foreground-only variant: it passes background as false, so ACCESS_BACKGROUND_LOCATION is
     * never added to the list.
     */
    public void solicitarRequerimientos(final Activity activity, GPS_SolicitarRequerimientosLisener solicitarRequerimientosLisener) {
        solicitarRequerimientos(activity, false, solicitarRequerimientosLisener);
    }

    /**
     * Builds the permission list for this SDK level and prompts only if something in it is
     * missing, then runs the settings check. The listener receives false on a denial or a Dexter
     * error, and otherwise whatever nextCheckPermission reports.
     */
    public void solicitarRequerimientos(final Activity activity, boolean background, GPS_SolicitarRequerimientosLisener solicitarRequerimientosLisener) {
        this.solicitarRequerimientosLisener = solicitarRequerimientosLisener;
        this.context = activity;

        List<String> permisos = new LinkedList<>();
        // Background location is added only when the SDK is exactly Q (29) and background is true,
        // because this branch needs <= Q and the inner test needs >= Q. Example: SDK 29 with
        // background true requests three permissions, while SDK 30 requests only fine and coarse
        // whatever the flag says.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {

            permisos.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permisos.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && background) {
                permisos.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }

        } else {
            // Above Q the background flag has no effect here; solicitarRequerimientosBackgroud
            // requests that permission on its own.
            permisos.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permisos.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // The prompt is skipped only when fine and coarse, and background when it is in the list,
        // are already granted.
        if (!(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && (!permisos.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED))) {
            // Dexter shows one system prompt for the whole list. The composite passes the same
            // report to both the custom listener and the Snackbar listener, so a denial gives a
            // false result and also the Snackbar with a button that opens settings.
            Dexter.withActivity(activity)
                    .withPermissions(permisos)
                    .withListener(new CompositeMultiplePermissionsListener(
                            new MultiplePermissionsListener() {

                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    // The settings check runs only when no permission was denied.
                                    // A denial reports false, and the Snackbar is shown.
                                    if (report.getDeniedPermissionResponses().isEmpty()) {
                                        nextCheckPermission(activity);
                                    } else {
                                        solicitarRequerimientosLisener.OnResultLocation(false);
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    // The request is cancelled rather than resumed after a
                                    // rationale case; Dexter then reports the permissions as
                                    // denied, which reports false.
                                    token.cancelPermissionRequest();
                                    Log.d("TAG", "onPermissionRationaleShouldBeShown: grabar ");

                                }

                            },
                            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                                    .with(activity.findViewById(android.R.id.content), "Se necesitan todos los permisos para obtener puntos gps")
                                    .withOpenSettingsButton("Configuración")
                                    .withDuration(Snackbar.LENGTH_LONG)
                                    .build()))
                    .withErrorListener(new PermissionRequestErrorListener() {

                        @Override
                        public void onError(DexterError error) {
                            // Any Dexter request error ends the flow with false, and the settings
                            // check is never reached.
                            solicitarRequerimientosLisener.OnResultLocation(false);
                        }
                    })
                    .check();

        } else {
            // Everything needed is already granted, so no prompt appears and the flow goes
            // directly to the settings check.
            nextCheckPermission(activity);

        }
    }

    /**
     * Asks the settings client whether current device settings satisfy a high-accuracy request
     * with a 10000 ms (10 s) interval. It only checks settings and starts no location updates. The
     * context and listener fields must already be set, so a request method has to run first.
     */
    public void nextCheckPermission(Activity activity) {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        LocationSettingsRequest mLocationSettingsRequest = builder.build();
        // The check is asynchronous; the outcome arrives only through the listeners attached
        // below.
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context).checkLocationSettings(mLocationSettingsRequest);
        // Listeners registered with an Activity are removed by Play Services when that activity
        // stops, so a result arriving after that point reaches neither listener.
        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse response) {
                // Settings already satisfy the request, so the whole flow reports true.
                solicitarRequerimientosLisener.OnResultLocation(true);

            }
        }).addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The API status code picks the branch; a status not listed in the switch falls
                // through without calling the listener.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    // No result is reported at this point; the listener is called only after the
                    // host passes the dialog outcome on.
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            resolvable.startResolutionForResult(activity, GPS_AppUtils.REQUEST_CODE_SETTING);
                        } catch (IntentSender.SendIntentException sendEx) {
                            // If the dialog cannot be launched, only a log line is written and the
                            // listener is not called.
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    // Reports false and logs; no dialog is offered for this status.
                    case LocationSettingsStatusCodes.DEVELOPER_ERROR:
                        solicitarRequerimientosLisener.OnResultLocation(false);
                        Log.e(TAG, "DEVELOPER_ERROR");
                        break;
                    // Settings cannot be changed through a dialog on this device, so the flow
                    // reports false and a Toast tells the user.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e(TAG, "La configuración de ubicación no esta disponible");
                        solicitarRequerimientosLisener.OnResultLocation(false);
                        Toast.makeText(context, "La configuración de ubicación no esta disponible", Toast.LENGTH_LONG).show();
                        break;
                }

            }
        });
    }


    /**
     * Same permission set, flow and result handling as solicitarRequerimientos.
     */
    public void solicitarRequerimientosTracking(final Activity context, boolean background, GPS_SolicitarRequerimientosLisener solicitarRequerimientosLisener) {
        // Same shared-field setup as solicitarRequerimientos. The parameter named context is the
        // Activity and shadows the field, which is why the checks below use this.context
        // explicitly.
        this.solicitarRequerimientosLisener = solicitarRequerimientosLisener;
        this.context = context;

        List<String> permisos = new LinkedList<>();

        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {

            permisos.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permisos.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && background) {
                permisos.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }

        } else {
            permisos.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permisos.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (!(ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && (!permisos.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) || ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED))) {
            Dexter.withActivity(context)
                    .withPermissions(permisos)
                    .withListener(new CompositeMultiplePermissionsListener(
                            new MultiplePermissionsListener() {

                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {

                                    // Reports false when something was denied; a full grant goes
                                    // on to the settings check.
                                    if (!report.getDeniedPermissionResponses().isEmpty()) {
                                        solicitarRequerimientosLisener.OnResultLocation(false);
                                    } else {
                                        // Passes the activity parameter, the same object that
                                        // this.context now holds.
                                        nextCheckPermission(context);
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.cancelPermissionRequest();
                                    Log.d("TAG", "onPermissionRationaleShouldBeShown: grabar ");

                                }

                            },
                            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                                    .with(context.findViewById(android.R.id.content), "Se necesitan todos los permisos para obtener puntos gps")
                                    .withOpenSettingsButton("Configuración")
                                    .withDuration(Snackbar.LENGTH_LONG)
                                    .build()))
                    .withErrorListener(new PermissionRequestErrorListener() {

                        @Override
                        public void onError(DexterError error) {
                            solicitarRequerimientosLisener.OnResultLocation(false);
                        }
                    })
                    .check();

        } else {
            nextCheckPermission(context);

        }


    }

    /**
     * Requests only ACCESS_BACKGROUND_LOCATION, then repeats the settings check from
     * nextCheckPermission inline. On SDK below Q the method does nothing and the listener is never
     * called, so callers must not wait for a result there. Unlike the foreground methods, it goes
     * through Dexter without first checking whether the permission is already granted.
     */
    public void solicitarRequerimientosBackgroud(final Activity activity, GPS_SolicitarRequerimientosLisener solicitarRequerimientosLisener) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

            // The fields are set only inside the Q-or-later branch, so below Q they keep the
            // values from any earlier request.
            this.solicitarRequerimientosLisener = solicitarRequerimientosLisener;
            this.context = activity;
            List<String> permisos = new LinkedList<>();
            permisos.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);

            // The prompt and the composite setup match the foreground path, except that the
            // Snackbar carries a message about background access.
            Dexter.withActivity(activity)
                    .withPermissions(permisos)
                    .withListener(new CompositeMultiplePermissionsListener(
                            new MultiplePermissionsListener() {

                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {

                                    // Only a full grant goes on to the settings check below, which
                                    // mirrors nextCheckPermission, including the 10000 ms
                                    // high-accuracy request.
                                    if (report.getDeniedPermissionResponses().isEmpty()) {
                                        LocationRequest mLocationRequest = new LocationRequest();
                                        mLocationRequest.setInterval(10000);
                                        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                                        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                                        builder.addLocationRequest(mLocationRequest);

                                        LocationSettingsRequest mLocationSettingsRequest = builder.build();
                                        // The context field was set to this activity just above,
                                        // so the settings client is bound to the same activity
                                        // that receives the task listeners.
                                        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient((Context) context).checkLocationSettings(mLocationSettingsRequest);
                                        // Success and failure are handled as in
                                        // nextCheckPermission: true on success, and on failure
                                        // either a resolution dialog or false.
                                        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                                            @Override
                                            public void onSuccess(LocationSettingsResponse response) {
                                                solicitarRequerimientosLisener.OnResultLocation(true);

                                            }
                                        }).addOnFailureListener(activity, new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                int statusCode = ((ApiException) e).getStatusCode();
                                                switch (statusCode) {
                                                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                                                        try {

                                                            ResolvableApiException resolvable = (ResolvableApiException) e;
                                                            // As in nextCheckPermission, the outcome of the
                                                            // dialog comes back through onActivityResult.
                                                            resolvable.startResolutionForResult(activity, GPS_AppUtils.REQUEST_CODE_SETTING);
                                                        } catch (IntentSender.SendIntentException sendEx) {
                                                            Log.i(TAG, "PendingIntent unable to execute request.");
                                                        }
                                                        break;
                                                    case LocationSettingsStatusCodes.DEVELOPER_ERROR:
                                                        solicitarRequerimientosLisener.OnResultLocation(false);
                                                        Log.e(TAG, "DEVELOPER_ERROR");
                                                        break;
                                                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                                        Log.e(TAG, "La configuración de ubicación no esta disponible");
                                                        solicitarRequerimientosLisener.OnResultLocation(false);
                                                        Toast.makeText(context, "La configuración de ubicación no esta disponible", Toast.LENGTH_LONG).show();
                                                        break;
                                                }

                                            }
                                        });
                                    } else {
                                        // Denied background access ends the flow with false, while
                                        // the Snackbar listener shows its message alongside.
                                        solicitarRequerimientosLisener.OnResultLocation(false);
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.cancelPermissionRequest();
                                    Log.d("TAG", "onPermissionRationaleShouldBeShown: grabar ");

                                }

                            },
                            SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                                    .with(activity.findViewById(android.R.id.content), "Se necesita permiso para acceder al georeferencia en segundo plano")
                                    .withOpenSettingsButton("Configuración")
                                    .withDuration(Snackbar.LENGTH_LONG)
                                    .build()))
                    .withErrorListener(new PermissionRequestErrorListener() {

                        @Override
                        public void onError(DexterError error) {
                            // Dexter errors end this flow with false as well.
                            solicitarRequerimientosLisener.OnResultLocation(false);
                        }
                    })
                    .check();
        }
    }


    /**
     * Returns the listener stored by the most recent request call, or null before any request has
     * run.
     */
    public GPS_SolicitarRequerimientosLisener getSolicitarRequerimientosLisener() {
        return solicitarRequerimientosLisener;
    }

    /**
     * The host activity must call this from its own onActivityResult for a resolution dialog to
     * complete the flow; other request codes are ignored. Example: the user accepts the location
     * dialog, RESULT_OK arrives with REQUEST_CODE_SETTING and the listener gets true; backing out
     * gives RESULT_CANCELED and false.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GPS_AppUtils.REQUEST_CODE_SETTING) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    solicitarRequerimientosLisener.OnResultLocation(true);
                    break;
                case Activity.RESULT_CANCELED:
                    solicitarRequerimientosLisener.OnResultLocation(false);
                    break;
                // Any other result code leaves the flow without a reported outcome.
                default:
                    break;
            }
        }
    }

}
