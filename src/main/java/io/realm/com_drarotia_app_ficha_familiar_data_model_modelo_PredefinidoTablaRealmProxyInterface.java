/*
 * Declares the Realm accessors for a PredefinidoTabla record: text ids, a row marker and a
 * RealmList of linked Valor records.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$predefinidaId();
    public void realmSet$predefinidaId(String value);
    /**
     * fila is stored as a String, so row numbers compare as text when sorted: "10" sorts before
     * "2".
     */
    public String realmGet$fila();
    public void realmSet$fila(String value);
    public RealmList<Valor> realmGet$valores();
    public void realmSet$valores(RealmList<Valor> value);
}
