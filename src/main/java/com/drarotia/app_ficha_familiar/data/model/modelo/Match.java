/*
 * Stores a single mapping pair, valor to aliasDestino, as a Realm row with a random UUID primary
 * key. Both ConfigQr and JsonMatch list it, and it is the only one of these three classes that
 * does not implement IrealmCascade.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface;

import java.util.UUID;

/**
 * Maps a value (a key of the scanned or received data, or a pattern of aliases) to the field whose
 * alias is aliasDestino.
 */
public class Match extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface {
    @Expose
    @PrimaryKey
    private String id_primary;
    @Expose
    private String valor, aliasDestino;

    /**
     * Every new instance, including one built by Gson, starts with a fresh UUID, so two identical
     * pairs are still stored as two rows.
     */
    public Match() {
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    public String getValor() {
        return realmGet$valor();
    }

    public String getAliasDestino() {
        return realmGet$aliasDestino();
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
    public String realmGet$valor() {
        return valor;
    }

    @Override
    public void realmSet$valor(String value) {
        valor = value;
    }

    @Override
    public String realmGet$aliasDestino() {
        return aliasDestino;
    }

    @Override
    public void realmSet$aliasDestino(String value) {
        aliasDestino = value;
    }
}
