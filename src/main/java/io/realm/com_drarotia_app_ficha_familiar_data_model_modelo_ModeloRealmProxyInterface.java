/*
 * Declares the Realm accessors for a Modelo record, the widest record in this set, with per-field
 * form settings, lists of linked catalog records, colours, patterns and permission flags. Most
 * form fields use a habilitar, etiqueta and editable group, and a few add a requiere flag. Every
 * flag is a String, not a boolean, so callers must compare text values. The RealmList fields link
 * to TipoDocumento, Parentesco, Municipio, Eps, Clasificacion and Tema records, plus a list of
 * plain strings. The usuarios accessor is a read-only query result with no setter.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Eps;
import com.drarotia.app_ficha_familiar.data.model.modelo.Municipio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco;
import com.drarotia.app_ficha_familiar.data.model.modelo.Tema;
import com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    /**
     * This id is a String, separate from id_primary. It differs from the int id used by most
     * catalog records such as Eps or Municipio.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    /**
     * Barrio has habilitar, etiqueta and editable accessors but no requiere accessor, unlike the
     * Cas, Codigo and Clasificacion groups that follow.
     */
    public String realmGet$habilitarBarrio();
    public void realmSet$habilitarBarrio(String value);
    public String realmGet$etiquetaBarrio();
    public void realmSet$etiquetaBarrio(String value);
    public String realmGet$editableBarrio();
    public void realmSet$editableBarrio(String value);
    /**
     * From Cas through Direccion each field has four accessors, adding a requiere flag to the
     * habilitar, etiqueta and editable group.
     */
    public String realmGet$requiereCas();
    public void realmSet$requiereCas(String value);
    public String realmGet$habilitarCas();
    public void realmSet$habilitarCas(String value);
    public String realmGet$etiquetaCas();
    public void realmSet$etiquetaCas(String value);
    public String realmGet$editableCas();
    public void realmSet$editableCas(String value);
    public String realmGet$requiereCodigo();
    public void realmSet$requiereCodigo(String value);
    public String realmGet$habilitarCodigo();
    public void realmSet$habilitarCodigo(String value);
    public String realmGet$etiquetaCodigo();
    public void realmSet$etiquetaCodigo(String value);
    public String realmGet$editableCodigo();
    public void realmSet$editableCodigo(String value);
    public String realmGet$requiereClasificacion();
    public void realmSet$requiereClasificacion(String value);
    public String realmGet$habilitarClasificacion();
    public void realmSet$habilitarClasificacion(String value);
    public String realmGet$etiquetaClasificacion();
    public void realmSet$etiquetaClasificacion(String value);
    public String realmGet$editableClasificacion();
    public void realmSet$editableClasificacion(String value);
    public String realmGet$requiereDireccion();
    public void realmSet$requiereDireccion(String value);
    public String realmGet$habilitarDireccion();
    public void realmSet$habilitarDireccion(String value);
    public String realmGet$etiquetaDireccion();
    public void realmSet$etiquetaDireccion(String value);
    public String realmGet$editableDireccion();
    public void realmSet$editableDireccion(String value);
    /**
     * This requirement flag is named requiereDoc, while its siblings spell out Documento. A search
     * for requiereDocumento finds nothing.
     */
    public String realmGet$requiereDoc();
    public void realmSet$requiereDoc(String value);
    public String realmGet$habilitarDocumento();
    public void realmSet$habilitarDocumento(String value);
    public String realmGet$etiquetaDocumento();
    public void realmSet$etiquetaDocumento(String value);
    public String realmGet$editableDocumento();
    public void realmSet$editableDocumento(String value);
    /**
     * Email has no requiere accessor. Among the form fields only Cas, Codigo, Clasificacion,
     * Direccion, Doc, Institucion and Persona have one.
     */
    public String realmGet$habilitarEmail();
    public void realmSet$habilitarEmail(String value);
    public String realmGet$etiquetaEmail();
    public void realmSet$etiquetaEmail(String value);
    public String realmGet$editableEmail();
    public void realmSet$editableEmail(String value);
    public String realmGet$habilitarEps();
    public void realmSet$habilitarEps(String value);
    public String realmGet$etiquetaEps();
    public void realmSet$etiquetaEps(String value);
    public String realmGet$editableEps();
    public void realmSet$editableEps(String value);
    /**
     * Estado has only habilitar and etiqueta accessors; no editableEstado exists.
     */
    public String realmGet$habilitarEstado();
    public void realmSet$habilitarEstado(String value);
    public String realmGet$etiquetaEstado();
    public void realmSet$etiquetaEstado(String value);
    /**
     * The birth date group mixes two spellings: habilitar and editable use Fecnacimiento, while
     * the label accessor uses FechaNacimiento.
     */
    public String realmGet$habilitarFecnacimiento();
    public void realmSet$habilitarFecnacimiento(String value);
    public String realmGet$etiquetaFechaNacimiento();
    public void realmSet$etiquetaFechaNacimiento(String value);
    public String realmGet$editableFecnacimiento();
    public void realmSet$editableFecnacimiento(String value);
    public String realmGet$habilitarGenero();
    public void realmSet$habilitarGenero(String value);
    public String realmGet$etiquetaGenero();
    public void realmSet$etiquetaGenero(String value);
    public String realmGet$editableGenero();
    public void realmSet$editableGenero(String value);
    /**
     * Georeferenciacion has habilitar and editable accessors but no label of its own. The
     * etiquetaFicha accessor that follows is a separate field.
     */
    public String realmGet$habilitarGeoreferenciacion();
    public void realmSet$habilitarGeoreferenciacion(String value);
    public String realmGet$editableGeoreferenciacion();
    public void realmSet$editableGeoreferenciacion(String value);
    public String realmGet$etiquetaFicha();
    public void realmSet$etiquetaFicha(String value);
    /**
     * Institucion has all four accessors, habilitar, editable, requiere and etiqueta, declared in
     * that order rather than the order the other groups use.
     */
    public String realmGet$habilitarInstitucion();
    public void realmSet$habilitarInstitucion(String value);
    public String realmGet$editableInstitucion();
    public void realmSet$editableInstitucion(String value);
    public String realmGet$requiereInstitucion();
    public void realmSet$requiereInstitucion(String value);
    public String realmGet$etiquetaInstitucion();
    public void realmSet$etiquetaInstitucion(String value);
    public String realmGet$habilitarMunicipio();
    public void realmSet$habilitarMunicipio(String value);
    public String realmGet$etiquetaMunicipio();
    public void realmSet$etiquetaMunicipio(String value);
    public String realmGet$editableMunicipio();
    public void realmSet$editableMunicipio(String value);
    public String realmGet$habilitarNombre();
    public void realmSet$habilitarNombre(String value);
    public String realmGet$etiquetaNombre();
    public void realmSet$etiquetaNombre(String value);
    public String realmGet$editableNombre();
    public void realmSet$editableNombre(String value);
    public String realmGet$habilitarTelefono();
    public void realmSet$habilitarTelefono(String value);
    public String realmGet$etiquetaTelefono();
    public void realmSet$etiquetaTelefono(String value);
    public String realmGet$editableTelefono();
    public void realmSet$editableTelefono(String value);
    public String realmGet$habilitarParentesco();
    public void realmSet$habilitarParentesco(String value);
    public String realmGet$etiquetaParentesco();
    public void realmSet$etiquetaParentesco(String value);
    public String realmGet$editableParentesco();
    public void realmSet$editableParentesco(String value);
    /**
     * etiquetaCabezaFamilia differs only in letter case from etiquetacabezafamilia further down.
     * They are two separate fields, so writing one leaves the other unchanged.
     */
    public String realmGet$etiquetaCabezaFamilia();
    public void realmSet$etiquetaCabezaFamilia(String value);
    public String realmGet$habilitarCabezaFamilia();
    public void realmSet$habilitarCabezaFamilia(String value);
    public String realmGet$editableCabezaFamilia();
    public void realmSet$editableCabezaFamilia(String value);
    /**
     * requierePersona is the only requiere flag without a matching habilitar, etiqueta or editable
     * accessor.
     */
    public String realmGet$requierePersona();
    public void realmSet$requierePersona(String value);
    /**
     * On a managed object, a RealmList setter replaces the whole list of links at once and must
     * run inside a write transaction. To change one entry, edit the list the getter returns.
     */
    public RealmList<TipoDocumento> realmGet$tiposDocumentos();
    public void realmSet$tiposDocumentos(RealmList<TipoDocumento> value);
    /**
     * Holds plain String values stored inline in the record, unlike the neighbouring lists, which
     * link to other records.
     */
    public RealmList<String> realmGet$extensionesExcluidas();
    public void realmSet$extensionesExcluidas(RealmList<String> value);
    public RealmList<Parentesco> realmGet$parentescos();
    public void realmSet$parentescos(RealmList<Parentesco> value);
    /**
     * Read-only, because there is no setter and the getter returns RealmResults, a live query
     * result. The Usuario objects come from records that link to this Modelo, not from a list
     * stored on it.
     */
    public RealmResults<Usuario> realmGet$usuarios();
    public RealmList<Municipio> realmGet$municipios();
    public void realmSet$municipios(RealmList<Municipio> value);
    public RealmList<Eps> realmGet$epss();
    public void realmSet$epss(RealmList<Eps> value);
    public RealmList<Clasificacion> realmGet$clasificaciones();
    public void realmSet$clasificaciones(RealmList<Clasificacion> value);
    public String realmGet$rutaImgActividad();
    public void realmSet$rutaImgActividad(String value);
    public RealmList<Tema> realmGet$temas();
    public void realmSet$temas(RealmList<Tema> value);
    public String realmGet$colorLetra();
    public void realmSet$colorLetra(String value);
    public String realmGet$colorFondo();
    public void realmSet$colorFondo(String value);
    /**
     * The three pattern accessors for telefono, cas and documento all hold text. This interface
     * applies no format or check to them.
     */
    public String realmGet$patternTelefonoApp();
    public void realmSet$patternTelefonoApp(String value);
    public String realmGet$etiquetaTipoDocumento();
    public void realmSet$etiquetaTipoDocumento(String value);
    public String realmGet$patternCasApp();
    public void realmSet$patternCasApp(String value);
    public String realmGet$patternDocumentoApp();
    public void realmSet$patternDocumentoApp(String value);
    public String realmGet$etiquetaGrupo();
    public void realmSet$etiquetaGrupo(String value);
    public String realmGet$etiquetaEdad();
    public void realmSet$etiquetaEdad(String value);
    /**
     * maxheight, maxwidth and maxprecision are Strings, so they must be parsed before any numeric
     * use. Parsing fails on null or non-numeric text.
     */
    public String realmGet$maxheight();
    public void realmSet$maxheight(String value);
    public String realmGet$maxwidth();
    public void realmSet$maxwidth(String value);
    public String realmGet$maxprecision();
    public void realmSet$maxprecision(String value);
    /**
     * etiquetacabezafamilia is the all-lowercase twin of etiquetaCabezaFamilia above, stored as
     * its own field.
     */
    public String realmGet$etiquetacabezafamilia();
    public void realmSet$etiquetacabezafamilia(String value);
    /**
     * The add and delete flags for fichas and personas are text like the other settings, so
     * callers test them by string comparison.
     */
    public String realmGet$adicionarFicha();
    public void realmSet$adicionarFicha(String value);
    public String realmGet$eliminarFicha();
    public void realmSet$eliminarFicha(String value);
    public String realmGet$eliminarPersona();
    public void realmSet$eliminarPersona(String value);
    public String realmGet$adicionarPersona();
    public void realmSet$adicionarPersona(String value);
    public String realmGet$habilitarTabViewPersonas();
    public void realmSet$habilitarTabViewPersonas(String value);
    /**
     * The four patron fields are stored as plain Strings, and this interface applies no format to
     * them.
     */
    public String realmGet$patronTitleFicha();
    public void realmSet$patronTitleFicha(String value);
    public String realmGet$patronSubTitleFicha();
    public void realmSet$patronSubTitleFicha(String value);
    public String realmGet$patronCardViewFichaTitle();
    public void realmSet$patronCardViewFichaTitle(String value);
    public String realmGet$patronCardViewFichaContent();
    public void realmSet$patronCardViewFichaContent(String value);
    /**
     * The permitir flags and mostrarTemaComponentesapp are Strings like every other switch in this
     * record.
     */
    public String realmGet$permitirDescargarFichas();
    public void realmSet$permitirDescargarFichas(String value);
    public String realmGet$permitirDesvincularFicha();
    public void realmSet$permitirDesvincularFicha(String value);
    public String realmGet$mostrarTemaComponentesapp();
    public void realmSet$mostrarTemaComponentesapp(String value);
}
