/*
 * Robolectric tests of the home screen reached through the real sign-in steps: storing the
 * profile, models and label images, registering a push token, listing models live from Realm, and
 * downloading again. Before each test the Realm file is deleted, a fresh ApiServer starts and the
 * screen is pointed at its URL, so no data or session carries over between tests. entrar types the
 * connection and credentials and returns HomeActivity. ficha builds unmanaged fichas with a chosen
 * model, sync flag and server message, to be added inside a transaction.
 */
package com.drarotia.app_ficha_familiar.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.services.MyFirebaseMessagingService;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    ApiServer server;
    StartApp.Screen screen;

    @Before
    public void setUp() throws Exception {
        // Deletes the named Realm before the app opens it, so nothing stored by an earlier test
        // remains.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ficha_familiar.realm").build());
        server = ApiServer.start();
        screen = new StartApp.Screen();
        // Sends the app's requests to this test's local server.
        screen.setUrl(server.getUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in as ana on connection demo, as a user does, and returns the screen reached. */
    HomeActivity entrar() {
        screen.launch();
        // Connection name, continue, user, password and login, in the order the screens ask for
        // them.
        for (String paso : new String[]{"type tilConexion demo", "click btnContinuar", "type tilUser ana", "type tilPassword ana123", "click btnLogin"}) {
            screen.step(paso);
        }
        // The cast fails if the login did not end on the home screen.
        return (HomeActivity) screen.top();
    }

    /**
     * Keeps the iteration order, so the lists compared against it also check order.
     */
    static List<String> ids(Iterable<Modelo> modelos) {
        List<String> ids = new ArrayList<>();
        for (Modelo modelo : modelos) ids.add(modelo.getId());
        return ids;
    }

    // After sign-in the home screen stores the user's profile and models, and saves the images
    // of the label fields (one inside a table field too) and the home image.
    @Test
    public void atStartTheHomeScreenStoresTheProfileModelsAndTheirImages() {
        HomeActivity home = entrar();

        assertEquals("Ana Gómez", RealmManager.UsuarioDao().getUsuarioby("1").getNombres());
        assertEquals(List.of("1", "2"), ids(RealmManager.UsuarioDao().loadModelosUsuario("1")));
        assertEquals("label", RealmManager.ModeloDao().getCampoById(113, "1").getTipoDato());
        // Image files are named by connection, field id and index; a length above zero means bytes
        // were written.
        assertTrue(new File(home.getFilesDir(), "demo_113_0").length() > 0);
        assertTrue(new File(home.getFilesDir(), "demo_128_0").length() > 0);
        assertTrue(new File(home.getFilesDir(), "1_demo_imghome").length() > 0);
    }

    // A new push token handed to MyFirebaseMessagingService is registered for the signed-in
    // user and kept as the session's token id.
    @Test
    public void aNewPushTokenIsRegisteredAndKeptAsTheTokenId() {
        // The token is handed over before sign-in, and the sign-in must then register it on the
        // server.
        Robolectric.buildService(MyFirebaseMessagingService.class).get().onNewToken("fcm-ana-1");
        entrar();

        // The server keeps tokens by user id, here "1".
        assertEquals("fcm-ana-1", server.getTokensPush().get("1"));
        assertEquals("fcm-ana-1", LibLoginSharedPreferencesUtil.getSharedLogin(app, "token_id"));
        assertEquals("fcm-ana-1", RealmManager.UsuarioDao().getUsuarioby("1").getTokenId());
    }

    // The home screen lists the user's models live from Realm, and a tap on one opens its
    // fichas.
    @Test
    public void theModelsAreListedLiveAndATapOpensTheModelsFichas() {
        entrar();
        // Added after the screen is up, so only a live query can make it appear.
        RealmManager.UsuarioDao().añadirModelo("1", new Modelo("9", "Vacunación"));
        screen.settle();

        String lista = screen.texts();
        // The list is passed as the message, so a failure prints it.
        assertTrue(lista, lista.indexOf("Caracterización familiar") < lista.indexOf("Seguimiento nutricional")
                && lista.indexOf("Seguimiento nutricional") < lista.indexOf("Vacunación"));
        screen.step("click Seguimiento nutricional");

        assertEquals(FichasActivity.class, screen.top().getClass());
        // The extra carries the id of the tapped model, "2".
        assertEquals("2", screen.top().getIntent().getStringExtra("modeloId"));
    }

    // Downloading again keeps what only the device holds (fichas, queued deletions and unlinks,
    // token id), replaces each model instead of adding a copy, takes away a model the server no
    // longer gives, and the inbox counts the fichas by state.
    @Test
    public void downloadingAgainKeepsTheLocalDataAndFollowsTheServersModels() {
        entrar();
        // Adds data that only the device holds, plus model 9, which the server does not give.
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Usuario usuario = RealmManager.UsuarioDao().getUsuarioby("1");
                usuario.getModelos().add(new Modelo("9", "Retirado"));
                usuario.getFichas().add(ficha("1", true, null));
                usuario.getFichas().add(ficha("1", false, null));
                // Three fichas: one synced, one unsynced, and one unsynced with a server message
                // that makes it a conflict.
                usuario.getFichas().add(ficha("2", false, "Conflicto en el servidor"));
                usuario.getFichasEliminadas().add(new FichaEliminada(1, "50"));
                usuario.getFilasEliminadas().add(new FilaEliminadaEntity("51", 120, "1", "1", 0));
                usuario.getFichasDesvinculadas().add("52");
                usuario.setTokenId("fcm-anterior");
            }
        });

        screen.step("click Actualizar");

        Usuario usuario = RealmManager.UsuarioDao().getUsuarioby("1");
        assertEquals(List.of("1", "2"), ids(RealmManager.UsuarioDao().loadModelosUsuario("1")));
        // Each model id is stored once: 1 + 1 = 2, so the download replaced the models instead of
        // copying them.
        assertEquals(2, RealmManager.getmRealm().where(Modelo.class).equalTo("id", "1").count() + RealmManager.getmRealm().where(Modelo.class).equalTo("id", "2").count());
        assertEquals(3, usuario.getFichas().size());
        assertEquals(1, usuario.getFichasEliminadas().size());
        assertEquals(1, usuario.getFilasEliminadas().size());
        assertEquals(List.of("52"), new ArrayList<>(usuario.getFichasDesvinculadas()));
        assertEquals("fcm-anterior", usuario.getTokenId());
        String bandeja = screen.texts();
        // The conflicting ficha also counts as unsynced: conflicts 1, unsynced 2, synced 1, all 3.
        assertTrue(bandeja, bandeja.contains("Conflictos: 1") && bandeja.contains("Sin sincronizar: 2")
                && bandeja.contains("Sincronizadas: 1") && bandeja.contains("Todas: 3"));
    }

    // A download the server refuses shows the server's message and keeps the stored models.
    @Test
    public void aRefusedDownloadShowsTheServersMessageAndKeepsWhatWasStored() throws Exception {
        entrar();
        // A second server holds no session for this user, so it refuses the stored token.
        ApiServer otro = ApiServer.start();
        screen.setUrl(otro.getUrl());

        screen.step("click Actualizar");

        assertEquals("Token no válido, inicie sesión de nuevo", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("1", "2"), ids(RealmManager.UsuarioDao().loadModelosUsuario("1")));
        // Stopped here, since tearDown stops only the first server.
        otro.stop();
    }

    static Ficha ficha(String modeloId, boolean sincronizada, String mensajeResponse) {
        // Unmanaged until it is added to a user's list inside a transaction.
        Ficha ficha = new Ficha();
        ficha.setModeloId(modeloId);
        ficha.setSincronizada(sincronizada);
        ficha.setMensajeResponse(mensajeResponse);
        return ficha;
    }
}
