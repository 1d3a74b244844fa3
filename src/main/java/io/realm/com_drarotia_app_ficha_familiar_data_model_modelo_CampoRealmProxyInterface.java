/*
 * Declares Realm read and write accessors for a definition record that holds many settings. Most
 * of them are Strings that callers parse, even limits such as maxlength, minimo, maximo and
 * tamanoMaximo and flags such as requerido or visible. Nested structure comes from links:
 * camposHijos to other Campo objects, items, valoresPredefinidosTabla, and single links for
 * jsonTramite, jsonEncuesta, restriccionCampo, observacion and configuracionQr. campoCompuesto and
 * componente are read-only backlinks.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch;
import com.drarotia.app_ficha_familiar.data.model.modelo.Observacion;
import com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo;

public interface com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxyInterface {
    /**
     * id is a primitive int and id_primary is a String; they are separate values, and setting one
     * does not change the other.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$nombre();
    public void realmSet$nombre(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$tipoDato();
    public void realmSet$tipoDato(String value);
    /**
     * orden is a primitive int, so an unset value reads as 0 and ties with any other entry left at
     * 0 when sorting by it.
     */
    public int realmGet$orden();
    public void realmSet$orden(int value);
    /**
     * These flags are Strings, not booleans, so null, empty and any stored text are all possible,
     * and callers must compare against the exact text they expect.
     */
    public String realmGet$esCalculado();
    public void realmSet$esCalculado(String value);
    public String realmGet$esHijo();
    public void realmSet$esHijo(String value);
    public String realmGet$editableAttr();
    public void realmSet$editableAttr(String value);
    public String realmGet$requerido();
    public void realmSet$requerido(String value);
    public String realmGet$editable();
    public void realmSet$editable(String value);
    public String realmGet$visible();
    public void realmSet$visible(String value);
    public String realmGet$formula();
    public void realmSet$formula(String value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    /**
     * maxlength and tamanoMaximo are Strings; a null or non-numeric value fails only when callers
     * parse it, not when it is stored.
     */
    public String realmGet$maxlength();
    public void realmSet$maxlength(String value);
    public String realmGet$tamanoMaximo();
    public void realmSet$tamanoMaximo(String value);
    public String realmGet$clase();
    public void realmSet$clase(String value);
    public String realmGet$calcularPorcentaje();
    public void realmSet$calcularPorcentaje(String value);
    public String realmGet$tipoTeclado();
    public void realmSet$tipoTeclado(String value);
    public String realmGet$pattern();
    public void realmSet$pattern(String value);
    public String realmGet$patternMensaje();
    public void realmSet$patternMensaje(String value);
    public String realmGet$maxDate();
    public void realmSet$maxDate(String value);
    public String realmGet$minDate();
    public void realmSet$minDate(String value);
    public String realmGet$habilitarAdjunto();
    public void realmSet$habilitarAdjunto(String value);
    public String realmGet$habilitarCapturaImagen();
    public void realmSet$habilitarCapturaImagen(String value);
    public String realmGet$habilitarAudio();
    public void realmSet$habilitarAudio(String value);
    public String realmGet$calcularEdad();
    public void realmSet$calcularEdad(String value);
    /**
     * Lists of Integer values kept with this record rather than as links; unboxing an element to
     * int throws if that element is null.
     */
    public RealmList<Integer> realmGet$hombresEdades();
    public void realmSet$hombresEdades(RealmList<Integer> value);
    public RealmList<Integer> realmGet$mujeresEdades();
    public void realmSet$mujeresEdades(RealmList<Integer> value);
    public String realmGet$campoPadre();
    public void realmSet$campoPadre(String value);
    public String realmGet$tipoTramiteId();
    public void realmSet$tipoTramiteId(String value);
    public String realmGet$estadoIdTramite();
    public void realmSet$estadoIdTramite(String value);
    /**
     * jsonTramite and jsonEncuesta both point to JsonMatch; they are separate links and may still
     * reference the same JsonMatch object.
     */
    public JsonMatch realmGet$jsonTramite();
    public void realmSet$jsonTramite(JsonMatch value);
    public String realmGet$encuestaId();
    public void realmSet$encuestaId(String value);
    /**
     * Single links such as restriccionCampo, observacion and configuracionQr are null when unset,
     * so callers must check before dereferencing them.
     */
    public RestriccionCampo realmGet$restriccionCampo();
    public void realmSet$restriccionCampo(RestriccionCampo value);
    public JsonMatch realmGet$jsonEncuesta();
    public void realmSet$jsonEncuesta(JsonMatch value);
    public String realmGet$soloCabezaFamilia();
    public void realmSet$soloCabezaFamilia(String value);
    public String realmGet$fechaDefault();
    public void realmSet$fechaDefault(String value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    public String realmGet$multiplesArchivos();
    public void realmSet$multiplesArchivos(String value);
    /**
     * formatosPermitidas stores plain Strings inline, not links; an empty list is a valid stored
     * state.
     */
    public RealmList<String> realmGet$formatosPermitidas();
    public void realmSet$formatosPermitidas(RealmList<String> value);
    public String realmGet$conservarImagen();
    public void realmSet$conservarImagen(String value);
    public String realmGet$grabarMemoriaInterna();
    public void realmSet$grabarMemoriaInterna(String value);
    public Observacion realmGet$observacion();
    public void realmSet$observacion(Observacion value);
    /**
     * There is no setter because this lists the Campo objects that link to this one and is derived
     * from their link lists, so it changes only when those objects change.
     */
    public RealmResults<Campo> realmGet$campoCompuesto();
    /**
     * camposHijos links to objects of this same class, so definitions nest; nothing in these
     * accessors stops a Campo from appearing in its own chain of children.
     */
    public RealmList<Campo> realmGet$camposHijos();
    public void realmSet$camposHijos(RealmList<Campo> value);
    public RealmList<Item> realmGet$items();
    public void realmSet$items(RealmList<Item> value);
    public RealmList<PredefinidoTabla> realmGet$valoresPredefinidosTabla();
    public void realmSet$valoresPredefinidosTabla(RealmList<PredefinidoTabla> value);
    /**
     * There is no setter because this is computed by Realm from the Componente objects that link
     * to this Campo.
     */
    public RealmResults<Componente> realmGet$componente();
    public ConfigQr realmGet$configuracionQr();
    public void realmSet$configuracionQr(ConfigQr value);
    public String realmGet$activarQr();
    public void realmSet$activarQr(String value);
    public String realmGet$adicionaFilas();
    public void realmSet$adicionaFilas(String value);
    public String realmGet$eliminarFilas();
    public void realmSet$eliminarFilas(String value);
    /**
     * minimo, maximo and totalizar are Strings; any numeric use requires parsing in callers.
     */
    public String realmGet$minimo();
    public void realmSet$minimo(String value);
    public String realmGet$maximo();
    public void realmSet$maximo(String value);
    public String realmGet$totalizar();
    public void realmSet$totalizar(String value);
    /**
     * limiteOpciones is a boxed Integer, so unlike id and orden it can be null when no value is
     * stored; unboxing it straight to int would throw NullPointerException.
     */
    public Integer realmGet$limiteOpciones();
    public void realmSet$limiteOpciones(Integer value);
}
