/*
 * Backs a RutasLogos object with a Realm table row that holds three nullable string columns:
 * small, big and backgroundMenu. RutasLogosColumnInfo resolves the column keys once per schema.
 * newProxyInstance puts the realm, the row and that column info in a thread-local context, which
 * realm$injectObjectContext copies into the proxy's state. The instance accessors then read and
 * write the row through those keys. The static helpers move data between unmanaged objects, JSON
 * and the Realm: they copy through OsObjectBuilder, write rows directly by native table pointer,
 * and make detached unmanaged copies. Identity is defined by realm path, table name and object
 * key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos;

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
public class com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy extends RutasLogos
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface {

    /**
     * Holds the column key of each of the three properties. One constructor resolves the keys from
     * a schema; the other clones an existing instance.
     */
    static final class RutasLogosColumnInfo extends ColumnInfo {

        long smallColKey;
        long bigColKey;
        long backgroundMenuColKey;

        RutasLogosColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base for exactly the three addColumnDetails calls below; adding a
            // property means raising it.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RutasLogos");
            this.smallColKey = this.addColumnDetails( "small", "small", objectSchemaInfo);
            this.bigColKey = this.addColumnDetails( "big", "big", objectSchemaInfo);
            this.backgroundMenuColKey = this.addColumnDetails( "backgroundMenu", "backgroundMenu", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base copies its own state, then copy moves the three keys across.
         */
        RutasLogosColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RutasLogosColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing a ColumnInfo of another model class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RutasLogosColumnInfo src = (RutasLogosColumnInfo) rawSrc;
            final RutasLogosColumnInfo dst = (RutasLogosColumnInfo) rawDst;
            dst.smallColKey = src.smallColKey;
            dst.bigColKey = src.bigColKey;
            dst.backgroundMenuColKey = src.backgroundMenuColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them.
     */
    private RutasLogosColumnInfo columnInfo;
    private ProxyState<RutasLogos> proxyState;

    /**
     * Built once, when the class loads, and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Ends the construction phase. After this the setters write through the validity-checked row
     * path instead of the default-value branch. The body dereferences proxyState, so the context
     * must already be injected when it runs.
     */
    com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context that newProxyInstance fills. The null check makes repeated calls
     * no-ops, so later context changes never rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RutasLogosColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RutasLogos>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$small() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.smallColKey);
    }

    /**
     * Runs in two phases. While under construction, the value is applied only if the context
     * accepted default values; the write goes through the table with the trailing true, which
     * marks it as a default. After construction, the Realm is checked and the row is written
     * normally. Null clears the column, which the schema declares not required.
     */
    @Override
    public void realmSet$small(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.smallColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smallColKey, value);
    }

    /**
     * Reads the big column, with the same validity check as realmGet$small.
     */
    @Override
    public String realmGet$big() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bigColKey);
    }

    /**
     * Same two-phase rule as realmSet$small, applied to the big column.
     */
    @Override
    public void realmSet$big(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bigColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bigColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bigColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bigColKey, value);
    }

    /**
     * Reads the backgroundMenu column, with the same validity check as the other getters.
     */
    @Override
    public String realmGet$backgroundMenu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundMenuColKey);
    }

    /**
     * Same two-phase rule as realmSet$small, applied to the backgroundMenu column.
     */
    @Override
    public void realmSet$backgroundMenu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundMenuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundMenuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundMenuColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundMenuColKey, value);
    }

    /**
     * Describes the table the proxy expects: a non-embedded class named RutasLogos, sized for
     * three persisted properties and no computed ones. For each string column, the three false
     * flags leave it without a primary key or index and not required. That is why every setter and
     * insert path may store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            NO_ALIAS,
            "RutasLogos",
            false,
            3,
            0);
        builder.addPersistedProperty(
            NO_ALIAS,
            "small",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.addPersistedProperty(
            NO_ALIAS,
            "big",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.addPersistedProperty(
            NO_ALIAS,
            "backgroundMenu",
            RealmFieldType.STRING,
            false,
            false,
            false);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the shared schema from the static field rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema it is given. The result is what copyOrUpdate and
     * copy expect as columnInfo.
     */
    public static RutasLogosColumnInfo createColumnInfo(OsSchemaInfo schemInfo) {
        return new RutasLogosColumnInfo(schemInfo);
    }

    public static String getSimpleClassName() {
        return "RutasLogos";
    }

    /**
     * Holds the same table name used in the schema and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RutasLogos";
    }

    /**
     * Creates the managed object first, accepting default values, and then sets each field by key
     * presence. A missing key keeps the current value, a JSON null stores null, and anything else
     * stores json.getString. For example, {"big":null} nulls big and leaves small and
     * backgroundMenu untouched. The update argument is not read here.
     */
    public static RutasLogos createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RutasLogos obj = realm.createObjectInternal(RutasLogos.class, true, excludeFields);
        final com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) obj;
        if (!json.has("small")) {
            // Absent key: leave the field untouched
        } else if (json.isNull("small")) {
            objProxy.realmSet$small(null);
        } else {
            objProxy.realmSet$small(json.getString("small"));
        }
        if (!json.has("big")) {
            // Absent key: leave the field untouched
        } else if (json.isNull("big")) {
            objProxy.realmSet$big(null);
        } else {
            objProxy.realmSet$big(json.getString("big"));
        }
        if (!json.has("backgroundMenu")) {
            // Absent key: leave the field untouched
        } else if (json.isNull("backgroundMenu")) {
            objProxy.realmSet$backgroundMenu(null);
        } else {
            objProxy.realmSet$backgroundMenu(json.getString("backgroundMenu"));
        }
        return obj;
    }

    /**
     * Fills an unmanaged RutasLogos while streaming and copies it into the Realm only after
     * endObject. A read error therefore throws before anything is written. Unknown names are
     * skipped with skipValue. For {"small":null,"x":5,"big":"b"}, small becomes null, x is
     * skipped, big becomes "b", and backgroundMenu keeps whatever RutasLogos starts with.
     */
    public static RutasLogos createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RutasLogos obj = new RutasLogos();
        final com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("small")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$small(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$small(null);
                }
            } else if (name.equals("big")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$big(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$big(null);
                }
            } else if (name.equals("backgroundMenu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundMenu(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundMenu(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with acceptDefaultValue false and no excluded fields, so
     * setters called during construction leave the row untouched. The context is cleared right
     * after the constructor so that a later construction on this thread cannot pick up this row.
     */
    static com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm,
            row,
            realm.getSchema().getColumnInfo(RutasLogos.class),
            false,
            Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a non-frozen proxy unchanged when it already belongs to a Realm at the same path. It
     * throws when the proxy belongs to a Realm on another thread. Frozen objects, and proxies from
     * other paths, skip these checks and are copied. The cache lookup makes an object reached
     * twice in one operation map to a single copy.
     */
    public static RutasLogos copyOrUpdate(Realm realm, RutasLogosColumnInfo columnInfo, RutasLogos object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // noinspection unchecked
            final ProxyState<? extends RealmModel> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RutasLogos) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The class has no primary key, so a new row is created on every call that misses the cache.
     * All three strings, including nulls, are passed to the builder before createNewObject.
     */
    public static RutasLogos copy(Realm realm, RutasLogosColumnInfo columnInfo, RutasLogos newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RutasLogos) cachedRealmObject;
        }

        final com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) newObject;

        Table table = realm.getTable(RutasLogos.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.smallColKey, realmObjectSource.realmGet$small());
        builder.addString(columnInfo.bigColKey, realmObjectSource.realmGet$big());
        builder.addString(columnInfo.backgroundMenuColKey, realmObjectSource.realmGet$backgroundMenu());

        Row row = builder.createNewObject();
        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records source to copy so that later references to the same source in this operation
        // reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for an object already managed by a Realm at the same path.
     * Otherwise it creates a row and records its key in the cache before writing fields. Only
     * non-null strings are written; a null field leaves the new row's column at its initial value.
     * The trailing false marks each write as an explicit value, not a default.
     */
    public static long insert(Realm realm, RutasLogos object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RutasLogos.class);
        long tableNativePtr = table.getNativePtr();
        RutasLogosColumnInfo columnInfo = (RutasLogosColumnInfo) realm.getSchema().getColumnInfo(RutasLogos.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface objectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) object;
        String realmGet$small = objectSource.realmGet$small();
        if (realmGet$small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, key, realmGet$small, false);
        }
        String realmGet$big = objectSource.realmGet$big();
        if (realmGet$big != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigColKey, key, realmGet$big, false);
        }
        String realmGet$backgroundMenu = objectSource.realmGet$backgroundMenu();
        if (realmGet$backgroundMenu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundMenuColKey, key, realmGet$backgroundMenu, false);
        }
        return key;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator. An object
     * already in the cache is skipped, so repeats of the same instance produce one row. Same-Realm
     * proxies are recorded with their existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RutasLogos.class);
        long tableNativePtr = table.getNativePtr();
        RutasLogosColumnInfo columnInfo = (RutasLogosColumnInfo) realm.getSchema().getColumnInfo(RutasLogos.class);
        RutasLogos object = null;
        while (objects.hasNext()) {
            object = (RutasLogos) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface objectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) object;
            String realmGet$small = objectSource.realmGet$small();
            if (realmGet$small != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, key, realmGet$small, false);
            }
            String realmGet$big = objectSource.realmGet$big();
            if (realmGet$big != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bigColKey, key, realmGet$big, false);
            }
            String realmGet$backgroundMenu = objectSource.realmGet$backgroundMenu();
            if (realmGet$backgroundMenu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundMenuColKey, key, realmGet$backgroundMenu, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null fields are written as explicit nulls.
     * Without a primary key there is nothing to match on, so every unmanaged input gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RutasLogos object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RutasLogos.class);
        long tableNativePtr = table.getNativePtr();
        RutasLogosColumnInfo columnInfo = (RutasLogosColumnInfo) realm.getSchema().getColumnInfo(RutasLogos.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface objectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) object;
        String realmGet$small = objectSource.realmGet$small();
        if (realmGet$small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, key, realmGet$small, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallColKey, key, false);
        }
        String realmGet$big = objectSource.realmGet$big();
        if (realmGet$big != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigColKey, key, realmGet$big, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bigColKey, key, false);
        }
        String realmGet$backgroundMenu = objectSource.realmGet$backgroundMenu();
        if (realmGet$backgroundMenu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundMenuColKey, key, realmGet$backgroundMenu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundMenuColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RutasLogos.class);
        long tableNativePtr = table.getNativePtr();
        RutasLogosColumnInfo columnInfo = (RutasLogosColumnInfo) realm.getSchema().getColumnInfo(RutasLogos.class);
        RutasLogos object = null;
        while (objects.hasNext()) {
            object = (RutasLogos) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface objectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) object;
            String realmGet$small = objectSource.realmGet$small();
            if (realmGet$small != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, key, realmGet$small, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smallColKey, key, false);
            }
            String realmGet$big = objectSource.realmGet$big();
            if (realmGet$big != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bigColKey, key, realmGet$big, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bigColKey, key, false);
            }
            String realmGet$backgroundMenu = objectSource.realmGet$backgroundMenu();
            if (realmGet$backgroundMenu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundMenuColKey, key, realmGet$backgroundMenu, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundMenuColKey, key, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each managed object was copied. A later visit at that depth or deeper reuses the copy.
     * A visit at a shallower depth reuses the same instance, lowers minDepth and refills the
     * fields. For example, if an object is first seen at depth 2 and then at depth 1, its minDepth
     * becomes 1.
     */
    public static RutasLogos createDetachedCopy(RutasLogos realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RutasLogos unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RutasLogos) cachedObject.object;
            }
            unmanagedObject = (RutasLogos) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RutasLogos();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxyInterface) realmObject;

        // The fields are plain strings, so the copy is shallow and needs no further recursion on
        // depth.
        unmanagedCopy.realmSet$small(realmSource.realmGet$small());
        unmanagedCopy.realmSet$big(realmSource.realmGet$big());
        unmanagedCopy.realmSet$backgroundMenu(realmSource.realmGet$backgroundMenu());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the row or its Realm is no longer valid. Otherwise it returns,
     * for example, RutasLogos = proxy[{small:a},{big:null},{backgroundMenu:c}]. Each non-null
     * field is read twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RutasLogos = proxy[");
        stringBuilder.append("{small:");
        stringBuilder.append(realmGet$small() != null ? realmGet$small() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{big:");
        stringBuilder.append(realmGet$big() != null ? realmGet$big() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundMenu:");
        stringBuilder.append(realmGet$backgroundMenu() != null ? realmGet$backgroundMenu() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key using the 17/31 scheme. The 64-bit key is
     * folded into 32 bits by XORing its high and low halves. Objects that equals accepts share all
     * three values, so they hash alike.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a proxy never equals an unmanaged RutasLogos or any other
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy aRutasLogos = (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy)o;

        BaseRealm otherRealm = aRutasLogos.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row compares unequal across frozen and live Realms, or across different Realm
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRutasLogos.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, state and table match, the object key decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aRutasLogos.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
