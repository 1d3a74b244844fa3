/*
 * Stores one option of a selection field, keyed by its server id, so the same row serves every
 * field that lists it. Besides its label, it carries the parent-item ids that decide when it is
 * offered, a bloquea flag and an observacion flag. The public getters expose these through the
 * realmGet$ accessors so managed items read from Realm.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxyInterface;

/**
 * An option of a selection field. Items are shared by id between fields and models, which is why
 * the cascade delete skips them (Campo.getItems).
 */
public class Item extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxyInterface {
    /**
     * Primary key, so a second Item with the same id refers to this same row.
     */
    @Expose
    @PrimaryKey
    private int id;
    /**
     * orden is stored as a String, so any sort on it is lexical and places "10" before "9".
     */
    @Expose
    private String codigo, nombre, orden, bloquea;
    /**
     * Ids of the parent field's items under which this item is offered.
     */
    @Expose
    private RealmList<Integer> opcionesSuperiores;
    /**
     * "T" when choosing this item asks for an observation.
     */
    @Expose
    private String observacion;

    public int getId() {
        return realmGet$id();
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public String getBloquea() {
        return realmGet$bloquea();
    }

    public RealmList<Integer> getOpcionesSuperiores() {
        return realmGet$opcionesSuperiores();
    }

    public String getObservacion() {
        return realmGet$observacion();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public void realmSet$codigo(String value) {
        codigo = value;
    }

    @Override
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public void realmSet$nombre(String value) {
        nombre = value;
    }

    @Override
    public String realmGet$orden() {
        return orden;
    }

    @Override
    public void realmSet$orden(String value) {
        orden = value;
    }

    @Override
    public String realmGet$bloquea() {
        return bloquea;
    }

    @Override
    public void realmSet$bloquea(String value) {
        bloquea = value;
    }

    @Override
    public RealmList<Integer> realmGet$opcionesSuperiores() {
        return opcionesSuperiores;
    }

    @Override
    public void realmSet$opcionesSuperiores(RealmList<Integer> value) {
        opcionesSuperiores = value;
    }

    @Override
    public String realmGet$observacion() {
        return observacion;
    }

    @Override
    public void realmSet$observacion(String value) {
        observacion = value;
    }
}
