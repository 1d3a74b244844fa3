/*
 * Checks that a Firebase data message reaches the app the way Play services delivers it, and what
 * follows from it. preparar seeds ficha 15 of user 1 with survey field 7 and procedure field 8,
 * registers both fields on a FirebaseNotificationReceiver and signs everyone out. recibir
 * broadcasts the message, resolves and runs the messaging service, and waits until that service
 * has stopped itself. Each test then reads the stored Valor, the value the receiver got for the
 * field, and the notifications. The "code" entry picks the branch: AMATA updates the survey, ATATA
 * the procedure, and none updates no field.
 */
package com.drarotia.app_ficha_familiar.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.receivers.FirebaseNotificationReceiver;
import com.drarotia.app_ficha_familiar.views.activities.HomeActivity;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Payload of the "info" entry; recibir fills %s with the field id, so recibir("AMATA", "7")
     * sends idCampoMuestra "7". The ficha id 15, ficha uuid and user 1 match what preparar stores,
     * and 901, muestra-uuid and "Trámite 901" are the values the assertions look for.
     */
    static final String INFO = "{\"idMuestraSync\":\"901\",\"idCampoMuestra\":\"%s\",\"idFichaMuestra\":\"15\",\"idUsuarioAlen\":\"1\","
            + "\"uuidFichaMuestra\":\"ficha-uuid\",\"uuidMuestra\":\"muestra-uuid\",\"hora\":\"10:30\",\"fecha\":\"2024-05-02\",\"info_listado\":\"Trámite 901\"}";

    /**
     * The same receiver instance is registered in preparar and read by the assertions through
     * getDataNotification.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseNotificationReceiver receiver = new FirebaseNotificationReceiver();

    @Before
    public void preparar() {
        // A ficha of user 1 with a survey field 7 and a procedure field 8, open on screen: its
        // fields wait for pushes on the receiver that ComponentesActivity registers.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ficha_familiar.realm").build());
        RealmManager.open(app);
        Ficha ficha = new Ficha();
        ficha.setId("15");
        ficha.setUuid("ficha-uuid");
        ficha.setIdUsuarioApp("1");
        // The -1 here matches the last argument of every getValorCampo lookup below, so those
        // lookups find these values.
        Valor encuesta = new Valor("7", "encuesta", -1);
        encuesta.setValorEncuesta(new ValorEncuesta());
        Valor tramite = new Valor("8", "tramite", -1);
        tramite.setValorTramite(new ValorTramite());
        ficha.setValores(new RealmList<>(encuesta, tramite));
        // The ficha goes in with both values in one transaction, so it is complete before any
        // message arrives.
        RealmManager.getmRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(ficha));
        // Fields 7 and 8 are registered before the push arrives; the tests later read the value
        // the receiver holds for each.
        receiver.addDataNotification("7", null);
        receiver.addDataNotification("8", null);
        // The filter takes both codes the tests send. It is registered as not exported, so only
        // broadcasts from inside the app reach it.
        IntentFilter filter = new IntentFilter("AMATA");
        filter.addAction("ATATA");
        app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        // No one is signed in by default. The procedure test relies on this to see no
        // notification, and the other two sign in themselves.
        LibLoginSharedPreferencesUtil.Companion.logout(app);
    }

    // A survey synced on another device updates the field, keeps the sync, reaches the open
    // field, runs the job and, with someone signed in, shows a notification that opens home.
    @Test
    public void aSurveySyncedElsewhereUpdatesTheFichaAndNotifies() {
        // Signs in user "1", the owner of ficha 15, so a notification is allowed.
        LibLoginSharedPreferencesUtil.Companion.login(app, "1", "token", "ana", "1", "F");

        recibir("AMATA", "7");

        // Looks up ficha 15, user 1, field 7.
        Valor valor = RealmManager.FichaDao().getValorCampo("15", "1", "", 7, -1);
        assertEquals("901", valor.getValorEncuesta().getMuestraId());
        // The sync itself is kept as its own row, carrying the uuidMuestra from the payload.
        assertEquals("muestra-uuid", RealmManager.getmRealm().where(SyncAlfiEntity.class).findFirst().getUuidMuestra());
        assertEquals("901", receiver.getDataNotification("7").getValue().getValorEncuesta().getMuestraId());
        // Started services are taken in order; the job is not necessarily the first one.
        Intent trabajo = shadowOf(app).getNextStartedService();
        while (trabajo.getComponent() == null) {
            trabajo = shadowOf(app).getNextStartedService(); // Firebase's acknowledgement to Play services
        }
        // The service that was started must be the job service. It is then run by hand, and the
        // notification is checked only after it has run.
        assertEquals(MyJobService.class.getName(), trabajo.getComponent().getClassName());
        Robolectric.buildService(MyJobService.class, trabajo).create().startCommand(0, 1);
        Notification notificacion = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Encuesta sincronizada", shadowOf(notificacion).getContentTitle());
        // The notification's PendingIntent wraps an intent to HomeActivity whose action is the
        // message's click_action, "ABRIR_HOME".
        Intent abrir = shadowOf(notificacion.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), abrir.getComponent().getClassName());
        assertEquals("ABRIR_HOME", abrir.getAction());
    }

    @Test
    public void aProcedureSyncedElsewhereWithNoOneSignedInUpdatesTheFichaWithoutNotifying() {
        // No login here, so preparar's logout still holds.
        recibir("ATATA", "8");

        Valor valor = RealmManager.FichaDao().getValorCampo("15", "1", "", 8, -1);
        // The payload's info_listado is what the procedure value keeps for the listing.
        assertEquals("Trámite 901", valor.getValorTramite().getInfoListado());
        assertEquals("901", receiver.getDataNotification("8").getValue().getValorTramite().getTramiteId());
        // With no one signed in, the update happens but no notification is posted.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    // A message with no code updates no field and still shows its notification.
    @Test
    public void aMessageWithoutCodeOnlyNotifies() {
        LibLoginSharedPreferencesUtil.Companion.login(app, "1", "token", "ana", "1", "F");

        // A null code means recibir adds no "code" entry at all.
        recibir(null, "7");

        // The survey value keeps its empty sample id, because without a code no field is updated.
        assertEquals(null, RealmManager.FichaDao().getValorCampo("15", "1", "", 7, -1).getValorEncuesta().getMuestraId());
        Notification notificacion = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Encuesta sincronizada", shadowOf(notificacion).getContentTitle());
    }

    /** Delivers a data message to the service as Firebase does, and waits until it has handled it. */
    private void recibir(String code, String campo) {
        // The message id is "m-" plus the code, for example "m-AMATA", or "m-null" when there is
        // no code.
        RemoteMessage.Builder mensaje = new RemoteMessage.Builder("remitente@fcm.googleapis.com")
                .setMessageId("m-" + code)
                .addData("info", String.format(INFO, campo))
                .addData("title", "Encuesta sincronizada")
                .addData("body", "La muestra 901 se sincronizó")
                .addData("click_action", "ABRIR_HOME");
        // Only a non-null code is added, so a message without a code is a different message, not
        // one with an empty code.
        if (code != null) mensaje.addData("code", code);
        // A high-priority message, which Play services hands over in the foreground.
        app.sendBroadcast(mensaje.build().toIntent().setAction("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        // Polls at most 250 times, each time idling the main looper and sleeping 20 ms, which
        // bounds the wait for the service start at about 5 s.
        Intent evento = null;
        for (int i = 0; i < 250 && evento == null; i++) {
            esperar();
            evento = shadowOf(app).getNextStartedService();
        }
        // Android starts the service that the manifest declares for the messaging event.
        assertEquals(MyFirebaseMessagingService.class.getName(), app.getPackageManager().resolveService(evento, 0).serviceInfo.name);
        // Robolectric does not run started services by itself, so the service is built from the
        // captured intent. It is then polled, with the same 250 × 20 ms bound, until it reports it
        // stopped itself.
        ServiceController<MyFirebaseMessagingService> servicio =
                Robolectric.buildService(MyFirebaseMessagingService.class, evento).create().startCommand(0, 1);
        for (int i = 0; i < 250 && !shadowOf(servicio.get()).isStoppedBySelf(); i++) {
            esperar();
        }
        // One last idle runs whatever the service posted to the main thread before the assertions
        // read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drains the main looper, then sleeps 20 ms so that work on other threads can advance; an
     * interruption is rethrown unchecked.
     */
    private static void esperar() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
