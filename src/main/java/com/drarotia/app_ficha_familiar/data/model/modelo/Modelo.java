/*
 * Holds one configuration profile that Gson fills from a JSON payload and Realm stores locally. It
 * carries reference lists (municipios, temas, epss, clasificaciones, parentescos, tipos de
 * documento) and per-field form settings grouped as editable_*, habilitar_*, requiere_*,
 * etiqueta_* and pattern_* keys. It also carries display values such as colours, size limits and
 * card patterns. Gson sets each field from the key in its @SerializedName, or from the field name,
 * after the no-arg constructor has set a random primary key and the flag defaults, so a key
 * missing from the payload keeps that default. Realm keys the row by id_primary and fills the
 * usuarios backlink from each Usuario whose modelos field links to it; beyond the constructors,
 * callers read the String values through the getters and interpret them.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.drarotia.app_ficha_familiar.util.RealmUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * Realm model class, so Realm requires it to keep a public no-argument constructor; it also
 * implements IrealmCascade, and the getters for municipios, epss, clasificaciones, parentescos and
 * tiposDocumentos carry RealmUtils.SkipDelete while getTemas and getExtensionesExcluidas do not.
 */
public class Modelo extends RealmObject implements IrealmCascade {

    @Expose(serialize = false)
    @PrimaryKey
    @SerializedName("uuid")
    private String id_primary;
    /**
     * Server identifier, separate from id_primary; it has no Realm key constraint, so nothing here
     * stops two stored Modelo rows from sharing the same id.
     */
    @Expose
    private String id;
    /**
     * Nested JSON arrays become RealmList fields; on an unmanaged instance a list whose key is
     * absent from the payload stays null, so code working on a freshly parsed object must
     * null-check before iterating.
     */
    @Expose
    private RealmList<Municipio> municipios;
    @Expose
    private RealmList<Tema> temas;
    @Expose
    private RealmList<Eps> epss;

    @Expose
    private RealmList<Clasificacion> clasificaciones;
    @Expose
    private RealmList<Parentesco> parentescos;

    @Expose
    @SerializedName("tipos_documentos")
    private RealmList<TipoDocumento> tiposDocumentos;

    /**
     * A list of plain strings rather than Realm objects, package-private and exposed only through
     * getExtensionesExcluidas, with no setter.
     */
    @Expose
    @SerializedName("extensiones_excluidas")
    RealmList<String> extensionesExcluidas;


    @Expose
    private String nombre;


    /**
     * Like the other permission and flag fields this is a String, not a boolean; the only encoding
     * shown in this class is the T/F note on habilitarTabViewPersonas, so callers compare text and
     * must allow for null when the key is absent.
     */
    @Expose
    @SerializedName("eliminar_ficha")
    private String eliminarFicha;
    @Expose
    @SerializedName("eliminar_persona")
    private String eliminarPersona;
    /**
     * adicionarFicha and adicionarPersona have only getters, while eliminarFicha and
     * eliminarPersona below them also have setters.
     */
    @Expose
    @SerializedName("adicionar_ficha")
    private String adicionarFicha;
    @Expose
    @SerializedName("adicionar_persona")
    private String adicionarPersona;
    //Campos para los campos editables en la ficha familiar
    @Expose
    @SerializedName("editable_nombre")
    private String editableNombre;
    @Expose
    @SerializedName("editable_documento")
    private String editableDocumento;
    @Expose
    @SerializedName("editable_genero")
    private String editableGenero;
    @Expose
    @SerializedName("editable_parentesco")
    private String editableParentesco;

    @Expose
    @SerializedName("editable_institucion")
    private String editableInstitucion;

    @Expose
    @SerializedName("editable_direccion")
    private String editableDireccion;
    @Expose
    @SerializedName("editable_cas")
    private String editableCas;
    @Expose
    @SerializedName("editable_clasificacion")
    private String editableClasificacion;
    @Expose
    @SerializedName("editable_eps")
    private String editableEps;
    @Expose
    @SerializedName("editable_email")
    private String editableEmail;
    @Expose
    @SerializedName("editable_telefono")
    private String editableTelefono;
    @Expose
    @SerializedName("editable_fecnacimiento")
    private String editableFecnacimiento;
    @Expose
    @SerializedName("editable_cabeza_familia")
    private String editableCabezaFamilia;
    @Expose
    @SerializedName("editable_municipio")
    private String editableMunicipio;

