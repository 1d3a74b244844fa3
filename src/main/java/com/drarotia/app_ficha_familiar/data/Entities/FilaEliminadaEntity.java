/*
 * Stores one Realm record keyed by a random UUID string, holding the fichaId, campoId, modeloId,
 * secuencia and fila values given to the full constructor.
 */
package com.drarotia.app_ficha_familiar.data.Entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class FilaEliminadaEntity extends RealmObject {

    @PrimaryKey
    @Expose(serialize = false)
    @SerializedName("uuid")
    private String id_primary;
    private String fichaId;
    private int campoId;
    private String modeloId;
    private String secuencia;
    private int fila;

    /**
     * Realm needs this no-argument constructor, and it still assigns a fresh UUID key.
     */
    public FilaEliminadaEntity() {
        this.id_primary = UUID.randomUUID().toString();
    }

    public FilaEliminadaEntity(String fichaId, int campoId, String modeloId, String secuencia, int fila) {
        this.id_primary = UUID.randomUUID().toString();
        this.fichaId = fichaId;
        this.campoId = campoId;
        this.modeloId = modeloId;
        this.secuencia = secuencia;
        this.fila = fila;
    }
}
