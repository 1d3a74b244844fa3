/*
 * Declares Realm read and write accessors for a person record: seventeen nullable String fields
 * plus valores, a to-many link to Valor objects. Every scalar, including dates, ids and flags, is
 * text, so any typed reading is done by callers.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$grupoId();
    public void realmSet$grupoId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    /**
     * edad and fechaNacimiento are stored as independent Strings; setting one does not update the
     * other, so callers must keep them consistent.
     */
    public String realmGet$edad();
    public void realmSet$edad(String value);
    public String realmGet$documento();
    public void realmSet$documento(String value);
    /**
     * cabezaFamilia is a String, not a boolean, so its flag values are whatever text callers write
     * and compare.
     */
    public String realmGet$cabezaFamilia();
    public void realmSet$cabezaFamilia(String value);
    public String realmGet$parentescoId();
    public void realmSet$parentescoId(String value);
    public String realmGet$tipoDocumentoId();
    public void realmSet$tipoDocumentoId(String value);
    public String realmGet$fechaNacimiento();
    public void realmSet$fechaNacimiento(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$telefono();
    public void realmSet$telefono(String value);
    public String realmGet$genero();
    public void realmSet$genero(String value);
    public String realmGet$epsId();
    public void realmSet$epsId(String value);
    public String realmGet$colorFondo();
    public void realmSet$colorFondo(String value);
    public String realmGet$colorLetra();
    public void realmSet$colorLetra(String value);
    public String realmGet$estado();
    public void realmSet$estado(String value);
    /**
     * Removing a Valor from this list only unlinks it; the Valor object stays in the Realm and may
     * still be linked from a Ficha or a table row.
     */
    public RealmList<Valor> realmGet$valores();
    public void realmSet$valores(RealmList<Valor> value);
}
