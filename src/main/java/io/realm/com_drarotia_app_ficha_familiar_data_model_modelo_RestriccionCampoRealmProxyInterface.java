/*
 * Declares the Realm accessors for a RestriccionCampo record, keyed by id_primary. Each record
 * pairs an operador string with a RealmList of linked ReglaCampo records.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$operador();
    public void realmSet$operador(String value);
    public RealmList<ReglaCampo> realmGet$reglasCampos();
    public void realmSet$reglasCampos(RealmList<ReglaCampo> value);
}
