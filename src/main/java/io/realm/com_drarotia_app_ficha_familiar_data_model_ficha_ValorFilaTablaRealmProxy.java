/*
 * Connects the ValorFilaTabla model to a Realm table row. Each field accessor reads or writes the
 * current row through ProxyState, using the column keys held in ValorFilaTablaColumnInfo. Static
 * helpers cover the rest of the object's life: building the expected schema, creating or updating
 * objects from a JSONObject or a JsonReader stream, and copying unmanaged graphs in through
 * copyOrUpdate, which hands off to copy or update. Bulk insert and insertOrUpdate write straight
 * to the native table, and createDetachedCopy turns managed objects back into unmanaged ones.
 * Every place here that constructs a proxy first fills the thread-local BaseRealm.objectContext
 * and clears it afterwards, because the constructor depends on that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ValorFilaTabla. Instances are bound to one row, and their getters and setters
 * override the model's plain field access so that values go to storage. The valoresFila list and
 * the valorCampoPadre backlink results are cached per instance after first use.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy extends ValorFilaTabla
        implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface {

    /**
     * Holds the numeric column keys of the ValorFilaTabla table as resolved from the live schema.
     * The accessors and the static write helpers look up columns by these keys, never by name.
     */
    static final class ValorFilaTablaColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The lookups in copyOrUpdate, insert and insertOrUpdate
         * search this column.
         */
        long id_primaryColKey;
        long uuidColKey;
        /**
         * Key of the list column that links this row to Valor rows.
         */
        long valoresFilaColKey;
        long estadoColKey;
        long secuenciaColKey;
        long filaEliminadaAppColKey;
        long predefinidaIdColKey;
        long sincronizadaColKey;
        long timeStampUpdateFilaColKey;
        long timeStampSynchronizationFilaColKey;
        long esNuevaColKey;

        /**
         * Resolves each persisted property's key from the "ValorFilaTabla" object schema.
         * super(11) sizes the base map for the eleven persisted columns, and the backlink is
         * registered separately.
         */
        ValorFilaTablaColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ValorFilaTabla");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.valoresFilaColKey = addColumnDetails("valoresFila", "valoresFila", objectSchemaInfo);
            this.estadoColKey = addColumnDetails("estado", "estado", objectSchemaInfo);
            this.secuenciaColKey = addColumnDetails("secuencia", "secuencia", objectSchemaInfo);
            this.filaEliminadaAppColKey = addColumnDetails("filaEliminadaApp", "filaEliminadaApp", objectSchemaInfo);
            this.predefinidaIdColKey = addColumnDetails("predefinidaId", "predefinidaId", objectSchemaInfo);
            this.sincronizadaColKey = addColumnDetails("sincronizada", "sincronizada", objectSchemaInfo);
            this.timeStampUpdateFilaColKey = addColumnDetails("timeStampUpdateFila", "timeStampUpdateFila", objectSchemaInfo);
            this.timeStampSynchronizationFilaColKey = addColumnDetails("timeStampSynchronizationFila", "timeStampSynchronizationFila", objectSchemaInfo);
            this.esNuevaColKey = addColumnDetails("esNueva", "esNueva", objectSchemaInfo);
            // Registers valorCampoPadre as a computed property: it is made up of the Valor rows
            // whose valorTabla field links here, and it has no column of its own.
            addBacklinkDetails(schemaInfo, "valorCampoPadre", "Valor", "valorTabla");
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) then transfers the eleven keys.
         */
        ValorFilaTablaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent holder with the requested mutability, so changes to one
            // holder's keys do not reach the other.
            return new ValorFilaTablaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two holders were built for ValorFilaTabla. A holder for
            // another class would make this throw ClassCastException.
            final ValorFilaTablaColumnInfo src = (ValorFilaTablaColumnInfo) rawSrc;
            final ValorFilaTablaColumnInfo dst = (ValorFilaTablaColumnInfo) rawDst;
            // Every key field must be listed here. A key left out would keep its Java default of 0
            // in copies and point accessors at the wrong column.
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.valoresFilaColKey = src.valoresFilaColKey;
            dst.estadoColKey = src.estadoColKey;
            dst.secuenciaColKey = src.secuenciaColKey;
            dst.filaEliminadaAppColKey = src.filaEliminadaAppColKey;
            dst.predefinidaIdColKey = src.predefinidaIdColKey;
            dst.sincronizadaColKey = src.sincronizadaColKey;
            dst.timeStampUpdateFilaColKey = src.timeStampUpdateFilaColKey;
            dst.timeStampSynchronizationFilaColKey = src.timeStampSynchronizationFilaColKey;
            dst.esNuevaColKey = src.esNuevaColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so a proxy must have
     * been constructed under a filled object context.
     */
    private ValorFilaTablaColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the default-value flag and the excluded
     * fields that the setters branch on.
     */
    private ProxyState<ValorFilaTabla> proxyState;
    /**
     * Cached wrapper built on the first realmGet$valoresFila call and returned unchanged on later
     * calls, so callers share one RealmList per proxy.
     */
    private RealmList<Valor> valoresFilaRealmList;
    /**
     * Cached backlink query, created on the first realmGet$valorCampoPadre call.
     */
    private RealmResults<Valor> valorCampoPadreBacklinks;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext.
     * Marking construction finished turns the setters from the construction branch into normal
     * writes.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that the static helpers filled just before calling the
     * constructor, and copies its realm, row, column info, default-value flag and excluded fields
     * into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call on an already bound proxy leaves its state
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ValorFilaTablaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ValorFilaTabla>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        // checkIfValid throws when the realm is closed or used from the wrong thread, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * During construction the call is ignored, because the key was already fixed when the row was
     * created by createObjectInternal or createRowWithPrimaryKey. Afterwards it always throws,
     * since the key of an existing row cannot be changed.
     */
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Nullable string setter; the other string setters below follow the same two-branch shape.
     * While the object is still under construction, a value is written only if defaults are
     * accepted, and it goes through Table with the trailing flag true to mark it as a default.
     * Once construction is finished, the value goes through the row after a validity check.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, for example in newProxyInstance and copyOrUpdate,
            // the model's field initialisers must not overwrite values already stored in the row,
            // so the write is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull, because setString takes only non-null values.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<Valor> realmGet$valoresFila() {
        // Validity is checked even when the cached list is returned, so a closed realm is reported
        // before the stale wrapper is handed out.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valoresFilaRealmList != null) {
            return valoresFilaRealmList;
        } else {
            // getModelList gives the native list for the link column; the RealmList wraps it bound
            // to this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valoresFilaColKey);
            valoresFilaRealmList = new RealmList<Valor>(Valor.class, osList, proxyState.getRealm$realm());
            return valoresFilaRealmList;
        }
    }

    /**
     * Replaces the row's Valor links with the given list's elements. In the construction branch,
     * unmanaged elements are first copied into the realm, because only managed rows can be linked.
     */
    public void realmSet$valoresFila(RealmList<Valor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "valoresFila" into the excluded fields when the
            // JSON carries it. In that case this default write is skipped and the JSON fills the
            // list afterwards.
            if (!proxyState.getExcludeFields$realm().contains("valoresFila")) {
                // A managed list already holds rows of this realm and is used as is; an unmanaged
                // one is rebuilt into a fresh list of managed elements.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Valor> original = value;
                    value = new RealmList<Valor>();
                    for (Valor item : original) {
                        // Nulls and already managed items are passed through. Any other item is
                        // copied or, when its primary key matches an existing row, updated by
                        // copyToRealmOrUpdate.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // From here on, value holds managed objects, and their object keys are written into the
        // native link list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valoresFilaColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Update each value.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Valor linkedObject = value.get(i);
                // Throws if the element is not a valid managed object usable by this realm, so
                // only real row keys reach the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value also lands here, so passing null empties the list rather than leaving
            // old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Valor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$estado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estadoColKey);
    }

    /**
     * Same construction and normal-write split as realmSet$uuid, applied to the estado column.
     */
    public void realmSet$estado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estadoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.estadoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estadoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estadoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$secuencia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secuenciaColKey);
    }

    /**
     * Same pattern as realmSet$uuid, for the secuencia column.
     */
    public void realmSet$secuencia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secuenciaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secuenciaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secuenciaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secuenciaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$filaEliminadaApp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filaEliminadaAppColKey);
    }

    /**
     * Same pattern as realmSet$uuid, for the filaEliminadaApp column.
     */
    public void realmSet$filaEliminadaApp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filaEliminadaAppColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filaEliminadaAppColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filaEliminadaAppColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filaEliminadaAppColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$predefinidaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.predefinidaIdColKey);
    }

    /**
     * Same pattern as realmSet$uuid, for the predefinidaId column.
     */
    public void realmSet$predefinidaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.predefinidaIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.predefinidaIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.predefinidaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.predefinidaIdColKey, value);
    }

    /**
     * The column is declared required in the schema, so the row always holds a boolean and there
     * is no null case.
     */
    public boolean realmGet$sincronizada() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sincronizadaColKey);
    }

    /**
     * A primitive cannot be null, so unlike the string setters this one has no setNull branch.
     */
    public void realmSet$sincronizada(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sincronizadaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sincronizadaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timeStampUpdateFila() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampUpdateFilaColKey);
    }

    /**
     * Same pattern as realmSet$uuid, for the timeStampUpdateFila column.
     */
    public void realmSet$timeStampUpdateFila(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampUpdateFilaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampUpdateFilaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampUpdateFilaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampUpdateFilaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timeStampSynchronizationFila() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampSynchronizationFilaColKey);
    }

    /**
     * Same pattern as realmSet$uuid, for the timeStampSynchronizationFila column.
     */
    public void realmSet$timeStampSynchronizationFila(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampSynchronizationFilaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampSynchronizationFilaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampSynchronizationFilaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampSynchronizationFilaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$esNueva() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esNuevaColKey);
    }

    /**
     * Same pattern as realmSet$uuid, for the esNueva column.
     */
    public void realmSet$esNueva(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.esNuevaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.esNuevaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.esNuevaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.esNuevaColKey, value);
    }

    /**
     * Gives the Valor objects whose valorTabla field points at this row. The results are derived
     * from those links and have no setter.
     */
    @SuppressWarnings("cast")
    public RealmResults<Valor> realmGet$valorCampoPadre() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // checkIfAttached throws when the row has been deleted or detached, so a backlink query is
        // never built on a dead row.
        proxyState.getRow$realm().checkIfAttached();
        if (valorCampoPadreBacklinks == null) {
            // The query is created once and then reused. Being live results, it keeps reflecting
            // later link changes without being rebuilt.
            valorCampoPadreBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Valor.class, "valorTabla");
        }
        return valorCampoPadreBacklinks;
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: the internal class name "ValorFilaTabla", false for a non-embedded class, 11
        // persisted properties and 1 computed property, matching the additions below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ValorFilaTabla", false, 11, 1);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id_primary", RealmFieldType.STRING, true, false, false);
        // The three flags after the type are primary key, indexed and required. All false here
        // means uuid is nullable and unindexed.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, false, false, false);
        // A list of links to the Valor class; elements are stored as row keys.
        builder.addPersistedLinkProperty(NO_ALIAS, "valoresFila", RealmFieldType.LIST, "Valor");
        builder.addPersistedProperty(NO_ALIAS, "estado", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secuencia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "filaEliminadaApp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "predefinidaId", RealmFieldType.STRING, false, false, false);
        // Required is true only for sincronizada. This is why both JSON readers reject a null for
        // it and why its accessors have no null branch.
        builder.addPersistedProperty(NO_ALIAS, "sincronizada", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeStampUpdateFila", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeStampSynchronizationFila", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "esNueva", RealmFieldType.STRING, false, false, false);
        // Declares the valorCampoPadre backlink over Valor.valorTabla to match the
        // addBacklinkDetails call in the column-info constructor.
        builder.addComputedLinkProperty("valorCampoPadre", "Valor", "valorTabla");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds key lookups from the schema actually stored in the realm file, so keys follow the
     * real column layout.
     */
    public static ValorFilaTablaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValorFilaTablaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ValorFilaTabla";
    }

    /**
     * Exposes the internal class name as a compile-time constant, for code that needs it without
     * loading the proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ValorFilaTabla";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, the row whose
     * primary key matches the JSON value is reused; otherwise a new row is created. Only keys
     * present in the JSON are then written, so fields the JSON leaves out keep their stored or
     * default values. Nested valoresFila objects are handled recursively by the Valor proxy with
     * the same update flag.
     */
    public static ValorFilaTabla createOrUpdateUsingJsonObject(Realm realm,
                                                               JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because valoresFila is the only field that can be excluded from default
        // writes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(ValorFilaTabla.class);
            final long pkColumnKey = ((ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class)).id_primaryColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update true and no
            // id_primary in the JSON, the lookup searches for a row with a null key, and if none
            // is found the has check below throws.
            if (json.isNull("id_primary")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and no exclusions, so constructing the proxy for an
                    // existing row leaves its stored values alone. The finally block clears the
                    // thread-local even if construction throws, so the next construction does not
                    // see a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ValorFilaTabla.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched. A new row is created with the JSON's
        // key.
        if (obj == null) {
            // Excluding the list stops the default-value setter from writing valoresFila into the
            // new row; the JSON branch below fills it instead.
            if (json.has("valoresFila")) {
                excludeFields.add("valoresFila");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // createObjectInternal creates the row under this primary key, null included.
                    // true lets the remaining defaults be written, except for the excluded fields.
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy) realm.createObjectInternal(ValorFilaTabla.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy) realm.createObjectInternal(ValorFilaTabla.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        // obj is now a managed proxy, either reused or new. Each setter below writes straight to
        // its row.
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) obj;
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("valoresFila")) {
            if (json.isNull("valoresFila")) {
                objProxy.realmSet$valoresFila(null);
            } else {
                // The managed list is cleared first, so the result holds exactly the JSON array's
                // elements in array order. Example: stored links [x, y] and a one-element array
                // end up as one link.
                RealmList<Valor> list = objProxy.realmGet$valoresFila();
                list.clear();
                JSONArray array = json.getJSONArray("valoresFila");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is resolved by the Valor proxy, which may reuse an existing
                    // Valor row when update is true.
                    Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    list.add(item);
                }
            }
        }
        if (json.has("estado")) {
            if (json.isNull("estado")) {
                objProxy.realmSet$estado(null);
            } else {
                objProxy.realmSet$estado((String) json.getString("estado"));
            }
        }
        if (json.has("secuencia")) {
            if (json.isNull("secuencia")) {
                objProxy.realmSet$secuencia(null);
            } else {
                objProxy.realmSet$secuencia((String) json.getString("secuencia"));
            }
        }
        if (json.has("filaEliminadaApp")) {
            if (json.isNull("filaEliminadaApp")) {
                objProxy.realmSet$filaEliminadaApp(null);
            } else {
                objProxy.realmSet$filaEliminadaApp((String) json.getString("filaEliminadaApp"));
            }
        }
        if (json.has("predefinidaId")) {
            if (json.isNull("predefinidaId")) {
                objProxy.realmSet$predefinidaId(null);
            } else {
                objProxy.realmSet$predefinidaId((String) json.getString("predefinidaId"));
            }
        }
        // Throws on an explicit null. By then the row has already been created or fetched and
        // earlier fields written.
        if (json.has("sincronizada")) {
            if (json.isNull("sincronizada")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sincronizada' to null.");
            } else {
                objProxy.realmSet$sincronizada((boolean) json.getBoolean("sincronizada"));
            }
        }
        if (json.has("timeStampUpdateFila")) {
            if (json.isNull("timeStampUpdateFila")) {
                objProxy.realmSet$timeStampUpdateFila(null);
            } else {
                objProxy.realmSet$timeStampUpdateFila((String) json.getString("timeStampUpdateFila"));
            }
        }
        if (json.has("timeStampSynchronizationFila")) {
            if (json.isNull("timeStampSynchronizationFila")) {
                objProxy.realmSet$timeStampSynchronizationFila(null);
            } else {
                objProxy.realmSet$timeStampSynchronizationFila((String) json.getString("timeStampSynchronizationFila"));
            }
        }
        if (json.has("esNueva")) {
            if (json.isNull("esNueva")) {
                objProxy.realmSet$esNueva(null);
            } else {
                objProxy.realmSet$esNueva((String) json.getString("esNueva"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ValorFilaTabla, then copies it into
     * the realm. Because the final step is copyToRealmOrUpdate, a row with the same primary key is
     * updated, not duplicated.
     */
    @SuppressWarnings("cast")
    public static ValorFilaTabla createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so the interface calls below set its
        // in-memory fields.
        final ValorFilaTabla obj = new ValorFilaTabla();
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // peek tells a null token from a string. nextString on a null token would throw,
                // so nulls are consumed with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                // Recorded even for an explicit null key, which still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
            } else if (name.equals("valoresFila")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valoresFila(null);
                } else {
                    // A fresh list is attached before reading, and each parsed element is appended
                    // through the getter that returns it.
                    objProxy.realmSet$valoresFila(new RealmList<Valor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Valor proxy reads exactly one nested object from the same reader,
                        // leaving the reader positioned at the next element or at the array's end.
                        Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$valoresFila().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("estado")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estado((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estado(null);
                }
            } else if (name.equals("secuencia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secuencia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secuencia(null);
                }
            } else if (name.equals("filaEliminadaApp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filaEliminadaApp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filaEliminadaApp(null);
                }
            } else if (name.equals("predefinidaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$predefinidaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$predefinidaId(null);
                }
            } else if (name.equals("sincronizada")) {
                // The null token is consumed, then the required boolean is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sincronizada' to null.");
                } else {
                    objProxy.realmSet$sincronizada((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeStampUpdateFila")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStampUpdateFila((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStampUpdateFila(null);
                }
            } else if (name.equals("timeStampSynchronizationFila")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStampSynchronizationFila((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStampSynchronizationFila(null);
                }
            } else if (name.equals("esNueva")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esNueva((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esNueva(null);
                }
            } else {
                // Unknown names have their value skipped, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported once the
        // stream has passed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The constructor pulls the realm, the row and the column
     * info from the thread-local context set just before it, and clear() afterwards keeps that
     * context from leaking into the next construction.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ValorFilaTabla.class), false, Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A live managed object of the same realm is returned as is.
     * One managed by a realm on another thread is rejected. If the object was already handled in
     * this call, the copy made then is reused. Otherwise an existing row is updated when update is
     * true and a row with the same primary key exists, and a new row is copied in when not.
     */
    public static ValorFilaTabla copyOrUpdate(Realm realm, ValorFilaTablaColumnInfo columnInfo, ValorFilaTabla object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are confined to their thread, so reading one from another
                // thread's realm is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file and thread means the object already lives here; a different path
                // falls through to a full copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts and is shared across the
        // recursion. A source reachable twice in the graph is therefore written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ValorFilaTabla) cachedRealmObject;
        }
        ValorFilaTabla realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ValorFilaTabla.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$id_primary();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // With no row matching the key, canUpdate is dropped, so copy creates a new row even
            // though the caller asked for an update.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy();
                    // The proxy is cached before update runs, so nested references back to this
                    // source resolve to this same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. Scalars go in first through the builder in one
     * object creation, then links are filled element by element. Reuses the cached copy if this
     * source was already copied.
     */
    public static ValorFilaTabla copy(Realm realm, ValorFilaTablaColumnInfo columnInfo, ValorFilaTabla newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ValorFilaTabla) cachedRealmObject;
        }
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) newObject;
        Table table = realm.getTable(ValorFilaTabla.class);
        // The import flags are handed to the builder and control how it writes values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.estadoColKey, realmObjectSource.realmGet$estado());
        builder.addString(columnInfo.secuenciaColKey, realmObjectSource.realmGet$secuencia());
        builder.addString(columnInfo.filaEliminadaAppColKey, realmObjectSource.realmGet$filaEliminadaApp());
        builder.addString(columnInfo.predefinidaIdColKey, realmObjectSource.realmGet$predefinidaId());
        builder.addBoolean(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addString(columnInfo.timeStampUpdateFilaColKey, realmObjectSource.realmGet$timeStampUpdateFila());
        builder.addString(columnInfo.timeStampSynchronizationFilaColKey, realmObjectSource.realmGet$timeStampSynchronizationFila());
        builder.addString(columnInfo.esNuevaColKey, realmObjectSource.realmGet$esNueva());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is cached before links are processed, so a Valor that points back to this
        // source finds the copy instead of recursing without end.
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Valor> valoresFilaList = realmObjectSource.realmGet$valoresFila();
        if (valoresFilaList != null) {
            RealmList<Valor> valoresFilaManagedCopy = realmObjectCopy.realmGet$valoresFila();
            // Cleared first so the managed list holds exactly the source's elements in source
            // order.
            valoresFilaManagedCopy.clear();
            for (int i = 0; i < valoresFilaList.size(); i++) {
                Valor valoresFilaItem = valoresFilaList.get(i);
                // Elements already brought in during this call are reused; the others are copied
                // or updated by the Valor proxy with the same update flag.
                Valor cachevaloresFila = (Valor) cache.get(valoresFilaItem);
                if (cachevaloresFila != null) {
                    valoresFilaManagedCopy.add(cachevaloresFila);
                } else {
                    valoresFilaManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class), valoresFilaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. A managed object of the
     * same realm returns its existing key. Otherwise a new row is created, and a duplicate primary
     * key throws. Only non-null strings are written, since a new row starts with nulls, and list
     * elements are inserted recursively unless the cache already holds their keys.
     */
    public static long insert(Realm realm, ValorFilaTabla object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ValorFilaTabla.class);
        long tableNativePtr = table.getNativePtr();
        ValorFilaTablaColumnInfo columnInfo = (ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$id_primary();
        // A null key is looked up with nativeFindFirstNull, because null cannot be passed as a
        // string value.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key is an error in plain insert. Example: a stored row
            // keyed "A" and another object keyed "A" makes this throw instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so any cycle back to this object reuses
        // the key instead of inserting again.
        cache.put(object, rowKey);
        String realmGet$uuid = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowKey, realmGet$uuid, false);
        }
        RealmList<Valor> valoresFilaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$valoresFila();
        if (valoresFilaList != null) {
            // The row was just created, so this list starts empty and addRow simply appends in
            // source order.
            OsList valoresFilaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valoresFilaColKey);
            for (Valor valoresFilaItem : valoresFilaList) {
                Long cacheItemIndexvaloresFila = cache.get(valoresFilaItem);
                if (cacheItemIndexvaloresFila == null) {
                    cacheItemIndexvaloresFila = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, valoresFilaItem, cache);
                }
                valoresFilaOsList.addRow(cacheItemIndexvaloresFila);
            }
        }
        String realmGet$estado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$estado();
        if (realmGet$estado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowKey, realmGet$estado, false);
        }
        String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$secuencia();
        if (realmGet$secuencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowKey, realmGet$secuencia, false);
        }
        String realmGet$filaEliminadaApp = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$filaEliminadaApp();
        if (realmGet$filaEliminadaApp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filaEliminadaAppColKey, rowKey, realmGet$filaEliminadaApp, false);
        }
        String realmGet$predefinidaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$predefinidaId();
        if (realmGet$predefinidaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.predefinidaIdColKey, rowKey, realmGet$predefinidaId, false);
        }
        // The boolean is always written, because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$sincronizada(), false);
        String realmGet$timeStampUpdateFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampUpdateFila();
        if (realmGet$timeStampUpdateFila != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateFilaColKey, rowKey, realmGet$timeStampUpdateFila, false);
        }
        String realmGet$timeStampSynchronizationFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampSynchronizationFila();
        if (realmGet$timeStampSynchronizationFila != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationFilaColKey, rowKey, realmGet$timeStampSynchronizationFila, false);
        }
        String realmGet$esNueva = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$esNueva();
        if (realmGet$esNueva != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esNuevaColKey, rowKey, realmGet$esNueva, false);
        }
        return rowKey;
    }

    /**
     * Bulk variant of insert. The table, native pointer and column info are fetched once for the
     * whole iterator, and objects already in the cache, whether repeated or reached earlier
     * through a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ValorFilaTabla.class);
        long tableNativePtr = table.getNativePtr();
        ValorFilaTablaColumnInfo columnInfo = (ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorFilaTabla object = null;
        while (objects.hasNext()) {
            object = (ValorFilaTabla) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only records its existing key, so later
                        // links to it resolve without a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, a key already stored in the table throws, which can end
                    // the batch after earlier objects were inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$uuid = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowKey, realmGet$uuid, false);
                }
                RealmList<Valor> valoresFilaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$valoresFila();
                if (valoresFilaList != null) {
                    OsList valoresFilaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valoresFilaColKey);
                    for (Valor valoresFilaItem : valoresFilaList) {
                        Long cacheItemIndexvaloresFila = cache.get(valoresFilaItem);
                        if (cacheItemIndexvaloresFila == null) {
                            cacheItemIndexvaloresFila = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, valoresFilaItem, cache);
                        }
                        valoresFilaOsList.addRow(cacheItemIndexvaloresFila);
                    }
                }
                String realmGet$estado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$estado();
                if (realmGet$estado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowKey, realmGet$estado, false);
                }
                String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$secuencia();
                if (realmGet$secuencia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowKey, realmGet$secuencia, false);
                }
                String realmGet$filaEliminadaApp = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$filaEliminadaApp();
                if (realmGet$filaEliminadaApp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filaEliminadaAppColKey, rowKey, realmGet$filaEliminadaApp, false);
                }
                String realmGet$predefinidaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$predefinidaId();
                if (realmGet$predefinidaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.predefinidaIdColKey, rowKey, realmGet$predefinidaId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$sincronizada(), false);
                String realmGet$timeStampUpdateFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampUpdateFila();
                if (realmGet$timeStampUpdateFila != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateFilaColKey, rowKey, realmGet$timeStampUpdateFila, false);
                }
                String realmGet$timeStampSynchronizationFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampSynchronizationFila();
                if (realmGet$timeStampSynchronizationFila != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationFilaColKey, rowKey, realmGet$timeStampSynchronizationFila, false);
                }
                String realmGet$esNueva = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$esNueva();
                if (realmGet$esNueva != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esNuevaColKey, rowKey, realmGet$esNueva, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of rejected. Because that
     * row may hold old data, every nullable column is written: null values call nativeSetNull so
     * stale values are cleared. The link list is resynchronised with the source.
     */
    public static long insertOrUpdate(Realm realm, ValorFilaTabla object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ValorFilaTabla.class);
        long tableNativePtr = table.getNativePtr();
        ValorFilaTablaColumnInfo columnInfo = (ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is overwritten in place and a missing one is
        // created.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$uuid = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowKey, realmGet$uuid, false);
        } else {
            // Explicitly nulled, because a reused row may still hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowKey, false);
        }
        OsList valoresFilaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valoresFilaColKey);
        RealmList<Valor> valoresFilaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$valoresFila();
        // With equal sizes, the links are overwritten by index. Otherwise the list is emptied and
        // refilled. Example: a stored row linking 2 Valor rows and a source with 3 gives removeAll
        // and three addRow calls; a null source list leaves it empty.
        if (valoresFilaList != null && valoresFilaList.size() == valoresFilaOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = valoresFilaList.size();
            for (int i = 0; i < objects; i++) {
                Valor valoresFilaItem = valoresFilaList.get(i);
                Long cacheItemIndexvaloresFila = cache.get(valoresFilaItem);
                if (cacheItemIndexvaloresFila == null) {
                    // Uncached elements are inserted or updated recursively, and the key they
                    // return is linked.
                    cacheItemIndexvaloresFila = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresFilaItem, cache);
                }
                valoresFilaOsList.setRow(i, cacheItemIndexvaloresFila);
            }
        } else {
            valoresFilaOsList.removeAll();
            if (valoresFilaList != null) {
                for (Valor valoresFilaItem : valoresFilaList) {
                    Long cacheItemIndexvaloresFila = cache.get(valoresFilaItem);
                    if (cacheItemIndexvaloresFila == null) {
                        cacheItemIndexvaloresFila = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresFilaItem, cache);
                    }
                    valoresFilaOsList.addRow(cacheItemIndexvaloresFila);
                }
            }
        }
        String realmGet$estado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$estado();
        if (realmGet$estado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowKey, realmGet$estado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, rowKey, false);
        }
        String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$secuencia();
        if (realmGet$secuencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowKey, realmGet$secuencia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secuenciaColKey, rowKey, false);
        }
        String realmGet$filaEliminadaApp = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$filaEliminadaApp();
        if (realmGet$filaEliminadaApp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filaEliminadaAppColKey, rowKey, realmGet$filaEliminadaApp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filaEliminadaAppColKey, rowKey, false);
        }
        String realmGet$predefinidaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$predefinidaId();
        if (realmGet$predefinidaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.predefinidaIdColKey, rowKey, realmGet$predefinidaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.predefinidaIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$sincronizada(), false);
        String realmGet$timeStampUpdateFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampUpdateFila();
        if (realmGet$timeStampUpdateFila != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateFilaColKey, rowKey, realmGet$timeStampUpdateFila, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampUpdateFilaColKey, rowKey, false);
        }
        String realmGet$timeStampSynchronizationFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampSynchronizationFila();
        if (realmGet$timeStampSynchronizationFila != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationFilaColKey, rowKey, realmGet$timeStampSynchronizationFila, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampSynchronizationFilaColKey, rowKey, false);
        }
        String realmGet$esNueva = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$esNueva();
        if (realmGet$esNueva != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esNuevaColKey, rowKey, realmGet$esNueva, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esNuevaColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk variant of insertOrUpdate, with the same per-object steps. Objects already in the cache
     * are skipped, and managed objects of this realm only contribute their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ValorFilaTabla.class);
        long tableNativePtr = table.getNativePtr();
        ValorFilaTablaColumnInfo columnInfo = (ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorFilaTabla object = null;
        while (objects.hasNext()) {
            object = (ValorFilaTabla) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Only a missing key creates a row; a matching row is updated in place without
                // error.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$uuid = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowKey, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowKey, false);
                }
                OsList valoresFilaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valoresFilaColKey);
                RealmList<Valor> valoresFilaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$valoresFila();
                if (valoresFilaList != null && valoresFilaList.size() == valoresFilaOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = valoresFilaList.size();
                    // The count is named objectsCount because the iterator parameter already uses
                    // the name objects.
                    for (int i = 0; i < objectsCount; i++) {
                        Valor valoresFilaItem = valoresFilaList.get(i);
                        Long cacheItemIndexvaloresFila = cache.get(valoresFilaItem);
                        if (cacheItemIndexvaloresFila == null) {
                            cacheItemIndexvaloresFila = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresFilaItem, cache);
                        }
                        valoresFilaOsList.setRow(i, cacheItemIndexvaloresFila);
                    }
                } else {
                    valoresFilaOsList.removeAll();
                    if (valoresFilaList != null) {
                        for (Valor valoresFilaItem : valoresFilaList) {
                            Long cacheItemIndexvaloresFila = cache.get(valoresFilaItem);
                            if (cacheItemIndexvaloresFila == null) {
                                cacheItemIndexvaloresFila = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresFilaItem, cache);
                            }
                            valoresFilaOsList.addRow(cacheItemIndexvaloresFila);
                        }
                    }
                }
                String realmGet$estado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$estado();
                if (realmGet$estado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowKey, realmGet$estado, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, rowKey, false);
                }
                String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$secuencia();
                if (realmGet$secuencia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowKey, realmGet$secuencia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secuenciaColKey, rowKey, false);
                }
                String realmGet$filaEliminadaApp = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$filaEliminadaApp();
                if (realmGet$filaEliminadaApp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filaEliminadaAppColKey, rowKey, realmGet$filaEliminadaApp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filaEliminadaAppColKey, rowKey, false);
                }
                String realmGet$predefinidaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$predefinidaId();
                if (realmGet$predefinidaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.predefinidaIdColKey, rowKey, realmGet$predefinidaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.predefinidaIdColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$sincronizada(), false);
                String realmGet$timeStampUpdateFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampUpdateFila();
                if (realmGet$timeStampUpdateFila != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateFilaColKey, rowKey, realmGet$timeStampUpdateFila, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampUpdateFilaColKey, rowKey, false);
                }
                String realmGet$timeStampSynchronizationFila = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$timeStampSynchronizationFila();
                if (realmGet$timeStampSynchronizationFila != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationFilaColKey, rowKey, realmGet$timeStampSynchronizationFila, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampSynchronizationFilaColKey, rowKey, false);
                }
                String realmGet$esNueva = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) object).realmGet$esNueva();
                if (realmGet$esNueva != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esNuevaColKey, rowKey, realmGet$esNueva, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esNuevaColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was filled, so
     * shared or cyclic references give one copy per object.
     */
    public static ValorFilaTabla createDetachedCopy(ValorFilaTabla realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the link is dropped to null. Example: with
        // maxDepth 1 the top object is filled at depth 0, its Valor items at depth 1, and their
        // further links return null at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ValorFilaTabla unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ValorFilaTabla();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already holds at least as
                // much of the graph, so it is returned as is.
                return (ValorFilaTabla) cachedObject.object;
            }
            // The object was first met deeper than now, so its copy is refilled from this
            // shallower depth, where more of its links fit within maxDepth.
            unmanagedObject = (ValorFilaTabla) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of valoresFila
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$valoresFila(null);
        } else {
            RealmList<Valor> managedvaloresFilaList = realmSource.realmGet$valoresFila();
            RealmList<Valor> unmanagedvaloresFilaList = new RealmList<Valor>();
            // The empty list is attached before it is filled; the items are added to that same
            // instance.
            unmanagedCopy.realmSet$valoresFila(unmanagedvaloresFilaList);
            int nextDepth = currentDepth + 1;
            int size = managedvaloresFilaList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through the Valor proxy, sharing the
                // same cache.
                Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createDetachedCopy(managedvaloresFilaList.get(i), nextDepth, maxDepth, cache);
                unmanagedvaloresFilaList.add(item);
            }
        }

        unmanagedCopy.realmSet$estado(realmSource.realmGet$estado());
        unmanagedCopy.realmSet$secuencia(realmSource.realmGet$secuencia());
        unmanagedCopy.realmSet$filaEliminadaApp(realmSource.realmGet$filaEliminadaApp());
        unmanagedCopy.realmSet$predefinidaId(realmSource.realmGet$predefinidaId());
        unmanagedCopy.realmSet$sincronizada(realmSource.realmGet$sincronizada());
        unmanagedCopy.realmSet$timeStampUpdateFila(realmSource.realmGet$timeStampUpdateFila());
        unmanagedCopy.realmSet$timeStampSynchronizationFila(realmSource.realmGet$timeStampSynchronizationFila());
        unmanagedCopy.realmSet$esNueva(realmSource.realmGet$esNueva());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of the source, including the primary key
     * and the full link list, in a single builder write. Returns the target proxy that
     * copyOrUpdate cached.
     */
    static ValorFilaTabla update(Realm realm, ValorFilaTablaColumnInfo columnInfo, ValorFilaTabla realmObject, ValorFilaTabla newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) realmObject;
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxyInterface) newObject;
        Table table = realm.getTable(ValorFilaTabla.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        RealmList<Valor> valoresFilaList = realmObjectSource.realmGet$valoresFila();
        // List elements are resolved through the cache or copyOrUpdate with update forced to true,
        // so nested Valor rows with matching keys are updated, not duplicated.
        if (valoresFilaList != null) {
            RealmList<Valor> valoresFilaManagedCopy = new RealmList<Valor>();
            for (int i = 0; i < valoresFilaList.size(); i++) {
                Valor valoresFilaItem = valoresFilaList.get(i);
                Valor cachevaloresFila = (Valor) cache.get(valoresFilaItem);
                if (cachevaloresFila != null) {
                    valoresFilaManagedCopy.add(cachevaloresFila);
                } else {
                    valoresFilaManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class), valoresFilaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valoresFilaColKey, valoresFilaManagedCopy);
        } else {
            // A null source list still sets the column, to an empty list, so old links are
            // removed.
            builder.addObjectList(columnInfo.valoresFilaColKey, new RealmList<Valor>());
        }
        builder.addString(columnInfo.estadoColKey, realmObjectSource.realmGet$estado());
        builder.addString(columnInfo.secuenciaColKey, realmObjectSource.realmGet$secuencia());
        builder.addString(columnInfo.filaEliminadaAppColKey, realmObjectSource.realmGet$filaEliminadaApp());
        builder.addString(columnInfo.predefinidaIdColKey, realmObjectSource.realmGet$predefinidaId());
        builder.addBoolean(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addString(columnInfo.timeStampUpdateFilaColKey, realmObjectSource.realmGet$timeStampUpdateFila());
        builder.addString(columnInfo.timeStampSynchronizationFilaColKey, realmObjectSource.realmGet$timeStampSynchronizationFila());
        builder.addString(columnInfo.esNuevaColKey, realmObjectSource.realmGet$esNueva());
        // Writes all collected values onto the row found by the primary key, in one step.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Formats every field as {name:value} inside "ValorFilaTabla = proxy[...]". Null strings print
     * as "null", and an invalid object, deleted or with a closed realm, prints only "Invalid
     * object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValorFilaTabla = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valoresFila:");
        // Only the list size is printed, so formatting does not walk into the linked Valor
        // objects.
        stringBuilder.append("RealmList<Valor>[").append(realmGet$valoresFila().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estado:");
        stringBuilder.append(realmGet$estado() != null ? realmGet$estado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secuencia:");
        stringBuilder.append(realmGet$secuencia() != null ? realmGet$secuencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filaEliminadaApp:");
        stringBuilder.append(realmGet$filaEliminadaApp() != null ? realmGet$filaEliminadaApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{predefinidaId:");
        stringBuilder.append(realmGet$predefinidaId() != null ? realmGet$predefinidaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sincronizada:");
        stringBuilder.append(realmGet$sincronizada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampUpdateFila:");
        stringBuilder.append(realmGet$timeStampUpdateFila() != null ? realmGet$timeStampUpdateFila() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampSynchronizationFila:");
        stringBuilder.append(realmGet$timeStampSynchronizationFila() != null ? realmGet$timeStampSynchronizationFila() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esNueva:");
        stringBuilder.append(realmGet$esNueva() != null ? realmGet$esNueva() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives library code access to this proxy's realm and row binding.
        return proxyState;
    }

    /**
     * Hash of the realm path, table name and object key, so proxies for the same row in the same
     * file hash alike. The key is folded from 64 to 32 bits by xoring its halves. Example: key 5
     * has zero high bits and adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, realm
     * version, table name and object key. The same row seen from a frozen and a live realm, or
     * from two versions, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())  return false;

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy aValorFilaTabla = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy)o;

        BaseRealm otherRealm = aValorFilaTabla.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing snapshot versions keeps proxies that may show different data for the same row
        // from counting as equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aValorFilaTabla.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify rows within a table, so matching table and key complete the
        // identity check.
        if (proxyState.getRow$realm().getObjectKey() != aValorFilaTabla.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
