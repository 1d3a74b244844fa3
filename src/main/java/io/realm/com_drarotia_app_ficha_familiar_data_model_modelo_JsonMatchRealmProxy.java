/*
 * Maps a JsonMatch model onto a Realm table that has a nullable string primary key, id_primary,
 * and an ordered list of links to Match rows. Instances act as live accessors bound to one managed
 * row, and the static helpers create, copy, insert, upsert, import from JSON and detach such
 * objects. Before building a proxy, callers fill the thread-local BaseRealm.objectContext with
 * realm, row and column info, then clear it; realm$injectObjectContext reads it. Copy and insert
 * paths share a cache keyed by source object, so an object met twice maps to one row. List writers
 * overwrite slots in place when the target has the same length, and otherwise clear it and re-add.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.modelo.JsonMatch;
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
import io.realm.internal.UncheckedRow;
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

@SuppressWarnings("all")
public class com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy extends JsonMatch
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface {

    /**
     * Holds the table's column keys, looked up by property name in the live schema. Every row read
     * or write in this class goes through these keys rather than fixed column positions.
     */
    static final class JsonMatchColumnInfo extends ColumnInfo {
        long id_primaryColKey;
        long matchesColKey;

        JsonMatchColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            // The lookup name must equal the name declared in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the schema lookup fails.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JsonMatch");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.matchesColKey = addColumnDetails("matches", "matches", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance, with the given mutability, by passing it to the copy
         * method below.
         */
        JsonMatchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JsonMatchColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JsonMatchColumnInfo src = (JsonMatchColumnInfo) rawSrc;
            final JsonMatchColumnInfo dst = (JsonMatchColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.matchesColKey = src.matchesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info; the getters and setters use
     * its keys to address the row.
     */
    private JsonMatchColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then holds the realm, the row and the
     * construction flags for this proxy.
     */
    private ProxyState<JsonMatch> proxyState;
    /**
     * Lazily built wrapper around the row's link list, reused by every later realmGet$matches call
     * on this proxy.
     */
    private RealmList<Match> matchesRealmList;

    /**
     * Dereferences proxyState, so it requires that realm$injectObjectContext has already bound
     * this proxy from a prepared objectContext; ending construction here makes the setters write
     * to the row from then on.
     */
    com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JsonMatchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JsonMatch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names only matter while the proxy is under
        // construction, where realmSet$matches checks them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * While under construction the call is dropped, so a field initializer in the model cannot set
     * the key. The key is instead fixed when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. Any later call throws after the validity check.
     */
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<com.drarotia.app_ficha_familiar.data.model.modelo.Match> realmGet$matches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (matchesRealmList != null) {
            return matchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matchesColKey);
            matchesRealmList = new RealmList<com.drarotia.app_ficha_familiar.data.model.modelo.Match>(Match.class, osList, proxyState.getRealm$realm());
            return matchesRealmList;
        }
    }

    /**
     * During construction the value is applied only when defaults are accepted and "matches" is
     * not excluded. Unmanaged Match items are then copied into the Realm with copyToRealmOrUpdate.
     * The row's list is then replaced, and a null value leaves it empty rather than null.
     */
    public void realmSet$matches(RealmList<com.drarotia.app_ficha_familiar.data.model.modelo.Match> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup paths pass false here, so list initializers in the
            // model do not create objects when an existing row is wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("matches")) {
                // createOrUpdateUsingJsonObject excludes "matches" when the JSON has that key, so
                // the default is skipped here and the JSON value is written afterwards.
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealmOrUpdate is not on BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.drarotia.app_ficha_familiar.data.model.modelo.Match> original = value;
                value = new RealmList<com.drarotia.app_ficha_familiar.data.model.modelo.Match>();
                for (com.drarotia.app_ficha_familiar.data.model.modelo.Match item : original) {
                    // Null entries and already managed objects are kept as they are; only
                    // unmanaged items get a managed copy.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.matchesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, value size 3 and list size 3 gives setRow at 0, 1 and 2, while value
            // size 2 and list size 3 goes to the else branch and gives removeAll, then two addRow
            // calls.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through checkValidObject before the cast to RealmObjectProxy
                // reads its object key.
                proxyState.checkValidObject(linkedObject);
                // The list stores the linked row's object key, not a copy of the Match.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all elements and re-add them
            osList.removeAll();
            // A null value therefore just empties the list; a null list is never stored.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The counts passed here size the builder for the properties added below. The model name
     * "JsonMatch" must match the name used by JsonMatchColumnInfo and getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JsonMatch", false, 2, 0);
        // Declared as primary key and not required, so a null key can be stored; every lookup in
        // this class handles that with findFirstNull.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        // Declares an ordered list of links whose targets live in the "Match" table.
        builder.addPersistedLinkProperty("", "matches", RealmFieldType.LIST, "Match");
        return builder.build();
    }

    /**
     * Returns the single shared instance built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; it is meant to be called once the
     * "JsonMatch" table exists in that schema.
     */
    public static JsonMatchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JsonMatchColumnInfo(schemaInfo);
    }

    /**
     * With update, an existing row whose key equals the JSON id_primary is wrapped and reused.
     * Otherwise a new row is created with that key, and a missing key throws. A JSON "matches"
     * then replaces the list: null empties it, and an array rebuilds it one Match at a time. A
     * missing "matches" leaves the list unchanged.
     */
    public static JsonMatch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 is enough because "matches" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(JsonMatch.class);
            long pkColumnKey = ((JsonMatchColumnInfo) realm.getSchema().getColumnInfo(JsonMatch.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update and no
            // id_primary, this therefore looks for the row whose key is null; if none exists, the
            // has check below throws.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so it cannot leak into a later
                    // construction on this thread, even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JsonMatch.class), false, Collections.emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list stops the construction-time setter from applying the model's
            // default list, which the JSON value below then replaces.
            if (json.has("matches")) {
                excludeFields.add("matches");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // createObjectInternal receives the key and the excluded fields, so the new
                    // row is created with its key.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy) realm.createObjectInternal(JsonMatch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy) realm.createObjectInternal(JsonMatch.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) obj;
        if (json.has("matches")) {
            if (json.isNull("matches")) {
                // Through the setter, null empties the link list rather than storing a null list.
                objProxy.realmSet$matches(null);
            } else {
                // Clearing first makes the array replace the list rather than extend it. For
                // example, 3 existing links and a 2-item array leave exactly those 2.
                objProxy.realmGet$matches().clear();
                JSONArray array = json.getJSONArray("matches");
                for (int i = 0; i < array.length(); i++) {
                    // The same update flag is passed to the Match JSON helper, so nested objects
                    // are created or updated under the same mode as this one.
                    Match item = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$matches().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged JsonMatch and then stores it with
     * copyToRealmOrUpdate. This makes it an upsert whatever the caller intends, and unknown names
     * are skipped. The key check runs only after the whole object has been consumed.
     */
    public static JsonMatch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setters below only fill fields in memory and touch no
        // row.
        JsonMatch obj = new JsonMatch();
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // A JSON null has to be consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                // The flag is set for an explicit null too, so {"id_primary": null} is accepted
                // and stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("matches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$matches(null);
                } else {
                    // An empty list is installed first so that the appends below, made through the
                    // getter, have a list to go into.
                    objProxy.realmSet$matches(new RealmList<Match>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a complete Match object from the same
                        // reader, which must end positioned at the next element or at the end of
                        // the array.
                        Match item = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$matches().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // Upserts by key: an existing row with the same id_primary is overwritten, and otherwise a
        // new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, passing false for defaults and an empty exclusion
     * list, so constructing the proxy writes nothing to the row.
     */
    static com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JsonMatch.class), false, Collections.<String>emptyList());
        io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy();
        // Clearing the context means a later construction on this thread cannot bind to this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a non-frozen managed object of the same Realm file unchanged, and throws for a
     * managed object from another thread. Otherwise it returns a cached copy if one exists. With
     * update, it looks up the row by key and overwrites it through update; otherwise it creates a
     * row through copy.
     */
    public static JsonMatch copyOrUpdate(Realm realm, JsonMatchColumnInfo columnInfo, JsonMatch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a same-file object counts as already stored; a managed object from another
                // file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a Match graph that reaches this object again
        // resolves to the row already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JsonMatch) cachedRealmObject;
        }

        JsonMatch realmObject = null;
        // canUpdate drops to false when no row has the key. For example, update=true with a new
        // id_primary "x" ends in copy and inserts a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JsonMatch.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy();
                    // The proxy is cached before update runs so that links reached during the
                    // update which point back here resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row, while copy creates a new one; both receive the same
        // cache and import flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding only the key, then wraps and caches it before copying links, so a
     * Match that leads back to this object reuses the copy. Each Match is added from the cache or
     * copied through the Match helper with the caller's update flag.
     */
    public static JsonMatch copy(Realm realm, JsonMatchColumnInfo columnInfo, JsonMatch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JsonMatch) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) newObject;

        Table table = realm.getTable(JsonMatch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        // Only the key is set at creation; the list is filled through the new proxy afterwards.
        UncheckedRow uncheckedRow = builder.createNewObject();
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        cache.put(newObject, realmObjectCopy);

        RealmList<Match> matchesList = ((com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) newObject).realmGet$matches();
        if (matchesList != null) {
            RealmList<Match> matchesRealmList = realmObjectCopy.realmGet$matches();
            matchesRealmList.clear();
            for (int i = 0; i < matchesList.size(); i++) {
                Match matchesItem = matchesList.get(i);
                // A cached Match has already been copied in this call, so it is linked again
                // rather than copied twice.
                Match cacheMatches = (Match) cache.get(matchesItem);
                if (cacheMatches != null) {
                    matchesRealmList.add(cacheMatches);
                } else {
                    matchesRealmList.add(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), matchesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key of a non-frozen object already managed by this Realm file, without
     * writing. Otherwise it creates a row under the object's key, and any existing row with that
     * key throws, so insert never overwrites. For example, inserting two unmanaged objects keyed
     * "a" fails on the second.
     */
    public static long insert(Realm realm, JsonMatch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JsonMatch.class);
        // The raw table pointer is used by the static native find calls below.
        long tableNativePtr = table.getNativePtr();
        JsonMatchColumnInfo columnInfo = (JsonMatchColumnInfo) realm.getSchema().getColumnInfo(JsonMatch.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface object2 = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$id_primary();
        long rowIndex = Table.NO_MATCH;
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
        // Caching the key before the links means any later reference to this object within the
        // same call reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<Match> matchesList = object2.realmGet$matches();
        // A null source list leaves the new row's list empty.
        if (matchesList != null) {
            OsList matchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchesColKey);
            for (Match matchesItem : matchesList) {
                Long cacheItemIndexmatches = cache.get(matchesItem);
                if (cacheItemIndexmatches == null) {
                    // A Match not yet in the cache is inserted now through its own helper, which
                    // adds it to the same cache.
                    cacheItemIndexmatches = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, matchesItem, cache);
                }
                matchesOsList.addRow(cacheItemIndexmatches);
            }
        }
        return rowIndex;
    }

    /**
     * Fetches the table and column keys once for the whole batch. It skips objects already in the
     * cache, so an object repeated in the iterator is written once, and it records same-file
     * managed objects under their existing key. Every other object follows the single insert
     * rules, including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JsonMatch.class);
        long tableNativePtr = table.getNativePtr();
        JsonMatchColumnInfo columnInfo = (JsonMatchColumnInfo) realm.getSchema().getColumnInfo(JsonMatch.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        while (objects.hasNext()) {
            // The cast requires every object from the iterator to be a JsonMatch.
            JsonMatch object = (JsonMatch) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Match> matchesList = ((com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object).realmGet$matches();
            if (matchesList != null) {
                OsList matchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchesColKey);
                for (Match matchesItem : matchesList) {
                    Long cacheItemIndexmatches = cache.get(matchesItem);
                    if (cacheItemIndexmatches == null) {
                        cacheItemIndexmatches = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insert(realm, matchesItem, cache);
                    }
                    matchesOsList.addRow(cacheItemIndexmatches);
                }
            }
        }
    }

    /**
     * Works like insert, but a row already holding the key is reused and overwritten instead of
     * causing an error. The link list is then always rewritten, so a null source list empties the
     * stored list rather than leaving it untouched.
     */
    public static long insertOrUpdate(Realm realm, JsonMatch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(JsonMatch.class);
        long tableNativePtr = table.getNativePtr();
        JsonMatchColumnInfo columnInfo = (JsonMatchColumnInfo) realm.getSchema().getColumnInfo(JsonMatch.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface object2 = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$id_primary();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list handle is made whether or not the source has a list, so the else branch can
        // clear it when the source list is null.
        OsList matchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchesColKey);
        RealmList<Match> matchesList = object2.realmGet$matches();
        // For example, a source of 2 items against a stored list of 2 overwrites both slots, while
        // a source of 2 against a stored list of 4 clears the list and appends 2.
        if (matchesList != null && matchesList.size() == matchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = matchesList.size();
            for (int i = 0; i < objectCount; i++) {
                Match matchesItem = matchesList.get(i);
                Long cacheItemIndexmatches = cache.get(matchesItem);
                if (cacheItemIndexmatches == null) {
                    // Match items not yet seen are upserted through their own helper, which adds
                    // them to the cache.
                    cacheItemIndexmatches = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchesItem, cache);
                }
                matchesOsList.setRow(i, cacheItemIndexmatches);
            }
        } else {
            matchesOsList.removeAll();
            if (matchesList != null) {
                for (Match matchesItem : matchesList) {
                    Long cacheItemIndexmatches = cache.get(matchesItem);
                    if (cacheItemIndexmatches == null) {
                        cacheItemIndexmatches = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchesItem, cache);
                    }
                    matchesOsList.addRow(cacheItemIndexmatches);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate rules to each object in the iterator, fetching the table
     * and column keys once. Objects already in the cache are skipped, and same-file managed
     * objects are recorded without writing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JsonMatch.class);
        long tableNativePtr = table.getNativePtr();
        JsonMatchColumnInfo columnInfo = (JsonMatchColumnInfo) realm.getSchema().getColumnInfo(JsonMatch.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        while (objects.hasNext()) {
            JsonMatch object = (JsonMatch) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList matchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.matchesColKey);
            RealmList<Match> matchesList = ((com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) object).realmGet$matches();
            if (matchesList != null && matchesList.size() == matchesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = matchesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Match matchesItem = matchesList.get(i);
                    Long cacheItemIndexmatches = cache.get(matchesItem);
                    if (cacheItemIndexmatches == null) {
                        cacheItemIndexmatches = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchesItem, cache);
                    }
                    matchesOsList.setRow(i, cacheItemIndexmatches);
                }
            } else {
                matchesOsList.removeAll();
                if (matchesList != null) {
                    for (Match matchesItem : matchesList) {
                        Long cacheItemIndexmatches = cache.get(matchesItem);
                        if (cacheItemIndexmatches == null) {
                            cacheItemIndexmatches = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.insertOrUpdate(realm, matchesItem, cache);
                        }
                        matchesOsList.addRow(cacheItemIndexmatches);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth and returns null past it. For
     * example, with maxDepth 1 the top object is copied at depth 0 and each of its Match items at
     * depth 1. Cache entries record the shallowest depth at which each object was copied.
     */
    public static JsonMatch createDetachedCopy(JsonMatch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JsonMatch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JsonMatch();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (JsonMatch) cachedObject.object;
            }
            unmanagedObject = (JsonMatch) cachedObject.object;
            // The same unmanaged instance is refilled, so every earlier reference to it also sees
            // the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) realmObject;

        // Deep copy of id_primary
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());

        // Deep copy of matches
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$matches(null);
        } else {
            RealmList<Match> managedmatchesList = realmSource.realmGet$matches();
            RealmList<Match> unmanagedmatchesList = new RealmList<Match>();
            // The new list is attached before it is filled; the items are added to that same
            // instance.
            unmanagedCopy.realmSet$matches(unmanagedmatchesList);
            int nextDepth = currentDepth + 1;
            int size = managedmatchesList.size();
            for (int i = 0; i < size; i++) {
                // Each Match is copied one level deeper and shares this cache, so an object linked
                // from several places becomes one unmanaged instance.
                Match item = com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.createDetachedCopy(managedmatchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmatchesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Collects the source key and a fully managed list of Match objects into a builder, then
     * overwrites the existing row in a single updateExistingTopLevelObject call. A null source
     * list writes an empty list. It returns the proxy it was given, not a new one.
     */
    static JsonMatch update(Realm realm, JsonMatchColumnInfo columnInfo, JsonMatch realmObject, JsonMatch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxyInterface) newObject;
        Table table = realm.getTable(JsonMatch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        RealmList<Match> matchesList = realmObjectSource.realmGet$matches();
        if (matchesList != null) {
            RealmList<Match> matchesManagedCopy = new RealmList<Match>();
            for (int i = 0; i < matchesList.size(); i++) {
                Match matchesItem = matchesList.get(i);
                Match cacheMatches = (Match) cache.get(matchesItem);
                if (cacheMatches != null) {
                    matchesManagedCopy.add(cacheMatches);
                } else {
                    // Nested items are always copied with update set to true here, whatever flag
                    // the caller first passed to copyOrUpdate.
                    matchesManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_MatchRealmProxy.MatchColumnInfo) realm.getSchema().getColumnInfo(Match.class), matchesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.matchesColKey, matchesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.matchesColKey, new RealmList<Match>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first avoids reading a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JsonMatch = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matches:");
        stringBuilder.append("RealmList<Match>[").append(realmGet$matches().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its upper 32 bits into its lower ones.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy aJsonMatch = (com_drarotia_app_ficha_familiar_data_model_modelo_JsonMatchRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJsonMatch.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from Realm instances at different versions, such as two
        // frozen snapshots, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJsonMatch.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aJsonMatch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same model name used in the schema and in JsonMatchColumnInfo.
     */
    public static String getSimpleClassName() {
        return "JsonMatch";
    }

    /**
     * INTERNAL_CLASS_NAME must stay equal to the table name declared in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JsonMatch";
    }
}
