/*
 * Realm record that stores the model id and form id of a deleted form, keyed by a random UUID
 * generated in each constructor. The key is mapped to JSON "uuid" only for reading, because
 * serialize = false, while modeloId and idFicha are written out. No setter or constructor changes
 * the key after creation.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class FichaEliminada extends RealmObject {

    /**
     * Fields are package-private, so code in the same package can set them without the setters.
     */
    @PrimaryKey
    @SerializedName("uuid")
    @Expose(serialize = false)
    String id_primary;

    @Expose
    int modeloId;

    @Expose
    String idFicha;

    public FichaEliminada() {
        this.setId_primary(UUID.randomUUID().toString());
    }

    public FichaEliminada(int modeloId, String idFicha) {
        this.setId_primary(UUID.randomUUID().toString());
        this.setModeloId(modeloId);
        this.setIdFicha(idFicha);
    }

    public String getIdFicha() {
        return idFicha;
    }

    public String getId_primary() {
        return id_primary;
    }

    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public int getModeloId() {
        return modeloId;
    }

    public void setModeloId(int modeloId) {
        this.modeloId = modeloId;
    }

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }
}
