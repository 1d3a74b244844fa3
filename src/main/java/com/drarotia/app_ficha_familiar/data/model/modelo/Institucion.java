/*
 * Stores one institution row from the model's catalogue, reached through a Municipio's
 * instituciones list. Getters route through the realmGet$ proxy accessors so managed instances
 * return stored values. codigo has no public getter and is read only through realmGet$codigo.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxyInterface;

/**
 * An institution of a Municipio, chosen in the ficha (Ficha.institucionId).
 */
public class Institucion extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxyInterface {
    /**
     * The server id is the primary key, which lets several lists reference the same row without
     * duplicating it.
     */
    @Expose
    @PrimaryKey
    private int id;
    @Expose
    private String nombre, codigo;

    public int getId() {
        return realmGet$id();
    }

    public String getNombre() {
        return realmGet$nombre();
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
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public void realmSet$nombre(String value) {
        nombre = value;
    }

    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public void realmSet$codigo(String value) {
        codigo = value;
    }
}
