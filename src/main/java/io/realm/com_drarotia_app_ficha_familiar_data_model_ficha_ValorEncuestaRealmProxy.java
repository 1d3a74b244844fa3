/*
 * Backs the ValorEncuesta model with a Realm table row of nine string columns keyed by id_primary,
 * so that once the object is managed its field reads and writes become row reads and writes.
 * Column keys are resolved once per schema into ValorEncuestaColumnInfo and handed to each proxy
 * through the per-thread BaseRealm.objectContext, which callers must fill just before constructing
 * a proxy and clear right after. Static entry points bring data in from a JSONObject, a JsonReader
 * stream, an unmanaged object (copyOrUpdate, copy, update) or the insert and insertOrUpdate paths,
 * and createDetachedCopy takes data back out into a plain object. Identity for equals and hashCode
 * comes from the Realm path, the table name and the object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row, and every realmGet$/realmSet$ method here reads or writes
 * proxyState's row rather than a Java field.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy extends ValorEncuesta
        implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the ValorEncuesta
     * object schema; these long keys are used for every row access in this class.
     */
    static final class ValorEncuestaColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the update and insert paths search it with
         * findFirstString or findFirstNull to locate an existing row.
         */
        long id_primaryColKey;
        long encuestaIdColKey;
        long uuidMuestraColKey;
        long muestraIdColKey;
        long horaColKey;
        long fechaColKey;
        long sincronizadaColKey;
        long completaColKey;
        long rutaResultadoColKey;

        ValorEncuestaColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the nine columns registered below, so
            // adding a property means raising this count and adding a matching addColumnDetails
            // call and a matching copy line.
            super(9);
            // Looked up by the internal class name, which also appears in ClassNameHelper and
            // getSimpleClassName, so the three must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ValorEncuesta");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.encuestaIdColKey = addColumnDetails("encuestaId", "encuestaId", objectSchemaInfo);
            this.uuidMuestraColKey = addColumnDetails("uuidMuestra", "uuidMuestra", objectSchemaInfo);
            this.muestraIdColKey = addColumnDetails("muestraId", "muestraId", objectSchemaInfo);
            this.horaColKey = addColumnDetails("hora", "hora", objectSchemaInfo);
            this.fechaColKey = addColumnDetails("fecha", "fecha", objectSchemaInfo);
            this.sincronizadaColKey = addColumnDetails("sincronizada", "sincronizada", objectSchemaInfo);
            this.completaColKey = addColumnDetails("completa", "completa", objectSchemaInfo);
            this.rutaResultadoColKey = addColumnDetails("rutaResultado", "rutaResultado", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the shared state, and copy(src, this)
         * then fills in the nine keys, which the base class does not know about.
         */
        ValorEncuestaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info that carries this one's keys, passing mutable on to the base
         * class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ValorEncuestaColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field: a column left out here would keep zero in the copy instead
         * of the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ValorEncuestaColumnInfo src = (ValorEncuestaColumnInfo) rawSrc;
            final ValorEncuestaColumnInfo dst = (ValorEncuestaColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.encuestaIdColKey = src.encuestaIdColKey;
            dst.uuidMuestraColKey = src.uuidMuestraColKey;
            dst.muestraIdColKey = src.muestraIdColKey;
            dst.horaColKey = src.horaColKey;
            dst.fechaColKey = src.fechaColKey;
            dst.sincronizadaColKey = src.sincronizadaColKey;
            dst.completaColKey = src.completaColKey;
            dst.rutaResultadoColKey = src.rutaResultadoColKey;
        }
    }

    /**
     * Built once when the class loads and describes the schema this proxy expects;
     * getExpectedObjectSchemaInfo hands out this same instance instead of rebuilding it on each
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the column info that the caller placed in the
     * thread's object context.
     */
    private ValorEncuestaColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * that method's null check uses this to make sure the injection happens only once.
     */
    private ProxyState<ValorEncuesta> proxyState;

    /**
     * Package-private, so proxies are built only from code in io.realm. Relies on proxyState
     * already having been set by realm$injectObjectContext when this body runs;
     * setConstructionFinished then ends the window in which setters treat writes as default
     * values.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info, the default-value policy and the excluded fields
     * out of BaseRealm.objectContext, a per-thread slot. This is why every factory here calls
     * objectContext.set just before new and objectContext.clear right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, which would replace a proxyState that is already
        // bound to a row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ValorEncuestaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ValorEncuesta>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is under construction reach the row.
        // newProxyInstance and the update lookups pass false, while the JSON create path passes
        // true through createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on every call, so the value always reflects the row as it is
     * now. checkIfValid runs first and throws if the Realm can no longer be used from here.
     */
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * The key is fixed when the row is created, by createObjectInternal, createRowWithPrimaryKey
     * or OsObjectBuilder. For that reason any write made during construction is dropped, and any
     * write made after it throws once the validity check has passed.
     */
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so an unusable Realm is reported ahead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    /**
     * Like every getter here, returns null when the column holds no value.
     */
    public String realmGet$encuestaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.encuestaIdColKey);
    }

    /**
     * All eight non-key setters follow this scheme. During construction they write through the
     * Table with the default flag set, and only when the context allowed default values. After
     * construction they check validity and then write to the row. A null argument clears the
     * column instead of storing a string.
     */
    public void realmSet$encuestaId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as in newProxyInstance and the update lookups,
            // construction-time writes are discarded, so an existing row keeps its stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Taken from proxyState because the proxy is not finished yet; the write goes through
            // the row's Table with the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final argument true marks this as a default-value write rather than an
                // ordinary one.
                row.getTable().setNull(columnInfo.encuestaIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.encuestaIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is finished, so after the validity check the write goes straight
        // to the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null becomes a cleared column, which the schema permits because no column is marked
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encuestaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.encuestaIdColKey, value);
    }

    public String realmGet$uuidMuestra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidMuestraColKey);
    }

    /**
     * Same construction and null handling as the encuestaId setter, applied to the uuidMuestra
     * column.
     */
    public void realmSet$uuidMuestra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidMuestraColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidMuestraColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidMuestraColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidMuestraColKey, value);
    }

    public String realmGet$muestraId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.muestraIdColKey);
    }

    public void realmSet$muestraId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.muestraIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.muestraIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.muestraIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.muestraIdColKey, value);
    }

    public String realmGet$hora() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.horaColKey);
    }

    public void realmSet$hora(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.horaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.horaColKey, value);
    }

    public String realmGet$fecha() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fechaColKey);
    }

    public void realmSet$fecha(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fechaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fechaColKey, value);
    }

    public String realmGet$sincronizada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sincronizadaColKey);
    }

    /**
     * Stored as a plain string like every other column; this setter neither checks nor converts
     * its value.
     */
    public void realmSet$sincronizada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sincronizadaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sincronizadaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sincronizadaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sincronizadaColKey, value);
    }

    public String realmGet$completa() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completaColKey);
    }

    public void realmSet$completa(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completaColKey, value);
    }

    public String realmGet$rutaResultado() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rutaResultadoColKey);
    }

    /**
     * Last of the non-key setters; it ends the same way, with a null clearing the column and any
     * other value stored as given.
     */
    public void realmSet$rutaResultado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rutaResultadoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rutaResultadoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rutaResultadoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rutaResultadoColKey, value);
    }

    /**
     * Declares nine persisted STRING properties in the same order as the column info. The
     * arguments 9 and 0 reserve room for nine persisted properties and no computed ones, and false
     * marks the class as not embedded. Only id_primary has the primary-key flag set, and the index
     * and required flags are false throughout, so every column, the key included, can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ValorEncuesta", false, 9, 0);
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "encuestaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uuidMuestra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "muestraId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hora", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fecha", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sincronizada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "completa", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rutaResultado", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. The result is what the other methods in this
     * class obtain by casting realm.getSchema().getColumnInfo(ValorEncuesta.class).
     */
    public static ValorEncuestaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValorEncuestaColumnInfo(schemaInfo);
    }

    /**
     * Applies one JSONObject to a managed object. With update true, an existing row whose
     * id_primary matches is reused; otherwise a new row is created under the JSON key, and a
     * missing "id_primary" throws IllegalArgumentException. Only keys present in the JSON are
     * written: an absent key leaves its column as it was, while an explicit JSON null clears it.
     * Example: {"id_primary":"a","hora":null} with update true and row "a" already present clears
     * only hora and leaves the other seven columns untouched.
     */
    public static ValorEncuesta createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so the new row accepts every default value set while its proxy is
        // constructed.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ValorEncuesta.class);
            long pkColumnKey = ((ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null key, which can match a row whose id_primary
            // is null because the key column is nullable.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            // The proxy is built with defaults refused, so constructing it does not overwrite the
            // existing row, and the finally block clears the thread slot even if construction
            // throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ValorEncuesta.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // Passing true lets the new row accept default values set while the proxy is
                    // built. The JSON values below are then written over them.
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy) realm.createObjectInternal(ValorEncuesta.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy) realm.createObjectInternal(ValorEncuesta.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        // Cast to the accessor interface so the fields are set through this proxy's realmSet$
        // methods, which write to the row.
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) obj;
        // has tests whether the key is present and isNull separates an explicit null from a value;
        // the same two-step test repeats for each of the seven fields below.
        if (json.has("encuestaId")) {
            if (json.isNull("encuestaId")) {
                objProxy.realmSet$encuestaId(null);
            } else {
                objProxy.realmSet$encuestaId((String) json.getString("encuestaId"));
            }
        }
        if (json.has("uuidMuestra")) {
            if (json.isNull("uuidMuestra")) {
                objProxy.realmSet$uuidMuestra(null);
            } else {
                objProxy.realmSet$uuidMuestra((String) json.getString("uuidMuestra"));
            }
        }
        if (json.has("muestraId")) {
            if (json.isNull("muestraId")) {
                objProxy.realmSet$muestraId(null);
            } else {
                objProxy.realmSet$muestraId((String) json.getString("muestraId"));
            }
        }
        if (json.has("hora")) {
            if (json.isNull("hora")) {
                objProxy.realmSet$hora(null);
            } else {
                objProxy.realmSet$hora((String) json.getString("hora"));
            }
        }
        if (json.has("fecha")) {
            if (json.isNull("fecha")) {
                objProxy.realmSet$fecha(null);
            } else {
                objProxy.realmSet$fecha((String) json.getString("fecha"));
            }
        }
        if (json.has("sincronizada")) {
            if (json.isNull("sincronizada")) {
                objProxy.realmSet$sincronizada(null);
            } else {
                objProxy.realmSet$sincronizada((String) json.getString("sincronizada"));
            }
        }
        if (json.has("completa")) {
            if (json.isNull("completa")) {
                objProxy.realmSet$completa(null);
            } else {
                objProxy.realmSet$completa((String) json.getString("completa"));
            }
        }
        if (json.has("rutaResultado")) {
            if (json.isNull("rutaResultado")) {
                objProxy.realmSet$rutaResultado(null);
            } else {
                objProxy.realmSet$rutaResultado((String) json.getString("rutaResultado"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ValorEncuesta createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so nothing reaches the Realm until copyToRealmOrUpdate at the
        // end.
        final ValorEncuesta obj = new ValorEncuesta();
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key is present, not its value: a JSON null id_primary still counts as
        // present, so such an object is stored under a null key.
        boolean hasId_primary = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // peek looks at the next token without consuming it. A null still has to be
                // consumed, hence the skipValue, or the following nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                hasId_primary = true;
            } else if (name.equals("encuestaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$encuestaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$encuestaId(null);
                }
            } else if (name.equals("uuidMuestra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuidMuestra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuidMuestra(null);
                }
            } else if (name.equals("muestraId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$muestraId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$muestraId(null);
                }
            } else if (name.equals("hora")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hora((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hora(null);
                }
            } else if (name.equals("fecha")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fecha((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fecha(null);
                }
            } else if (name.equals("sincronizada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sincronizada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sincronizada(null);
                }
            } else if (name.equals("completa")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completa((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completa(null);
                }
            } else if (name.equals("rutaResultado")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rutaResultado((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rutaResultado(null);
                }
            } else {
                // Unrecognised names have their value skipped, nested objects and arrays whole, so
                // the loop stays aligned on name and value pairs.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing key is reported only
        // after the reader has moved past the object.
        if (!hasId_primary) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // Goes through the update path, so the values read above replace those of any stored row
        // with the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled just long enough for
     * the proxy to pick it up during construction, then cleared so a later construction on this
     * thread cannot inherit this row.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ValorEncuesta.class), false, Collections.<String> emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ValorEncuesta for object. A live (not frozen) proxy from this same Realm
     * file is returned as is, and one belonging to a Realm on another thread throws
     * IllegalArgumentException. Otherwise, when update is true and a row with the same id_primary
     * exists, update overwrites that row; in every other case copy creates a new row. The cache
     * maps source objects to results, so each source is written once per call tree.
     */
    public static ValorEncuesta copyOrUpdate(Realm realm, ValorEncuestaColumnInfo columnInfo, ValorEncuesta object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are treated like unmanaged data, so their values are
        // copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation, and returning
        // that earlier result avoids writing it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ValorEncuesta) cachedRealmObject;
        }

        ValorEncuesta realmObject = null;
        // Switched off below when no row matches, which makes the final line fall back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ValorEncuesta.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy();
                    // Cached before update writes the fields, so any later reference to the same
                    // source within this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject and returns a proxy for it,
     * registered in the cache under newObject. OsObjectBuilder gathers the values and creates the
     * object in one step, so the primary key and the other columns are set together; flags are
     * passed to the builder unchanged.
     */
    public static ValorEncuesta copy(Realm realm, ValorEncuestaColumnInfo columnInfo, ValorEncuesta newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ValorEncuesta) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) newObject;
        Table table = realm.getTable(ValorEncuesta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.encuestaIdColKey, realmObjectSource.realmGet$encuestaId());
        builder.addString(columnInfo.uuidMuestraColKey, realmObjectSource.realmGet$uuidMuestra());
        builder.addString(columnInfo.muestraIdColKey, realmObjectSource.realmGet$muestraId());
        builder.addString(columnInfo.horaColKey, realmObjectSource.realmGet$hora());
        builder.addString(columnInfo.fechaColKey, realmObjectSource.realmGet$fecha());
        builder.addString(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addString(columnInfo.completaColKey, realmObjectSource.realmGet$completa());
        builder.addString(columnInfo.rutaResultadoColKey, realmObjectSource.realmGet$rutaResultado());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row with defaults refused, so constructing the proxy leaves
        // the freshly written values intact.
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source reuse this row instead of
        // creating a second row with the same key.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into this Realm without building a proxy and returns the row's object key. An
     * object already managed by this Realm file is not written again; its own key is returned
     * instead. A key already present in the table makes throwDuplicatePrimaryKeyException throw,
     * so this path never overwrites. Null fields are skipped because the row has just been created
     * and holds no values yet.
     */
    public static long insert(Realm realm, ValorEncuesta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this compares only the file path, not the thread.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ValorEncuesta.class);
        long tableNativePtr = table.getNativePtr();
        ValorEncuestaColumnInfo columnInfo = (ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$id_primary();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched with the null lookup. Because the key is unique, at most one
            // row can carry a null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for object before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$encuestaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$encuestaId();
        if (realmGet$encuestaId != null) {
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.encuestaIdColKey, rowIndex, realmGet$encuestaId, false);
        }
        String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$uuidMuestra();
        if (realmGet$uuidMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
        }
        String realmGet$muestraId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$muestraId();
        if (realmGet$muestraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.muestraIdColKey, rowIndex, realmGet$muestraId, false);
        }
        String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$hora();
        if (realmGet$hora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
        }
        String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$fecha();
        if (realmGet$fecha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
        }
        String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$sincronizada();
        if (realmGet$sincronizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
        }
        String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$completa();
        if (realmGet$completa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
        }
        String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$rutaResultado();
        if (realmGet$rutaResultado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in cache are skipped, and managed objects of the same
     * Realm file only record their existing key. Example: for A with key "k", then A again, then a
     * different B also keyed "k", A is written, the second A is skipped through the cache, and B
     * throws the duplicate-key exception. Rows written before the throw are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ValorEncuesta.class);
        // The table pointer and column info are fetched once for the whole loop rather than once
        // per object.
        long tableNativePtr = table.getNativePtr();
        ValorEncuestaColumnInfo columnInfo = (ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorEncuesta object = null;
        while (objects.hasNext()) {
            object = (ValorEncuesta) objects.next();
            // Checked per object, so an object seen earlier in this loop or in an outer call is
            // not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$encuestaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$encuestaId();
                if (realmGet$encuestaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encuestaIdColKey, rowIndex, realmGet$encuestaId, false);
                }
                String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$uuidMuestra();
                if (realmGet$uuidMuestra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
                }
                String realmGet$muestraId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$muestraId();
                if (realmGet$muestraId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.muestraIdColKey, rowIndex, realmGet$muestraId, false);
                }
                String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$hora();
                if (realmGet$hora != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
                }
                String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$fecha();
                if (realmGet$fecha != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
                }
                String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$sincronizada();
                if (realmGet$sincronizada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
                }
                String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$completa();
                if (realmGet$completa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
                }
                String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$rutaResultado();
                if (realmGet$rutaResultado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose id_primary already exists is reused rather than rejected, and
     * every column is written, nulls included, so the row ends up matching object. Example: an
     * existing row with hora "x" and an object whose hora is null leaves the row with hora
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, ValorEncuesta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ValorEncuesta.class);
        long tableNativePtr = table.getNativePtr();
        ValorEncuestaColumnInfo columnInfo = (ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$id_primary();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: a row that is found is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$encuestaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$encuestaId();
        if (realmGet$encuestaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encuestaIdColKey, rowIndex, realmGet$encuestaId, false);
        } else {
            // An explicit null write is needed because a reused row may still hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.encuestaIdColKey, rowIndex, false);
        }
        String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$uuidMuestra();
        if (realmGet$uuidMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, false);
        }
        String realmGet$muestraId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$muestraId();
        if (realmGet$muestraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.muestraIdColKey, rowIndex, realmGet$muestraId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.muestraIdColKey, rowIndex, false);
        }
        String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$hora();
        if (realmGet$hora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horaColKey, rowIndex, false);
        }
        String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$fecha();
        if (realmGet$fecha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaColKey, rowIndex, false);
        }
        String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$sincronizada();
        if (realmGet$sincronizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, false);
        }
        String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$completa();
        if (realmGet$completa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completaColKey, rowIndex, false);
        }
        String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$rutaResultado();
        if (realmGet$rutaResultado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-file shortcuts as the bulk insert.
     * Two distinct objects with the same key both land on one row, and the later object's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ValorEncuesta.class);
        long tableNativePtr = table.getNativePtr();
        ValorEncuestaColumnInfo columnInfo = (ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorEncuesta object = null;
        while (objects.hasNext()) {
            object = (ValorEncuesta) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$id_primary();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The row is created only when the key is new; otherwise the found row is
                    // reused and every column is rewritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$encuestaId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$encuestaId();
                if (realmGet$encuestaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encuestaIdColKey, rowIndex, realmGet$encuestaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.encuestaIdColKey, rowIndex, false);
                }
                String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$uuidMuestra();
                if (realmGet$uuidMuestra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, false);
                }
                String realmGet$muestraId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$muestraId();
                if (realmGet$muestraId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.muestraIdColKey, rowIndex, realmGet$muestraId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.muestraIdColKey, rowIndex, false);
                }
                String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$hora();
                if (realmGet$hora != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.horaColKey, rowIndex, false);
                }
                String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$fecha();
                if (realmGet$fecha != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fechaColKey, rowIndex, false);
                }
                String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$sincronizada();
                if (realmGet$sincronizada != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, false);
                }
                String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$completa();
                if (realmGet$completa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completaColKey, rowIndex, false);
                }
                String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) object).realmGet$rutaResultado();
                if (realmGet$rutaResultado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject no deeper than maxDepth, and returns null when
     * currentDepth exceeds maxDepth or the source is null. The cache holds one unmanaged copy per
     * source together with the shallowest depth it was filled at. A later visit at the same or a
     * deeper depth returns that copy, while a shallower visit refills it and lowers minDepth.
     * Example: a copy cached at depth 2 is returned as is at depth 3 but refilled at depth 1. With
     * no link fields here, depth only decides whether a copy is made at all.
     */
    public static ValorEncuesta createDetachedCopy(ValorEncuesta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ValorEncuesta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ValorEncuesta();
            // Registered before the fields are filled, so a repeated visit finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ValorEncuesta) cachedObject.object;
            }
            unmanagedObject = (ValorEncuesta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ValorEncuesta, so this call does not reach this proxy's
        // realmSet$id_primary, which would throw.
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$encuestaId(realmSource.realmGet$encuestaId());
        unmanagedCopy.realmSet$uuidMuestra(realmSource.realmGet$uuidMuestra());
        unmanagedCopy.realmSet$muestraId(realmSource.realmGet$muestraId());
        unmanagedCopy.realmSet$hora(realmSource.realmGet$hora());
        unmanagedCopy.realmSet$fecha(realmSource.realmGet$fecha());
        unmanagedCopy.realmSet$sincronizada(realmSource.realmGet$sincronizada());
        unmanagedCopy.realmSet$completa(realmSource.realmGet$completa());
        unmanagedCopy.realmSet$rutaResultado(realmSource.realmGet$rutaResultado());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. The builder is given the id_primary value along with the rest, and realmObject
     * is the proxy for the row with that key that copyOrUpdate found. All nine columns are
     * rewritten, with null values clearing their columns.
     */
    static ValorEncuesta update(Realm realm, ValorEncuestaColumnInfo columnInfo, ValorEncuesta realmObject, ValorEncuesta newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxyInterface) newObject;
        Table table = realm.getTable(ValorEncuesta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.encuestaIdColKey, realmObjectSource.realmGet$encuestaId());
        builder.addString(columnInfo.uuidMuestraColKey, realmObjectSource.realmGet$uuidMuestra());
        builder.addString(columnInfo.muestraIdColKey, realmObjectSource.realmGet$muestraId());
        builder.addString(columnInfo.horaColKey, realmObjectSource.realmGet$hora());
        builder.addString(columnInfo.fechaColKey, realmObjectSource.realmGet$fecha());
        builder.addString(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addString(columnInfo.completaColKey, realmObjectSource.realmGet$completa());
        builder.addString(columnInfo.rutaResultadoColKey, realmObjectSource.realmGet$rutaResultado());
        // Writes into the existing object rather than creating one, so the row keeps its object
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row can no longer be read returns this text instead of reaching a row
        // access that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists each field as {name:value}, with null written as the text null. For example,
        // id_primary "a" with encuestaId null starts the output as ValorEncuesta =
        // proxy[{id_primary:a},{encuestaId:null},.
        StringBuilder stringBuilder = new StringBuilder("ValorEncuesta = proxy[");
        stringBuilder.append("{id_primary:");
        // Each getter is called twice, once to test and once to append, so each field is read from
        // the row twice.
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encuestaId:");
        stringBuilder.append(realmGet$encuestaId() != null ? realmGet$encuestaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuidMuestra:");
        stringBuilder.append(realmGet$uuidMuestra() != null ? realmGet$uuidMuestra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{muestraId:");
        stringBuilder.append(realmGet$muestraId() != null ? realmGet$muestraId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hora:");
        stringBuilder.append(realmGet$hora() != null ? realmGet$hora() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha:");
        stringBuilder.append(realmGet$fecha() != null ? realmGet$fecha() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sincronizada:");
        stringBuilder.append(realmGet$sincronizada() != null ? realmGet$sincronizada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completa:");
        stringBuilder.append(realmGet$completa() != null ? realmGet$completa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rutaResultado:");
        stringBuilder.append(realmGet$rutaResultado() != null ? realmGet$rutaResultado() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and object key, the same parts that equals
        // compares apart from frozen state and version, so equal proxies hash alike. Field values
        // play no part, so edits to the row leave the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is mixed in as result = 31 * result + part, starting from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its high and low halves. For example, key
        // 0x1_0000_0002 gives 0x1_0000_0002 ^ 0x1, which becomes 3 once cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in a table of the same name, in
     * the same Realm file, with the same frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged ValorEncuesta is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy aValorEncuesta = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aValorEncuesta.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies of one row taken at different versions also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aValorEncuesta.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test, and it identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aValorEncuesta.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name as the schema class and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ValorEncuesta";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ValorEncuesta";
    }
}
