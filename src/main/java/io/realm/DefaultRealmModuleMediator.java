/*
 * Maps 34 fixed Realm model classes to the static methods of their proxy classes, and forwards
 * each schema, creation, copy, insert, JSON and detach request to the right proxy. A method first
 * settles the model class, which is either the Class argument or, for an object argument, the
 * object's class or that class's parent when the object is a proxy. It then walks an equals chain
 * in one fixed order and calls the matching proxy. Every chain lists the same classes, and a class
 * missing from a chain fails only in that method, with getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of model classes this mediator serves, and getModelClasses hands out
     * this same object on every call. The static initializer below fills it once, when the class
     * is initialized, and it never changes afterward. Every dispatch chain in this class should
     * list exactly these classes. A class that is present here but absent from one chain would be
     * reported as known, yet would fail in that method with getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 34 equals the number of add calls that follow. A HashSet rounds
        // 34 up to a power-of-two table of 64 buckets, and with the default load factor of 0.75 it
        // resizes only past 48 entries. So the 34 insertions below complete without any rehash.
        // Adding classes beyond 48 would still work and would only cost one resize during class
        // initialization.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        // FilaEliminadaEntity sits in a data.Entities package, while the other 33 classes sit
        // under data.model. The mediator treats both packages alike because it compares Class
        // objects, not names. The order of these add calls does not reach callers: a HashSet keeps
        // no insertion order, so iterating MODEL_CLASSES may visit classes in a different order
        // from the one the chains use.
        modelClasses.add(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class);
        // Ficha and FichaEliminada are separate classes with separate proxies. The chains compare
        // classes with Class.equals, which is identity, so the shared start of their names never
        // lets one match the other. Neither would match a subclass of the other either.
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class);
        // From here on the classes come from the data.model.modelo package. The split between the
        // configuracion, ficha and modelo packages has no effect on dispatch, but every chain
        // below follows this same grouping and order. That makes the lists easy to compare line by
        // line when a class is added or removed.
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class);
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class);
        // TipoDocumento is the 34th add, matching the capacity of 34 above and the last branch of
        // every chain below. If the number of adds here differs from the number of puts in
        // getExpectedObjectSchemaInfoMap, a class has been left out of one of the two lists.
        modelClasses.add(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class);
        // Wrapping the filled set in Collections.unmodifiableSet makes any add, remove or clear by
        // a caller of getModelClasses throw UnsupportedOperationException, so callers cannot
        // change the mediator's view of the schema. The local modelClasses reference goes out of
        // scope here, leaving the wrapper as the only path to the backing set, so its contents
        // stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema the code expects for each model class, keyed by class. A fresh HashMap is
     * built on each call, so a caller that alters the returned map does not affect later calls.
     * The OsObjectSchemaInfo values come from each proxy and are not copied here. Every class in
     * MODEL_CLASSES appears as a key, with one put each.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized at 34 for the same reason as the set above: the table rounds up to 64 buckets with
        // a resize threshold of 48, so the 34 puts below never trigger a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(34);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo, which takes no
        // arguments, so the entries depend only on the class and not on any open Realm. A HashMap
        // keeps one value per key, so putting the same class twice would silently keep only the
        // second value. Each class appears exactly once here.
        map.put(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class, com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class, com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class, com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class, com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class, com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class, com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class, com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class, com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class, com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class, com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class, com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class, com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class, com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class, com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class, com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class, com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class, com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class, com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class, com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class, com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class, com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class, com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class, com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class, com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.getExpectedObjectSchemaInfo());
        // Match and JsonMatch are distinct Class keys, so each keeps its own schema entry, even
        // though one name contains the other.
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class, com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class, com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class, com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class, com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class, com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class, com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class, com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class, com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class, com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class, com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a plain mutable HashMap, unlike getModelClasses, which returns an
        // unmodifiable set.
        return map;
    }

    /**
     * Creates the ColumnInfo for one model class by handing the OsSchemaInfo to that class's
     * proxy. The caller receives the base ColumnInfo type. copyOrUpdate below casts column info
     * fetched from the schema to each proxy's own subtype, such as FichaColumnInfo, so column info
     * for a class is expected to be of that subtype wherever it is obtained.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before the chain. What it rejects is defined in
        // the base class, but any class it lets through that is not among the 34 below still falls
        // to the final else and throws. The same call opens getSimpleClassNameImpl, newInstance
        // and both JSON methods. copyOrUpdate, the insert methods, createDetachedCopy, isEmbedded
        // and updateEmbeddedObject skip it.
        checkClass(clazz);

        // Dispatch is a linear scan of Class.equals tests, which compare identity, so only the
        // exact model class matches. A subclass of a model class matches nothing and reaches the
        // exception. A class's position sets its cost: FilaEliminadaEntity matches on the first
        // test, Persona on the eighth, and TipoDocumento only after all 34 tests.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            return com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            // TipoDocumento is the last of the 34 branches, so an unknown class is compared
            // against all 34 before reaching the else below. No path returns null: the method
            // either returns a proxy's ColumnInfo or throws.
            return com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The base class builds the exception object and this line throws it. The same helper
            // ends every chain in the class, so a model class left out of one chain fails only in
            // that method while the others keep working.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the unqualified class name from a fixed string rather than calling
     * clazz.getSimpleName(). Renaming a model class therefore leaves its string here unchanged
     * until it is edited by hand. Each of the 34 strings equals the simple name of its class, and
     * all 34 are distinct, so no two model classes report the same name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the same base-class checkClass guard as createColumnInfo before any comparison
        // takes place.
        checkClass(clazz);

        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            // The strings carry no package, so FilaEliminadaEntity from the Entities package and
            // the classes from the three model packages share one flat set of names. A new model
            // class whose simple name equals an existing one, even in another package, would give
            // two classes the same string here.
            return "FilaEliminadaEntity";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return "RutasLogos";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return "Usuario";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            return "Ficha";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return "FichaEliminada";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return "FileSend";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            // The string keeps the exact letter case of the class name OpcionSM. The literal must
            // be edited by hand to stay in step if the class is ever renamed.
            return "OpcionSM";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return "Persona";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return "PuntoGps";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return "SyncAlfiEntity";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            return "Valor";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return "ValorArchivo";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return "ValorEncuesta";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return "ValorFilaTabla";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return "ValorTramite";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return "Barrio";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return "Campo";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return "Clasificacion";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return "Componente";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return "ConfigQr";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return "Eps";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return "Institucion";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return "Item";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return "JsonMatch";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return "Match";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return "Modelo";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return "Municipio";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return "Observacion";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return "Parentesco";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return "PredefinidoTabla";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return "ReglaCampo";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return "RestriccionCampo";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return "Tema";
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            return "TipoDocumento";
        } else {
            // Any class not named above ends here, so this method never falls back to
            // clazz.getSimpleName() for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try block so the finally clause can reach it on every path. If get()
        // itself threw, nothing would have been set, so there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Passing anything
            // else throws ClassCastException inside the try, and the finally clause still runs.
            // Filling the context before checkClass and before construction matters: the row and
            // column info given to this method reach the new proxy only through this context, so
            // they must be in place when the constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so if it throws, the context just filled is still
            // cleared by finally. No stale row is left behind for the next object built through
            // this context.
            checkClass(clazz);

            if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz, then
                // returns it typed as E. The check passes because each proxy is a subclass of its
                // model class, the same relation that copyOrUpdate and the insert methods rely on
                // when they map a proxy back to its model through getSuperclass. For example,
                // Persona.class matches the eighth branch and yields a new PersonaRealmProxy typed
                // as Persona.
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy());
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
                return clazz.cast(new com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy());
            } else {
                // An unknown class throws from inside the try, so the finally clause still runs
                // and clears the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally pairs every set with a clear on all paths: a normal return, a
            // failed cast, a failed checkClass or a throwing constructor. Without it, the Realm,
            // row and exclude list of this call would remain in the context and could be seen by
            // the next object constructed through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static initializer. No copy is made per
     * call, so repeated calls return the identical object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an unmanaged object into the Realm, or updates the stored one when update is true,
     * and returns the managed result typed as E. The model class is resolved from the object
     * itself, and no checkClass runs, so an object whose class is not among the 34 goes straight
     * to getMissingProxyClassException. A null obj fails with NullPointerException: instanceof is
     * false for null, so the false branch calls obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A Ficha created with new in application code is not a RealmObjectProxy, so clazz is
        // Ficha.class itself. A Ficha read from a Realm is a FichaRealmProxy, whose
        // getSuperclass() is again Ficha.class. Both forms therefore reach the same Ficha branch,
        // and that proxy's copyOrUpdate receives either form.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            // The ColumnInfo is looked up from the Realm's schema for this class on every call and
            // cast to the proxy's FilaEliminadaEntityColumnInfo subtype. The cast of obj to the
            // model type cannot fail, because the branch was chosen by obj's own class. The
            // caller's cache, a map from RealmModel to RealmObjectProxy, and the import flags pass
            // through unchanged, so a single cache can serve a chain of nested calls.
            return clazz.cast(com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class), (com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.RutasLogosColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class), (com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.UsuarioColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class), (com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            // The class used for getColumnInfo, the ColumnInfo subtype in the cast and the model
            // type in the obj cast all name Ficha. If they disagreed, the cast would throw
            // ClassCastException, so each branch keeps all three in step.
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.FichaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class), (com.drarotia.app_ficha_familiar.data.model.ficha.Ficha) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.FichaEliminadaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class), (com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.FileSendColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class), (com.drarotia.app_ficha_familiar.data.model.ficha.FileSend) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.OpcionSMColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class), (com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.PersonaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class), (com.drarotia.app_ficha_familiar.data.model.ficha.Persona) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.PuntoGpsColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class), (com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.SyncAlfiEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class), (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            // Valor, ValorArchivo, ValorEncuesta, ValorFilaTabla and ValorTramite each have their
            // own proxy and ColumnInfo subtype. These five consecutive branches form no hierarchy
            // here: an object of one of them never reaches another's branch, because matching is
            // by exact class.
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class), (com.drarotia.app_ficha_familiar.data.model.ficha.Valor) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class), (com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class), (com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class), (com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class), (com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.BarrioColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Barrio) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.CampoColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Campo) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.ClasificacionColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.ComponenteColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Componente) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.ConfigQrColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class), (com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.EpsColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Eps) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.InstitucionColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Institucion) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Item) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.JsonMatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class), (com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Match) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.ModeloColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Modelo) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.MunicipioColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Municipio) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.ObservacionColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Observacion) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.ParentescoColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.PredefinidoTablaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class), (com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.ReglaCampoColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class), (com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.RestriccionCampoColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class), (com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.TemaColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class), (com.drarotia.app_ficha_familiar.data.model.modelo.Tema) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            // The last copyOrUpdate branch. A TipoDocumento object is compared 34 times before its
            // proxy is called.
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.TipoDocumentoColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class), (com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento) obj, update, cache, flags));
        } else {
            // Reached for any object whose resolved class is not listed. This includes an instance
            // of a plain subclass of a model class, because such an object is not a
            // RealmObjectProxy and its own class equals none of the listed ones.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the Realm through its proxy's static insert, without returning a
     * managed object. The class is resolved from the object, as in copyOrUpdate, and a null object
     * fails at getClass. The cache, a map from RealmModel to Long, is handed on untouched. This
     * method neither creates nor clears it, so calls that pass the same map share its entries.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike createColumnInfo, no checkClass call precedes this chain. An unlisted class still
        // cannot get through, because the final else throws.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            // The object is cast to the model type rather than to the proxy type, because this
            // branch is reached both for an unmanaged FilaEliminadaEntity and for its proxy. Both
            // are instances of FilaEliminadaEntity.
            com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Ficha) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FileSend) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Persona) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Valor) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Barrio) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Campo) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Componente) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Eps) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Institucion) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Item) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Match) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Modelo) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Municipio) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Observacion) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Tema) object, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento) object, cache);
        } else {
            // Unlisted classes end here before any proxy is called, so nothing is written for
            // them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of a collection, using the first element to choose the proxy for all
     * of them. The first element goes through the proxy's single-object insert, and the rest go
     * through its iterator-taking insert, with one cache shared by both. For example, with three
     * Persona objects, the first resolves to Persona.class and is inserted alone, then the
     * iterator, now at the second element, carries the other two to the bulk insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The element consumed by next() below is not seen again,
        // so the bulk insert starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if block and left null; it is assigned only when the collection has
        // at least one element.
        RealmModel object = null;
        // The cache is created here, not by the caller. objects.size() serves as its capacity
        // hint, and the cache is dropped when the method returns. For an empty collection the map
        // is still allocated but never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards against an empty collection, for which the method does nothing: no class is
        // resolved, no exception is thrown and no proxy runs. Without the guard, next() would
        // throw NoSuchElementException. A null first element would still fail at getClass with
        // NullPointerException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class chooses the branch. Later elements are not checked
            // here, so the collection is expected to hold a single model type: any element of
            // another type would be handed to this type's bulk insert.
            if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
                com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
                com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
                com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Ficha) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FileSend) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Persona) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Valor) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Barrio) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Campo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Componente) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Eps) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Institucion) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Item) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Match) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Modelo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Municipio) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Observacion) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Tema) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.insert(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento) object, cache);
            } else {
                // An unknown first element throws before any remaining element is looked at, so
                // this method inserts none of the later elements.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection has exactly one element. A one-element collection makes
            // one proxy call, and a larger one makes exactly two, whatever its size.
            if (iterator.hasNext()) {
                // The same chain is walked a second time with the same clazz, so it takes the
                // branch that matched in the first chain.
                if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
                    // The bulk insert receives the partly consumed iterator and the same cache map
                    // that the first element's insert received. The first element and the later
                    // ones are therefore handled against one shared map.
                    com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
                    com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
                    com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Forwards one object to its proxy's insertOrUpdate, which decides between inserting and
     * updating; the mediator only picks the proxy. Class resolution, the null case and the
     * caller-owned cache work as in the single-object insert above, and no checkClass call is
     * made.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Uses the same 34-class order as every other chain here. Keeping insert and
        // insertOrUpdate in identical order lets a maintainer compare them line by line when
        // adding a model class.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Ficha) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FileSend) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Persona) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Valor) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Barrio) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Campo) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Componente) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Eps) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Institucion) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Item) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Match) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Modelo) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Municipio) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Observacion) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Tema) obj, cache);
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento) obj, cache);
        } else {
            // Unlisted classes throw here before any proxy runs, leaving the Realm untouched by
            // this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has the same two-phase shape as the collection insert above. The first element chooses the
     * class and goes through the single-object insertOrUpdate, the rest go through the iterator
     * overload, and both share one cache created here. An empty collection returns without calling
     * any proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // As in insert, the cache belongs to this call and is sized to the collection. Callers of
        // this overload cannot pass their own cache, unlike callers of the single-object overload
        // above.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards against an empty collection. A one-element collection stops after the first
        // chain, because the hasNext check further down fails.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
                com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
                com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
                com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Ficha) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.FileSend) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Persona) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.Valor) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
                com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Barrio) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Campo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Componente) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Eps) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Institucion) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Item) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Match) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Modelo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Municipio) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Observacion) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.Tema) object, cache);
            } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
                com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.insertOrUpdate(realm, (com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                // Choosing the bulk method by the first element's class means a later element of a
                // different model type would be passed to this class's proxy. No check here looks
                // at the later elements.
                if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
                    com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
                    com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
                    com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
                    com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
                    com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject through its proxy. The update flag
     * is passed on untouched, and the proxy decides how keys are read and whether a stored object
     * is updated. A JSONException raised there travels out unchanged, and the result is returned
     * typed as E through clazz.cast.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Uses the same entry guard as createColumnInfo. The class comes from the caller, and the
        // JSON content plays no part in choosing the proxy.
        checkClass(clazz);

        // Dispatch depends on clazz alone: the same JSON object sent with Persona.class or with
        // Ficha.class goes to different proxies. Nothing here checks that the JSON fields suit the
        // chosen class.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class throws before the JSON object is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object of clazz by reading from an android.util.JsonReader through the proxy.
     * Unlike the JSONObject path, this variant takes no update flag. The reader is left wherever
     * the proxy leaves it, and an IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException{
        // Guarded by checkClass, like the other methods here that take a Class argument.
        checkClass(clazz);

        // The reader is passed as it stands, so the caller must position it where the proxy
        // expects to start reading. This method neither advances nor inspects it.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unlisted class throws before the reader is touched, so its position is unchanged
            // when this exception leaves.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of a managed object that is detached from the Realm, following references
     * down to maxDepth levels. The class is always taken from getSuperclass(), without the
     * instanceof test used elsewhere, so realmObject must be a proxy. A plain unmanaged Ficha
     * resolves to Ficha's parent class, matches no branch and throws. The caller owns the cache, a
     * map from RealmModel to CacheData.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For example, a managed Persona is a PersonaRealmProxy, so getSuperclass() returns
        // Persona.class and the eighth branch is taken.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            // The literal 0 is passed as the starting depth together with maxDepth, so each call
            // counts from the root object. The proxy receives both numbers and compares them
            // itself.
            return clazz.cast(com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.Ficha) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.FileSend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.Persona) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.Valor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_BarrioRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Barrio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Campo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ClasificacionRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Componente) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_EpsRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Eps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_InstitucionRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Institucion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ItemRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Match) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Modelo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_MunicipioRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Municipio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ObservacionRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Observacion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ParentescoRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_PredefinidoTablaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TemaRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.Tema) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            // The last branch. Copying a TipoDocumento costs 34 class comparisons before the proxy
            // is reached.
            return clazz.cast(com_drarotia_app_ficha_familiar_data_model_modelo_TipoDocumentoRealmProxy.createDetachedCopy((com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached for an unmanaged object, because its parent class is not one of the
            // listed models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. All 34 branches return false. A class outside the
     * list gets an exception rather than false, so callers learn of an unknown class instead of
     * receiving a wrong answer. No checkClass call precedes the chain.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch returns a constant instead of asking a proxy, so no proxy code runs in this
        // method.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            return false;
        } else {
            // Unknown classes throw here rather than defaulting to false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws: listed classes get getNotEmbeddedClassException, and unlisted ones get
     * getMissingProxyClassException. A call therefore never returns normally. This agrees with
     * isEmbedded answering false for all 34 classes. unmanagedObject, cache and flags are never
     * read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Only managedObject decides the class. getSuperclass() is applied without an instanceof
        // test, so a managedObject that is not a proxy resolves to its parent class and ends in
        // the missing-proxy branch.
        if (clazz.equals(com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity.class)) {
            // The exception carries the fully qualified class name as a string literal, unlike
            // getSimpleClassNameImpl, which returns the unqualified name. The literal is not
            // derived from clazz.getName(), so it must be kept in step by hand if a class moves or
            // is renamed.
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Ficha.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.Ficha");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.FileSend.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.FileSend");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Persona.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.Persona");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.Valor.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.Valor");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Barrio.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Barrio");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Campo.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Campo");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Componente.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Componente");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Eps.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Eps");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Institucion.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Institucion");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Item.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Item");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Match");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Modelo.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Modelo");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Municipio.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Municipio");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Observacion.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Observacion");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.PredefinidoTabla");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.Tema.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.Tema");
        } else if (clazz.equals(com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento.class)) {
            throw getNotEmbeddedClassException("com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento");
        } else {
            // Classes outside the list get the missing-proxy exception here, not the not-embedded
            // one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true without consulting any state, and gives the same answer on every call and for
     * every instance.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
