/*
 * Describes one predefined row of a table field: the predefinition it belongs to, its row label
 * and the Valor cells that fill it. It reuses the ficha's Valor class, so the cells have the same
 * shape as the values the user enters. Like the other cascading model objects, it gets a random
 * UUID key in its constructor.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxyInterface;

import java.util.UUID;

/**
 * A row that a table field starts with, and the values of its cells.
 */
public class PredefinidoTabla extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxyInterface {
    @Expose
    @PrimaryKey
    private String id_primary;
    /**
     * fila is a String while the ficha's row numbers are int, so it must be parsed before it is
     * compared with them.
     */
    @Expose
    private String predefinidaId, fila;
    @Expose
    private RealmList<Valor> valores;

    /**
     * A fresh UUID per instance; Gson replaces it only when id_primary is present in the JSON.
     */
    public PredefinidoTabla() {
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    public String getPredefinidaId() {
        return realmGet$predefinidaId();
    }

    public String getFila() {
        return realmGet$fila();
    }

    public RealmList<Valor> getValores() {
        return realmGet$valores();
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
    public String realmGet$predefinidaId() {
        return predefinidaId;
    }

    @Override
    public void realmSet$predefinidaId(String value) {
        predefinidaId = value;
    }

    @Override
    public String realmGet$fila() {
        return fila;
    }

    @Override
    public void realmSet$fila(String value) {
        fila = value;
    }

    @Override
    public RealmList<Valor> realmGet$valores() {
        return valores;
    }

    @Override
    public void realmSet$valores(RealmList<Valor> value) {
        valores = value;
    }
}
