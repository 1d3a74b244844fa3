/*
 * Wraps the ordered list of Match entries for one field in its own Realm row, with a UUID primary
 * key generated in the constructor. Because it implements IrealmCascade and has no server id, one
 * JsonMatch is never shared with another by id.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface;

import java.util.UUID;

/**
 * The matches of a survey (encuesta) or procedure (tramite) field.
 */
public class JsonMatch extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface {
    @Expose
    @PrimaryKey
    private String id_primary;
    @Expose
    private RealmList<Match> matches;

    /**
     * Gson invokes this constructor, so the fresh UUID remains unless the JSON sets id_primary.
     */
    public JsonMatch() {
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    public RealmList<Match> getMatches() {
        return realmGet$matches();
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
    public RealmList<Match> realmGet$matches() {
        return matches;
    }

    @Override
    public void realmSet$matches(RealmList<Match> value) {
        matches = value;
    }
}
