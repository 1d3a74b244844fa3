/*
 * Realm record of a user, keyed by the JSON id, whose profile, token and privilege fields Gson
 * fills from JSON. It also owns Realm lists of Modelo, Ficha, FichaEliminada and
 * FilaEliminadaEntity records and the fichasDesvinculadas id strings.
 */
package com.drarotia.app_ficha_familiar.data.model.configuracion;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Usuario extends RealmObject implements IrealmCascade {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("nombres")
    @Expose
    private String nombres;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("foto")
    @Expose
    private String foto;
    @SerializedName("empresa")
    @Expose
    private String empresa;
    @SerializedName("cargo_id")
    @Expose
    private String cargoId;
    @SerializedName("cargo")
    @Expose
    private String cargo;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("area_id")
    @Expose
    private String areaId;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("privilegio")
    @Expose
    private RealmList<String> privilegio;
    @SerializedName("paleta")
    @Expose
    private String paleta;
    /**
     * Lombok generates no setter here, so the value is set only through Gson or Realm.
     */
    @SerializedName("img_actividad_principal")
    @Expose
    @Setter(AccessLevel.NONE)
    private String imgActividadPrincipal;
    @SerializedName("rutas_logos")
    @Expose
    private RutasLogos rutasLogos;

    @SerializedName("apikey")
    @Expose
    private String apikey;

    @SerializedName("desbloquear_dispositivo")
    @Expose
    @Setter(AccessLevel.NONE)
    private String desbloquear_dispositivo;

    @Expose(serialize = false)
    private RealmList<Modelo> modelos;
    @Expose(serialize = false)
    private RealmList<Ficha> fichas;


    @Expose
    private RealmList<FichaEliminada> fichasEliminadas;

    private RealmList<FilaEliminadaEntity> filasEliminadas;

    @Expose
    private RealmList<String> fichasDesvinculadas;


    private String tokenId;

    /**
     * Only these two lists are created here; modelos, fichas, fichasEliminadas and privilegio stay
     * null until JSON or Realm fills them.
     */
    public Usuario() {
        this.fichasDesvinculadas = new RealmList<>();
        this.filasEliminadas = new RealmList<>();
    }

    /**
     * Lombok generates no setter of its own because this method exists, so callers get this plain
     * assignment.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
