/*
 * Robolectric tests that drive the composite-table screen through StartApp.Screen steps, then
 * check what reached Realm through RealmManager's DAOs and what the session's log kept. Before
 * each test, FormularioDemo.descargar signs in and downloads through the same screen, and the demo
 * server is stopped after it. The tabla() and valor() helpers read ficha 1001's table field 120:
 * row -1 gives the table value that holds the row list, and a column id with a row index gives one
 * cell. The screen and sesion fields are the only state the steps and helpers share.
 */
package com.drarotia.app_ficha_familiar.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.FormularioDemo;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.views.viewModel.TablaViewModel;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class CompuestoActivityTest {

    /**
     * Holds the demo server that salir stops and the event log that codigos() reads.
     */
    private SesionDemo sesion;
    private StartApp.Screen screen;

    // Ana signed in, with the fichas of model 1 downloaded; ficha 1001's table field 120 holds
    // one row from the server (Arriendo, 450000), the model predefines two.
    @Before
    public void entrar() throws Exception {
        // The screen must exist first, since descargar signs in and downloads by stepping through
        // it.
        screen = new StartApp.Screen();
        sesion = FormularioDemo.descargar(screen);
    }

    @After
    public void salir() {
        sesion.server.stop();
    }

    // The table lists the stored row, the missing predefined one and the total; a row added
    // through its form is stored with its values and logged, and the field counts the rows.
    @Test
    public void aRowAddedThroughItsFormIsStoredAndCounted() {
        abrirTabla();
        // 450000 is shown grouped as 450.000, and its share is 100% because it is the only row
        // with a number; the predefined Alimentación row is listed even though the ficha lacks it.
        assertTrue(screen.texts().contains("txtCell: Arriendo\n  txtCell: 450.000\n  txtCell: 100%\n  txtCell: Mensual\n  txtCell: Alimentación\n"));

        screen.step("click btnAddTabla");
        assertTrue(screen.top() instanceof FormCompuestoActivity);
        screen.step("type Concepto Transporte");
        screen.step("type Valor 150000");
        screen.step("back");

        // The new row shows 150000 / 600000 = 25%; 1.800.000 is 150000 × 12, the same factor that
        // turns 300 into 3600.0 in the formula test; the total row sums 450.000 + 150.000 =
        // 600.000.
        assertTrue(screen.texts().contains("txtCell: Transporte\n  txtCell: 150.000\n  txtCell: 25%\n  txtCell: 1.800.000\n  txtCell: --------\n  txtCell: 600.000\n"));
        // Index 2 comes after the server's row 0 and the predefined row 1 that opening the table
        // added.
        ValorFilaTabla fila = tabla().getValorTabla().get(2);
        // "T" marks a row made on the device; such a row is only removed on delete, never queued.
        assertEquals("T", fila.getEsNueva());
        assertEquals("Transporte", valor(121, 2).getValorCadena());
        // The number is stored as the typed digits, not as the grouped 150.000 the cell displays.
        assertEquals("150000", valor(122, 2).getValorNumerico());
        assertTrue(fila.getValoresFila().contains(valor(122, 2)));
        // The log waits for a position before it keeps an event.
        screen.locate(4.61, -74.08);
        assertTrue(codigos().containsAll(List.of("ADD_ROW", "SAVE_ROW")));

        // Going back returns to the report, whose counter now covers all three rows.
        screen.step("back");
        assertEquals("3 registros", ((TextView) screen.top().findViewById(R.id.txtNumeroRegitros)).getText().toString());
    }

    // A row made on the device is just removed; one the server has is also queued, to be deleted
    // there on the next sync.
    @Test
    public void deletingASyncedRowQueuesIt() {
        abrirTabla();
        // Row numbers on screen start at 1; row 2 is the predefined row made here, so no deletion
        // is queued.
        borrarFila("2");
        assertTrue(RealmManager.UsuarioDao().getUsuarioby("1").getFilasEliminadas().isEmpty());
        borrarFila("1");

        assertTrue(tabla().getValorTabla().isEmpty());
        List<FilaEliminadaEntity> cola = RealmManager.UsuarioDao().getUsuarioby("1").getFilasEliminadas();
        assertEquals(1, cola.size());
        assertEquals("1001", cola.get(0).getFichaId());
        assertEquals(120, cola.get(0).getCampoId());
        assertEquals("1", cola.get(0).getSecuencia());
        // The queue keeps the row's index, 0, while its sequence keeps the on-screen number "1".
        assertEquals(0, cola.get(0).getFila());
        screen.step("back");
        assertEquals("Sin registros", ((TextView) screen.top().findViewById(R.id.txtNumeroRegitros)).getText().toString());
    }

    // Totals and percentages count an empty value as 0, wherever it is; formulas read the row's
    // values by alias. Whole results come back from the script engine as well as fractions.
    @Test
    public void totalsPercentagesAndFormulasOfTheRows() {
        // Row 0's 450000 is blanked, so every sum below must treat "" as 0.
        RealmManager.getmRealm().executeTransaction(realm -> valor(122, 0).setValorNumerico(""));
        for (String numero : new String[]{"100", "300"}) {
            // Appends an empty row; size - 1 on the next line is that row's index, giving rows 0
            // (""), 1 (100) and 2 (300).
            RealmManager.FichaDao().crearValorRegistroTabla("1001", "", "1", "", 120, -1);
            Valor valor = new Valor("122", "float", tabla().getValorTabla().size() - 1);
            valor.setValorNumerico(numero);
            RealmManager.getmRealm().executeTransaction(realm -> RealmManager.FichaDao().addValorCampoEnTablaSinTransaccion("1001", "1", 120, valor));
        }
        TablaViewModel tablaViewModel = new TablaViewModel(new RepositoryFacade());
        // Binds the view model to ficha 1001's table field 120, which the calculations below read.
        tablaViewModel.setValorCampoPadre("1001", "1", "1", "", 120);

        // 0 + 100 + 300 = 400; row 0 is 0 / 400 = 0%, row 2 is 300 / 400 = 75%, and its formula
        // gives 300 × 12 = 3600.0.
        assertEquals("400", tablaViewModel.calcularFormulaTotalCampo(122));
        assertEquals("0", tablaViewModel.percetageCampo(122, 0));
        assertEquals("75", tablaViewModel.percetageCampo(122, 2));
        assertEquals("3600.0", tablaViewModel.calcularCampoCalculado(RealmManager.ModeloDao().getCampoById(129, "1"), 2));
    }

    // An empty table gets the model's predefined rows, their values in the rows and a value for
    // every other column; rows the ficha has are not made again.
    @Test
    public void anEmptyTableGetsThePredefinedRows() {
        // Creates ficha 1002's table value with no rows, so the predefined rows have somewhere to
        // go.
        RealmManager.FichaDao().addValorCampo("1002", "1", "1", "", 120, "tabla", -1);
        RealmManager.FichaDao().addOrUpdateValorPredefinidoTabla(120, "1002", "1", "1", "", () -> { });
        // The second call must find the rows the first one made and add none, which is why two
        // rows are expected rather than four.
        RealmManager.FichaDao().addOrUpdateValorPredefinidoTabla(120, "1002", "1", "1", "", () -> { });
        // Lets pending work finish before the rows are read.
        screen.settle();

        List<ValorFilaTabla> filas = RealmManager.FichaDao().getValorCampo("1002", "1", "", 120, -1).getValorTabla();
        assertEquals(2, filas.size());
        assertEquals("2", filas.get(1).getPredefinidaId());
        assertEquals("Arriendo", RealmManager.FichaDao().getValorCampo("1002", "1", "", 121, 0).getValorCadena());
        // Column 123 holds a predefined SMU choice, read back through its item id.
        assertEquals("13", RealmManager.FichaDao().getValorCampo("1002", "1", "", 123, 0).getValorSmu().getItemId());
        assertEquals("Alimentación", RealmManager.FichaDao().getValorCampo("1002", "1", "", 121, 1).getValorCadena());
        // Column 122 has no predefined value on row 1, but a cell still exists, holding an empty
        // string.
        assertEquals("", RealmManager.FichaDao().getValorCampo("1002", "1", "", 122, 1).getValorNumerico());
        assertFalse(filas.get(1).getValoresFila().contains(null));
    }

    /** From the fichas as a user: ficha F-001's report, the component with the table, the table. */
    private void abrirTabla() {
        screen.step("click contenedorIconos");
        screen.step("click Gastos y programas");
        screen.step("click Gastos mensuales");
        // Fails here if the taps did not reach the table screen, before any cell is checked.
        assertTrue(screen.top() instanceof CompuestoActivity);
    }

    /** A tap on the row's number selects it; the bar's delete asks first. */
    private void borrarFila(String numero) {
        // The tap goes to the row's on-screen number, the same one borrarFila receives.
        screen.step("tap " + numero);
        screen.step("click item_eliminar_fila");
        screen.step("click Sí");
    }

    private Valor tabla() {
        // Row -1 returns the table value itself, whose getValorTabla lists the rows.
        return RealmManager.FichaDao().getValorCampo("1001", "1", "", 120, -1);
    }

    private Valor valor(int campo, int fila) {
        return RealmManager.FichaDao().getValorCampo("1001", "1", "", campo, fila);
    }

    /**
     * Collects the codes of the session's log entries in the order they are kept; callers check
     * membership only.
     */
    private List<String> codigos() {
        List<String> codigos = new ArrayList<>();
        for (RegisterBitacora registro : sesion.registros()) codigos.add(registro.getCode());
        return codigos;
    }
}
