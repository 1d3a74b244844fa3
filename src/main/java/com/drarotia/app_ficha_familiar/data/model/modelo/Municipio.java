/*
 * Stores one municipality of the catalogue together with the Barrio and Institucion rows offered
 * under it, all keyed by server id. Gson fills the lists from nested JSON arrays. The getters
 * return each RealmList through the realmGet$ accessors, so on a managed Municipio any list change
 * made inside a transaction alters the stored links.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxyInterface;

/**
 * A municipality of the model's catalogue (Ficha.municipioId), with its neighbourhoods and
 * institutions. Catalogue rows are keyed by their server id, so models share them and the cascade
 * delete of a Modelo leaves them (Modelo.getMunicipios is SkipDelete).
 */
public class Municipio extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxyInterface {
    @Expose
    @PrimaryKey
    private int id;
    @Expose
    private String nombre, codigo;
    /**
     * Holds the neighbourhoods of this municipality. A Barrio shared by id between municipalities
     * is one row, linked from each list.
     */
    @Expose
    private RealmList<Barrio> barrios;
    /**
     * The list holds links as barrios does, so deleting the Municipio alone leaves the Institucion
     * rows in place.
     */
    @Expose
    private RealmList<Institucion> instituciones;

    public int getId() {
        return realmGet$id();
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public RealmList<Barrio> getBarrios() {
        return realmGet$barrios();
    }

    public RealmList<Institucion> getInstituciones() {
        return realmGet$instituciones();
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

    @Override
    public RealmList<Barrio> realmGet$barrios() {
        return barrios;
    }

    @Override
    public void realmSet$barrios(RealmList<Barrio> value) {
        barrios = value;
    }

    @Override
    public RealmList<Institucion> realmGet$instituciones() {
        return instituciones;
    }

    @Override
    public void realmSet$instituciones(RealmList<Institucion> value) {
        instituciones = value;
    }
}
