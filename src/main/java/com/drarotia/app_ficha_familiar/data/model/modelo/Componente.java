/*
 * Describes one form screen as a Realm row: its display settings, its ordered list of Campo
 * fields, and the Tema that owns it, reached through a backlink. Each new instance draws a random
 * UUID as its primary key in the constructor, while the server id stays a plain field, so a lookup
 * by id must be narrowed in some other way, as RepositoryFacade does by model. Public getters read
 * through the realmGet$ accessors so managed objects return stored values. Only tema is read-only,
 * because Realm computes it.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface;

import java.util.UUID;

/**
 * A group of fields of a model, shown as one screen of the form. tipo is "F" for the ficha's
 * components and "G" for the ones filled per persona.
 */
public class Componente extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface {
    /**
     * Server id. It is not unique in Realm, since several rows may share it, so queries by id add
     * a model filter.
     */
    @Expose
    private int id;
    /**
     * Random UUID key set in the constructor. Gson calls the no-arg constructor and then
     * overwrites this field only if the JSON carries id_primary.
     */
    @Expose
    @PrimaryKey
    private String id_primary;
    @Expose
    private String codigo, nombre, visible, mostrar_nombre;
    /**
     * Fields of the screen, kept by the RealmList in the order they were inserted.
     */
    @Expose
    private RealmList<Campo> campos;
    /**
     * Filled in by Realm with the Tema whose componentes list holds this component.
     */
    @LinkingObjects("componentes")
    private final RealmResults<Tema> tema;
    @Expose
    private int orden;
    /**
     * tipo decides which count in RepositoryFacade includes the component; a component with any
     * other value is counted by neither.
     */
    @Expose
    private String tipo, colorFondo, colorLetra, soloCabeza;
    /**
     * Boxed Integers, so a missing age bound stays null instead of becoming 0, which would read as
     * a real limit.
     */
    @Expose
    private Integer edadMinimaHombres, edadMaximaHombres, edadMinimaMujeres, edadMaximaMujeres;

    public Componente() {
        realmSet$id_primary(UUID.randomUUID().toString());
        // A @LinkingObjects field must be final, so it is set to null here. Realm fills it only
        // for managed objects, which means an unmanaged instance returns null from getTema.
        tema = null;
    }

    public int getId() {
        return realmGet$id();
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public String getMostrar_nombre() {
        return realmGet$mostrar_nombre();
    }

    /**
     * Only visible has a public setter here; the other fields change only through their realmSet$
     * accessors.
     */
    public void setVisible(String visible) {
        realmSet$visible(visible);
    }

    public RealmList<Campo> getCampos() {
        return realmGet$campos();
    }

    public RealmResults<Tema> getTema() {
        return realmGet$tema();
    }

    public String getColorFondo() {
        return realmGet$colorFondo();
    }

    public String getColorLetra() {
        return realmGet$colorLetra();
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
    public String realmGet$visible() {
        return visible;
    }

    @Override
    public void realmSet$visible(String value) {
        visible = value;
    }

    @Override
    public String realmGet$mostrar_nombre() {
        return mostrar_nombre;
    }

    @Override
    public void realmSet$mostrar_nombre(String value) {
        mostrar_nombre = value;
    }

    @Override
    public RealmList<Campo> realmGet$campos() {
        return campos;
    }

    @Override
    public void realmSet$campos(RealmList<Campo> value) {
        campos = value;
    }

    @Override
    public RealmResults<Tema> realmGet$tema() {
        return tema;
    }

    @Override
    public int realmGet$orden() {
        return orden;
    }

    @Override
    public void realmSet$orden(int value) {
        orden = value;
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
    public String realmGet$colorFondo() {
        return colorFondo;
    }

    @Override
    public void realmSet$colorFondo(String value) {
        colorFondo = value;
    }

    @Override
    public String realmGet$colorLetra() {
        return colorLetra;
    }

    @Override
    public void realmSet$colorLetra(String value) {
        colorLetra = value;
    }

    @Override
    public String realmGet$soloCabeza() {
        return soloCabeza;
    }

    @Override
    public void realmSet$soloCabeza(String value) {
        soloCabeza = value;
    }

    @Override
    public Integer realmGet$edadMinimaHombres() {
        return edadMinimaHombres;
    }

    @Override
    public void realmSet$edadMinimaHombres(Integer value) {
        edadMinimaHombres = value;
    }

    @Override
    public Integer realmGet$edadMaximaHombres() {
        return edadMaximaHombres;
    }

    @Override
    public void realmSet$edadMaximaHombres(Integer value) {
        edadMaximaHombres = value;
    }

    @Override
    public Integer realmGet$edadMinimaMujeres() {
        return edadMinimaMujeres;
    }

    @Override
    public void realmSet$edadMinimaMujeres(Integer value) {
        edadMinimaMujeres = value;
    }

    @Override
    public Integer realmGet$edadMaximaMujeres() {
        return edadMaximaMujeres;
    }

    @Override
    public void realmSet$edadMaximaMujeres(Integer value) {
        edadMaximaMujeres = value;
    }
}
