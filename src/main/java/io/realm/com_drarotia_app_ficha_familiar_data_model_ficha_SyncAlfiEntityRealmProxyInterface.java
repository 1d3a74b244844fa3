/*
 * Realm accessor pairs for ten String fields holding several ids and uuids, a fecha, a hora and an
 * infoListado value. There are no links or numeric types, so every value is nullable text.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$idMuestraSync();
    public void realmSet$idMuestraSync(String value);
    public String realmGet$idFichaMuestra();
    public void realmSet$idFichaMuestra(String value);
    public String realmGet$idCampoMuestra();
    public void realmSet$idCampoMuestra(String value);
    public String realmGet$uuidMuestra();
    public void realmSet$uuidMuestra(String value);
    public String realmGet$uuidFichaMuestra();
    public void realmSet$uuidFichaMuestra(String value);
    /**
     * fecha and hora are kept as separate Strings, so sorting or comparing by moment means
     * combining and parsing both in calling code.
     */
    public String realmGet$fecha();
    public void realmSet$fecha(String value);
    public String realmGet$hora();
    public void realmSet$hora(String value);
    public String realmGet$idUsuarioAlen();
    public void realmSet$idUsuarioAlen(String value);
    public String realmGet$infoListado();
    public void realmSet$infoListado(String value);
}
