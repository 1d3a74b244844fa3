package com.drarotia.app_ficha_familiar.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.clases.SyncAlfi;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.views.activities.HomeActivity;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Random;

/**
 * Handles data messages: applies a sync done on another device to the local Realm, rebroadcasts it
 * inside the app, and shows a notification while a login token is stored.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Manejo de noticas

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        //todo: Validar que mensaje traiga data
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // Every data message schedules the job, whatever its code.
            scheduleJob();

            Map<String, String> notificationData = remoteMessage.getData(); //Data adicional de la notificación

            if (!notificationData.isEmpty()) {

                String code = notificationData.get("code");

                Gson gson = new Gson();

                // A message without "code" gives null, which is switched on as an empty String, so
                // no sync branch runs and only the notification below is shown.
                switch (code != null ? code : "") {

                    case "AMATA": //Encuesta sincronizadora por otro dispositivo

                        // Realm is opened just for this update and closed before the broadcast, so
                        // receivers read the stored data through their own access.
                        RealmManager.open(getApplicationContext());

                        SyncAlfi syncAlfi = gson.fromJson(notificationData.get("info"), SyncAlfi.class);
                        Log.d(TAG, "onMessageReceived: test tlargo " + syncAlfi.getIdMuestraSync());

                        // A failure updating the field value is only logged, so the SyncAlfi
                        // record below is still stored.
                        try {
                            RealmManager.FichaDao().actualizarValorCampoEncuesta(syncAlfi, syncAlfi.getIdMuestraSync(), syncAlfi.getIdCampoMuestra(), syncAlfi.getIdUsuarioAlen(), syncAlfi.getUuidFichaMuestra(), syncAlfi.getFecha(), syncAlfi.getHora(), syncAlfi.getUuidMuestra());
                        } catch (Exception e) {
                            Log.d(TAG, "onMessageReceived: test tlargo " + e.getMessage());
                        }

                        RealmManager.FichaDao().addSyncAlfi(syncAlfi);

                        RealmManager.close();

                        //todo: Pasamos información completa de syncAlfi para poder mostrar fecha,hora y muestra de encuesta

                        Intent r = new Intent("AMATA");
                        // Setting the package keeps the broadcast inside this app, where
                        // FirebaseNotificationReceiver listens for the same action.
                        r.setPackage(getApplicationContext().getPackageName());
                        // The raw JSON is forwarded unchanged; the receiver parses it again into
                        // SyncAlfi.
                        r.putExtra("muestraShow", notificationData.get("info"));

                        getApplicationContext().sendBroadcast(r);


                        break;

                    case "ATATA": // Tramite sincronizado por otro dispositivo

                        RealmManager.open(getApplicationContext());

                        SyncAlfi syncAlfiTramite = gson.fromJson(notificationData.get("info"), SyncAlfi.class);
                        Log.d(TAG, "onMessageReceived: " + syncAlfiTramite.toString());

                        // Unlike the survey branch, this update has no try/catch, so an exception
                        // here skips close() and the broadcast.
                        RealmManager.FichaDao().actualizarValorCampoTramite(syncAlfiTramite.getIdMuestraSync(), syncAlfiTramite.getIdCampoMuestra(), syncAlfiTramite.getIdUsuarioAlen(), syncAlfiTramite.getUuidFichaMuestra(), syncAlfiTramite.getFecha(), syncAlfiTramite.getHora(), syncAlfiTramite.getInfoListado());

                        RealmManager.close();

                        Intent sendIntent = new Intent("ATATA");
                        sendIntent.setPackage(getApplicationContext().getPackageName());
                        sendIntent.putExtra("tramiteShow", notificationData.get("info"));

                        getApplicationContext().sendBroadcast(sendIntent);

                        break;

                }


                String notificacionbody = notificationData.get("body");
                String notificationTitle = notificationData.get("title");

                // The notification appears only while a non-empty login token is stored, so a
                // logged-out user gets the data update but no alert.
                if (!LibLoginSharedPreferencesUtil.getSharedLogin(getApplicationContext(), "token").equals("")) {
                    // click_action becomes the Intent action that HomeActivity receives when the
                    // notification is tapped.
                    showNotification(notificationTitle, notificacionbody,notificationData.get("click_action"));
                }


            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // FCM registration token to your app server.
        sendRegistrationToServer(token);
    }

    /**
     * Schedule a job using FirebaseJobDispatcher.
     */
    private void scheduleJob() {
        // Builds a job with a fixed tag, running MyJobService.
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder()
                .setService(MyJobService.class)
                .setTag("my-job-tag")
                .build();
        dispatcher.schedule(myJob);
    }

    /**
     * Only logs a message.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Persist token to third-party servers.
     * <p>
     * Modify this method to associate the user's FCM registration token with any server-side account
     * maintained by your application.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // Kept for HomeActivity, which sends it with RxManager.registerToken (that needs an Activity).
        LibLoginSharedPreferencesUtil.addTokenFirebase(getApplicationContext(), token);
    }

    /**
     * Shows a notification that opens HomeActivity, using the tag both as the Intent action and as
     * the channel name.
     */
    private void showNotification(String notificationTitle, String notificationMessage, String tag) {

        Intent i = new Intent(getApplicationContext(), HomeActivity.class);
        i.setAction(tag);
        // CLEAR_TOP reuses an existing HomeActivity and closes the activities above it.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int flags = 0;

        // Comprobación de versión de SDK

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_MUTABLE;
        }

        // Request code 0 with no UPDATE flag means every notification shares one PendingIntent,
        // and the first one's extras remain in use.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, i, flags);


        int color = Color.RED;

        //Creación de notificación

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel-alfi-01")
                .setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo))
                .setColor(color)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Canal de notificación
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = tag;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("channel-alfi-01", name, importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Número de notificación aleatorio para no sobrescribir siempre la anterior
        int id = new Random().nextInt(10);
        // The id is in the range 0 to 9, so at most ten notifications are kept and a repeated id
        // replaces the earlier one.
        notificationManager.notify(id, notificationBuilder.build());


    }


}
