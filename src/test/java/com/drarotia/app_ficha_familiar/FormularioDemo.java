/*
 * Test helper that drives the app through its screens with text steps. It signs in and downloads
 * fichas before opening a form. abrir builds on descargar and then clicks the given views in
 * order.
 */
package com.drarotia.app_ficha_familiar;

import android.Manifest;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.HashMap;

import tools.StartApp;

import static org.robolectric.Shadows.shadowOf;

/**
 * Ana signed in, model 1's fichas downloaded, and ficha F-001's report open, where the given
 * views are clicked (a component, a member and its Editar), as a user gets there; the device's
 * permissions are granted.
 */
public class FormularioDemo {

    public static SesionDemo abrir(StartApp.Screen screen, String... toques) throws IOException {
        // Granted up front, before any screen is driven.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileProvider keeps its folders by authority for the process; each test has its own.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // Sign-in and download come first; the report is then opened, and each toque is clicked in
        // the order given.
        SesionDemo sesion = descargar(screen);
        screen.step("click contenedorIconos");
        for (String toque : toques) screen.step("click " + toque);
        return sesion;
    }

    /** Ana signed in, with location granted and model 1's fichas downloaded, on the fichas screen. */
    public static SesionDemo descargar(StartApp.Screen screen) throws IOException {
        // Location permissions are granted here as well, so descargar also works when called
        // alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Signs in through SesionDemo before the steps on the fichas screen.
        SesionDemo sesion = new SesionDemo(screen, "ana", "ana123");
        screen.step("click Caracterización familiar");
        screen.step("click item_descargar_fichas");
        return sesion;
    }
}
