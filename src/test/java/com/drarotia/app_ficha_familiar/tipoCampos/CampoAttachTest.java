/*
 * Drives the attachment field of the "Datos de la vivienda" component through its picker, camera,
 * recorder, viewer and delete dialog. It checks what ends up in the field's ValorArchivo for ficha
 * 1001, field 114. Each test opens the form in @Before through FormularioDemo, which also starts
 * the session's server, and @After stops that server. The field already holds one attachment from
 * the server, acta.txt, so new files are counted after it.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.exifinterface.media.ExifInterface;

import com.drarotia.app_ficha_familiar.FormularioDemo;
import com.drarotia.app_ficha_familiar.SesionDemo;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import tools.StartApp;

@RunWith(RobolectricTestRunner.class)
public class CampoAttachTest {

    final Application app = RuntimeEnvironment.getApplication();
    final StartApp.Screen screen = new StartApp.Screen();
    SesionDemo sesion;

    @Before
    public void abrir() throws Exception {
        sesion = FormularioDemo.abrir(screen, "Datos de la vivienda");
    }

    @After
    public void cerrar() {
        sesion.server.stop();
    }

    // A picked file, a photo (scaled to the model's 1280 px, with the position in its EXIF)
    // and a recording are copied under the app's folder and kept in the field's value.
    @Test
    public void unArchivoUnaFotoYUnAudioQuedanEnElCampo() throws Exception {
        screen.step("click [ic_attach_file_black_24dp]");
        // "answer ok" returns the given path as the picker's result.
        screen.step("answer ok " + archivo("informe.pdf", 10));
        File foto = new File(app.getCacheDir(), "camara.jpg");
        // A 2000×1500 image is wider than the 1280 px the stored photo must have, so the scaling
        // is exercised.
        ImageIO.write(new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB), "jpg", foto);
        screen.step("click [ic_camera_alt_black_24dp]");
        screen.step("answer ok " + foto);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(6.25);
        location.setLongitude(-75.5);
        // The coordinates fed in here are the ones the photo's EXIF is checked for: 6.25 becomes
        // 6°15'0", written "6/1,15/1,0/100", and -75.5 gives a "W" reference.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        screen.step("click [ic_mic_black_24dp]");
        screen.step("click Grabar");
        screen.step("click Detener");
        screen.step("back");

        List<String> rutas = new ArrayList<>();
        for (FileSend archivo : valor().getArchivos()) rutas.add(archivo.getUrl_contenido());
        File carpeta = new File(app.getFilesDir(), "App_Fichas");
        // Four entries: the attachment the ficha already had at index 0, then the file, the photo
        // and the recording, in the order they were added.
        assertEquals(4, rutas.size());
        assertEquals(new File(carpeta, "Archivos/informe.pdf").getPath(), rutas.get(1));
        assertTrue(new File(rutas.get(1)).isFile());
        // Photos are stored under Imagenes as IMG-<digits>_compressed.jpg, with the digits varying
        // per run.
        assertTrue(rutas.get(2).matches(carpeta + "/Imagenes/IMG-\\d+_compressed\\.jpg"));
        ExifInterface exif = new ExifInterface(rutas.get(2));
        assertEquals("1280", exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));
        assertEquals("6/1,15/1,0/100", exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
        assertEquals("W", exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
        // Recordings are stored under Audio as <digits>.ogg.
        assertTrue(rutas.get(3).matches(carpeta + "/Audio/\\d+\\.ogg") && new File(rutas.get(3)).isFile());
    }

    // A file of the device opens in a viewer through the app's FileProvider; one already on
    // the server is downloaded first; removing that one records its id for the next sync.
    @Test
    public void abrirDescargarYQuitar() throws Exception {
        screen.step("click [ic_attach_file_black_24dp]");
        screen.step("answer ok " + archivo("informe.pdf", 10));
        screen.step("click informe.pdf");
        // afuera holds the last intent the app sent out of itself.
        Intent visor = screen.afuera;
        assertEquals(Intent.ACTION_VIEW, visor.getAction());
        // The local copy in App_Fichas/Archivos is exposed under the provider's "fichas" path.
        assertEquals("content://com.drarotia.app_ficha_familiar.provider/fichas/Archivos/informe.pdf", visor.getDataString());

        // acta.txt exists only on the server. Clicking it downloads it into the cache directory
        // first, then exposes it under the "temporales" path.
        screen.step("click acta.txt");
        visor = screen.afuera;
        assertEquals("content://com.drarotia.app_ficha_familiar.provider/temporales/acta.txt", visor.getDataString());
        assertEquals("Acta de visita - ficha F-001\n", new String(Files.readAllBytes(new File(app.getCacheDir(), "acta.txt").toPath())));

        // The confirmed removal drops acta.txt, so its server id 9001 is kept for the next sync
        // and informe.pdf becomes the first attachment.
        screen.step("click remove");
        screen.step("click SI");
        screen.step("back");
        assertEquals(List.of("9001"), valor().getArchivos_eliminados_ids());
        assertEquals("informe.pdf", valor().getArchivos().first().getNombre());
    }

    // The model's excluded extensions, the field's formats and its size limit (5000 KB) refuse a
    // file, which is then not attached.
    @Test
    public void seRechazanFormatosYTamanos() throws Exception {
        // Each case is a file name, its size in bytes and the toast it must cause; 5000001 is one
        // byte above 5,000,000.
        String[][] casos = {{"programa.exe", "1", "Tipo de archivo inválido"}, {"carta.doc", "1", "Tipo de archivo inválido"},
                {"grande.pdf", "5000001", "No se puede adjuntar un archivo de más de 5MB"}};
        for (String[] caso : casos) {
            screen.step("click [ic_attach_file_black_24dp]");
            screen.step("answer ok " + archivo(caso[0], Integer.parseInt(caso[1])));
            assertEquals(caso[2], ShadowToast.getTextOfLatestToast());
            screen.step("wait 1000");
        }
        screen.step("back");
        // Only the attachment from the server remains, so none of the refused files was attached.
        assertEquals(1, valor().getArchivos().size());
    }

    /**
     * Writes a zero-filled file of the given size into the cache directory, replacing any earlier
     * one; only its name and size matter to the checks.
     */
    File archivo(String nombre, int bytes) throws Exception {
        File archivo = new File(app.getCacheDir(), nombre);
        Files.write(archivo.toPath(), new byte[bytes]);
        return archivo;
    }

    /** The attachments of field 114 of ficha 1001 as saved. */
    ValorArchivo valor() {
        return RealmManager.FichaDao().getValorCampo("1001", "1", "", 114, -1).getValorAttach();
    }
}
