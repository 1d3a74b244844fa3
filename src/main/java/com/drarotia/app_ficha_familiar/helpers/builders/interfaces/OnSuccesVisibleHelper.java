/*
 * A callback that carries one boolean, the outcome of a visibility check.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

/**
 * Told whether a field is visible once its visibility rules have been checked.
 */
public interface OnSuccesVisibleHelper {
    void onSucces(boolean isVisible);
}
