/*
 * A single callback with no arguments, so nothing about the saved entry is passed back.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

/**
 * Called once an activity-log entry has been saved.
 */
public interface CallBackSaveRegisterBitacora {
    void callBackSaveRegisterBitacora();
}
