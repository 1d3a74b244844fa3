/*
 * Callback receiving one request result, passed as an untyped Object.
 */
package com.drarotia.app_ficha_familiar.clases;

public interface ResultLisener {
    void onRequestResult(Object resultado);
}
