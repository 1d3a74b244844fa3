/*
 * Realm record of a file to be sent, holding its name, content, content URL, id and size as
 * strings, and keyed by a random UUID. The four-argument constructor fills everything except
 * contenido, which stays null until setContenido is called. The key is mapped to JSON "uuid" for
 * reading only, because serialize = false. The class also implements Serializable, so instances
 * can go through Java serialization.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.UUID;

public class FileSend extends RealmObject implements Serializable {
    @PrimaryKey
    @SerializedName("uuid")
    @Expose(serialize = false)
    private String id_primary;
    @Expose
    private String nombre;
    @Expose
    private String contenido;

    public FileSend() {
        this.setId_primary(UUID.randomUUID().toString());
    }

    @Expose
    private String url_contenido;
    @Expose
    private String id;
    @Expose
    private String size;

    public FileSend(String nombre, String url_contenido, String id, String size) {
        this.setId_primary(UUID.randomUUID().toString());
        this.setNombre(nombre);
        this.setUrl_contenido(url_contenido);
        // id and size are assigned directly because the class has no setters for them; after
        // construction they can only be read.
        this.id = id;
        this.size = size;
    }

    public String getId_primary() {
        return id_primary;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUrl_contenido() {
        return url_contenido;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public void setUrl_contenido(String url_contenido) {
        this.url_contenido = url_contenido;
    }

    public String getContenido() {
        return contenido;
    }

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }
}
