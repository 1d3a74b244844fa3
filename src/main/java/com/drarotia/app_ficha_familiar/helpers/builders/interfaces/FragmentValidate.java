/*
 * ComponentesActivity calls isValid before leaving the form and mostrarCamposVisibles whenever the
 * member changes.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

/**
 * A page of the form, validated by its host before it moves on.
 */
public interface FragmentValidate {
    boolean isValid();

    void updateCamposFragment();

    void mostrarCamposVisibles();
}
