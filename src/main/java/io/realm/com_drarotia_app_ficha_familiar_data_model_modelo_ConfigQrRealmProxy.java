/*
 * Maps the ConfigQr model onto a Realm table that has a string primary key "id_primary" and a list
 * of links to Match objects named "matching". Column keys are looked up once into
 * ConfigQrColumnInfo. Each proxy instance reads and writes through a Row taken from the
 * thread-local object context, so callers set that context before the constructor runs and clear
 * it afterwards. Static entry points bring data in: copyOrUpdate chooses between update and copy,
 * insert and insertOrUpdate write straight to native tables through a cache of object keys, and
 * the JSON readers find or create rows by primary key. Linked Match objects go to the Match
 * proxy's matching methods with the same cache, so a source object reached twice is written once;
 * createDetachedCopy works the other way and produces depth-bounded unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.modelo.ConfigQr;
import com.drarotia.app_ficha_familiar.data.model.modelo.Match;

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
 * Subclass of ConfigQr whose accessors go to a database row instead of Java fields, and which also
 * provides the static import, export and schema helpers for that table.
 */
public class com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy extends ConfigQr
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface {

    /**
     * Resolves the two column keys by name from the "ConfigQr" object schema; super(2) sizes the
     * base for exactly these two columns.
     */
    static final class ConfigQrColumnInfo extends ColumnInfo {
        long id_primaryColKey;
        long matchingColKey;

        ConfigQrColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigQr");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.matchingColKey = addColumnDetails("matching", "matching", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state and the mutable flag, and
         * copy(src, this) then carries over both column keys.
         */
        ConfigQrColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigQrColumnInfo(this, mutable);
        }

        /**
         * Every key field must be copied here. A field left out would keep its default in copies
         * made through copy(boolean), and reads through such a copy would go to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigQrColumnInfo src = (ConfigQrColumnInfo) rawSrc;
            final ConfigQrColumnInfo dst = (ConfigQrColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.matchingColKey = src.matchingColKey;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; matchingRealmList
     * is filled lazily by the first realmGet$matching call.
     */
    private ConfigQrColumnInfo columnInfo;
    private ProxyState<ConfigQr> proxyState;
    private RealmList<Match> matchingRealmList;

    /**
     * proxyState is dereferenced here, so it must already be non-null when this body runs, or a
     * NullPointerException follows. Every creation path in this class sets the thread-local object
     * context just before calling this constructor.
     */
    com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen at most once per instance. It copies the realm, the
     * row, the accept-default flag and the excluded field names from the thread-local context that
     * the caller prepared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigQrColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfigQr>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * While under construction the call does nothing, so the key already written to the row stays.
     * After construction any call throws, even one that passes the current value, because the
     * primary key cannot change once the row exists.
     */
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Match> realmGet$matching() {
        // The RealmList wrapper is built once over the row's OsList and then reused, so repeated
        // calls on one proxy return the same list object.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (matchingRealmList != null) {
            return matchingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matchingColKey);
            matchingRealmList = new RealmList<Match>(Match.class, osList, proxyState.getRealm$realm());
            return matchingRealmList;
        }
    }

    /**
     * During construction the incoming value is applied only if defaults are accepted and
     * "matching" is not excluded. An unmanaged list is rebuilt so that null items and managed
     * items are kept as they are, and every other item is stored with copyToRealmOrUpdate. After
     * that step the construction and normal paths share the same write logic.
     */
    public void realmSet$matching(RealmList<Match> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the JSON update path set this flag to false, so a list assigned
            // during construction is ignored and never creates linked objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "matching" when the JSON carries it, so the
            // JSON content is written afterwards instead of this default.
            if (proxyState.getExcludeFields$realm().contains("matching")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Match> original = value;
                value = new RealmList<Match>();
                for (Match item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.matchingColKey);
        int objects = (value == null) ? 0 : value.size();
        // For example, if value is the row's own managed list with 3 items, clearing first would
        // empty the source, and nothing would be left to copy back.
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item is cast to RealmObjectProxy to read its object key, so an item must be
                // a proxy. checkValidObject runs on it before the key is taken.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When lengths differ the links are cleared and then appended in order, so 2 stored
            // links replaced by 5 items gives 5 links. A null value leaves the list empty because
            // of the return that follows.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as this class expects it: internal name "ConfigQr", with room for
        // two persisted properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConfigQr", false, 2, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        // A list property whose elements link to rows of the "Match" table.
        builder.addPersistedLinkProperty("", "matching", RealmFieldType.LIST, "Match");
        return builder.build();
    }

    /**
     * Returns the instance built once when the class is initialised, so every caller receives the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConfigQrColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigQrColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose key matches is reused; otherwise a new row is
     * created. The list is then handled: a JSON null empties it, an array replaces its content,
     * and a missing key leaves it as it is.
     */
    @SuppressWarnings("cast")
    public static ConfigQr createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds "matching" at most, the only field that can be excluded from defaults when the row
        // is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConfigQr.class);
            ConfigQrColumnInfo columnInfo = (ConfigQrColumnInfo) realm.getSchema().getColumnInfo(ConfigQr.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. In update mode a JSON object
            // with no "id_primary" therefore looks for the row with a null key, and if one exists
            // it updates that row instead of throwing.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and nothing is excluded. The finally block clears the
                    // context even if construction throws, so no stale row stays on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConfigQr.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present-but-null key creates a row
        // with a null primary key, and a missing key throws.
        if (obj == null) {
            if (json.has("matching")) {
                excludeFields.add("matching");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    obj = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy) realm.createObjectInternal(ConfigQr.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy) realm.createObjectInternal(ConfigQr.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        final com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) obj;
        if (json.has("matching")) {
            if (json.isNull("matching")) {
                // Through the setter a null becomes removeAll, so the stored list ends up empty
                // rather than absent.
                objProxy.realmSet$matching(null);
            } else {
                // The list is cleared first so the array replaces the stored items; each element
                // is created or updated by the Match proxy with the same update flag.
                objProxy.realmGet$matching().clear();
                JSONArray array = json.getJSONArray("matching");
                for (int i = 0; i < array.length(); i++) {
                    Match item = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$matching().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a whole object into an unmanaged ConfigQr and skips unknown names, then stores it with
     * copyToRealmOrUpdate. A row with the same key is therefore updated whatever mode the caller
     * wants.
     */
    @SuppressWarnings("cast")
    public static ConfigQr createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ConfigQr obj = new ConfigQr();
        final com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // A JSON null token is not read by nextString, so skipValue consumes it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("matching")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matching(null);
                } else {
                    // A fresh list is set first so that the getter afterwards returns a list to
                    // append parsed items to.
                    objProxy.realmSet$matching(new RealmList<Match>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Match item = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$matching().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs only after the whole object has been consumed, so the reader
        // already stands past the object's end when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context holds the realm, the row and this class's
     * column info from the schema, and the constructor picks them up through
     * realm$injectObjectContext.
     */
    static com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigQr.class), false, Collections.<String> emptyList());
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ConfigQr into a managed one in this Realm. Checks run in order: wrong thread,
     * already managed here, already copied in this pass. Only then does the primary-key lookup
     * decide between updating an existing row and copying into a new one.
     */
    public static ConfigQr copyOrUpdate(Realm realm, ConfigQrColumnInfo columnInfo, ConfigQr object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object from a Realm on another thread is rejected; frozen objects skip this check
        // and are copied.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An unfrozen object already managed by a Realm with the same path is returned unchanged,
        // with no write.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph, or through a cycle, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigQr) cachedRealmObject;
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy obj = null;
        boolean canUpdate = update;
        // The proxy for a matching row goes into the cache before update runs, so a Match that
        // links back to this object finds it instead of recursing.
        if (canUpdate) {
            Table table = realm.getTable(ConfigQr.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy();
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update true but key "x" is not stored, so canUpdate becomes false and
                // copy creates the row, while update stays true for the nested Match calls.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the source's primary key, caches its proxy, and then fills the
     * link list. A cache hit returns the earlier copy without writing.
     */
    public static ConfigQr copy(Realm realm, ConfigQrColumnInfo columnInfo, ConfigQr newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigQr) cachedRealmObject;
        }

        final com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) newObject;
        Table table = realm.getTable(ConfigQr.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list is filled lets a Match that points back to this source resolve
        // to realmObjectCopy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Match> matchingList = realmObjectSource.realmGet$matching();
        if (matchingList != null) {
            RealmList<Match> matchingManagedCopy = realmObjectCopy.realmGet$matching();
            // Clearing first makes the copy hold exactly the source's items, in the source's
            // order.
            matchingManagedCopy.clear();
            for (int i = 0; i < matchingList.size(); i++) {
                Match matchingItem = matchingList.get(i);
                // Items already copied in this pass are linked directly; others go through the
                // Match proxy's copyOrUpdate with the same cache and flags.
                Match cachematching = (Match) cache.get(matchingItem);
                if (cachematching != null) {
                    matchingManagedCopy.add(cachematching);
                } else {
                    matchingManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), matchingItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. An object already
     * managed by this Realm path returns its own key without writing. Any existing row with the
     * same primary key, null included, makes this throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ConfigQr object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConfigQr.class);
        long tableNativePtr = table.getNativePtr();
        ConfigQrColumnInfo columnInfo = (ConfigQrColumnInfo) realm.getSchema().getColumnInfo(ConfigQr.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so Match objects inserted below that
        // refer back to this object reuse the key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<Match> matchingList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$matching();
        if (matchingList != null) {
            // The links are appended to the new row's list, one per source item, in source order;
            // items not yet in the cache are inserted first through the Match proxy.
            OsList matchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchingColKey);
            for (Match matchingItem : matchingList) {
                Long cacheItemIndexmatching = cache.get(matchingItem);
                if (cacheItemIndexmatching == null) {
                    cacheItemIndexmatching = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, matchingItem, cache);
                }
                matchingOsList.addRow(cacheItemIndexmatching);
            }
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as the single-object insert, for a batch with one shared cache; it
     * returns nothing, and the keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigQr.class);
        long tableNativePtr = table.getNativePtr();
        ConfigQrColumnInfo columnInfo = (ConfigQrColumnInfo) realm.getSchema().getColumnInfo(ConfigQr.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ConfigQr object = null;
        while (objects.hasNext()) {
            object = (ConfigQr) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice is
            // written once and does not trip the duplicate-key check on its second visit.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$id_primary();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    RealmList<Match> matchingList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$matching();
                    if (matchingList != null) {
                        OsList matchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchingColKey);
                        for (Match matchingItem : matchingList) {
                            Long cacheItemIndexmatching = cache.get(matchingItem);
                            if (cacheItemIndexmatching == null) {
                                cacheItemIndexmatching = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, matchingItem, cache);
                            }
                            matchingOsList.addRow(cacheItemIndexmatching);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same primary key is reused instead of
     * throwing, and its link list is always rewritten to match the source.
     */
    public static long insertOrUpdate(Realm realm, ConfigQr object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConfigQr.class);
        long tableNativePtr = table.getNativePtr();
        ConfigQrColumnInfo columnInfo = (ConfigQrColumnInfo) realm.getSchema().getColumnInfo(ConfigQr.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList matchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchingColKey);
        RealmList<Match> matchingList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$matching();
        // Example: 3 stored links and 3 source items means each slot is overwritten; 2 source
        // items means clear and append 2; a null source list only clears, leaving it empty.
        if (matchingList != null && matchingList.size() == matchingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = matchingList.size();
            for (int i = 0; i < objects; i++) {
                Match matchingItem = matchingList.get(i);
                Long cacheItemIndexmatching = cache.get(matchingItem);
                if (cacheItemIndexmatching == null) {
                    cacheItemIndexmatching = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchingItem, cache);
                }
                matchingOsList.setRow(i, cacheItemIndexmatching);
            }
        } else {
            matchingOsList.removeAll();
            if (matchingList != null) {
                for (Match matchingItem : matchingList) {
                    Long cacheItemIndexmatching = cache.get(matchingItem);
                    if (cacheItemIndexmatching == null) {
                        cacheItemIndexmatching = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchingItem, cache);
                    }
                    matchingOsList.addRow(cacheItemIndexmatching);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one shared cache; objects already cached are skipped, so
     * an instance repeated in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigQr.class);
        long tableNativePtr = table.getNativePtr();
        ConfigQrColumnInfo columnInfo = (ConfigQrColumnInfo) realm.getSchema().getColumnInfo(ConfigQr.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ConfigQr object = null;
        while (objects.hasNext()) {
            object = (ConfigQr) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$id_primary();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    OsList matchingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchingColKey);
                    RealmList<Match> matchingList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) object).realmGet$matching();
                    if (matchingList != null && matchingList.size() == matchingOsList.size()) {
                        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                        int objectCount = matchingList.size();
                        for (int i = 0; i < objectCount; i++) {
                            Match matchingItem = matchingList.get(i);
                            Long cacheItemIndexmatching = cache.get(matchingItem);
                            if (cacheItemIndexmatching == null) {
                                cacheItemIndexmatching = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchingItem, cache);
                            }
                            matchingOsList.setRow(i, cacheItemIndexmatching);
                        }
                    } else {
                        matchingOsList.removeAll();
                        if (matchingList != null) {
                            for (Match matchingItem : matchingList) {
                                Long cacheItemIndexmatching = cache.get(matchingItem);
                                if (cacheItemIndexmatching == null) {
                                    cacheItemIndexmatching = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchingItem, cache);
                                }
                                matchingOsList.addRow(cacheItemIndexmatching);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed at most maxDepth levels from the starting
     * call. Depth beyond maxDepth, or a null object, yields null. The cache keeps the shallowest
     * depth at which each object was copied.
     */
    public static ConfigQr createDetachedCopy(ConfigQr realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ConfigQr unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfigQr();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already holds as much of the
            // graph as this call could add, so it is returned. Example: copied first at depth 2
            // and reached again at depth 1, the same instance is refilled one level deeper and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConfigQr) cachedObject.object;
            }
            unmanagedObject = (ConfigQr) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) realmObject;

        // Deep copy of id_primary
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());

        // Deep copy of matching
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$matching(null);
        } else {
            RealmList<Match> managedmatchingList = realmSource.realmGet$matching();
            RealmList<Match> unmanagedmatchingList = new RealmList<Match>();
            unmanagedCopy.realmSet$matching(unmanagedmatchingList);
            int nextDepth = currentDepth + 1;
            // Each element is copied one level deeper through the Match proxy with the same cache,
            // so Match objects shared between configs become one unmanaged instance.
            int size = managedmatchingList.size();
            for (int i = 0; i < size; i++) {
                Match item = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createDetachedCopy(managedmatchingList.get(i), nextDepth, maxDepth, cache);
                unmanagedmatchingList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values through OsObjectBuilder and returns the
     * same managed realmObject. List items are resolved from the cache, or else through the Match
     * proxy's copyOrUpdate with update forced to true.
     */
    static ConfigQr update(Realm realm, ConfigQrColumnInfo columnInfo, ConfigQr realmObject, ConfigQr newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) realmObject;
        final com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxyInterface) newObject;
        Table table = realm.getTable(ConfigQr.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());

        // Add all "object reference" fields
        RealmList<Match> matchingList = realmObjectSource.realmGet$matching();
        if (matchingList != null) {
            RealmList<Match> matchingManagedCopy = new RealmList<Match>();
            for (int i = 0; i < matchingList.size(); i++) {
                Match matchingItem = matchingList.get(i);
                Match cachematching = (Match) cache.get(matchingItem);
                if (cachematching != null) {
                    matchingManagedCopy.add(cachematching);
                } else {
                    matchingManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), matchingItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.matchingColKey, matchingManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null clears the
            // stored links rather than keeping them.
            builder.addObjectList(columnInfo.matchingColKey, new RealmList<Match>());
        }

        // Finally, update the underlying object with all the new values
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigQr = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matching:");
        stringBuilder.append("RealmList<Match>[").append(realmGet$matching().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key, with the 64-bit key folded into 32
     * bits by xor with its upper half. Objects equal under equals share all three, so their hashes
     * match.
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
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. The same row seen through a frozen Realm and a live Realm is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy aConfigQr = (com_drarotia_app_ficha_familiar_data_model_modelo_ConfigQrRealmProxy)o;

        BaseRealm otherRealm = aConfigQr.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aConfigQr.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConfigQr.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * The same name that ConfigQrColumnInfo and the schema builder use to look up and describe the
     * table.
     */
    public static String getSimpleClassName() {
        return "ConfigQr";
    }

    /**
     * Holds as a constant the internal table name also used by getSimpleClassName and the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConfigQr";
    }
}
