/*
 * Binds the Match model to a Realm table with three string columns: id_primary as the primary key,
 * plus aliasDestino and valor. Field reads and writes on a managed instance go straight to a
 * database row. MatchColumnInfo resolves the column keys from the schema, and
 * realm$injectObjectContext hands them to each proxy together with the Realm and row taken from a
 * thread-local object context. Every factory method here sets that context just before
 * constructing a proxy and clears it afterwards. The static helpers move data in or out: JSON
 * import, copyOrUpdate/copy/update through OsObjectBuilder, bulk insert and insertOrUpdate through
 * native table calls, and createDetachedCopy for an unmanaged snapshot.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy extends com.drarotia.app_ficha_familiar.data.model.modelo.Match
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface {

    /**
     * Holds the column keys of the three Match properties, looked up once by name in the schema
     * entry "Match". Every getter and setter uses these keys instead of property names.
     */
    static final class MatchColumnInfo extends ColumnInfo {
        long id_primaryColKey;
        long aliasDestinoColKey;
        long valorColKey;

        MatchColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the three addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Match");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.aliasDestinoColKey = addColumnDetails("aliasDestino", "aliasDestino", objectSchemaInfo);
            this.valorColKey = addColumnDetails("valor", "valor", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, keeping the same keys; the base class records
         * whether the copy may be changed later.
         */
        MatchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MatchColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MatchColumnInfo src = (MatchColumnInfo) rawSrc;
            final MatchColumnInfo dst = (MatchColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.aliasDestinoColKey = src.aliasDestinoColKey;
            dst.valorColKey = src.valorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; stays null on a proxy that was never injected.
     */
    private MatchColumnInfo columnInfo;
    /**
     * Has no field initializer, so a value stored during the superclass constructor is not
     * overwritten when this class's own construction continues.
     */
    private ProxyState<com.drarotia.app_ficha_familiar.data.model.modelo.Match> proxyState;

    com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy() {
        // proxyState must already be set when this body runs, which means
        // realm$injectObjectContext must have run during superclass construction with a context in
        // place; otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a proxy keeps the first Realm and row it was given, and later
        // calls change nothing.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must have called set() on this same thread
        // just before, as newProxyInstance and the update paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MatchColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.drarotia.app_ficha_familiar.data.model.modelo.Match>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The factory calls in this class pass false here, so setters called during their
        // construction leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        // Every getter first checks that the owning Realm instance is still usable before it reads
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    public void realmSet$id_primary(String value) {
        // While the proxy is being built, any assignment to the key is ignored, because the row's
        // key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined.
            return;
        }

        // This is a primary key field and don't allow to change again outside the constructing transaction.
        proxyState.getRealm$realm().checkIfValid();
        // After construction, every call throws, whatever the value, even one equal to the current
        // key.
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$aliasDestino() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasDestinoColKey);
    }

    public void realmSet$aliasDestino(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context allowed default values;
            // otherwise the call is a no-op.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the row's object key, since the row is still being
                // set up. The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.aliasDestinoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aliasDestinoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The schema declares aliasDestino as not required, so null clears the column instead of
        // failing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasDestinoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aliasDestinoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$valor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorColKey);
    }

    public void realmSet$valor(String value) {
        // Same construction-time rule as aliasDestino: it is skipped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // valor is nullable in the schema, so null is stored as a cleared column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valorColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments declare a non-embedded class named "Match" with three persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Match", false, 3, 0);
        // The flags mark id_primary as the primary key, not separately indexed and not required,
        // so a single row may hold a null key.
        builder.addPersistedProperty(NO_ALIAS, "id_primary", RealmFieldType.STRING, true, false, false);
        // aliasDestino and valor are plain optional strings, neither key nor indexed nor required.
        builder.addPersistedProperty(NO_ALIAS, "aliasDestino", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "valor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The keys depend on the opened file, so
     * they are not cached statically like the expected schema.
     */
    public static MatchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatchColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Match";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Match";
    }

    @SuppressWarnings("cast")
    public static com.drarotia.app_ficha_familiar.data.model.modelo.Match createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when building objects from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.drarotia.app_ficha_familiar.data.model.modelo.Match obj = null;
        // With update set, an existing row is looked up by key first. For example,
        // {"id_primary":"a1","valor":"x"} with a stored "a1" binds to that row and changes only
        // valor.
        if (update) {
            Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
            long pkColumnKey = ((MatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so an object with no
            // id_primary is matched against the row whose key is null, if there is one.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with default values refused, so the
                    // constructor does not overwrite stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A row is then created with the JSON key,
        // and a JSON object without id_primary is rejected.
        if (obj == null) {
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // An explicit JSON null creates the row whose key is null; if such a row
                    // already exists, the key is a duplicate.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy) realm.createObjectInternal(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy) realm.createObjectInternal(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        final com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) obj;
        // Fields absent from the JSON keep their current values, while an explicit null clears
        // them.
        if (json.has("aliasDestino")) {
            if (json.isNull("aliasDestino")) {
                objProxy.realmSet$aliasDestino(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a number 5 is
                // stored as the text "5".
                objProxy.realmSet$aliasDestino((String) json.getString("aliasDestino"));
            }
        }
        if (json.has("valor")) {
            if (json.isNull("valor")) {
                objProxy.realmSet$valor(null);
            } else {
                objProxy.realmSet$valor((String) json.getString("valor"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.drarotia.app_ficha_familiar.data.model.modelo.Match createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The stream is read into an unmanaged Match and stored only after the whole object has
        // been parsed, so a missing key is detected before anything is written.
        final com.drarotia.app_ficha_familiar.data.model.modelo.Match obj = new com.drarotia.app_ficha_familiar.data.model.modelo.Match();
        final com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                // The flag is set for an explicit null as well, so {"id_primary":null} is accepted
                // and only a missing field is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("aliasDestino")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aliasDestino((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aliasDestino(null);
                }
            } else if (name.equals("valor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valor(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // copyToRealmOrUpdate writes the parsed values into the row with the same key, or creates
        // one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The constructor reads the row from the context set here,
     * so set, construct and clear must stay in this order.
     */
    static com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class), false, Collections.<String> emptyList());
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.drarotia.app_ficha_familiar.data.model.modelo.Match copyOrUpdate(Realm realm, MatchColumnInfo columnInfo, com.drarotia.app_ficha_familiar.data.model.modelo.Match object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already managed by a Realm needs no copying; frozen objects skip this check
        // and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A proxy belonging to a Realm instance on another thread is rejected outright
                // rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, so it is returned unchanged;
                // a different file falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one operation
        // maps to a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.drarotia.app_ficha_familiar.data.model.modelo.Match) cachedRealmObject;
        }

        com.drarotia.app_ficha_familiar.data.model.modelo.Match realmObject = null;

        if (update) {
            Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, matching the nullable primary key in the
            // schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so the request turns into a plain copy that creates
                // one.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy();
                    // The proxy is cached before its fields are overwritten, so a repeat visit of
                    // the same source during update gets this object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values into the found row; copy builds a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.drarotia.app_ficha_familiar.data.model.modelo.Match copy(Realm realm, MatchColumnInfo columnInfo, com.drarotia.app_ficha_familiar.data.model.modelo.Match newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already produced for this source in the same operation
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.drarotia.app_ficha_familiar.data.model.modelo.Match) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) newObject;

        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        // The builder collects every column value and creates the row in one step, applying the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.aliasDestinoColKey, realmObjectSource.realmGet$aliasDestino());
        builder.addString(columnInfo.valorColKey, realmObjectSource.realmGet$valor());

        // Create the underlying object and cache it
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the new proxy so later references to the same source reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the stored row, whether it was found or newly created.
     */
    public static long insert(Realm realm, com.drarotia.app_ficha_familiar.data.model.modelo.Match object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live object already stored in this same Realm is not written again; its existing
            // key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long tableNativePtr = table.getNativePtr();
        MatchColumnInfo columnInfo = (MatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        String primaryKeyValue = null;
        // Despite the name, rowIndex holds the object key used by the native setters below.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue0 = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue0 == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // primaryKeyValue stays null for a null key, so the row is then created with a null
            // key.
            primaryKeyValue = (String)primaryKeyValue0;
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing key throws a duplicate primary key error before
            // any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue0);
        }
        // Recorded before the fields are set, so the object's key is known to any later lookup in
        // the same batch.
        cache.put(object, rowIndex);
        String realmGet$aliasDestino = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$aliasDestino();
        // Null fields are skipped and keep the new row's default; the trailing false marks the
        // write as a normal, non-default value.
        if (realmGet$aliasDestino != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasDestinoColKey, rowIndex, realmGet$aliasDestino, false);
        }
        String realmGet$valor = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, rowIndex, realmGet$valor, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, column info and key column are fetched once for the whole batch instead of once
        // per object.
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long tableNativePtr = table.getNativePtr();
        MatchColumnInfo columnInfo = (MatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        com.drarotia.app_ficha_familiar.data.model.modelo.Match object = null;
        while (objects.hasNext()) {
            object = (com.drarotia.app_ficha_familiar.data.model.modelo.Match) objects.next();
            // An object already in cache was handled earlier in this batch or by a caller, so it
            // is skipped and written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already stored in this Realm are only recorded with their
                        // existing key, and nothing is written.
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = null;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue0 = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue0 == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    primaryKeyValue = (String)primaryKeyValue0;
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, a key that is already stored, including one added
                    // earlier in this batch, aborts with a duplicate key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue0);
                }
                cache.put(object, rowIndex);
                String realmGet$aliasDestino = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$aliasDestino();
                if (realmGet$aliasDestino != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aliasDestinoColKey, rowIndex, realmGet$aliasDestino, false);
                }
                String realmGet$valor = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, rowIndex, realmGet$valor, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with an existing key is reused and overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, com.drarotia.app_ficha_familiar.data.model.modelo.Match object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long tableNativePtr = table.getNativePtr();
        MatchColumnInfo columnInfo = (MatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        String primaryKeyValue = null;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue0 = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue0 == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            primaryKeyValue = (String)primaryKeyValue0;
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$aliasDestino = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$aliasDestino();
        if (realmGet$aliasDestino != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasDestinoColKey, rowIndex, realmGet$aliasDestino, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasDestinoColKey, rowIndex, false);
        }
        String realmGet$valor = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, rowIndex, realmGet$valor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as batch insert but overwriting
     * existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long tableNativePtr = table.getNativePtr();
        MatchColumnInfo columnInfo = (MatchColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        com.drarotia.app_ficha_familiar.data.model.modelo.Match object = null;
        while (objects.hasNext()) {
            object = (com.drarotia.app_ficha_familiar.data.model.modelo.Match) objects.next();
            // Skips objects already handled, so an instance repeated in the iterator is written
            // only on its first occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = null;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue0 = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue0 == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    primaryKeyValue = (String)primaryKeyValue0;
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Existing keys are reused, so two different objects with the same key in one
                // batch leave the later one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$aliasDestino = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$aliasDestino();
                if (realmGet$aliasDestino != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aliasDestinoColKey, rowIndex, realmGet$aliasDestino, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aliasDestinoColKey, rowIndex, false);
                }
                String realmGet$valor = ((com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) object).realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, rowIndex, realmGet$valor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, rowIndex, false);
                }
            }
        }
    }

    public static com.drarotia.app_ficha_familiar.data.model.modelo.Match createDetachedCopy(com.drarotia.app_ficha_familiar.data.model.modelo.Match realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source, no copy is made and null is returned to the
        // caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.drarotia.app_ficha_familiar.data.model.modelo.Match unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.drarotia.app_ficha_familiar.data.model.modelo.Match();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 1 and reached again at depth 2 is returned as is. Reached
            // again at depth 0, it is refilled and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth){
                return (com.drarotia.app_ficha_familiar.data.model.modelo.Match) cachedObject.object;
            }
            unmanagedObject = (com.drarotia.app_ficha_familiar.data.model.modelo.Match) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) realmObject;
        // Match has no links, so the depth only decides whether a copy is made; all three strings
        // are always copied.
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$aliasDestino(realmSource.realmGet$aliasDestino());
        unmanagedCopy.realmSet$valor(realmSource.realmGet$valor());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row that matches the source's primary key with all three source
     * values, then returns the already managed target proxy.
     */
    static com.drarotia.app_ficha_familiar.data.model.modelo.Match update(Realm realm, MatchColumnInfo columnInfo, com.drarotia.app_ficha_familiar.data.model.modelo.Match realmObject, com.drarotia.app_ficha_familiar.data.model.modelo.Match newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxyInterface) newObject;
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.modelo.Match.class);
        // The import flags given by the caller are handed on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.aliasDestinoColKey, realmObjectSource.realmGet$aliasDestino());
        builder.addString(columnInfo.valorColKey, realmObjectSource.realmGet$valor());
        // Writes the collected values into the existing row identified by the key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields the fixed text "Invalid object" instead of a
        // failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Match = proxy[{id_primary:a1},{aliasDestino:null},{valor:x}]; each null
        // field is shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("Match = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aliasDestino:");
        stringBuilder.append(realmGet$aliasDestino() != null ? realmGet$aliasDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valor:");
        stringBuilder.append(realmGet$valor() != null ? realmGet$valor() : "null");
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
        // The hash uses the same Realm path, table name and object key that equals compares, so
        // equal proxies get equal hashes. The version is left out, which keeps the hash stable as
        // the Realm advances.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same proxy class, so an unmanaged Match is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy aMatch = (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aMatch.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row seen at different Realm versions are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMatch.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the same file, table and version, the proxies are equal only when they point to the
        // same object key.
        if (proxyState.getRow$realm().getObjectKey() != aMatch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