    @Expose
    @SerializedName("editable_barrio")
    private String editableBarrio;
    @Expose
    @SerializedName("editable_codigo")
    private String editableCodigo;
    @Expose
    @SerializedName("editable_georeferenciacion")
    private String editableGeoreferenciacion;

    /**
     * The requiere_* flags are split between this block and the one after the pattern fields;
     * requiereInstitucion, requiereDireccion, requiereCas, requiereCodigo and
     * requiereClasificacion have only getters, while requiereDoc and requierePersona also have
     * setters.
     */
    @Expose
    @SerializedName("requiere_institucion")
    private String requiereInstitucion;
    @Expose
    @SerializedName("requiere_direccion")
    private String requiereDireccion;


    //Campos etiquetas
    @Expose
    @SerializedName("etiqueta_nombre")
    private String etiquetaNombre;
    @Expose
    @SerializedName("etiqueta_documento")
    private String etiquetaDocumento;
    @Expose
    @SerializedName("etiqueta_institucion")
    private String etiquetaInstitucion;
    @Expose
    @SerializedName("etiqueta_genero")
    private String etiquetaGenero;
    @Expose
    @SerializedName("etiqueta_parentesco")
    private String etiquetaParentesco;

    @Expose
    @SerializedName("etiqueta_direccion")
    private String etiquetaDireccion;
    @Expose
    @SerializedName("etiqueta_cas")
    private String etiquetaCas;
    @Expose
    @SerializedName("etiqueta_clasificacion")
    private String etiquetaClasificacion;
    @Expose
    @SerializedName("etiqueta_eps")
    private String etiquetaEps;
    @Expose
    @SerializedName("etiqueta_email")
    private String etiquetaEmail;
    @Expose
    @SerializedName("etiqueta_telefono")
    private String etiquetaTelefono;
    @Expose
    @SerializedName("etiqueta_fecha_nacimiento")
    private String etiquetaFechaNacimiento;
    /**
     * Two fields hold a cabeza de familia label: this one reads the key etiqueta_cabeza_familia
     * and is returned by getEtiquetacabezafamilia, while the next one reads the key
     * etiquetacabezafamilia and backs getEtiquetaCabezaFamilia and its setter. The getter names
     * differ only in letter case, yet each returns a different key's value.
     */
    @Expose
    @SerializedName("etiqueta_cabeza_familia")
    private String etiquetacabezafamilia;
    @Expose
    @SerializedName("etiquetacabezafamilia")
    private String etiquetaCabezaFamilia;

    @Expose
    @SerializedName("etiqueta_edad")
    private String etiquetaEdad;

    @Expose
    @SerializedName("etiqueta_municipio")
    private String etiquetaMunicipio;
    @Expose
    @SerializedName("etiqueta_barrio")
    private String etiquetaBarrio;
    @Expose
    @SerializedName("etiqueta_codigo")
    private String etiquetaCodigo;

    @Expose
    @SerializedName("etiqueta_estado")
    private String etiquetaEstado;

    @Expose
    @SerializedName("etiqueta_ficha")
    private String etiquetaFicha;
    @Expose
    @SerializedName("etiqueta_grupo")
    private String etiquetaGrupo;
    @Expose
    @SerializedName("etiqueta_tipo_documento")
    private String etiquetaTipoDocumento;

