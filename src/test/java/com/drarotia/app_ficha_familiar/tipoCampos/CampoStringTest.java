/*
 * Checks how scanned codes fill text fields. A QR holding JSON fills the fields its configuration
 * names. An identity card's PDF417 text is parsed by Utils.parseDataCode into names, document,
 * birth date, sex and blood type, and that fills either the component's fields or a member's data.
 * texto reads a field's line from the screen's text dump.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drarotia.app_ficha_familiar.FormularioDemo;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.Utils;
import com.drarotia.drarotia_lib_qr_reader.InfoTarjeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class CampoStringTest {

    /** The text of an identity card's PDF417 as the scanner reads it (its NUL runs shown as spaces). */
    static final String CEDULA = "0123456789 PubDSK_1 1234567 00000123000052123456DIAZ LOPEZ LUZ MARINA 0F19840510B+ "
            + "......................................................................................";

    final StartApp.Screen screen = new StartApp.Screen();

    // A QR holding JSON fills the fields configuracion_qr maps, by their aliases; an identity
    // card's barcode fills them from the card; a key the QR lacks leaves its part empty.
    @Test
    public void elCodigoLlenaLosCamposQueSuConfiguracionNombra() throws Exception {
        SesionDemo sesion = FormularioDemo.abrir(screen, "Datos de la vivienda");
        screen.step("click [ic_qr_black_24dp]");
        // The JSON's nombres and apellidos are joined, with nombres first, into the responsible's
        // name.
        screen.step("scan QR_CODE {\"nombres\":\"Luz\",\"apellidos\":\"Díaz\",\"cedula\":\"52123456\"}");
        assertEquals("Nombre del responsable: \"Luz Díaz\"", texto("Nombre del responsable"));
        assertEquals("Documento del responsable: \"52123456\"", texto("Documento del responsable"));

        screen.step("click [ic_qr_black_24dp]");
        screen.step("scan PDF_417 " + CEDULA);
        assertEquals("Nombre del responsable: \"LUZ MARINA DIAZ LOPEZ\"", texto("Nombre del responsable"));
        // The card's document comes out as ten digits, "0052123456".
        assertEquals("Documento del responsable: \"0052123456\"", texto("Documento del responsable"));

        screen.step("click [ic_qr_black_24dp]");
        // This QR has only nombres. The name becomes "Eva " (nombres, a space and empty
        // apellidos), and the document field is emptied.
        screen.step("scan QR_CODE {\"nombres\":\"Eva\"}");
        screen.step("back");
        assertEquals("Eva ", RealmManager.FichaDao().getValorCampo("1001", "1", "", 101, -1).getValorCadena());
        assertEquals("", RealmManager.FichaDao().getValorCampo("1001", "1", "", 117, -1).getValorCadena());
        sesion.server.stop();
    }

    // The member's name scans an identity card with zxing's scanner, which fills the member's
    // name, document, birth date and sex.
    @Test
    public void laCedulaLlenaLosDatosDelIntegrante() throws Exception {
        // Opens Pedro Gómez's member form for editing; the scan fills that member's record.
        SesionDemo sesion = FormularioDemo.abrir(screen, "Pedro Gómez", "Editar");
        screen.step("click [ic_qr_black_24dp]");
        screen.step("scan PDF_417 " + CEDULA);
        Persona persona = RealmManager.FichaDao().getPersonaById_primary("0a1b2c3d-0000-4000-8000-000000003002");
        // The member's sex is stored as "F", while the parsed card reports "Femenino".
        assertEquals("LUZ MARINA DIAZ LOPEZ 0052123456 F", persona.getNombre() + " " + persona.getDocumento() + " " + persona.getGenero());
        // The date field keeps what its box shows before the age, "1984-05-10 (...)", without the space.
        assertEquals("1984-05-10", persona.getFechaNacimiento());
        sesion.server.stop();
    }

    // An identity card's text gives names, document, birth date, sex and blood type; a shorter text
    // is no card.
    @Test
    public void laCedulaSeLeeDeSuTexto() {
        InfoTarjeta tarjeta = Utils.parseDataCode(CEDULA);
        assertEquals("LUZ MARINA", tarjeta.getNombres());
        assertEquals("DIAZ LOPEZ", tarjeta.getApellidos());
        assertEquals("0052123456", tarjeta.getCedula());
        assertEquals("1984-05-10", tarjeta.getFechaNacimiento());
        assertEquals("Femenino", tarjeta.getSexo());
        assertEquals("B+", tarjeta.getRh());
        // A text cut to 149 characters is not taken as a card and yields null.
        assertNull(Utils.parseDataCode(CEDULA.substring(0, 149)));
    }

    /**
     * Returns the first trimmed line of the screen's text that starts with the label and a colon,
     * or null when none does.
     */
    String texto(String campo) {
        for (String linea : screen.texts().split("\n")) if (linea.trim().startsWith(campo + ":")) return linea.trim();
        return null;
    }
}
