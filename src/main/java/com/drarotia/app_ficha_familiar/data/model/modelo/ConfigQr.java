/*
 * Holds a QR configuration as a Realm row whose only content is the ordered list of Match entries
 * that map scanned keys to field aliases. The constructor assigns a random UUID key, so every
 * instance, including one built by Gson, has a unique primary key.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface;

import java.util.UUID;

/**
 * How the data read from a QR code fills the form's fields; an empty matching list means the code
 * fills the field itself.
 */
public class ConfigQr extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface {
    @Expose
    @PrimaryKey
    private String id_primary;
    @Expose
    private RealmList<Match> matching;

    /**
     * Gson uses this constructor, so the UUID is kept unless the JSON supplies its own id_primary.
     */
    public ConfigQr() {
        realmSet$id_primary(UUID.randomUUID().toString());
    }

    public RealmList<Match> getMatching() {
        return realmGet$matching();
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
    public RealmList<Match> realmGet$matching() {
        return matching;
    }

    @Override
    public void realmSet$matching(RealmList<Match> value) {
        matching = value;
    }
}
