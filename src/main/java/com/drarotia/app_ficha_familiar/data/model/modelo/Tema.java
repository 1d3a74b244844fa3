/*
 * Stores one theme of a model as a Realm row: its ordered Componente list and, through a backlink,
 * the Modelo whose temas list holds it. The server id is a plain field and a random UUID is the
 * primary key, so the same server id may appear in several rows. RepositoryFacade's component
 * queries walk from Componente to Tema to Modelo along these backlinks. A Tema not yet linked from
 * a Modelo therefore leaves its components out of those queries.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxyInterface;

import java.util.UUID;

/**
 * A theme of a model, grouping its components.
 */
public class Tema extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxyInterface {
    /**
     * Server id, not unique in Realm.
     */
    @Expose
    private int id;
    @Expose
    @PrimaryKey
    private String id_primary;
    @Expose
    private String codigo, nombre, tipo;
    /**
     * Ordered components; each Componente sees this Tema through its own tema backlink.
     */
    @Expose
    private RealmList<Componente> componentes;
    /**
     * Filled in by Realm with the Modelo whose temas list holds this theme.
     */
    @LinkingObjects("temas")
    private final RealmResults<Modelo> modelo;
    /**
     * orden is a String, so sorting by it is lexical.
     */
    @Expose
    private String orden;

    public Tema() {
        realmSet$id_primary(UUID.randomUUID().toString());
        // Set to null because @LinkingObjects fields are final; Realm supplies the results only on
        // managed objects.
        modelo = null;
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public RealmList<Componente> getComponentes() {
        return realmGet$componentes();
    }

    public RealmResults<Modelo> getModelo() {
        return realmGet$modelo();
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
    public String realmGet$id_primary() {
        return id_primary;
    }

    @Override
    public void realmSet$id_primary(String value) {
        id_primary = value;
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
    public String realmGet$tipo() {
        return tipo;
    }

    @Override
    public void realmSet$tipo(String value) {
        tipo = value;
    }

    @Override
    public RealmList<Componente> realmGet$componentes() {
        return componentes;
    }

    @Override
    public void realmSet$componentes(RealmList<Componente> value) {
        componentes = value;
    }

    @Override
    public RealmResults<Modelo> realmGet$modelo() {
        return modelo;
    }

    @Override
    public String realmGet$orden() {
        return orden;
    }

    @Override
    public void realmSet$orden(String value) {
        orden = value;
    }
}
