/*
 * Builds a Retrofit client for APIServiceClient on top of OkHttp, with full body logging, timeouts
 * taken from ConstantesUtil, Gson limited to @Expose fields and RxJava2 call adapters. Each
 * outgoing request passes through the interceptor, which checks the login token against the given
 * Activity and, when the check passes, adds token, connection, application, device and version
 * headers. When the check throws, the failure is written to Bitacora and, for an expired or empty
 * token, a dialog offering to log out is shown on the UI thread.
 */
package com.drarotia.app_ficha_familiar.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.source.remote.network.APIServiceClient;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.loginalmeralib.lib_exceptions.EmptyTokenOflline;
import com.drarotia.loginalmeralib.lib_exceptions.JWTExpired;
import com.drarotia.loginalmeralib.lib_exceptions.NetwortIsNotConnected;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginClientUtil;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.auth0.android.jwt.DecodeException;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PeticionesUtil {

    /**
     * Each call builds a new OkHttp client and interceptor bound to the given Activity; Retrofit
     * rejects a base URL whose path does not end in a slash.
     */
    public static APIServiceClient createClienteRX(String baseUrl, Activity activity) throws Exception {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the request and status lines, the headers and the bodies of both
        // requests and responses.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(ConstantesUtil.CONEXION_TIME_OUT, TimeUnit.SECONDS);
        httpClient.readTimeout(ConstantesUtil.API_TIME_OUT, TimeUnit.SECONDS);
        httpClient.writeTimeout(ConstantesUtil.API_TIME_OUT, TimeUnit.SECONDS);
        // Interceptors run in the order added, so the logging interceptor sees each request before
        // this one adds its headers.
        httpClient.addInterceptor(new CustomInterceptor(activity) {
        });


        GsonBuilder gsonBuilder = new GsonBuilder();
        // Fields without @Expose are skipped both when writing request bodies and when reading
        // responses.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();

        return retrofit.create(APIServiceClient.class);

    }

    /**
     * Keeps one dialog builder for its whole lifetime; each failure sets title, message and
     * buttons on it again, and each show call creates a new dialog.
     */
    private static class CustomInterceptor implements Interceptor {

        Activity activity;
        private MaterialAlertDialogBuilder materialAlertDialogBuilder;

        public CustomInterceptor(Activity activity) {
            this.activity = activity;
            materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity);
        }

        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();

            try {
                // The headers are added only when this check returns without throwing; any of the
                // four caught exceptions skips them.
                LibLoginClientUtil.verificarToken(activity);
                Log.d("Token", "jwt verificado");

                request = request.newBuilder()
                        .addHeader("token", LibLoginSharedPreferencesUtil.getSharedLogin(activity, "token"))
                        .addHeader("conexion", LibLoginSharedPreferencesUtil.getSharedLogin(activity, "conexion"))
                        .addHeader("application", ConstantesUtil.API_APPLICATION_FICHAS)
                        .addHeader("os", "SDK" + Build.VERSION.SDK_INT)
                        .addHeader("os", "SDK" + Build.VERSION.SDK_INT)
                        .addHeader("uuiddevice", LibLoginSharedPreferencesUtil.generateUUID(activity))
                        .addHeader("timestamp-drarotia", "" + System.currentTimeMillis())
                        .addHeader("version", activity.getResources().getString(R.string.xxxversionxxx))
                        .addHeader("User-Agent", "alfi.almeraim/" + activity.getResources().getString(R.string.xxxversionxxx))
                        .addHeader("device", Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL)
                        .build();
            } catch (DecodeException | JWTExpired | EmptyTokenOflline | NetwortIsNotConnected exception) {

                // A failure while recording is swallowed so it can't stop the dialog handling that
                // follows.
                try {
                    Bitacora
                            .getInstance()
                            .saveRegisterSinGPS(activity, TipoBitacora.TOKEN_DEFECT, LibLoginSharedPreferencesUtil.getSharedLogin(activity, "usuario") + " verificarToken " + exception.getMessage());
                } catch (Exception exception1) {

                }

                // Only an expired or empty offline token leads to the logout dialog; a decode
                // error or a lost connection is just recorded.
                if (exception instanceof JWTExpired || exception instanceof EmptyTokenOflline) {

                    materialAlertDialogBuilder.setTitle("La sesión ha expirado");
                    materialAlertDialogBuilder.setMessage("No podra realizar operaciones en línea hasta que inicie sesión nuevamente ¿Desea cerrar sesión?");

                    materialAlertDialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });

                    // Yes logs out through the login library before closing the dialog, while No
                    // only closes it.
                    materialAlertDialogBuilder.setPositiveButton(R.string.si, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            LibLoginClientUtil.logout(activity);
                            dialog.dismiss();
                        }
                    });

                    // intercept runs on whatever thread makes the call, not necessarily the main
                    // one, so the dialog is shown through runOnUiThread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            materialAlertDialogBuilder.show();
                        }
                    });

                }

            chain.proceed(null);
            LibLoginClientUtil.logout(activity);
            }

            // After a passing check this sends the request carrying the added headers.
            return chain.proceed(request);
        }
        }
}