    //Campos para permitir habilitar y deshabilitar los campos en la ficha familiar
    @Expose
    @SerializedName("habilitar_nombre")
    private String habilitarNombre;
    @Expose
    @SerializedName("habilitar_documento")
    private String habilitarDocumento;
    @Expose
    @SerializedName("habilitar_genero")
    private String habilitarGenero;
    @Expose
    @SerializedName("habilitar_parentesco")
    private String habilitarParentesco;
    @Expose
    @SerializedName("habilitar_cas")
    private String habilitarCas;
    @Expose
    @SerializedName("habilitar_clasificacion")
    private String habilitarClasificacion;
    @Expose
    @SerializedName("habilitar_eps")
    private String habilitarEps;
    @Expose
    @SerializedName("habilitar_email")
    private String habilitarEmail;
    @Expose
    @SerializedName("habilitar_estado")
    private String habilitarEstado;
    @Expose
    @SerializedName("habilitar_telefono")
    private String habilitarTelefono;
    @Expose
    @SerializedName("habilitar_fecnacimiento")
    private String habilitarFecnacimiento;
    @Expose
    @SerializedName("habilitar_cabeza_familia")
    private String habilitarCabezaFamilia;
    @Expose
    @SerializedName("habilitar_municipio")
    private String habilitarMunicipio;
    @Expose
    @SerializedName("habilitar_barrio")
    private String habilitarBarrio;
    @Expose
    @SerializedName("habilitar_institucion")
    private String habilitarInstitucion;
    @Expose
    @SerializedName("habilitar_direccion")
    private String habilitarDireccion;
    @Expose
    @SerializedName("habilitar_codigo")
    private String habilitarCodigo;

    @Expose
    @SerializedName("habilitar_georeferenciacion")
    private String habilitarGeoreferenciacion;
    /**
     * Both constructors default this to T, unlike the F default of permitirDescargarFichas,
     * permitirDesvincularFicha and requierePersona, so a payload that omits
     * habilitar_tabviewpersonas leaves it T.
     */
    @Expose
    @SerializedName("habilitar_tabviewpersonas")
    private String habilitarTabViewPersonas;//Habilitar TabView Personas: F = False T = True
    @Expose(serialize = false)
    @SerializedName("mostrar_tema_componentesapp")
    private String mostrarTemaComponentesapp;
    /**
     * colorFondo and colorLetra keep whatever text the payload sends; nothing in this class checks
     * their format.
     */
    @Expose
    @SerializedName("color_fondo")
    private String colorFondo;
    @Expose
    @SerializedName("color_letra")
    private String colorLetra;

    /**
     * maxheight, maxprecision and maxwidth are stored as strings; a caller that needs numbers must
     * parse them and handle null or non-numeric text itself.
     */
    @Expose
    @SerializedName("maxheight")
    private String maxheight;
    @Expose
    @SerializedName("maxprecision")
    private String maxprecision;
    @Expose
    @SerializedName("maxwidth")
    private String maxwidth;

    @LinkingObjects(value = "modelos")
    private RealmResults<Usuario> usuarios;


    //Configuraciones para los patrones de los campos del formulario ficha o componentes
    @Expose(serialize = false)
    @SerializedName("pattern_cas_app")
    private String patternCasApp;

    /**
     * patternCasApp, patternDocumentoApp and patternTelefonoApp have only getters and are not
     * serialized back out; each stays null when the payload omits its key, so callers must check
     * for null before using it.
     */
    @Expose(serialize = false)
    @SerializedName("pattern_documento_app")
    private String patternDocumentoApp;

    @Expose(serialize = false)
    @SerializedName("pattern_telefono_app")
    private String patternTelefonoApp;

    @Expose
    @SerializedName("requiere_cas")
    private String requiereCas;

    @Expose
    @SerializedName("requiere_codigo")
    private String requiereCodigo;

    @Expose
    @SerializedName("requiere_clasificacion")
    private String requiereClasificacion;

    @Expose
    @SerializedName("requiere_doc")
    private String requiereDoc;

    //Propiedades relacionadas al card view de las fichas mejorado
    @Expose
    @SerializedName("patron_titleficha_app")
    private String patronTitleFicha;

    @Expose
    @SerializedName("patron_subtitleficha_app")
    private String patronSubTitleFicha;


    //Propiedades para el ingreso de la personas a la ficha
    @Expose
    @SerializedName("requiere_persona")
    String requierePersona;
    //Propiedades para el contenido del card view en la lista de fichas
    @Expose
    @SerializedName("fichpatron_cardview_ficha_title")
    String patronCardViewFichaTitle;
    @Expose
    @SerializedName("fichpatron_cardview_ficha_content")
    String patronCardViewFichaContent;

