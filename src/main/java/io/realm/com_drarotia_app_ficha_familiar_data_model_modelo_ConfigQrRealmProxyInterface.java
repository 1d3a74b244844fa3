/*
 * Declares the Realm accessors for a ConfigQr record: a string id_primary and a RealmList of
 * linked Match records held in matching.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.Match;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public RealmList<Match> realmGet$matching();
    public void realmSet$matching(RealmList<Match> value);
}
