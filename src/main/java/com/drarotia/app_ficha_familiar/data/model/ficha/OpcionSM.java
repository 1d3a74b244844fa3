/*
 * Defines a Realm-stored option record that Gson can also map to and from JSON, holding a primary
 * key, an item id and an observation text. Every public getter and setter goes through the
 * matching realmGet$/realmSet$ accessor, and those accessors touch the fields directly. Each
 * constructor draws a fresh random UUID as the primary key before storing any other value.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class OpcionSM extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxyInterface {
    @SerializedName("uuid")
    @PrimaryKey
    private String id_primary;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("observacion")
    @Expose
    private String observacion;

    /**
     * Every call draws a new random key; itemId and observacion stay null until set.
     */
    public OpcionSM() {
        // The check is true only when this instance is a Realm proxy subclass; the context must be
        // injected before the setter below runs, because a proxy's overriding setter relies on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    /**
     * Stores the given item id and an empty observation, so getObservacion returns "" rather than
     * null for objects built this way.
     */
    public OpcionSM(String id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id_primary(UUID.randomUUID().toString());
        realmSet$itemId(id);

        // Observación vacía
        realmSet$observacion("");
    }

    /**
     * Both values are stored exactly as passed, null included.
     */
    public OpcionSM(String id, String obs) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id_primary(UUID.randomUUID().toString());
        realmSet$itemId(id);
        realmSet$observacion(obs);
    }

    public String getItemId() {
        return realmGet$itemId();
    }

    public void setItemId(String itemId) {
        realmSet$itemId(itemId);
    }

    public String getObservacion() {
        return realmGet$observacion();
    }

    public void setObservacion(String observacion) {
        realmSet$observacion(observacion);
    }

    public void setId_primary(String id_primary) {
        realmSet$id_primary(id_primary);
    }

    public String getId_primary() {
        return realmGet$id_primary();
    }

    /**
     * These accessors implement the proxy interface; the public methods call them instead of the
     * fields so that a Realm proxy overriding them takes over reads and writes for managed
     * objects.
     */
    @Override
    public String realmGet$id_primary() {
        return id_primary;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$observacion() {
        return observacion;
    }

    @Override
    public void realmSet$id_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$observacion(String observacion) {
        this.observacion = observacion;
    }
}