    /**
     * Only a getter exists for this value, so within this class it is set only by deserialization
     * or from what Realm already stored.
     */
    @Expose
    @SerializedName("ruta_img_actividad")
    String rutaImgActividad;
    //Propiedad para permitir descargar fichas por cada usuario
    @Expose
    @SerializedName("permitir_descargar_fichas")
    String permitirDescargarFichas;

    //Propiedad que permite desvincular fichas
    @Expose
    @SerializedName("permitir_desvincular_ficha")
    String permitirDesvincularFicha;

    /**
     * Gson calls this constructor before filling fields, so the values set here are what remain
     * for any key the payload leaves out. Example: parsing {"id":"7","nombre":"A"} gives a new
     * random uuid, habilitarTabViewPersonas T, permitirDescargarFichas F, permitirDesvincularFicha
     * F and requierePersona F.
     */
    public Modelo() {
        this.id_primary = UUID.randomUUID().toString();
        // Realm fills this backlink only on managed objects, so an unmanaged instance holds null
        // here.
        this.usuarios = null;
        // These defaults are repeated, not shared, in the two-argument constructor, so changing
        // one default means changing both constructors.
        this.habilitarTabViewPersonas="T";
        this.permitirDescargarFichas="F";
        this.permitirDesvincularFicha="F";
        this.requierePersona="F";
    }

    /**
     * Applies the same defaults as the no-arg constructor, then sets id and nombre; id is not the
     * Realm key, which is again a new random UUID, so two calls with the same id produce two
     * distinct primary keys.
     */
    public Modelo(String id, String nombre) {
        this.id_primary = UUID.randomUUID().toString();
        this.usuarios = null;
        this.habilitarTabViewPersonas="T";
        this.permitirDescargarFichas="F";
        this.permitirDesvincularFicha="F";
        this.requierePersona="F";
        this.id = id;
        this.nombre = nombre;
    }

    /**
     * Returns F unless a payload, a stored value or setRequierePersona has set something else.
     */
    public String getRequierePersona() {
        return requierePersona;
    }

    public void setRequierePersona(String requierePersona) {
        this.requierePersona = requierePersona;
    }

    /**
     * Neither this flag nor permitirDescargarFichas has a setter, so after construction they
     * change only through deserialization or values Realm already holds.
     */
    public String getPermitirDesvincularFicha() {
        return permitirDesvincularFicha;
    }

    /**
     * Returns the field's list itself, not a copy; on a managed object, adding or removing entries
     * through it must happen inside a Realm write transaction.
     */
    public RealmList<String> getExtensionesExcluidas() {
        return extensionesExcluidas;
    }

    public String getEtiquetaTelefono() {
        return etiquetaTelefono;
    }

    public void setEtiquetaTelefono(String etiquetaTelefono) {
        this.etiquetaTelefono = etiquetaTelefono;
    }

    public String getPermitirDescargarFichas() {
        return permitirDescargarFichas;

    }

    public String getEtiquetaEmail() {
        return etiquetaEmail;
    }

    public void setEtiquetaEmail(String etiquetaEmail) {
        this.etiquetaEmail = etiquetaEmail;
    }

    public String getEtiquetaNombre() {
        return etiquetaNombre;
    }

    public void setEtiquetaNombre(String etiquetaNombre) {
        this.etiquetaNombre = etiquetaNombre;
    }

    public String getEtiquetaDocumento() {
        return etiquetaDocumento;
    }

    public void setEtiquetaDocumento(String etiquetaDocumento) {
        this.etiquetaDocumento = etiquetaDocumento;
    }

    public String getEtiquetaFechaNacimiento() {
        return etiquetaFechaNacimiento;
    }

    public void setEtiquetaFechaNacimiento(String etiquetaFechaNacimiento) {
        this.etiquetaFechaNacimiento = etiquetaFechaNacimiento;
    }

    public String getEtiquetaEdad() {
        return etiquetaEdad;
    }

    public void setEtiquetaEdad(String etiquetaEdad) {
        this.etiquetaEdad = etiquetaEdad;
    }

    public String getEtiquetaGenero() {
        return etiquetaGenero;
    }

    public void setEtiquetaGenero(String etiquetaGenero) {
        this.etiquetaGenero = etiquetaGenero;
    }

