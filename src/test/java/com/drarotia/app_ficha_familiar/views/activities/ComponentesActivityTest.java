/*
 * Runs the form screens on demo ficha 1001 of model 1: creating a ficha, saving a component,
 * adding, switching and deleting members, visibility rules, required fields and patterns,
 * formulas, and age, sex and head-of-family limits. Fields are reached through the CampoView lists
 * of the activity's ComponentesFragment pages, and plain views are found by a depth-first search.
 * abrir starts ComponentesActivity with the same extras the report uses. ultimoRegistro delivers a
 * location fix so that pending log entries are saved before the last one is read.
 */
package com.drarotia.app_ficha_familiar.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.FormularioDemo;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoView;
import com.drarotia.app_ficha_familiar.views.fragments.ComponentesFragment;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import tools.StartApp;

/**
 * Every test runs on a screen 1600 dp tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ComponentesActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SesionDemo sesion;
    private StartApp.Screen screen;

    // Signed in as ana, with the fichas of model 1 (1001: Ana, head of family, 40, and Pedro, 12) downloaded.
    @Before
    public void entrar() throws Exception {
        screen = new StartApp.Screen();
        sesion = FormularioDemo.descargar(screen);
    }

    @After
    public void salir() {
        sesion.server.stop();
    }

    // The fichas screen makes a new ficha of the model; its form opens on its header, which
    // asks for the required code before it lets the user leave; the ficha stays new on the device.
    @Test
    public void unaFichaNuevaSeCreaDesdeLaListaYQuedaNuevaEnElDispositivo() {
        // A new ficha's form opens on its header, and leaving with the code empty sets the
        // "Requerido" error.
        screen.step("click fab_adicionar_ficha");
        screen.step("back");
        assertEquals("Requerido", layout("Código").getError());

        screen.step("type Código F-100");
        screen.step("type Dirección Calle 5");
        screen.step("back");

        assertTrue(screen.top() instanceof FichasActivity);
        Ficha nueva = RealmManager.getmRealm().where(Ficha.class).equalTo("codigo", "F-100").findFirst();
        assertEquals("Calle 5", nueva.getDireccion());
        assertEquals("1", nueva.getModeloId());
        assertTrue(nueva.isFichaNuevaApp());
        // The ficha's title is its code.
        assertEquals("F-100", nueva.getTituloFicha());
    }

    // A component shows its fields with the ficha's values; an empty required header field
    // keeps the user on the form; leaving saves the changed value, marks the ficha and logs it.
    @Test
    public void leerYGuardarUnComponente() throws InterruptedException {
        // Component 10 of the ficha; the empty persona extra means the form is not a member's.
        abrir("F", 10, "");
        assertEquals("Ana Gómez", texto(101));
        // Typing nothing into Código empties it, so leaving is refused.
        screen.step("type Código");
        // Set directly on the EditText, then settled so the change is seen before leaving.
        editText(102).setText("Hay humedad");
        screen.settle();

        screen.step("back");
        assertTrue(screen.top() instanceof ComponentesActivity);
        assertEquals("Requerido", layout("Código").getError());
        screen.step("type Código F-001");
        // The ficha's stamps count seconds: the edit must come after the download's second.
        Thread.sleep(1000);
        screen.step("back");

        assertFalse(screen.top() instanceof ComponentesActivity);
        assertEquals("Hay humedad", RealmManager.FichaDao().getValorCampo("1001", "1", "", 102, -1).getValorText());
        // Only a successful leave saves, marks the ficha as updated and logs UPDATE_COMPONENTE.
        assertTrue(ficha().isActualizada());
        assertEquals("UPDATE_COMPONENTE", ultimoRegistro().getCode());
    }

    // A member added from a member's form is new on the device; the members dialog switches
    // to another member; deleting a synced member from the report queues it for the server.
    @Test
    public void agregarCambiarYEliminarIntegrantes() {
        // Ana's member form; the menu item adds a new member from here.
        abrir("G", 0, persona("Ana Gómez"));
        shadowOf(screen.top()).clickMenuItem(R.id.item_persona_nueva);
        screen.settle();
        screen.step("type Nombre Lucía Gómez");

        Persona lucia = ficha().getPersonas().where().equalTo("nombre", "Lucía Gómez").findFirst();
        assertTrue(lucia.isPersonaNuevaApp());
        // After the name is typed, the activity's intent already points to the new member.
        assertEquals(lucia.getId_primary(), screen.top().getIntent().getStringExtra("personaid"));
        assertEquals("ADD_PERSON", ultimoRegistro().getCode());

        shadowOf(screen.top()).clickMenuItem(R.id.item_personas);
        screen.settle();
        screen.step("click Pedro Gómez");
        assertEquals(persona("Pedro Gómez"), screen.top().getIntent().getStringExtra("personaid"));
        assertEquals("Pedro Gómez", ((ComponentesActivity) screen.top()).getSupportActionBar().getTitle());
        // The birth date box shows the date followed by " (" and the age.
        assertTrue(layout("Fecha de nacimiento").getEditText().getText().toString().startsWith("2012-09-02 ("));

        screen.step("back");
        // The report screen deletes a member and confirms with "Sí".
        screen.start(new Intent(app, ReporteFichaActivity.class).putExtra("fichaId", "1001").putExtra("modeloId", "1").putExtra("usuarioId", "1"));
        screen.settle();
        screen.step("click Pedro Gómez");
        screen.step("click btn_eliminar_ficha");
        screen.step("click Sí");

        // Ana and Lucía remain; Pedro's server id "3002" is queued for deletion on the next sync.
        assertEquals(2, ficha().getPersonas().size());
        assertEquals("3002", ficha().getPersonasIdsEliminar().first());
    }

    // Visibility rules: field 110 shows when any (OR) of its rules holds, "Ninguno" in field 108;
    // field 112 only while all (AND) of its rules hold, "Sí" in field 111.
    @Test
    public void lasRestriccionesOYMuestranLosCamposQueDependen() {
        abrir("F", 10, "");
        // Both dependent fields start hidden: 108 is not "Ninguno" and 111 is not "Sí".
        assertFalse(visible(110));
        assertFalse(visible(112));

        screen.step("click Ninguno");
        assertTrue(visible(110));
        screen.step("click Sí");
        assertTrue(visible(112));
        // "No" breaks 112's AND rule, so 112 hides again.
        screen.step("click No");
        assertFalse(visible(112));
    }

    // Required fields and patterns name what is wrong: the component's required field and its
    // pattern message, the member's document pattern and email.
    @Test
    public void losCamposRequeridosYLosPatronesDicenQueFalla() {
        abrir("F", 10, "");
        editText(101).setText("");
        // "12" has only two digits, which fails the 5–12 digit pattern.
        editText(117).setText("12");
        screen.settle();
        screen.step("back");
        assertEquals("Campo requerido", layout(101).getError());
        assertEquals("Solo números, de 5 a 12 cifras", layout(117).getError());

        abrir("G", 0, persona("Pedro Gómez"));
        // "123" fails the document pattern, and "pedro@" fails the email check.
        screen.step("type Documento 123");
        screen.step("type Correo pedro@");
        screen.step("back");
        assertEquals("Campo inválido", layout("Documento").getError());
        assertEquals("Email inválido", layout("Correo").getError());
        // With these errors the user stays on the form.
        assertTrue(screen.top() instanceof ComponentesActivity);
    }

    // A required signature left unsigned holds the form like any other required field.
    @Test
    public void unaFirmaRequeridaSinFirmarNoDejaSalir() {
        // Field 115 is made required inside a transaction before the form opens, so the form reads
        // it as required.
        RealmManager.getmRealm().executeTransaction(realm -> RealmManager.ModeloDao().getCampoById(115, "1").setRequerido("T"));
        abrir("F", 10, "");
        screen.step("back");
        // The error is on the CampoView's message, since a signature has no text input layout.
        assertEquals("Campo requerido", campo(115).getMensajeError());
        assertTrue(screen.top() instanceof ComponentesActivity);
    }

    // Numbers: the area per room is the formula {{area}}/{{habitaciones}}, computed again when a
    // term changes; numbers show thousands separators.
    @Test
    public void lasFormulasYElFormatoDeLosNumeros() {
        abrir("F", 10, "");
        // 20 is the stored area divided by the rooms. Setting rooms to 4 gives 15, so the area is
        // 60 and there were 3 rooms (60/3 = 20).
        assertEquals("20", texto(106));

        editText(104).setText("4");
        screen.settle();
        assertEquals("15", texto(106));

        editText(105).setText("1500");
        screen.settle();
        assertEquals("1.500", texto(105));
        // With area 1500 and rooms 4: 1500/4 = 375. The area itself shows as "1.500", with a dot
        // as thousands separator.
        assertEquals("375", texto(106));
    }

    // Limits of the member components: field 202 is for ages 0-17 (here men only), field 211 for
    // the head of family; a change of sex or head-of-family flag applies at once.
    @Test
    public void losLimitesDeEdadSexoYCabezaDeFamilia() {
        // Clearing the women's ages leaves field 202 for males only.
        RealmManager.getmRealm().executeTransaction(realm -> RealmManager.ModeloDao().getCampoById(202, "1").getMujeresEdades().clear());
        abrir("G", 0, persona("Ana Gómez"));
        // Ana (female, 40, head of family) gets 211 but not 202.
        assertFalse(visible(202));
        assertTrue(visible(211));

        abrir("G", 0, persona("Pedro Gómez"));
        // Pedro (male, 12, not head of family) gets 202 but not 211.
        assertTrue(visible(202));
        assertFalse(visible(211));

        screen.step("click Femenino");
        assertFalse(visible(202));
        // The first CheckBox in the window is the one whose click makes 211 visible here.
        buscar(screen.top().getWindow().getDecorView(), CheckBox.class).performClick();
        screen.settle();
        assertTrue(visible(211));
    }

    /** The form as the report opens it: a component of the ficha ("F"), or a member's ("G", 0). */
    private void abrir(String tipo, int componente, String persona) {
        // The extras name ficha 1001, model 1 and user 1; componenteid and personaid select the
        // component or member.
        screen.start(new Intent(app, ComponentesActivity.class).putExtra("tipoComponente", tipo).putExtra("componenteid", componente)
                .putExtra("fichaId", "1001").putExtra("modeloId", "1").putExtra("personaid", persona).putExtra("usuarioId", "1"));
        screen.settle();
    }

    private Ficha ficha() {
        return RealmManager.FichaDao().getFichaBy("1001", "1");
    }

    /**
     * The id of the first member with that name.
     */
    private String persona(String nombre) {
        return ficha().getPersonas().where().equalTo("nombre", nombre).findFirst().getId_primary();
    }

    /**
     * Searches the fields of every ComponentesFragment the activity holds, and fails with an
     * AssertionError when none has the id.
     */
    private CampoView campo(int id) {
        for (Fragment pagina : ((ComponentesActivity) screen.top()).getSupportFragmentManager().getFragments()) {
            if (pagina instanceof ComponentesFragment) {
                for (CampoView campo : ((ComponentesFragment) pagina).getListaCampos()) {
                    if (campo.getCampo().getId() == id) return campo;
                }
            }
        }
        throw new AssertionError("no field " + id);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
     */
    private boolean visible(int id) {
        return campo(id).getContenedor().getVisibility() == View.VISIBLE;
    }

    /**
     * Depth-first, checking the view itself before its children, and returns the first match or
     * null.
     */
    private static <T extends View> T buscar(View view, Class<T> tipo) {
        if (tipo.isInstance(view)) return tipo.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T encontrado = buscar(((ViewGroup) view).getChildAt(i), tipo);
            if (encontrado != null) return encontrado;
        }
        return null;
    }

    private EditText editText(int id) {
        return buscar(campo(id).getLyCampos(), EditText.class);
    }

    /** The field's input, or its text where it takes none. */
    private String texto(int id) {
        TextView texto = editText(id);
        // Prefers the EditText and falls back to the first TextView under the field.
        return (texto != null ? texto : buscar(campo(id).getLyCampos(), TextView.class)).getText().toString();
    }

    private com.google.android.material.textfield.TextInputLayout layout(int id) {
        return buscar(campo(id).getLyCampos(), com.google.android.material.textfield.TextInputLayout.class);
    }

    private com.google.android.material.textfield.TextInputLayout layout(String etiqueta) {
        // Looks the layout up by its label instead of by field id.
        return (com.google.android.material.textfield.TextInputLayout) screen.find(etiqueta);
    }

    /** The log's last entry, once a location fix lets the pending ones be saved. */
    private RegisterBitacora ultimoRegistro() {
        // Pending entries wait for a fix, so one is delivered before the list is read.
        screen.locate(4.61, -74.08);
        List<RegisterBitacora> registros = sesion.registros();
        return registros.get(registros.size() - 1);
    }
}
