/*
 * Describes the extra input a selection field asks for: its type, label, placeholder and whether
 * it is required, all kept as strings. Unlike the catalogue classes it has no primary key, so
 * Realm never merges two Observacion rows into one.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxyInterface;

/**
 * The observation a selection field asks for when an item with observacion "T" is chosen.
 */
public class Observacion extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxyInterface {
    /**
     * idObservacion is an ordinary field, not a key, so equal values in two rows do not make them
     * the same row.
     */
    @Expose
    private String idObservacion;
    /**
     * requerida is a flag kept as a String. Only tipo, etiqueta and requerida have public getters;
     * placeholder is reached through realmGet$placeholder.
     */
    @Expose
    private String tipo, etiqueta, placeholder, requerida;

    public String getTipo() {
        return realmGet$tipo();
    }

    public String getEtiqueta() {
        return realmGet$etiqueta();
    }

    public String getRequerida() {
        return realmGet$requerida();
    }

    @Override
    public String realmGet$idObservacion() {
        return idObservacion;
    }

    @Override
    public void realmSet$idObservacion(String value) {
        idObservacion = value;
    }

    @Override
    public String realmGet$tipo() {
        return tipo;
    }

    @Override
    public void realmSet$tipo(String value) {
        tipo = value;
    }

    @Override
    public String realmGet$etiqueta() {
        return etiqueta;
    }

    @Override
    public void realmSet$etiqueta(String value) {
        etiqueta = value;
    }

    @Override
    public String realmGet$placeholder() {
        return placeholder;
    }

    @Override
    public void realmSet$placeholder(String value) {
        placeholder = value;
    }

    @Override
    public String realmGet$requerida() {
        return requerida;
    }

    @Override
    public void realmSet$requerida(String value) {
        requerida = value;
    }
}