    public String getEtiquetaParentesco() {
        return etiquetaParentesco;
    }

    public void setEtiquetaParentesco(String etiquetaParentesco) {
        this.etiquetaParentesco = etiquetaParentesco;
    }

    public String getEtiquetaEstado() {
        return etiquetaEstado;
    }

    public void setEtiquetaEstado(String etiquetaEstado) {
        this.etiquetaEstado = etiquetaEstado;
    }

    public String getEtiquetaCas() {
        return etiquetaCas;
    }

    public void setEtiquetaCas(String etiquetaCas) {
        this.etiquetaCas = etiquetaCas;
    }

    public String getEtiquetaCabezaFamilia() {
        return etiquetaCabezaFamilia;
    }

    /**
     * Changes only the field read from the key etiquetacabezafamilia; the value from
     * etiqueta_cabeza_familia returned by getEtiquetacabezafamilia is left untouched.
     */
    public void setEtiquetaCabezaFamilia(String etiquetaCabezaFamilia) {
        this.etiquetaCabezaFamilia = etiquetaCabezaFamilia;
    }

    public String getEtiquetaMunicipio() {
        return etiquetaMunicipio;
    }

    public void setEtiquetaMunicipio(String etiquetaMunicipio) {
        this.etiquetaMunicipio = etiquetaMunicipio;
    }

    public String getEtiquetaBarrio() {
        return etiquetaBarrio;
    }

    public void setEtiquetaBarrio(String etiquetaBarrio) {
        this.etiquetaBarrio = etiquetaBarrio;
    }

    public String getEtiquetaCodigo() {
        return etiquetaCodigo;
    }

    public void setEtiquetaCodigo(String etiquetaCodigo) {
        this.etiquetaCodigo = etiquetaCodigo;
    }

    public String getEtiquetaInstitucion() {
        return etiquetaInstitucion;
    }

    public void setEtiquetaInstitucion(String etiquetaInstitucion) {
        this.etiquetaInstitucion = etiquetaInstitucion;
    }

    public String getEtiquetaDireccion() {
        return etiquetaDireccion;
    }

    public void setEtiquetaDireccion(String etiquetaDireccion) {
        this.etiquetaDireccion = etiquetaDireccion;
    }


    public String getEtiquetaFicha() {
        return etiquetaFicha;
    }

    public void setEtiquetaFicha(String etiquetaFicha) {
        this.etiquetaFicha = etiquetaFicha;
    }

    public String getEtiquetaGrupo() {
        return etiquetaGrupo;
    }

    public void setEtiquetaGrupo(String etiquetaGrupo) {
        this.etiquetaGrupo = etiquetaGrupo;
    }

    public String getEtiquetaEps() {
        return etiquetaEps;
    }

    public void setEtiquetaEps(String etiquetaEps) {
        this.etiquetaEps = etiquetaEps;
    }

    public String getHabilitarNombre() {
        return habilitarNombre;
    }

    public void setHabilitarNombre(String habilitarNombre) {
        this.habilitarNombre = habilitarNombre;
    }

    public String getHabilitarDocumento() {
        return habilitarDocumento;
    }

    public void setHabilitarDocumento(String habilitarDocumento) {
        this.habilitarDocumento = habilitarDocumento;
    }

    public String getHabilitarGenero() {
        return habilitarGenero;
    }

    public void setHabilitarGenero(String habilitarGenero) {
        this.habilitarGenero = habilitarGenero;
    }

    public String getHabilitarParentesco() {
        return habilitarParentesco;
    }

    public void setHabilitarParentesco(String habilitarParentesco) {
        this.habilitarParentesco = habilitarParentesco;
    }


    public String getEditableNombre() {
        return editableNombre;
    }

    public void setEditableNombre(String editableNombre) {
        this.editableNombre = editableNombre;
    }

    public String getEditableDocumento() {
        return editableDocumento;
    }

    public void setEditableDocumento(String editableDocumento) {
        this.editableDocumento = editableDocumento;
    }

    public String getEditableGenero() {
        return editableGenero;
    }

    public void setEditableGenero(String editableGenero) {
        this.editableGenero = editableGenero;
    }

    public String getEditableParentesco() {
        return editableParentesco;
    }

