/*
 * Three callbacks with no arguments, one per selection event; they pass no items or positions, so
 * the listener must read the selection itself.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

/**
 * Told when items of a list are selected and deselected for a multiple-selection action.
 */
public interface SelectionListener {
    void onSelectionListener();

    void onDeSelectionListener();

    void onDeSelectionOneListener();
}
