/*
 * Declares the Realm accessors for a JsonMatch record, which holds a string id_primary and a
 * RealmList of linked Match records under matches.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.Match;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public RealmList<Match> realmGet$matches();
    public void realmSet$matches(RealmList<Match> value);
}