    public void setEditableParentesco(String editableParentesco) {
        this.editableParentesco = editableParentesco;
    }

    public String getEditableCas() {
        return editableCas;
    }

    public void setEditableCas(String editableCas) {
        this.editableCas = editableCas;
    }

    public String getEditableEps() {
        return editableEps;
    }

    public void setEditableEps(String editableEps) {
        this.editableEps = editableEps;
    }

    public String getEditableEmail() {
        return editableEmail;
    }

    public void setEditableEmail(String editableEmail) {
        this.editableEmail = editableEmail;

    }

    public String getEditableTelefono() {
        return editableTelefono;
    }

    public void setEditableTelefono(String editableTelefono) {
        this.editableTelefono = editableTelefono;
    }

    public String getEditableFecnacimiento() {
        return editableFecnacimiento;
    }

    public void setEditableFecnacimiento(String editableFecnacimiento) {
        this.editableFecnacimiento = editableFecnacimiento;
    }

    /**
     * Returns the server id; lookups by Realm primary key need getId_primary instead.
     */
    public String getId() {
        return id;
    }

    /**
     * Key Realm uses for this row; there is no setter, so it is fixed once the object is built or
     * parsed.
     */
    public String getId_primary() {
        return id_primary;
    }

    /**
     * Changing id leaves id_primary untouched, so the stored row keeps its Realm key.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @RealmUtils.SkipDelete
    public RealmList<Municipio> getMunicipios() {
        return municipios;
    }

    /**
     * Replaces the whole list reference; like every setter here, on a managed object it needs an
     * open Realm write transaction.
     */
    public void setMunicipios(RealmList<Municipio> municipios) {
        this.municipios = municipios;
    }

    public RealmList<Tema> getTemas() {
        return temas;
    }

    public void setTemas(RealmList<Tema> temas) {
        this.temas = temas;
    }

    /**
     * There is no setter because Realm derives the contents from each Usuario's modelos field;
     * linking a user to this Modelo means changing that Usuario's list, not this object.
     */
    public RealmResults<Usuario> getUsuarios() {
        return usuarios;
    }

    @RealmUtils.SkipDelete
    public RealmList<Eps> getEpss() {
        return epss;
    }

    public void setEpss(RealmList<Eps> epss) {
        this.epss = epss;
    }

    @RealmUtils.SkipDelete
    public RealmList<Clasificacion> getClasificaciones() {
        return clasificaciones;
    }

    @RealmUtils.SkipDelete
    public RealmList<Parentesco> getParentescos() {
        return parentescos;
    }

    @RealmUtils.SkipDelete
    public RealmList<TipoDocumento> getTiposDocumentos() {
        return tiposDocumentos;
    }

    public void setClasificaciones(RealmList<Clasificacion> clasificaciones) {
        this.clasificaciones = clasificaciones;
    }
    public void setParentescos(RealmList<Parentesco> parentescos) {
        this.parentescos = parentescos;
    }

    public void setTiposDocumentos(RealmList<TipoDocumento> tiposDocumentos) {
        this.tiposDocumentos = tiposDocumentos;
    }


    public String getHabilitarEps() {
        return habilitarEps;
    }

    public void setHabilitarEps(String habilitarEps) {
        this.habilitarEps = habilitarEps;
    }

    public String getMaxprecision() {
        return maxprecision;
    }

    public void setMaxprecision(String maxprecision) {
        this.maxprecision = maxprecision;
    }

    public String getMaxheight() {
        return maxheight;
    }

    public void setMaxheight(String maxheight) {
        this.maxheight = maxheight;
    }

    public String getHabilitarEstado() {
        return habilitarEstado;
    }

    public void setHabilitarEstado(String habilitarEstado) {
        this.habilitarEstado = habilitarEstado;
    }

    public String getHabilitarEmail() {
        return habilitarEmail;
    }

    public void setHabilitarEmail(String habilitarEmail) {
        this.habilitarEmail = habilitarEmail;
    }

    public String getMaxwidth() {
        return maxwidth;
    }

    public void setMaxwidth(String maxwidth) {
        this.maxwidth = maxwidth;
    }

    public String getColorFondo() {
        return colorFondo;
    }

