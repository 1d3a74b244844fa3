/*
 * Realm accessor pairs in which archivos links to FileSend objects and archivos_eliminados_ids
 * keeps plain String ids. Removing a file from archivos neither deletes it nor adds its id to the
 * other list.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public RealmList<FileSend> realmGet$archivos();
    public void realmSet$archivos(RealmList<FileSend> value);
    public RealmList<String> realmGet$archivos_eliminados_ids();
    public void realmSet$archivos_eliminados_ids(RealmList<String> value);
}
