/*
 * Drives ReporteFichaActivity with Robolectric against ApiServer. Setup signs ana in through the
 * login library and keeps the session in the preferences. abrirReporte then downloads the user,
 * the models and the ficha, stores them in Realm and starts the report the way the app does. Each
 * test then reads the tab titles, the component and member lists, the map fragment or the stored
 * ficha. respuesta turns an RxJava callback into a return value by settling the screen, and
 * screen.locate sends fixes that the report may write back into Realm.
 */
package com.drarotia.app_ficha_familiar.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.apigoogle.MapFragment;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFicha;
import com.drarotia.app_ficha_familiar.views.fragments.FragmentVacio;
import com.drarotia.loginalmeralib.lib_login_network.requests.RequestLogin;
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseLogin;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import apiserver.ApiServer;
import io.reactivex.observers.DisposableSingleObserver;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ReporteFichaActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own screen.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final StartApp.Screen screen = new StartApp.Screen();

    // Signed in as ana (user 1, models 1 and 2) on the stand-in server, as the sign-in screen leaves it.
    @Before
    public void iniciarSesion() throws Exception {
        // Deleting the named Realm first keeps fichas stored by an earlier test out of the lists
        // checked here.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ficha_familiar.realm").build());
        // Location is granted up front, so the map tab and the fixes work without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String url = ApiServer.start().getUrl();
        // Sets the connection "demo" and this server's URL in the preferences before the library's
        // login call is made.
        LibLoginSharedPreferencesUtil.Companion.infoConexion(app, "demo", url, "F", "F", "", "");
        // The explicit type argument is needed because the lambda alone cannot fix T.
        ResponseLogin sesion = this.<ResponseLogin>respuesta(o -> new com.drarotia.loginalmeralib.lib_login_network.RxManager(app).login(new RequestLogin("ana", "ana123"), o));
        // Stores user id "1" and the token from the login response, so the app's later requests
        // carry that session.
        LibLoginSharedPreferencesUtil.Companion.login(app, "1", sesion.getUsuario().getToken(), "ana", "1", "F");
    }

    // The report of ficha 1001 lists the components of type F of its model and its two
    // members; the search narrows both lists; a component opens ComponentesActivity with "F", a
    // member with "G".
    @Test
    public void theReportListsComponentsAndMembersAndOpensThem() throws Exception {
        // The no-op adjustment stores model 1 exactly as the server sends it.
        Activity reporte = abrirReporte("1001", modelo -> { });
        TabLayout tabs = reporte.findViewById(R.id.tabs);
        assertEquals("Componentes", tabs.getTabAt(0).getText());
        assertEquals("Personas", tabs.getTabAt(1).getText());
        // textos reads only the children that the RecyclerView has attached, so these are the rows
        // laid out on screen.
        assertEquals(List.of("Datos de la vivienda", "Gastos y programas"), textos(reporte, R.id.visor_componente, R.id.nombreComponente));
        assertEquals(List.of("Ana Gómez", "Pedro Gómez"), textos(reporte, R.id.visor_persona, R.id.nombre_persona_card));

        ((SearchView) reporte.findViewById(R.id.buscar)).setQuery("pedro", false);
        screen.settle();
        assertEquals(List.of(), textos(reporte, R.id.visor_componente, R.id.nombreComponente));
        assertEquals(List.of("Pedro Gómez"), textos(reporte, R.id.visor_persona, R.id.nombre_persona_card));
        ((SearchView) reporte.findViewById(R.id.buscar)).setQuery("", false);
        screen.settle();

        // Position 1 is "Gastos y programas", whose component id is 11, as the extras below
        // confirm.
        fila(reporte, R.id.visor_componente, 1).findViewById(R.id.cardComponenteId).performClick();
        screen.settle();
        Intent componente = screen.top().getIntent();
        assertEquals(ComponentesActivity.class.getName(), componente.getComponent().getClassName());
        assertEquals("F", componente.getStringExtra("tipoComponente"));
        assertEquals(11, componente.getIntExtra("componenteid", -1));
        assertEquals("1001", componente.getStringExtra("fichaId"));
        // Going back returns to the report, so the next click lands on its lists.
        screen.step("back");

        // A member opens from its contenedorIconos view; position 1 is Pedro Gómez.
        fila(reporte, R.id.visor_persona, 1).findViewById(R.id.contenedorIconos).performClick();
        screen.settle();
        Intent persona = screen.top().getIntent();
        assertEquals(ComponentesActivity.class.getName(), persona.getComponent().getClassName());
        assertEquals("G", persona.getStringExtra("tipoComponente"));
        assertEquals("Pedro Gómez", persona.getStringExtra("tituloComponente"));
        // The personaid extra is the stored member's primary id, found by name inside ficha 1001
        // for user "1".
        assertEquals(RealmManager.FichaDao().getFichaBy("1001", "1").getPersonas().where().equalTo("nombre", "Pedro Gómez").findFirst().getId_primary(),
                persona.getStringExtra("personaid"));
    }

    // The map tab marks the stored location with the model's address label, and the first
    // fix becomes the ficha's location.
    @Test
    public void theMapShowsTheLocationAndStoresTheCurrentOne() throws Exception {
        Activity reporte = abrirReporte("1001", modelo -> { });
        // Index 2 is the third tab, the map.
        assertEquals("Geolocalización", ((TabLayout) reporte.findViewById(R.id.tabs)).getTabAt(2).getText());
        // mapa waits for getMapAsync; the marker for the stored location is the first one.
        Marker marker = mapa(reporte).getMarkers().get(0);
        assertEquals("Dirección", marker.getTitle());
        // The tolerance of 1e-5 compares the double latitude with the downloaded 4.6097.
        assertEquals(4.6097, marker.getPosition().latitude, 1e-5);

        // The stored latitude and longitude are text, so "6.2442" and "-75.5812" come back exactly
        // as sent.
        screen.locate(6.2442, -75.5812);

        Ficha ficha = RealmManager.FichaDao().getFichaBy("1001", "1");
        assertEquals("6.2442", ficha.getLatitud());
        assertEquals("-75.5812", ficha.getLongitud());
    }

    // A model whose location is not editable leaves the ficha's location as it is.
    @Test
    public void aLocationThatIsNotEditableIsKept() throws Exception {
        // "F" makes the location of model 1 not editable before the model is stored.
        abrirReporte("1001", modelo -> modelo.setEditableGeoreferenciacion("F"));

        screen.locate(6.2442, -75.5812);

        // 4.6097 is the location downloaded with ficha 1001, left unchanged.
        assertEquals("4.6097", RealmManager.FichaDao().getFichaBy("1001", "1").getLatitud());
    }

    // A fix that comes after the report is closed is not taken.
    @Test
    public void aFixAfterTheReportClosesIsNotStored() throws Exception {
        abrirReporte("1001", modelo -> { });
        // Closing the report first means the fix arrives while no report is open.
        screen.step("back");

        screen.locate(6.2442, -75.5812);

        assertEquals("4.6097", RealmManager.FichaDao().getFichaBy("1001", "1").getLatitud());
    }

    // A model without georeferencing gets the empty page instead of the map.
    @Test
    public void aModelWithoutGeoreferencingHasNoMap() throws Exception {
        // With georeferencing off, page 2 becomes a FragmentVacio and its tab has no title.
        Activity reporte = abrirReporte("1001", modelo -> modelo.setHabilitarGeoreferenciacion("F"));

        ViewPager viewPager = reporte.findViewById(R.id.viewpager);
        // instantiateItem asks the adapter for page 2 directly, without scrolling the pager to it.
        assertEquals(FragmentVacio.class, viewPager.getAdapter().instantiateItem(viewPager, 2).getClass());
        assertNull(((TabLayout) reporte.findViewById(R.id.tabs)).getTabAt(2).getText());
    }

    // A component none of whose fields passes its restriction is not listed: here the fields of
    // "Gastos y programas" only show when service 7 is chosen in field 108, which ficha 1001 lacks.
    @Test
    public void aComponentHiddenByItsRestrictionsIsNotListed() throws Exception {
        Activity reporte = abrirReporte("1001", modelo -> {
            // Field index 10 of the first component holds the restriction on service 7 in field
            // 108; it is copied onto every field of the second component.
            Campo restringido = modelo.getTemas().get(0).getComponentes().get(0).getCampos().get(10);
            for (Campo campo : modelo.getTemas().get(0).getComponentes().get(1).getCampos()) {
                campo.setRestriccionCampo(restringido.getRestriccionCampo());
            }
        });

        assertEquals(List.of("Datos de la vivienda"), textos(reporte, R.id.visor_componente, R.id.nombreComponente));
        // Field 110 of model "1" is stored with visible "F", showing the hidden state is also
        // written back.
        assertEquals("F", RealmManager.ModeloDao().getCampoById(110, "1").getVisible());
    }

    /** Downloads the user, its models (model 1 changed by ajuste) and the ficha as the app does, then opens the report as FichaFragment.openReporteFichaActivity does. */
    Activity abrirReporte(String idFicha, Consumer<Modelo> ajuste) throws Exception {
        // A bare set-up Activity gives RealmManager and the app's RxManager a context before any
        // report exists.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RealmManager.open(activity);
        RxManager rxManager = new RxManager(activity);
        // The user is stored first, because añadirModelo then attaches each model to user "1".
        RealmManager.UsuarioDao().save(respuesta(rxManager::obtenerInfoUsuario).getUsuario(), null);
        for (Modelo modelo : respuesta(rxManager::obtenerInfoModelos).getModelos()) {
            // Only model 1 is adjusted; every other model is stored as sent.
            if (modelo.getId().equals("1")) {
                ajuste.accept(modelo);
            }
            RealmManager.UsuarioDao().añadirModelo("1", modelo);
        }
        Ficha ficha = this.<ResponseFicha>respuesta(o -> rxManager.obtenerInfoFicha(true, idFicha, o)).getFicha();
        // Model "1" and user "1" match the ids that the lookups and the intent extras below use.
        ficha.setModeloId("1");
        ficha.setIdUsuarioApp("1");
        RealmManager.FichaDao().save(ficha, "1", null);
        // Settling lets the Realm saves finish before the report reads them.
        screen.settle();

        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context.
        Intent intent = new Intent(app, ReporteFichaActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fichaId", idFicha);
        // Title and state are read from the ficha just stored, so the extras match it.
        intent.putExtra("getNombreCabezaFicha", RealmManager.FichaDao().getTitleFicha(idFicha, "1"));
        intent.putExtra("getNombreEstado", RealmManager.FichaDao().getCodigoFicha(idFicha, "1", "1"));
        intent.putExtra("modeloId", "1");
        intent.putExtra("usuarioId", "1");
        app.startActivity(intent);
        screen.settle();
        // Once started and settled, the report is the top activity.
        return screen.top();
    }

    /**
     * One server call that takes the observer; it may throw, so respuesta declares Exception too.
     */
    interface Llamada<T> {
        void hacer(DisposableSingleObserver<T> observer) throws Exception;
    }

    <T> T respuesta(Llamada<T> llamada) throws Exception {
        // AtomicReference holds the outcome because the anonymous observer cannot assign to
        // locals.
        AtomicReference<T> resultado = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        llamada.hacer(new DisposableSingleObserver<T>() {
            @Override
            public void onSuccess(T t) {
                resultado.set(t);
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }
        });
        // Settling runs the call and its callback before the outcome is read.
        screen.settle();
        if (error.get() != null) {
            // An error fails the test with its cause; if neither callback ran, null is returned.
            throw new AssertionError(error.get());
        }
        return resultado.get();
    }

    /**
     * Casts page 2 to MapFragment, which throws when the model has no map, and settles until
     * getMapAsync hands over the map.
     */
    GoogleMap mapa(Activity reporte) {
        AtomicReference<GoogleMap> mapa = new AtomicReference<>();
        ((MapFragment) ((ViewPager) reporte.findViewById(R.id.viewpager)).getAdapter()
                .instantiateItem(reporte.findViewById(R.id.viewpager), 2)).getMapAsync(mapa::set);
        screen.settle();
        return mapa.get();
    }

    /**
     * findViewByPosition returns null for a row that is not laid out.
     */
    static android.view.View fila(Activity reporte, int lista, int posicion) {
        return ((RecyclerView) reporte.findViewById(lista)).getLayoutManager().findViewByPosition(posicion);
    }

    /**
     * Reads the text view with the given id from each attached child, in child order.
     */
    static List<String> textos(Activity reporte, int lista, int texto) {
        RecyclerView recyclerView = reporte.findViewById(lista);
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            textos.add(((TextView) recyclerView.getChildAt(i).findViewById(texto)).getText().toString());
        }
        return textos;
    }
}
