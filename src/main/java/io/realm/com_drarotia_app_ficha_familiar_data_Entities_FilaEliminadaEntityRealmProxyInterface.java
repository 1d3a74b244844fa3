/*
 * Declares getter and setter pairs, prefixed realmGet$ and realmSet$, for six fields: campoId and
 * fila as int, the other four as String; each pair shares its field's type.
 */
package io.realm;

public interface com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface {
    public int realmGet$campoId();
    public void realmSet$campoId(int value);
    public String realmGet$fichaId();
    public void realmSet$fichaId(String value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public int realmGet$fila();
    public void realmSet$fila(int value);
    public String realmGet$modeloId();
    public void realmSet$modeloId(String value);
    public String realmGet$secuencia();
    public void realmSet$secuencia(String value);
}
