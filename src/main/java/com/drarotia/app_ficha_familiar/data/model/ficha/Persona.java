/*
 * Defines a Realm-stored person record that Gson also maps to and from JSON, with identity,
 * document, birth, contact, group and family fields plus a list of Valor entries. Every public
 * getter and setter delegates to a realmGet$/realmSet$ accessor that reads or writes the field
 * directly. The no-arg constructor gives each new instance a random UUID primary key, an empty
 * gender and no Valor list. The record carries two identifiers: the local key id_primary and a
 * separate id, which isPersonaNuevaApp inspects.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class Persona extends RealmObject
        implements com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface {
    /**
     * Exposed under "id_primary", so JSON that carries a key replaces the UUID drawn in the
     * constructor once Gson fills the fields.
     */
    @SerializedName("id_primary")
    @Expose
    @PrimaryKey
    private String id_primary;

    /**
     * Like the other identifier fields below, grupoId is held as a plain String with no format
     * check.
     */
    @SerializedName("grupo_id")
    @Expose
    private String grupoId;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("tipo_documento_id")
    @Expose
    private String tipoDocumentoId;
    @SerializedName("documento")
    @Expose
    private String documento;
    @SerializedName("fecha_nacimiento")
    @Expose
    private String fechaNacimiento;
    @SerializedName("edad")
    @Expose
    private String edad;
    @SerializedName("genero")
    @Expose
    private String genero;
    @SerializedName("eps_id")
    @Expose
    private String epsId;
    @SerializedName("parentesco_id")
    @Expose
    private String parentescoId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("telefono")
    @Expose
    private String telefono;
    @SerializedName("estado")
    @Expose
    private String estado;
    @SerializedName("cabeza_familia")
    @Expose
    private String cabezaFamilia;
    /**
     * Holds the person's Valor entries; it is null after construction until setValores or JSON
     * deserialization supplies a list.
     */
    @SerializedName("valores")
    @Expose
    private RealmList<Valor> valores;
    @Expose
    private String colorFondo, colorLetra;
    /**
     * A second identifier, mapped to JSON "id" and distinct from the primary key id_primary.
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Only id_primary, genero and valores are initialised here; every other String field starts as
     * null.
     */
    public Persona() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id_primary(UUID.randomUUID().toString());
        // Genero starts as "" so getGenero returns a non-null value until a caller sets it.
        realmSet$genero("");
        // Stating null explicitly means callers of getValores must check for null before
        // iterating.
        realmSet$valores(null);
    }

    public String getId_primary() {
        return realmGet$id_primary();
    }

    public void setId_primary(String id_primary) {
        realmSet$id_primary(id_primary);
    }

    public String getGrupoId() {
        return realmGet$grupoId();
    }

    public void setGrupoId(String grupoId) {
        realmSet$grupoId(grupoId);
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public void setNombre(String nombre) {
        realmSet$nombre(nombre);
    }

    public String getTipoDocumentoId() {
        return realmGet$tipoDocumentoId();
    }

    public void setTipoDocumentoId(String tipoDocumentoId) {
        realmSet$tipoDocumentoId(tipoDocumentoId);
    }

    public String getDocumento() {
        return realmGet$documento();
    }

    public void setDocumento(String documento) {
        realmSet$documento(documento);
    }

    public String getFechaNacimiento() {
        return realmGet$fechaNacimiento();
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        realmSet$fechaNacimiento(fechaNacimiento);
    }

    public String getEdad() {
        return realmGet$edad();
    }

    public void setEdad(String edad) {
        realmSet$edad(edad);
    }

    public String getGenero() {
        return realmGet$genero();
    }

    public void setGenero(String genero) {
        realmSet$genero(genero);
    }

    public String getEpsId() {
        return realmGet$epsId();
    }

    public void setEpsId(String epsId) {
        realmSet$epsId(epsId);
    }

    public String getParentescoId() {
        return realmGet$parentescoId();
    }

    public void setParentescoId(String parentescoId) {
        realmSet$parentescoId(parentescoId);
    }

    public String getEstado() {
        return realmGet$estado();
    }

    public void setEstado(String estado) {
        realmSet$estado(estado);
    }

    public String getCabezaFamilia() {
        return realmGet$cabezaFamilia();
    }

    public void setCabezaFamilia(String cabezaFamilia) {
        realmSet$cabezaFamilia(cabezaFamilia);
    }

    public String getTelefono() {
        return realmGet$telefono();
    }

    public void setTelefono(String telefono) {
        realmSet$telefono(telefono);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * May return null, see the constructor.
     */
    public RealmList<Valor> getValores() {
        return realmGet$valores();
    }

    /**
     * The list is stored as given; passing null clears it.
     */
    public void setValores(RealmList<Valor> valores) {
        realmSet$valores(valores);
    }

    public String getColorFondo() {
        return realmGet$colorFondo();
    }

    /**
     * The value is read through realmGet$colorLetra, which returns whatever the field holds, null
     * unless JSON or realmSet$colorLetra filled it.
     */
    public String getColorLetra() {
        return realmGet$colorLetra();
    }

    public void setColorFondo(String colorFondo) {
        realmSet$colorFondo(colorFondo);
    }

    /**
     * Returns the "id" field, not the local primary key.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Returns true only when id equals ""; for example id "" gives true and id "42" gives false,
     * and a null id throws NullPointerException because equals is called on it.
     */
    public boolean isPersonaNuevaApp() {
        return realmGet$id().equals("");
    }

    /**
     * These accessors implement the proxy interface and use the fields directly; a Realm proxy
     * overriding them is what reads and writes storage for managed objects.
     */
    @Override
    public String realmGet$cabezaFamilia() {
        return cabezaFamilia;
    }

    @Override
    public String realmGet$colorFondo() {
        return colorFondo;
    }

    @Override
    public String realmGet$colorLetra() {
        return colorLetra;
    }

    @Override
    public String realmGet$documento() {
        return documento;
    }

    @Override
    public String realmGet$edad() {
        return edad;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$epsId() {
        return epsId;
    }

    @Override
    public String realmGet$estado() {
        return estado;
    }

    @Override
    public String realmGet$fechaNacimiento() {
        return fechaNacimiento;
    }

    @Override
    public String realmGet$genero() {
        return genero;
    }

    @Override
    public String realmGet$grupoId() {
        return grupoId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$id_primary() {
        return id_primary;
    }

    @Override
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public String realmGet$parentescoId() {
        return parentescoId;
    }

    @Override
    public String realmGet$telefono() {
        return telefono;
    }

    @Override
    public String realmGet$tipoDocumentoId() {
        return tipoDocumentoId;
    }

    /**
     * The accessors use the raw RealmList type, so getValores and setValores pass lists through an
     * unchecked conversion to and from RealmList<Valor>.
     */
    @Override
    public RealmList realmGet$valores() {
        return valores;
    }

    @Override
    public void realmSet$cabezaFamilia(String cabezaFamilia) {
        this.cabezaFamilia = cabezaFamilia;
    }

    @Override
    public void realmSet$colorFondo(String colorFondo) {
        this.colorFondo = colorFondo;
    }

    @Override
    public void realmSet$colorLetra(String colorLetra) {
        this.colorLetra = colorLetra;
    }

    @Override
    public void realmSet$documento(String documento) {
        this.documento = documento;
    }

    @Override
    public void realmSet$edad(String edad) {
        this.edad = edad;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$epsId(String epsId) {
        this.epsId = epsId;
    }

    @Override
    public void realmSet$estado(String estado) {
        this.estado = estado;
    }

    @Override
    public void realmSet$fechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    @Override
    public void realmSet$genero(String genero) {
        this.genero = genero;
    }

    @Override
    public void realmSet$grupoId(String grupoId) {
        this.grupoId = grupoId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * Replacing the key here also replaces the UUID assigned in the constructor.
     */
    @Override
    public void realmSet$id_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    @Override
    public void realmSet$nombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public void realmSet$parentescoId(String parentescoId) {
        this.parentescoId = parentescoId;
    }

    @Override
    public void realmSet$telefono(String telefono) {
        this.telefono = telefono;
    }

    @Override
    public void realmSet$tipoDocumentoId(String tipoDocumentoId) {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    @Override
    public void realmSet$valores(RealmList valores) {
        this.valores = valores;
    }
}
