/*
 * Draws a signature in the dialog of field 115 in the "Datos de la vivienda" component of ficha
 * 1001. It then checks that the stored value is a PNG data URL, and that reopening the component
 * shows that image instead of the placeholder label.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.drarotia.app_ficha_familiar.FormularioDemo;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class CampoFirmaTest {

    final StartApp.Screen screen = new StartApp.Screen();
    SesionDemo sesion;

    @After
    public void cerrar() {
        sesion.server.stop();
    }

    // The strokes drawn in the dialog are kept as a PNG data URL and shown when the
    // component opens again.
    @Test
    public void laFirmaSeGuardaYSeVuelveAMostrar() throws Exception {
        sesion = FormularioDemo.abrir(screen, "Datos de la vivienda");
        screen.step("click cardFirma");
        screen.step("draw firmaView");
        screen.step("click Ok");
        screen.step("back");

        String firma = RealmManager.FichaDao().getValorCampo("1001", "1", "", 115, -1).getValorFirma();
        assertTrue(firma.startsWith("data:image/png;base64,"));
        // Strips the data URL prefix and decodes the Base64 PNG, so its width can be compared with
        // what the form shows.
        byte[] png = Base64.decode(firma.substring("data:image/png;base64,".length()), Base64.DEFAULT);
        Bitmap imagen = BitmapFactory.decodeByteArray(png, 0, png.length);

        screen.step("click Datos de la vivienda");
        ImageView mostrada = (ImageView) screen.find("imgFirma");
        // With a signature present, the lbfirma label is hidden.
        assertEquals(View.GONE, screen.top().findViewById(com.drarotia.app_ficha_familiar.R.id.lbfirma).getVisibility());
        // Equal widths tie the displayed drawable to the stored image.
        assertEquals(imagen.getWidth(), mostrada.getDrawable().getIntrinsicWidth());
    }
}
