/*
 * Robolectric tests of the fichas list for a signed-in user: downloading, the search and state
 * filter, and the batch actions on selected fichas (download, sync, delete, unlink), each checked
 * against Realm, the demo server and the cards the RecyclerView binds. Each test grants location
 * permissions, signs in through SesionDemo and stops that session's server afterwards. abrir
 * starts FichasActivity for a model id, and descargar fires its download menu item. fichaNueva and
 * editar change Realm directly to stand for work done on the device. Cards are selected by
 * clicking their code, and a batch action then runs after the "Sí" confirmation.
 */
package com.drarotia.app_ficha_familiar.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.database.Cursor;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.providers.SugerenciasSearchProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FichasActivityTest {

    /**
     * Supplies the files directory, the content resolver, system services and the shadow used for
     * permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SesionDemo sesion;
    private StartApp.Screen screen;

    @Before
    public void entrar() throws Exception {
        // Granted before any screen starts, so a request for the device position made during the
        // steps does not stop at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen = new StartApp.Screen();
        // Signs in with the demo user's credentials; the fichas are downloaded later, per test.
        sesion = new SesionDemo(screen, "ana", "ana123");
    }

    @After
    public void salir() {
        sesion.server.stop();
    }

    // Where the model allows it, the menu downloads the user's fichas of the model, titled by
    // the model's pattern; the subtitle and the counters follow.
    @Test
    public void descargarFichasGuardaLasFichasDelUsuario() {
        // Model 2 does not allow downloading, so its menu hides the item; model 1 shows it.
        assertFalse(menu(abrir("2")).findItem(R.id.item_descargar_fichas).isVisible());
        FichasActivity activity = abrir("1");
        assertTrue(menu(activity).findItem(R.id.item_descargar_fichas).isVisible());

        descargar(activity);

        assertEquals(List.of("F-001", "F-002"), titulos());
        assertEquals("2 Fichas", activity.getSupportActionBar().getSubtitle());
        // Spinner position 0 is the unfiltered entry, labelled with the count of all fichas.
        assertEquals("Todas: 2", ((Spinner) activity.findViewById(R.id.spinnerEstado)).getItemAtPosition(0));
    }

    // The cards show the model's content pattern; the search narrows the list and is kept as
    // a recent suggestion; the state filter picks the fichas in conflict.
    @Test
    public void laBusquedaYElFiltroAcotanLaLista() throws Exception {
        FichasActivity activity = abrir("1");
        descargar(activity);
        assertEquals("San José · Ana Gómez", texto(tarjetas().get(0), R.id.infoficha));

        // A search intent delivered to the running activity filters the list; "002" matches only
        // F-002.
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "002"));
        screen.settle();
        assertEquals(List.of("F-002"), titulos());
        // The suggestion is saved on the provider's own thread, so it is polled rather than read
        // at once.
        assertTrue(sugerenciasGuardadas().contains("002"));

        // An empty query clears the search before the state filter is tried on its own.
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, ""));
        // A server message on a ficha is what places it in the conflict state.
        RealmManager.getmRealm().executeTransaction(realm -> ficha("1001").setMensajeResponse("Ficha bloqueada"));
        ((Spinner) activity.findViewById(R.id.spinnerEstado)).setSelection(3);
        screen.settle();
        assertEquals(List.of("F-001"), titulos());
        assertEquals("Ficha bloqueada", texto(tarjetas().get(0), R.id.txtAdvertencia));
    }

    // The selected fichas are replaced by the server's copies and their files deleted; a
    // ficha created on the device has no server copy and stays as it is.
    @Test
    public void descargarLasSeleccionadasReemplazaLasCopiasLocales() throws Exception {
        descargar(abrir("1"));
        File adjunto = new File(app.getFilesDir(), "acta.txt");
        // createNewFile returns true only if the file did not already exist, so the later exists()
        // check means the download deleted it.
        assertTrue(adjunto.createNewFile());
        editar("1001", "999");
        // Points the first attachment of ficha 1001 at the file just made, so its deletion can be
        // seen.
        RealmManager.getmRealm().executeTransaction(realm -> ficha("1001").getValores().where()
                .equalTo("tipoDato", "attach").findFirst().getValorAttach().getArchivos().first().setUrl_contenido(adjunto.getPath()));
        String nueva = fichaNueva("F-100");

        screen.step("click F-001");
        screen.step("click F-100");
        screen.step("click item_descargar_seleccionados");
        screen.step("click Sí");

        // The local cas 999 is replaced by the server's 1234.
        assertEquals("1234", ficha("1001").getCas());
        assertTrue(ficha("1001").isSynchronized());
        assertFalse(adjunto.exists());
        // F-100 has no server copy, so it stays under its local id.
        assertEquals("F-100", ficha(nueva).getTituloFicha());
    }

    // Syncing one ficha sends the activity log, uploads the ficha (a new one adopts the
    // server's id) and replaces the local copy with the server's.
    @Test
    public void sincronizarUnaFichaNuevaLaSubeYAdoptaElIdDelServidor() {
        abrir("1");
        // The local id is a random UUID that the upload must replace.
        String idPrimary = fichaNueva("F-100");

        screen.step("click F-100");
        screen.step("click btnSincronizar");

        // Looked up by code, because the id changes after the upload.
        Ficha subida = RealmManager.getmRealm().where(Ficha.class).equalTo("codigo", "F-100").findFirst();
        assertFalse(subida.getId().equals(idPrimary));
        assertEquals("F-100", sesion.server.getFicha(subida.getId()).get("codigo").getAsString());
        assertTrue(subida.isSynchronized());
        // The log was sent before the upload; its LGN entry shows that it reached the server.
        assertTrue(sesion.server.getBitacora().stream().anyMatch(r -> r.get("code").getAsString().equals("LGN")));
    }

    // Batch: the changed fichas go up one after another; one the server refuses keeps its
    // local changes and shows the server's message as a conflict.
    @Test
    public void sincronizarLasSeleccionadasGuardaElConflictoDeLaRechazada() throws Exception {
        descargar(abrir("1"));
        // The server unlinks 1002 from the user, so it will refuse that ficha's upload.
        sesion.pedir("desvincularFicha", new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("fichaId", "1002").build());
        editar("1001", "111");
        editar("1002", "222");

        screen.step("click F-001");
        screen.step("click F-002");
        screen.step("click item_sincronizar_seleccionados");
        screen.step("click Sí");

        assertEquals("111", sesion.server.getFicha("1001").get("cas").getAsString());
        assertTrue(ficha("1001").isSynchronized());
        // The refused ficha keeps the server's message as its conflict and keeps its own cas 222.
        assertEquals("La ficha 1002 no existe o no está asignada al usuario", ficha("1002").getMensajeResponse());
        assertEquals("222", ficha("1002").getCas());
        assertEquals("Conflictos: 1", ((Spinner) screen.top().findViewById(R.id.spinnerEstado)).getItemAtPosition(3));
    }

    // Deleting removes the selected fichas; one already on the server is queued and the queue
    // is sent with the next sync.
    @Test
    public void eliminarLasSeleccionadasEncolaLasDelServidorYLasEnviaAlSincronizar() {
        descargar(abrir("1"));
        fichaNueva("F-100");

        screen.step("click F-002");
        screen.step("click F-100");
        screen.step("click item_eliminar_seleccionados");
        screen.step("click Sí");

        assertEquals(List.of("F-001"), titulos());
        // Only 1002 is queued; F-100 was never on the server, so it is simply dropped.
        assertEquals("1002", usuario().getFichasEliminadas().first().getIdFicha());
        assertEquals(1, usuario().getFichasEliminadas().size());
        // Deleting does not reach the server until a sync sends the queue.
        assertTrue(sesion.server.getFicha("1002") != null);

        fichaNueva("F-101");
        screen.step("click F-101");
        // Syncing any ficha sends the queue, so a new one is made just to trigger it.
        screen.step("click btnSincronizar");

        assertNull(sesion.server.getFicha("1002"));
        assertTrue(usuario().getFichasEliminadas().isEmpty());
    }

    // Unlinking tells the server and removes the fichas here.
    @Test
    public void desvincularLasSeleccionadasLasQuitaDelUsuario() throws Exception {
        descargar(abrir("1"));

        screen.step("click F-001");
        screen.step("click item_desvincular_seleccionados");
        screen.step("click Sí");

        assertEquals(List.of("F-002"), titulos());
        assertFalse(fichasDelServidor().contains("1001"));
    }

    // Offline: the unlinked fichas leave the device at once and their ids wait on the user
    // until a sync sends them.
    @Test
    public void sinRedElDesvinculoEsperaHastaLaSiguienteSincronizacion() throws Exception {
        descargar(abrir("1"));
        ConnectivityManager red = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored before the sync.
        NetworkInfo conectada = red.getActiveNetworkInfo();
        shadowOf(red).setActiveNetworkInfo(null);

        screen.step("click F-001");
        screen.step("click item_desvincular_seleccionados");
        screen.step("click Sí");

        assertEquals(List.of("F-002"), titulos());
        assertEquals(List.of("1001"), new ArrayList<>(usuario().getFichasDesvinculadas()));
        // The server still lists 1001 because nothing was sent while offline.
        assertTrue(fichasDelServidor().contains("1001"));

        shadowOf(red).setActiveNetworkInfo(conectada);
        fichaNueva("F-100");
        screen.step("click F-100");
        screen.step("click btnSincronizar");

        assertFalse(fichasDelServidor().contains("1001"));
        assertTrue(usuario().getFichasDesvinculadas().isEmpty());
    }

    // The card follows the ficha's sync state: a downloaded ficha has nothing to send, a changed
    // one and one created on the device have; red marks what is pending, green what is synced.
    @Test
    public void laTarjetaSigueElEstadoDeSincronizacion() {
        descargar(abrir("1"));
        editar("1002", "5");
        fichaNueva("F-100");

        screen.step("click F-001");
        screen.step("click F-002");
        screen.step("click F-100");

        List<View> tarjetas = tarjetas();
        // Cards are in list order: F-001 (downloaded, unchanged), F-002 (edited), F-100 (local);
        // only F-001 has nothing to send and is tinted green.
        assertFalse(tarjetas.get(0).findViewById(R.id.btnSincronizar).isEnabled());
        assertTrue(tarjetas.get(1).findViewById(R.id.btnSincronizar).isEnabled());
        assertTrue(tarjetas.get(2).findViewById(R.id.btnSincronizar).isEnabled());
        assertEquals(Color.rgb(0, 127, 30), tinte(tarjetas.get(0)));
        assertEquals(Color.RED, tinte(tarjetas.get(1)));
        assertEquals(Color.RED, tinte(tarjetas.get(2)));
    }

    private FichasActivity abrir(String modeloId) {
        // Starts the list for one model through the "modeloId" extra and settles, so the top
        // activity is ready when it is returned.
        screen.start(new Intent(app, FichasActivity.class).putExtra("modeloId", modeloId));
        screen.settle();
        return (FichasActivity) screen.top();
    }

    /** The searches kept by SugerenciasSearchProvider (it saves them on a thread of its own). */
    private List<String> sugerenciasGuardadas() throws InterruptedException {
        List<String> sugerencias = new ArrayList<>();
        // Up to 50 tries of 20 ms, about one second, stopping at the first non-empty read.
        for (int intento = 0; intento < 50 && sugerencias.isEmpty(); intento++) {
            Thread.sleep(20);
            // try-with-resources closes each cursor before the next try.
            try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://" + SugerenciasSearchProvider.AUTHORITY + "/suggestions"), null, null, null, null)) {
                while (cursor.moveToNext()) sugerencias.add(cursor.getString(cursor.getColumnIndexOrThrow("query")));
            }
        }
        return sugerencias;
    }

    private static Menu menu(FichasActivity activity) {
        // A fresh MenuBuilder is filled by onCreateOptionsMenu, so item visibility can be read
        // without a toolbar.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private void descargar(FichasActivity activity) {
        // The click goes through the activity's shadow, as a tap on the menu item would, and
        // settle waits for the download.
        shadowOf(activity).clickMenuItem(R.id.item_descargar_fichas);
        screen.settle();
    }

    private Ficha ficha(String id) {
        // Reads a ficha by id for user "1".
        return RealmManager.FichaDao().getFichaBy(id, "1");
    }

    private Usuario usuario() {
        return RealmManager.UsuarioDao().getUsuarioby("1");
    }

    /** A ficha created on the device, as the app makes one; its id is its local key. */
    private String fichaNueva(String codigo) {
        // The UUID serves as both the ficha's id and its local key.
        String id = UUID.randomUUID().toString();
        Ficha ficha = new Ficha(id, id, codigo);
        ficha.setModeloId("1");
        ficha.setIdUsuarioApp("1");
        // Saved under user "1" so it appears among model 1's fichas.
        RealmManager.FichaDao().save(ficha, "1");
        screen.settle();
        return id;
    }

    /** A change to the ficha after its last sync. */
    private void editar(String id, String cas) {
        // These setters change Realm-managed objects, so they must run in a transaction.
        RealmManager.getmRealm().executeTransaction(realm -> {
            // An old sync stamp followed by a fresh update stamp makes the update newer than the
            // sync, which marks the ficha as changed.
            ficha(id).setFTimeStampSyncrhonization("2000-01-01 00:00:00");
            ficha(id).setCas(cas);
            ficha(id).setTimeStampUpdate();
        });
        screen.settle();
    }

    /** The ids of the fichas of model 1 the server gives the user. */
    private String fichasDelServidor() throws Exception {
        // Returns the raw response body; callers test it with contains, which matches substrings
        // of ids.
        return sesion.pedir("fichas", null, "modeloId", "1");
    }

    private static int tinte(View tarjeta) {
        Drawable icono = ((ImageView) tarjeta.findViewById(R.id.iconSincronizacion)).getDrawable();
        // The tint is read by reflection from the drawable's internal state fields, because the
        // drawable has no getter for it; getDefaultColor gives the color of the default state.
        ColorStateList tinte = ReflectionHelpers.getField(ReflectionHelpers.getField(icono, "mBitmapState"), "mTint");
        return tinte.getDefaultColor();
    }

    private List<View> tarjetas() {
        // Only children the RecyclerView has laid out are returned, in on-screen order.
        RecyclerView visor = screen.top().findViewById(R.id.visor_fichas);
        List<View> tarjetas = new ArrayList<>();
        for (int i = 0; i < visor.getChildCount(); i++) tarjetas.add(visor.getChildAt(i));
        return tarjetas;
    }

    private List<String> titulos() {
        List<String> titulos = new ArrayList<>();
        // Titles come back in card order, which lets the checks compare ordered lists.
        for (View tarjeta : tarjetas()) titulos.add(texto(tarjeta, R.id.nombre_ficha_Card));
        return titulos;
    }

    private static String texto(View tarjeta, int id) {
        return ((TextView) tarjeta.findViewById(id)).getText().toString();
    }
}
