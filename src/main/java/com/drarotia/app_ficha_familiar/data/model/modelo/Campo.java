/*
 * Defines one persisted form field: a Realm object filled from JSON by Gson. It holds the field's
 * layout, validation and media options, mostly as "T"/"F" strings, along with nested child fields
 * and an optional restriction rule. The constructor stamps a fresh UUID key and default flags.
 * Gson keeps those defaults for any key missing from the payload, because it builds the object
 * through the no-arg constructor. Every public getter and setter goes through the
 * realmGet$/realmSet$ pair for its field. validarRestriccionesCampo reads stored answers through
 * RealmManager.FichaDao() and combines this field's own edit state with an AND or OR test over the
 * answers of the fields named in restriccionCampo.
 */
package com.drarotia.app_ficha_familiar.data.model.modelo;

import android.util.Log;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.drarotia.app_ficha_familiar.util.RealmUtils;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxyInterface;

import java.util.UUID;

/**
 * The Realm proxy interface is implemented by hand, so each persisted field needs a matching
 * realmGet$ and realmSet$ method below, and a newly added field must get both.
 */
public class Campo extends RealmObject implements IrealmCascade,
        com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxyInterface {

    /**
     * Numeric field id from the server. validarRestriccionesCampo passes it as the campoId when it
     * looks up this field's own stored answer, the same parameter that receives
     * ReglaCampo.getCampoId() in the restriction checks.
     */
    @Expose
    @SerializedName("id")
    private int id;


    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("encuesta_id")
    private String encuestaId;

    @Expose
    @SerializedName("json_encuesta")
    JsonMatch jsonEncuesta;


    @Expose
    @SerializedName("tipo_id")
    private String tipoTramiteId;

    @Expose
    @SerializedName("json_tramite")
    JsonMatch jsonTramite;


    /**
     * Backlink listing every Campo whose camposHijos contains this one. It is final and set to
     * null in the constructor, so it only holds results on a managed object, where Realm supplies
     * them.
     */
    @LinkingObjects("camposHijos")
    private final RealmResults<Campo> campoCompuesto;


    @SerializedName("uuid")
    @PrimaryKey
    private String id_primary;
    @Expose
    @SerializedName("tipo_teclado")
    String tipoTeclado;

    String visible;

    public void setCalcularPorcentaje(String calcularPorcentaje) {
        realmSet$calcularPorcentaje(calcularPorcentaje);
    }

    @Expose
    @SerializedName("calcular_porcentaje")
    private String calcularPorcentaje;

    /**
     * Separate from editable, which is the flag the restriction check reads. This one defaults to
     * "T" and is not consulted anywhere in this class.
     */
    @Expose
    @SerializedName("editable_attr")
    private String editableAttr;


    @Expose
    @SerializedName("activar_qr_attr")
    private String activarQr;

    /**
     * The constructor clears this to null through realmSet$configuracionQr, which is the only way
     * to set it, since this class has no public setter for it.
     */
    @Expose
    @SerializedName("configuracion_qr")
    private ConfigQr configuracionQr;

    @Expose
    @SerializedName("es_hijo")
    private String esHijo;


    @Expose
    @SerializedName("tamano_maximo")
    private String tamanoMaximo;


    @Expose
    @SerializedName("multiples_archivos")
    private String multiplesArchivos;

    @Expose
    @SerializedName("eliminar_filas")
    private String eliminarFilas;

    @Expose
    @SerializedName("adicionar_filas")
    private String adicionaFilas;

    @Expose
    @SerializedName("calcular_edad")
    String calcularEdad;
    /**
     * min_date, max_date and fecha_default use serialize = false: they are read from JSON but
     * omitted when the object is written back out. The constructor starts them as empty strings
     * rather than null.
     */
    @Expose(serialize = false)
    @SerializedName("min_date")
    String minDate;
    @Expose(serialize = false)
    @SerializedName("max_date")
    String maxDate;
    @Expose(serialize = false)
    @SerializedName("fecha_default")
    String fechaDefault;

    @Expose
    @SerializedName("estado_id")
    String estadoIdTramite;

    @Expose
    @SerializedName("habilitar_captura_imagen")
    private String habilitarCapturaImagen;

    @Expose
    @SerializedName("habilitar_audio")
    private String habilitarAudio;

    @Expose
    @SerializedName("habilitar_adjunto")
    private String habilitarAdjunto;

    @Expose
    @SerializedName("grabar_memoria_interna")
    private String grabarMemoriaInterna;

    public String getEstadoIdTramite() {
        return realmGet$estadoIdTramite();
    }

    public void setEstadoIdTramite(String estadoIdTramite) {
        realmSet$estadoIdTramite(estadoIdTramite);
    }

    public void setEncuestaId(String encuestaId) {
        realmSet$encuestaId(encuestaId);
    }

    public void setJsonEncuesta(JsonMatch jsonEncuesta) {
        realmSet$jsonEncuesta(jsonEncuesta);
    }

    public void setTipoTramiteId(String tipoTramiteId) {
        realmSet$tipoTramiteId(tipoTramiteId);
    }

    public void setJsonTramite(JsonMatch jsonTramite) {
        realmSet$jsonTramite(jsonTramite);
    }

    public String getTipoTeclado() {
        return realmGet$tipoTeclado();
    }

    public void setTipoTeclado(String tipoTeclado) {
        realmSet$tipoTeclado(tipoTeclado);
    }

    public String getTipoTramiteId() {
        return realmGet$tipoTramiteId();
    }

    public JsonMatch getJsonTramite() {
        return realmGet$jsonTramite();
    }

    public String getEncuestaId() {
        return realmGet$encuestaId();
    }

    public JsonMatch getJsonEncuesta() {
        return realmGet$jsonEncuesta();
    }


    @Expose
    @SerializedName("solo_cabeza_familia")
    private String soloCabezaFamilia;

    @Expose
    @SerializedName("clase")
    private String clase;

    @Expose
    @SerializedName("codigo")
    private String codigo;

    @Expose
    @SerializedName("nombre")
    private String nombre;

    @Expose
    @SerializedName("orden")
    private int orden;

    @Expose
    @SerializedName("pattern")
    private String pattern;

    @Expose
    @SerializedName("pattern_mensaje")
    private String patternMensaje;

    /**
     * Kept as a string, not a number. The constructor sets "20" when the JSON gives none.
     */
    @Expose
    @SerializedName("maxlength")
    private String maxlength;

    @Expose
    @SerializedName("requerido")
    private String requerido;

    /**
     * noEsEditableVacio upper-cases this before TipoCampo.valueOfCustom, so letter case in the
     * JSON does not change which branch runs there.
     */
    @Expose
    @SerializedName("tipo_dato")
    private String tipoDato;

    /**
     * Compared against "T" in validarRestriccionesCampo. Any other value, "F" or otherwise, hands
     * the decision to noEsEditableVacio. It must not be null there, because equals is called on
     * it.
     */
    @Expose
    @SerializedName("editable")
    private String editable;

    @Expose
    @SerializedName("totalizar")
    private String totalizar;

    @Expose
    @SerializedName("campo_padre")
    private String campoPadre;

    @Expose
    @SerializedName("descripcion")
    private String descripcion;

    @Expose
    @SerializedName("maximo")
    private String maximo;

    @Expose
    @SerializedName("minimo")
    private String minimo;

    @Expose
    @SerializedName("placeholder")
    private String placeholder;

    /**
     * Boxed so it can stay null when the JSON omits it. The two setLimiteOpciones overloads both
     * write it, but only the Integer one can store null.
     */
    @Expose
    @SerializedName("limite_opciones")
    private Integer limiteOpciones;

    @Expose
    @SerializedName("formatos_permitidas")
    private RealmList<String> formatosPermitidas;

    @Expose
    @SerializedName("items")
    private RealmList<Item> items;

    /**
     * Optional rule that gates this field: an operator plus a list of ReglaCampo entries, each
     * naming another field by id and the int item ids that satisfy it. Null, or an empty list,
     * means only the field's own edit state counts.
     */
    @Expose
    @SerializedName(value = "restriccion_campo")
    private RestriccionCampo restriccionCampo;

    @Expose
    @SerializedName("observacion")
    private Observacion observacion;

    @Expose
    @SerializedName(value = "conservar_imagenes")
    private String conservarImagen;

    /**
     * Backlink from Componente.campos. Like campoCompuesto, it is only populated on a managed
     * object and is null otherwise.
     */
    @LinkingObjects("campos")
    private final RealmResults<Componente> componente;
    @Expose
    @SerializedName("hombres_edades")
    private RealmList<Integer> hombresEdades;

    @Expose
    @SerializedName("mujeres_edades")
    private RealmList<Integer> mujeresEdades;
    @Expose
    @SerializedName("es_calculado")
    private String esCalculado;
    @Expose
    @SerializedName("formula")
    private String formula;
    @Expose
    @SerializedName("predefinida")
    RealmList<PredefinidoTabla> valoresPredefinidosTabla;
    /**
     * Nested child fields. This is the forward side of the campoCompuesto backlink, so adding a
     * Campo here makes this one appear in the child's getCampoCompuesto on managed objects.
     */
    @Expose
    @SerializedName("campos_hijos")
    private RealmList<Campo> camposHijos;


    public Campo() {
        // Every instance gets a distinct key before any JSON is applied, so an object built
        // without a "uuid" can still be stored.
        this.setId_primary(UUID.randomUUID().toString());
        // Integer.MAX_VALUE is the largest int, so a field with no orden from the server comes
        // after every explicit orden in ascending order.
        this.setOrden(Integer.MAX_VALUE);
        realmSet$maxlength("20");
        // Flags use "T" and "F". editableAttr, conservarImagen, visible and the add/remove row
        // flags default on, while the age, row-calculation, child, QR and percentage flags default
        // off.
        realmSet$editableAttr("T");
        realmSet$conservarImagen("T");
        campoCompuesto = null;
        componente = null;
        realmSet$visible("T");
        // Dates start as "" so that string methods can be called on them without a null check
        // until a real value arrives.
        realmSet$minDate("");
        realmSet$maxDate("");
        realmSet$fechaDefault("");
        realmSet$calcularEdad("F");
        realmSet$adicionaFilas("T");
        realmSet$eliminarFilas("T");
        realmSet$esCalculado("F");
        realmSet$esHijo("F");
        realmSet$activarQr("F");
        realmSet$configuracionQr(null);
        realmSet$calcularPorcentaje("F");

    }


    public String getSoloCabezaFamilia() {
        return realmGet$soloCabezaFamilia();
    }

    public void setSoloCabezaFamilia(String soloCabezaFamilia) {
        realmSet$soloCabezaFamilia(soloCabezaFamilia);
    }

    public String getTotalizar() {
        return realmGet$totalizar();
    }

    public void setTotalizar(String totalizar) {
        realmSet$totalizar(totalizar);
    }


    public String getClase() {
        return realmGet$clase();
    }

    public void setClase(String clase) {
        realmSet$clase(clase);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCodigo() {
        return realmGet$codigo();
    }

    public void setCodigo(String codigo) {
        realmSet$codigo(codigo);
    }

    public String getNombre() {
        return realmGet$nombre();
    }

    public void setNombre(String nombre) {
        realmSet$nombre(nombre);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public int getOrden() {
        return realmGet$orden();
    }

    public void setOrden(int orden) {
        realmSet$orden(orden);
    }

    public String getPattern() {
        return realmGet$pattern();
    }

    public void setPattern(String pattern) {
        realmSet$pattern(pattern);
    }

    public String getPatternMensaje() {
        return realmGet$patternMensaje();
    }

    public void setPatternMensaje(String patternMensaje) {
        realmSet$patternMensaje(patternMensaje);
    }

    public String getMaxlength() {
        return realmGet$maxlength();
    }

    public void setMaxlength(String maxlength) {
        realmSet$maxlength(maxlength);
    }

    public String getRequerido() {
        return realmGet$requerido();
    }

    public void setRequerido(String requerido) {
        realmSet$requerido(requerido);
    }

    public String getTipoDato() {
        return realmGet$tipoDato();
    }

    public void setTipoDato(String tipoDato) {
        realmSet$tipoDato(tipoDato);
    }

    public RealmList<Integer> getHombresEdades() {
        return realmGet$hombresEdades();
    }

    public void setHombresEdades(RealmList<Integer> hombresEdades) {
        realmSet$hombresEdades(hombresEdades);
    }

    public RealmList<Integer> getMujeresEdades() {
        return realmGet$mujeresEdades();
    }

    public void setMujeresEdades(RealmList<Integer> mujeresEdades) {
        realmSet$mujeresEdades(mujeresEdades);
    }

    public String getEditable() {
        return realmGet$editable();
    }

    public void setEditable(String editable) {
        realmSet$editable(editable);
    }

    public String getCampoPadre() {
        return realmGet$campoPadre();
    }

    public void setCampoPadre(String campoPadre) {
        realmSet$campoPadre(campoPadre);
    }

    @RealmUtils.SkipDelete
    public RealmList<Item> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<Item> items) {
        realmSet$items(items);
    }

    public RestriccionCampo getRestriccionCampo() {
        return realmGet$restriccionCampo();
    }

    public void setRestriccionCampo(RestriccionCampo restriccionCampo) {
        realmSet$restriccionCampo(restriccionCampo);
    }

    public String getDescripcion() {
        return realmGet$descripcion();
    }

    public void setDescripcion(String descripcion) {
        realmSet$descripcion(descripcion);
    }

    public String getMaximo() {
        return realmGet$maximo();
    }

    public String getMinimo() {
        return realmGet$minimo();
    }

    public void setMinimo(String minimo) {
        realmSet$minimo(minimo);
    }

    public void setMaximo(String maximo) {
        realmSet$maximo(maximo);
    }

    public String getPlaceholder() {
        return realmGet$placeholder();
    }

    public void setPlaceholder(String placeholder) {
        realmSet$placeholder(placeholder);
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer getLimiteOpciones() {
        return realmGet$limiteOpciones();
    }

    /**
     * Takes a primitive, so it always stores a non-null limit; the value is boxed before it
     * reaches realmSet$limiteOpciones.
     */
    public void setLimiteOpciones(int limiteOpciones) {
        realmSet$limiteOpciones(limiteOpciones);
    }

    public Observacion getObservacion() {
        return realmGet$observacion();
    }

    public void setObservacion(Observacion observacion) {
        realmSet$observacion(observacion);
    }

    public RealmList<String> getFormatosPermitidas() {
        return realmGet$formatosPermitidas();
    }

    public void setFormatosPermitidas(RealmList<String> formatosPermitidas) {
        realmSet$formatosPermitidas(formatosPermitidas);
    }

    public String getActivarQr() {
        return realmGet$activarQr();
    }

    public void setActivarQr(String activarQr) {
        realmSet$activarQr(activarQr);
    }

    public String getTamanoMaximo() {
        return realmGet$tamanoMaximo();
    }

    public void setTamanoMaximo(String tamanoMaximo) {
        realmSet$tamanoMaximo(tamanoMaximo);
    }

    public String getMultiplesArchivos() {
        return realmGet$multiplesArchivos();
    }

    public void setMultiplesArchivos(String multiplesArchivos) {
        realmSet$multiplesArchivos(multiplesArchivos);
    }

    public String getHabilitarCapturaImagen() {
        return realmGet$habilitarCapturaImagen();
    }

    public void setHabilitarCapturaImagen(String habilitarCapturaImagen) {
        realmSet$habilitarCapturaImagen(habilitarCapturaImagen);
    }

    public String getHabilitarAudio() {
        return realmGet$habilitarAudio();
    }

    public void setHabilitarAudio(String habilitarAudio) {
        realmSet$habilitarAudio(habilitarAudio);
    }

    public String getHabilitarAdjunto() {
        return realmGet$habilitarAdjunto();
    }

    public void setHabilitarAdjunto(String habilitarAdjunto) {
        realmSet$habilitarAdjunto(habilitarAdjunto);
    }

    public String getGrabarMemoriaInterna() {
        return realmGet$grabarMemoriaInterna();
    }

    public void setGrabarMemoriaInterna(String grabarMemoriaInterna) {
        realmSet$grabarMemoriaInterna(grabarMemoriaInterna);
    }

    /**
     * Overload that accepts null, which clears the limit.
     */
    public void setLimiteOpciones(Integer limiteOpciones) {
        realmSet$limiteOpciones(limiteOpciones);
    }

    public String getConservarImagen() {
        return realmGet$conservarImagen();
    }

    public void setConservarImagen(String conservarImagen) {
        realmSet$conservarImagen(conservarImagen);
    }


    public RealmList<Campo> getCamposHijos() {
        return realmGet$camposHijos();
    }

    public void setCamposHijos(RealmList<Campo> camposHijos) {
        realmSet$camposHijos(camposHijos);
    }

    public String getId_primary() {
        return realmGet$id_primary();
    }

    public void setId_primary(String id_primary) {
        realmSet$id_primary(id_primary);
    }

    /**
     * On an unmanaged instance this returns the null assigned in the constructor, not an empty
     * result set.
     */
    public RealmResults<Componente> getComponente() {
        return realmGet$componente();
    }

    public String getFechaDefault() {
        return realmGet$fechaDefault();
    }

    public String getMaxDate() {
        return realmGet$maxDate();
    }

    public String getMinDate() {
        return realmGet$minDate();
    }

    public String getFormula() {
        return realmGet$formula();
    }

    public void setFormula(String formula) {
        realmSet$formula(formula);
    }

    public String getEsCalculado() {
        return realmGet$esCalculado();
    }

    public void setEsCalculado(String esCalculado) {
        realmSet$esCalculado(esCalculado);
    }

    public void setFechaDefault(String fechaDefault) {
        realmSet$fechaDefault(fechaDefault);
    }

    public void setMaxDate(String maxDate) {
        realmSet$maxDate(maxDate);
    }

    public void setMinDate(String minDate) {
        realmSet$minDate(minDate);
    }

    /**
     * Fetches one stored answer through the FichaDao. Every call in this class passes -1 for the
     * last argument, and callers treat a null return as no stored answer.
     */
    private Valor getValor(String fichaId, String encuestaId, String tramiteId, int campoId, int grupoId){
        return RealmManager.FichaDao().getValorCampo(fichaId, encuestaId, tramiteId, campoId, grupoId);
    }

    public RealmList<PredefinidoTabla> getValoresPredefinidosTabla() {
        return realmGet$valoresPredefinidosTabla();
    }

    public void setValoresPredefinidosTabla(RealmList<PredefinidoTabla> valoresPredefinidosTabla) {
        realmSet$valoresPredefinidosTabla(valoresPredefinidosTabla);
    }

    public String getCalcularEdad() {
        return realmGet$calcularEdad();
    }

    public void setCalcularEdad(String calcularEdad) {
        realmSet$calcularEdad(calcularEdad);
    }

    public String getAdicionaFilas() {
        return realmGet$adicionaFilas();
    }

    public void setAdicionaFilas(String adicionaFilas) {
        realmSet$adicionaFilas(adicionaFilas);
    }

    public String getEliminarFilas() {
        return realmGet$eliminarFilas();
    }

    public void setEliminarFilas(String eliminarFilas) {
        realmSet$eliminarFilas(eliminarFilas);
    }

    public String getEditableAttr() {
        return realmGet$editableAttr();
    }

    public void setEditableAttr(String editableAttr) {
        realmSet$editableAttr(editableAttr);
    }

    public RealmResults<Campo> getCampoCompuesto() {
        return realmGet$campoCompuesto();
    }

    public String getEsHijo() {
        return realmGet$esHijo();
    }

    public void setEsHijo(String esHijo) {
        realmSet$esHijo(esHijo);
    }

    public String getCalcularPorcentaje() {
        return realmGet$calcularPorcentaje();
    }

    public ConfigQr getConfiguracionQr() {
        return realmGet$configuracionQr();
    }

    //****************************************************************
    //*****       RESTRICCION CAMPOS
    //****************************************************************

    public boolean validarRestriccionesCampo(String fichaId, String encuestaId, String tramiteId, int grupoId) {

        // This field's own stored answer. It is used only to decide whether a non-editable field
        // may still be changed, and it may be null.
        Valor valor = getValor(fichaId, encuestaId, tramiteId, getId(), -1);
        boolean sePermiteModificar = false;


        // A field whose editable is "T" may always be modified; otherwise noEsEditableVacio
        // decides from the stored answer. Example: editable "F", tipoDato STRING, stored cadena
        // "abc": noEsEditableVacio returns true, so modification is allowed before any rule is
        // checked.
        if (getEditable().equals("T") || noEsEditableVacio(valor)) {
            sePermiteModificar = true;
        }


        // With no restriction, or one that lists no fields, only the edit check counts. This also
        // means neither helper runs on an empty rule list.
        if (getRestriccionCampo() == null || getRestriccionCampo().getCampos().isEmpty()) {
            return sePermiteModificar;
        } else if (getRestriccionCampo().getOperador().equals(ConstantesUtil.OPERADOR_AND)) {

            // The && short-circuits, so when modification is already denied the rule fields are
            // never looked up. getOperador() must be non-null, because equals is called on it.
            return (sePermiteModificar) && validarRestriccionAnd(fichaId, encuestaId, tramiteId, grupoId);

        } else {

            // Any operator other than ConstantesUtil.OPERADOR_AND lands here, including unexpected
            // values.
            return (sePermiteModificar) && validarRestriccionOr(fichaId, encuestaId, tramiteId, grupoId);

        }
    }

    /**
     * Every listed rule field must have a stored value, or the result is false. SMU fields must
     * all match their allowed items, and each SMM field present must hold at least one of its
     * allowed items. Fields of any other type are read but do not change the result.
     */
    private boolean validarRestriccionAnd(String fichaId, String encuestaId, String tramiteId, int grupoId) {

        // cumpleSmu starts true so it acts as an AND across SMU fields. cumpleSmm starts false,
        // and contadorSmm counts SMM fields so that the final result can ignore cumpleSmm when
        // none were seen.
        boolean cumpleSmu = true;
        boolean cumpleSmm = false;
        int contadorSmm = 0;
        for (ReglaCampo campo : getRestriccionCampo().getCampos()) {
            // Each rule field's answer is fetched by its campoId. A missing answer fails the whole
            // rule at once, before later fields are examined.
            Valor valor = getValor(fichaId, encuestaId, tramiteId, campo.getCampoId(), -1);

            if (valor == null)
                return false;

            // The stored answer's tipoDato is read outside the try, so it must be non-null or the
            // exception leaves this method.
            if (TipoCampo.valueOfCustom(valor.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)) {
                try{
                // An empty item id counts as no selection and fails the rule.
                if (valor.getValorSmu().getItemId().equals(""))
                    return false;

                // Integer.parseInt throws NumberFormatException on a non-numeric id, and nothing
                // here catches it. Example: stored "4" against rule items [2,4] keeps cumpleSmu
                // true; against [2,3] it turns false, and the loop carries on with the remaining
                // fields.
                int value = Integer.parseInt(valor.getValorSmu().getItemId());

                cumpleSmu = cumpleSmu && campo.getItems().contains(value);
                // With exactly one rule field the answer is already known, so the method returns
                // without reaching the SMM test or the log.
                if (getRestriccionCampo().getCampos().size() == 1) {
                    return cumpleSmu;
                }
                }catch (NullPointerException nullPointerException){
                    // Reached when getValorSmu(), its item id or the rule's item list is null. Any
                    // such field fails the rule.
                    cumpleSmu = false;
                    return cumpleSmu;
                }
            }

            // An SMM field passes when any of the rule's allowed items is selected, and every SMM
            // field must pass.
            if (TipoCampo.valueOfCustom(valor.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)) {
                contadorSmm++;
                // smmAnteriores carries the result of the SMM fields seen so far: true for the
                // first one, otherwise the previous cumpleSmm. Once any SMM field fails, it stays
                // false. Example: a first SMM field holding "5" against items [3,5] gives true; a
                // second holding only "1" against [2] gives false, and every later SMM field then
                // also gives false.
                boolean smmAnteriores = contadorSmm == 1 || cumpleSmm;
                cumpleSmm = false;
                for (int itemUuidOpterado : campo.getItems()) {
                    // Rule items are ints and are turned into strings before containsInSmm. The
                    // loop does not stop at the first hit, but the OR result is the same.
                    cumpleSmm = cumpleSmm || valor.containsInSmm("" + itemUuidOpterado);
                }
                cumpleSmm = smmAnteriores && cumpleSmm;
                if (getRestriccionCampo().getCampos().size() == 1) {
                    return cumpleSmm;
                }
            }

        }

        // Debug log under tag "LDMD" of the SMU result and the combined SMU-and-SMM result.
        Log.d("LDMD", "validarRestriccionAnd : cumple " + cumpleSmu + "vdv" + (cumpleSmu && cumpleSmm));

        // When no SMM field was seen, cumpleSmm is still its initial false and is ignored.
        // Example: one SMU field passing and one SMM field failing gives contadorSmm 1 and returns
        // true && false, which is false.
        return contadorSmm > 0 ? cumpleSmu && cumpleSmm : cumpleSmu;

    }


    /**
     * Returns true as soon as any rule field matches. A field with no stored answer is skipped
     * rather than failing the rule. Example: rule A is SMU with items [1,2] and holds "3", rule B
     * is SMM with items [7] and holds "7"; A does not match, B does, and the result is true.
     */
    private boolean validarRestriccionOr(String fichaId, String encuestaId, String tramiteId, int grupoId) {

        // cumple only turns true right before a return, so each field is tested afresh.
        boolean cumple = false;

        for (ReglaCampo campo : getRestriccionCampo().getCampos()) {

            Valor valorCampo = getValor(fichaId, encuestaId, tramiteId, campo.getCampoId(), -1);
            if (valorCampo == null)
                continue;


            if (TipoCampo.valueOfCustom(valorCampo.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)) {
                try{
                // An empty item id is no selection, so this field does not match and the loop
                // moves to the next field.
                if (valorCampo.getValorSmu().getItemId().equals(""))
                    cumple = false;
                else {
                    // A non-numeric id makes Integer.parseInt throw NumberFormatException, and
                    // that exception escapes this method.
                    int value = Integer.parseInt(valorCampo.getValorSmu().getItemId());
                    cumple = cumple || campo.getItems().contains(value);
                }
                if (cumple)
                    return true;
                }catch (NullPointerException nullPointerException){
                    // A null SMU answer, item id or rule item list counts as no match, and the
                    // loop continues with the next field.
                    cumple = false;
                }
            }

            if (TipoCampo.valueOfCustom(valorCampo.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)) {
                // Each rule item is converted to a string and checked against the SMM selections.
                // The first hit ends the method with true.
                for (int itemUuidOpterado : campo.getItems()) {
                    cumple = cumple || valorCampo.containsInSmm("" + itemUuidOpterado);
                    if (cumple)
                        return true;
                }
            }
        }

        // Reaching this point means no field matched, including when every answer was missing, so
        // the result is false.
        return cumple;
    }

    public String getVisible() {
        return realmGet$visible();
    }

    public void setVisible(String visible) {
        realmSet$visible(visible);
    }

    /**
     * Decides from this field's type whether a non-editable field may be changed, given its stored
     * answer. DATE, STRING and FLOAT return true for a non-empty value, and TEXT for a non-null
     * text with a non-empty cadena. ATTACH returns true only for an empty file list, SMU only for
     * an empty item id, and SMM only for zero selections. TABLA, LABEL and every other type return
     * true.
     */
    private boolean noEsEditableVacio(Valor valor) {
        try{
            // The type comes from this field's own tipoDato, not from the stored answer's
            // tipoDato.
            switch (TipoCampo.valueOfCustom(getTipoDato().toUpperCase())) {
                case ATTACH:
                    return valor.getValorAttach() != null && valor.getValorAttach().getArchivos() != null
                            && valor.getValorAttach().getArchivos().isEmpty();
                case TEXT:
                    return valor.getValorText() != null && !valor.getValorCadena().equals("");
                case DATE:
                    return valor.getValorDate() != null && !valor.getValorDate().equals("");
                case STRING:
                    return valor.getValorCadena() != null && !valor.getValorCadena().equals("");
                case FLOAT:
                    return valor.getValorNumerico() != null && !valor.getValorNumerico().equals("");
                case SMU:
                    return valor.getValorSmu().getItemId().equals("");
                case SMM:
                    return valor.getValorSmm().size() == 0;
                // These branches never read valor, so they return true even when no answer is
                // stored at all.
                case TABLA:
                case LABEL:
                    return true;
                default:
                    return true;
            }
        }catch (NullPointerException nullPointerException){
            // Reached when a branch dereferences a null valor or nested value, or when tipoDato is
            // null. The edit is then refused unless editable is "T".
            return false;
        }
    }

    /**
     * On an unmanaged Campo these accessors read the plain fields. A Realm-generated proxy
     * subclass overrides them for managed objects, which is why every public getter above calls
     * these instead of reading fields directly.
     */
    @Override
    public String realmGet$activarQr() {
        return activarQr;
    }

    @Override
    public String realmGet$adicionaFilas() {
        return adicionaFilas;
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public String realmGet$calcularEdad() {
        return calcularEdad;
    }

    @Override
    public String realmGet$calcularPorcentaje() {
        return calcularPorcentaje;
    }

    /**
     * Declared with raw collection types to match the proxy interface. getCampoCompuesto restores
     * the Campo element type for callers.
     */
    @Override
    public RealmResults realmGet$campoCompuesto() {
        return campoCompuesto;
    }

    @Override
    public String realmGet$campoPadre() {
        return campoPadre;
    }

    @Override
    public RealmList realmGet$camposHijos() {
        return camposHijos;
    }

    @Override
    public String realmGet$clase() {
        return clase;
    }

    @Override
    public String realmGet$codigo() {
        return codigo;
    }

    @Override
    public RealmResults realmGet$componente() {
        return componente;
    }

    @Override
    public ConfigQr realmGet$configuracionQr() {
        return configuracionQr;
    }

    @Override
    public String realmGet$conservarImagen() {
        return conservarImagen;
    }

    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public String realmGet$editable() {
        return editable;
    }

    @Override
    public String realmGet$editableAttr() {
        return editableAttr;
    }

    @Override
    public String realmGet$eliminarFilas() {
        return eliminarFilas;
    }

    @Override
    public String realmGet$encuestaId() {
        return encuestaId;
    }

    @Override
    public String realmGet$esCalculado() {
        return esCalculado;
    }

    @Override
    public String realmGet$esHijo() {
        return esHijo;
    }

    @Override
    public String realmGet$estadoIdTramite() {
        return estadoIdTramite;
    }

    @Override
    public String realmGet$fechaDefault() {
        return fechaDefault;
    }

    @Override
    public RealmList realmGet$formatosPermitidas() {
        return formatosPermitidas;
    }

    @Override
    public String realmGet$formula() {
        return formula;
    }

    @Override
    public String realmGet$grabarMemoriaInterna() {
        return grabarMemoriaInterna;
    }

    @Override
    public String realmGet$habilitarAdjunto() {
        return habilitarAdjunto;
    }

    @Override
    public String realmGet$habilitarAudio() {
        return habilitarAudio;
    }

    @Override
    public String realmGet$habilitarCapturaImagen() {
        return habilitarCapturaImagen;
    }

    @Override
    public RealmList realmGet$hombresEdades() {
        return hombresEdades;
    }

    /**
     * id and orden are primitives, so an unset value reads as 0. orden is the exception, because
     * the constructor sets it to Integer.MAX_VALUE.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$id_primary() {
        return id_primary;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public JsonMatch realmGet$jsonEncuesta() {
        return jsonEncuesta;
    }

    @Override
    public JsonMatch realmGet$jsonTramite() {
        return jsonTramite;
    }

    @Override
    public Integer realmGet$limiteOpciones() {
        return limiteOpciones;
    }

    @Override
    public String realmGet$maxDate() {
        return maxDate;
    }

    @Override
    public String realmGet$maximo() {
        return maximo;
    }

    @Override
    public String realmGet$maxlength() {
        return maxlength;
    }

    @Override
    public String realmGet$minDate() {
        return minDate;
    }

    @Override
    public String realmGet$minimo() {
        return minimo;
    }

    @Override
    public RealmList realmGet$mujeresEdades() {
        return mujeresEdades;
    }

    @Override
    public String realmGet$multiplesArchivos() {
        return multiplesArchivos;
    }

    @Override
    public String realmGet$nombre() {
        return nombre;
    }

    @Override
    public Observacion realmGet$observacion() {
        return observacion;
    }

    @Override
    public int realmGet$orden() {
        return orden;
    }

    @Override
    public String realmGet$pattern() {
        return pattern;
    }

    @Override
    public String realmGet$patternMensaje() {
        return patternMensaje;
    }

    @Override
    public String realmGet$placeholder() {
        return placeholder;
    }

    @Override
    public String realmGet$requerido() {
        return requerido;
    }

    @Override
    public RestriccionCampo realmGet$restriccionCampo() {
        return restriccionCampo;
    }

    @Override
    public String realmGet$soloCabezaFamilia() {
        return soloCabezaFamilia;
    }

    @Override
    public String realmGet$tamanoMaximo() {
        return tamanoMaximo;
    }

    @Override
    public String realmGet$tipoDato() {
        return tipoDato;
    }

    @Override
    public String realmGet$tipoTeclado() {
        return tipoTeclado;
    }

    @Override
    public String realmGet$tipoTramiteId() {
        return tipoTramiteId;
    }

    @Override
    public String realmGet$totalizar() {
        return totalizar;
    }

    @Override
    public RealmList realmGet$valoresPredefinidosTabla() {
        return valoresPredefinidosTabla;
    }

    @Override
    public String realmGet$visible() {
        return visible;
    }

    /**
     * Setters only assign the field. They do no checking, so any string, null included, is stored
     * as given.
     */
    @Override
    public void realmSet$activarQr(String activarQr) {
        this.activarQr = activarQr;
    }

    @Override
    public void realmSet$adicionaFilas(String adicionaFilas) {
        this.adicionaFilas = adicionaFilas;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    @Override
    public void realmSet$calcularEdad(String calcularEdad) {
        this.calcularEdad = calcularEdad;
    }

    @Override
    public void realmSet$calcularPorcentaje(String calcularPorcentaje) {
        this.calcularPorcentaje = calcularPorcentaje;
    }

    @Override
    public void realmSet$campoPadre(String campoPadre) {
        this.campoPadre = campoPadre;
    }

    /**
     * The raw RealmList parameter comes from the proxy interface, so nothing here checks that the
     * elements are Campo objects.
     */
    @Override
    public void realmSet$camposHijos(RealmList camposHijos) {
        this.camposHijos = camposHijos;
    }

    @Override
    public void realmSet$clase(String clase) {
        this.clase = clase;
    }

    @Override
    public void realmSet$codigo(String codigo) {
        this.codigo = codigo;
    }

    @Override
    public void realmSet$configuracionQr(ConfigQr configuracionQr) {
        this.configuracionQr = configuracionQr;
    }

    @Override
    public void realmSet$conservarImagen(String conservarImagen) {
        this.conservarImagen = conservarImagen;
    }

    @Override
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$editable(String editable) {
        this.editable = editable;
    }

    @Override
    public void realmSet$editableAttr(String editableAttr) {
        this.editableAttr = editableAttr;
    }

    @Override
    public void realmSet$eliminarFilas(String eliminarFilas) {
        this.eliminarFilas = eliminarFilas;
    }

    @Override
    public void realmSet$encuestaId(String encuestaId) {
        this.encuestaId = encuestaId;
    }

    @Override
    public void realmSet$esCalculado(String esCalculado) {
        this.esCalculado = esCalculado;
    }

    @Override
    public void realmSet$esHijo(String esHijo) {
        this.esHijo = esHijo;
    }

    @Override
    public void realmSet$estadoIdTramite(String estadoIdTramite) {
        this.estadoIdTramite = estadoIdTramite;
    }

    @Override
    public void realmSet$fechaDefault(String fechaDefault) {
        this.fechaDefault = fechaDefault;
    }

    @Override
    public void realmSet$formatosPermitidas(RealmList formatosPermitidas) {
        this.formatosPermitidas = formatosPermitidas;
    }

    @Override
    public void realmSet$formula(String formula) {
        this.formula = formula;
    }

    @Override
    public void realmSet$grabarMemoriaInterna(String grabarMemoriaInterna) {
        this.grabarMemoriaInterna = grabarMemoriaInterna;
    }

    @Override
    public void realmSet$habilitarAdjunto(String habilitarAdjunto) {
        this.habilitarAdjunto = habilitarAdjunto;
    }

    @Override
    public void realmSet$habilitarAudio(String habilitarAudio) {
        this.habilitarAudio = habilitarAudio;
    }

    @Override
    public void realmSet$habilitarCapturaImagen(String habilitarCapturaImagen) {
        this.habilitarCapturaImagen = habilitarCapturaImagen;
    }

    @Override
    public void realmSet$hombresEdades(RealmList hombresEdades) {
        this.hombresEdades = hombresEdades;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * The constructor calls this with a fresh UUID. Any later call replaces that key on this
     * instance.
     */
    @Override
    public void realmSet$id_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$jsonEncuesta(JsonMatch jsonEncuesta) {
        this.jsonEncuesta = jsonEncuesta;
    }

    @Override
    public void realmSet$jsonTramite(JsonMatch jsonTramite) {
        this.jsonTramite = jsonTramite;
    }

    @Override
    public void realmSet$limiteOpciones(Integer limiteOpciones) {
        this.limiteOpciones = limiteOpciones;
    }

    @Override
    public void realmSet$maxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public void realmSet$maximo(String maximo) {
        this.maximo = maximo;
    }

    @Override
    public void realmSet$maxlength(String maxlength) {
        this.maxlength = maxlength;
    }

    @Override
    public void realmSet$minDate(String minDate) {
        this.minDate = minDate;
    }

    @Override
    public void realmSet$minimo(String minimo) {
        this.minimo = minimo;
    }

    @Override
    public void realmSet$mujeresEdades(RealmList mujeresEdades) {
        this.mujeresEdades = mujeresEdades;
    }

    @Override
    public void realmSet$multiplesArchivos(String multiplesArchivos) {
        this.multiplesArchivos = multiplesArchivos;
    }

    @Override
    public void realmSet$nombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public void realmSet$observacion(Observacion observacion) {
        this.observacion = observacion;
    }

    @Override
    public void realmSet$orden(int orden) {
        this.orden = orden;
    }

    @Override
    public void realmSet$pattern(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public void realmSet$patternMensaje(String patternMensaje) {
        this.patternMensaje = patternMensaje;
    }

    @Override
    public void realmSet$placeholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void realmSet$requerido(String requerido) {
        this.requerido = requerido;
    }

    @Override
    public void realmSet$restriccionCampo(RestriccionCampo restriccionCampo) {
        this.restriccionCampo = restriccionCampo;
    }

    @Override
    public void realmSet$soloCabezaFamilia(String soloCabezaFamilia) {
        this.soloCabezaFamilia = soloCabezaFamilia;
    }

    @Override
    public void realmSet$tamanoMaximo(String tamanoMaximo) {
        this.tamanoMaximo = tamanoMaximo;
    }

    @Override
    public void realmSet$tipoDato(String tipoDato) {
        this.tipoDato = tipoDato;
    }

    @Override
    public void realmSet$tipoTeclado(String tipoTeclado) {
        this.tipoTeclado = tipoTeclado;
    }

    @Override
    public void realmSet$tipoTramiteId(String tipoTramiteId) {
        this.tipoTramiteId = tipoTramiteId;
    }

    @Override
    public void realmSet$totalizar(String totalizar) {
        this.totalizar = totalizar;
    }

    @Override
    public void realmSet$valoresPredefinidosTabla(RealmList valoresPredefinidosTabla) {
        this.valoresPredefinidosTabla = valoresPredefinidosTabla;
    }

    @Override
    public void realmSet$visible(String visible) {
        this.visible = visible;
    }
}
