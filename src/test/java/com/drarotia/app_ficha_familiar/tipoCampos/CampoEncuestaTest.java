/*
 * Opens the "Gastos y programas" component of demo ficha 1001 and drives its survey field (130)
 * and procedure field (131). Each field starts an external app by its intent action, carrying the
 * ficha's data, and stores the sample or procedure that app returns. Before the app is installed,
 * only a toast appears. After leaving the form, the test reads both stored values and the ficha's
 * sample flag.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drarotia.app_ficha_familiar.FormularioDemo;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class CampoEncuestaTest {

    final StartApp.Screen screen = new StartApp.Screen();

    // Without the survey app the field says so; with it, the field opens it by its action
    // with the ficha's data, and the sample it answers is shown and kept; the procedure field
    // does the same with the procedure app.
    @Test
    public void laEncuestaYElTramiteSeAbrenEnSuAppYGuardanLoQueDevuelve() throws Exception {
        SesionDemo sesion = FormularioDemo.abrir(screen, "Gastos y programas");
        screen.step("click Encuesta de salud del hogar");
        // With no handler for the action, the field shows this toast instead of opening anything.
        assertEquals("La aplicación que intenta abrir no se encuentra instalada", ShadowToast.getTextOfLatestToast());

        // "install" makes an activity available for the action, so the next click resolves.
        screen.step("install ABRIR_ALEN_MUESTRA");
        screen.step("click Encuesta de salud del hogar");
        Intent encuesta = screen.afuera;
        assertEquals("ABRIR_ALEN_MUESTRA", encuesta.getAction());
        assertEquals(501, encuesta.getIntExtra("id_encuesta", 0));
        assertEquals("130", encuesta.getStringExtra("campo_id"));
        // The survey receives the ficha's code, F-001, and an empty respondent name.
        assertEquals("{\"nombre_encuestado\":\"\",\"codigo_ficha\":\"F-001\"}", encuesta.getStringExtra("json_encuesta"));
        // The returned result carries the sample id, its uuid and completa=true.
        screen.step("answer ok 4321 uuid=7f1c completa=true");
        assertTrue(screen.texts().contains("txtidEncuesta: Muestra #4321 ("));

        screen.step("install ABRIR_ALTRA_MUESTRA");
        screen.step("click Trámite de subsidio de vivienda");
        assertEquals("7", screen.afuera.getStringExtra("idTipoTramite"));
        // This answer has no completa, so the procedure is stored as "F" below, while the survey
        // stores "T".
        screen.step("answer ok 88 uuid=9a2b");
        assertTrue(screen.texts().contains("txtidEncuesta: Tramite #88 ("));
        // Leaving the form is what writes the values read below.
        screen.step("back");

        ValorEncuesta muestra = RealmManager.FichaDao().getValorCampo("1001", "1", "", 130, -1).getValorEncuesta();
        assertEquals("4321 7f1c T", muestra.getMuestraId() + " " + muestra.getUuidMuestra() + " " + muestra.getCompleta());
        ValorTramite tramite = RealmManager.FichaDao().getValorCampo("1001", "1", "", 131, -1).getValorTramite();
        assertEquals("88 9a2b F", tramite.getTramiteId() + " " + tramite.getUuidTramite() + " " + tramite.getCompleta());
        // Once a sample is stored, the ficha reports that it has one.
        assertEquals("T", RealmManager.FichaDao().getFichaBy("1001", "1").hasMuestraId());
        sesion.server.stop();
    }
}
