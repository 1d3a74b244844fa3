/*
 * Groups the ReglaCampo conditions of one field with the operator that joins them, in a Realm row
 * keyed by a random UUID. With operador equal to OPERADOR_AND every rule must hold. Any other
 * value joins the rules with OR, so the field becomes visible when just one of two rules holds.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface;

import java.util.UUID;

/**
 * The rules that make a field visible, joined by operador (ConstantesUtil.OPERADOR_AND, otherwise
 * OR).
 */
public class RestriccionCampo extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface {
    @Expose
    @PrimaryKey
    private String id_primary;
    @Expose
    private String operador;
    @Expose
    private RealmList<ReglaCampo> reglasCampos;

    /**
     * Gson builds instances through this constructor, so each restriction gets its own key unless
     * the JSON supplies one.
     */
    public RestriccionCampo() {
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    public String getOperador() {
        return realmGet$operador();
    }

    /**
     * The rules (reglasCampos), one per parent field.
     */
    public RealmList<ReglaCampo> getCampos() {
        return realmGet$reglasCampos();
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
    public String realmGet$operador() {
        return operador;
    }

    @Override
    public void realmSet$operador(String value) {
        operador = value;
    }

    @Override
    public RealmList<ReglaCampo> realmGet$reglasCampos() {
        return reglasCampos;
    }

    @Override
    public void realmSet$reglasCampos(RealmList<ReglaCampo> value) {
        reglasCampos = value;
    }
}