    public void setColorFondo(String colorFondo) {
        this.colorFondo = colorFondo;
    }

    public String getRequiereDoc() {
        return requiereDoc;
    }

    public void setRequiereDoc(String requiereDoc) {
        this.requiereDoc = requiereDoc;
    }

    public String getHabilitarTelefono() {
        return habilitarTelefono;
    }

    public void setHabilitarTelefono(String habilitarTelefono) {
        this.habilitarTelefono = habilitarTelefono;
    }

    public String getHabilitarFecnacimiento() {
        return habilitarFecnacimiento;
    }

    public void setHabilitarFecnacimiento(String habilitarFecnacimiento) {
        this.habilitarFecnacimiento = habilitarFecnacimiento;
    }

    public String getColorLetra() {
        return colorLetra;
    }

    public void setColorLetra(String colorLetra) {
        this.colorLetra = colorLetra;
    }

    public String getHabilitarCas() {
        return habilitarCas;
    }

    public void setHabilitarCas(String habilitarCas) {
        this.habilitarCas = habilitarCas;
    }

    public String getEtiquetaTipoDocumento() {
        return  etiquetaTipoDocumento;
    }

    public void setEtiquetaTipoDocumento(String etiquetaTipoDocumento) {
        this.etiquetaTipoDocumento = etiquetaTipoDocumento;
    }

    public String getEtiquetaClasificacion() {
        return etiquetaClasificacion;
    }

    public void setEtiquetaClasificacion(String etiquetaClasificacion) {
        this.etiquetaClasificacion = etiquetaClasificacion;
    }

    public String getHabilitarCodigo() {
        return habilitarCodigo;
    }

    public void setHabilitarCodigo(String habilitarCodigo) {
        this.habilitarCodigo = habilitarCodigo;
    }

    public String getHabilitarBarrio() {
        return habilitarBarrio;
    }

    public void setHabilitarBarrio(String habilitarBarrio) {
        this.habilitarBarrio = habilitarBarrio;
    }

    public String getHabilitarMunicipio() {
        return habilitarMunicipio;
    }

    public void setHabilitarMunicipio(String habilitarMunicipio) {
        this.habilitarMunicipio = habilitarMunicipio;
    }

    public String getHabilitarInstitucion() {
        return habilitarInstitucion;
    }

    public void setHabilitarInstitucion(String habilitarInstitucion) {
        this.habilitarInstitucion = habilitarInstitucion;
    }

    public String getHabilitarDireccion() {
        return habilitarDireccion;
    }

    public void setHabilitarDireccion(String habilitarDireccion) {
        this.habilitarDireccion = habilitarDireccion;
    }

    public String getHabilitarClasificacion() {
        return habilitarClasificacion;
    }

    public void setHabilitarClasificacion(String habilitarClasificacion) {
        this.habilitarClasificacion = habilitarClasificacion;
    }

    public String getEditableCodigo() {
        return editableCodigo;
    }

    public void setEditableCodigo(String editableCodigo) {
        this.editableCodigo = editableCodigo;
    }

    public String getEditableBarrio() {
        return editableBarrio;
    }

    public void setEditableBarrio(String editableBarrio) {
        this.editableBarrio = editableBarrio;
    }

    public String getEditableMunicipio() {
        return editableMunicipio;
    }

    public void setEditableMunicipio(String editableMunicipio) {
        this.editableMunicipio = editableMunicipio;
    }

    public String getEditableInstitucion() {
        return editableInstitucion;
    }

    public void setEditableInstitucion(String editableInstitucion) {
        this.editableInstitucion = editableInstitucion;
    }

    public String getEditableDireccion() {
        return editableDireccion;
    }

    public void setEditableDireccion(String editableDireccion) {
        this.editableDireccion = editableDireccion;
    }

    public String getEditableClasificacion() {
        return editableClasificacion;
    }

    public void setEditableClasificacion(String editableClasificacion) {
        this.editableClasificacion = editableClasificacion;
    }

    public String getEditableCabezaFamilia() {
        return  editableCabezaFamilia;
    }

    public String getHabilitarCabezaFamilia() {
        return habilitarCabezaFamilia;
    }

