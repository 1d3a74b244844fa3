/*
 * Holds one visibility condition, as stored in a RestriccionCampo's reglasCampos list: a parent
 * field id and the item ids that satisfy it. For example, campoId 12 with items [4, 5] is met when
 * field 12 holds item 4 or item 5.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxyInterface;

/**
 * A visibility rule: the parent field campoId must hold one of the item ids in items.
 */
public class ReglaCampo extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxyInterface {
    @Expose
    private String id;
    @Expose
    private int campoId;
    @Expose
    private RealmList<Integer> items;

    public int getCampoId() {
        return realmGet$campoId();
    }

    public RealmList<Integer> getItems() {
        return realmGet$items();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public int realmGet$campoId() {
        return campoId;
    }

    @Override
    public void realmSet$campoId(int value) {
        campoId = value;
    }

    @Override
    public RealmList<Integer> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<Integer> value) {
        items = value;
    }
}
