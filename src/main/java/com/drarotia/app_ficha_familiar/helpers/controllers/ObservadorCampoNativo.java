/*
 * A callback with no arguments; the observer must read the changed value itself.
 */
package com.drarotia.app_ficha_familiar.helpers.controllers;

/**
 * Told when the native field it observes (the municipio) changes, so it can reload its options.
 */
public interface ObservadorCampoNativo {
    void notificarCambio();
}
