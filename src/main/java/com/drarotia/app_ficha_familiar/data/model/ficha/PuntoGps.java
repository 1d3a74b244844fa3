/*
 * Defines a Realm-stored GPS point with latitude, longitude, an st text and a description, mapped
 * by Gson to short JSON names. Its fields are read and written through the realmGet$/realmSet$
 * proxy accessors, or directly by classes in the same package since they are package-private. The
 * constructor assigns a random UUID key and an empty description.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class PuntoGps extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxyInterface {
    /* Esta clase realiza un manejo de coordenadas GPS*/

    @SerializedName("lat")
    @Expose
    double lat;

    /**
     * As primitives, lat and lng default to 0.0 until set, so an unset point cannot be told apart
     * from coordinate 0.0.
     */
    @SerializedName("lng")
    @Expose
    double lng;

    @SerializedName("st")
    @Expose
    String st;

    @SerializedName("descripcion")
    @Expose
    String descripcion;

    @SerializedName("uuid")
    @Expose(serialize = false)
    @PrimaryKey
    private String id_primary;

    /**
     * st is left null, while descripcion gets "" so it is never null after construction.
     */
    public PuntoGps() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id_primary(UUID.randomUUID().toString());
        realmSet$descripcion("");
    }

    /**
     * Each accessor returns or assigns its field directly; a Realm proxy overrides them to reach
     * storage.
     */
    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public String realmGet$id_primary() {
        return id_primary;
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$st() {
        return st;
    }

    @Override
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$id_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(double lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$st(String st) {
        this.st = st;
    }
}