    /**
     * Reads the value from the key etiqueta_cabeza_familia; no setter exists for this field.
     */
    public String getEtiquetacabezafamilia() {
        return etiquetacabezafamilia;
    }

    public String getEliminarFicha() {
        return eliminarFicha;
    }

    public String getEliminarPersona() {
        return eliminarPersona;
    }

    public void setEliminarFicha(String eliminarFicha) {
        this.eliminarFicha = eliminarFicha;
    }

    public void setEliminarPersona(String eliminarPersona) {
        this.eliminarPersona = eliminarPersona;
    }

    public void setEditableCabezaFamilia(String editableCabezaFamilia) {
        this.editableCabezaFamilia = editableCabezaFamilia;
    }

    public String getPatternCasApp() {
        return patternCasApp;
    }

    public String getPatternDocumentoApp() {
        return patternDocumentoApp;
    }

    public String getPatternTelefonoApp() {
        return patternTelefonoApp;
    }

    public String getRequiereDireccion() {
        return requiereDireccion;
    }

    public String getRequiereInstitucion() {
        return requiereInstitucion;
    }

    public String getEditableGeoreferenciacion() {
        return editableGeoreferenciacion;
    }

    public String getHabilitarGeoreferenciacion() {
        return habilitarGeoreferenciacion;
    }

    public void setHabilitarGeoreferenciacion(String habilitarGeoreferenciacion) {
        this.habilitarGeoreferenciacion = habilitarGeoreferenciacion;
    }

    public void setEditableGeoreferenciacion(String editableGeoreferenciacion) {
        this.editableGeoreferenciacion = editableGeoreferenciacion;
    }

    public String getAdicionarFicha() {
        return adicionarFicha;
    }

    public String getAdicionarPersona() {
        return adicionarPersona;
    }

    public String getRequiereCas() {
        return requiereCas;
    }

    public String getRequiereClasificacion() {
        return requiereClasificacion;
    }

    public String getRequiereCodigo() {
        return requiereCodigo;
    }

    public String getMostrarTemaComponentesapp() {
        return mostrarTemaComponentesapp;
    }

    public void setMostrarTemaComponentesapp(String mostrarTemaComponentesapp) {
        this.mostrarTemaComponentesapp = mostrarTemaComponentesapp;
    }

    public String getPatronSubTitleFicha() {
        return patronSubTitleFicha;
    }

    /**
     * patronTitleFicha and patronSubTitleFicha come from patron_titleficha_app and
     * patron_subtitleficha_app, and are separate from the card view patterns read from the
     * fichpatron_cardview_ficha_* keys.
     */
    public void setPatronTitleFicha(String patronTitleFicha) {
        this.patronTitleFicha = patronTitleFicha;
    }

    public void setPatronSubTitleFicha(String patronSubTitleFicha) {
        this.patronSubTitleFicha = patronSubTitleFicha;
    }

    public String getPatronTitleFicha() {
        return patronTitleFicha;
    }

    public String getHabilitarTabViewPersonas() {
        return habilitarTabViewPersonas;

    }

    /**
     * Accepts any string; the T/F reading noted on the field is not enforced, so nothing here
     * restricts the stored value to those two letters.
     */
    public void setHabilitarTabViewPersonas(String habilitarTabViewPersonas) {
        this.habilitarTabViewPersonas = habilitarTabViewPersonas;
    }

    /**
     * patronCardViewFichaTitle and patronCardViewFichaContent are package-private fields filled
     * from fichpatron_cardview_ficha_title and fichpatron_cardview_ficha_content; a missing key
     * leaves the matching getter returning null.
     */
    public String getPatronCardViewFichaContent() {
        return patronCardViewFichaContent;
    }

    public String getPatronCardViewFichaTitle() {
        return patronCardViewFichaTitle;
    }

    public void setPatronCardViewFichaContent(String patronCardViewFichaContent) {
        this.patronCardViewFichaContent = patronCardViewFichaContent;
    }

    public void setPatronCardViewFichaTitle(String patronCardViewFichaTitle) {
        this.patronCardViewFichaTitle = patronCardViewFichaTitle;
    }

    public String getRutaImgActividad() {
        return rutaImgActividad;
    }
}
