/*
 * Declares the get and set pairs through which Realm reads and writes each persisted field of a
 * Componente record, including its RealmList of linked Campo children and four age bounds. Each
 * method name joins realmGet$ or realmSet$ to a field name, so a renamed model field needs a
 * matching renamed pair here. Display flags such as visible and soloCabeza are Strings rather than
 * booleans, so callers test them by text comparison.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Tema;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$visible();
    public void realmSet$visible(String value);
    public String realmGet$mostrar_nombre();
    public void realmSet$mostrar_nombre(String value);
    public RealmList<Campo> realmGet$campos();
    public void realmSet$campos(RealmList<Campo> value);
    /**
     * Read-only, because there is no realmSet$tema and the getter returns RealmResults, a live
     * query result. The Tema objects come from records that link to this Componente, not from a
     * list stored on it.
     */
    public RealmResults<Tema> realmGet$tema();
    public int realmGet$orden();
    public void realmSet$orden(int value);
    public String realmGet$tipo();
    public void realmSet$tipo(String value);
    public String realmGet$colorFondo();
    public void realmSet$colorFondo(String value);
    public String realmGet$colorLetra();
    public void realmSet$colorLetra(String value);
    public String realmGet$soloCabeza();
    public void realmSet$soloCabeza(String value);
    /**
     * The four age bounds are boxed Integer, unlike the int id and orden, so each bound can be
     * null when a sex has no limit set; unboxing a null bound throws.
     */
    public Integer realmGet$edadMinimaHombres();
    public void realmSet$edadMinimaHombres(Integer value);
    public Integer realmGet$edadMaximaHombres();
    public void realmSet$edadMaximaHombres(Integer value);
    public Integer realmGet$edadMinimaMujeres();
    public void realmSet$edadMinimaMujeres(Integer value);
    public Integer realmGet$edadMaximaMujeres();
    public void realmSet$edadMaximaMujeres(Integer value);
}
