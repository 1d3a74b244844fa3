/*
 * Stores ValorArchivo objects in a Realm table that has a string primary key, a link list of
 * FileSend rows and a list of strings, and moves their data between plain Java objects, JSON and
 * stored rows. A managed instance reads and writes its row through proxyState and columnInfo.
 * realm$injectObjectContext fills both from the thread-local object context, which the static
 * factories set just before calling the constructor and clear right after. The static copy,
 * copyOrUpdate, update, insert and insertOrUpdate paths share a cache map keyed by source object,
 * so each source is written once and FileSend links that loop back reuse the cached result.
 * FileSend rows are always handled by calling the matching methods of the FileSend proxy.
 * createDetachedCopy goes the other way and builds unmanaged objects down to a given depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo;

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
 * Managed subclass of ValorArchivo: its getters and setters go to the stored row instead of to
 * plain Java fields.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy extends ValorArchivo
        implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted properties of the ValorArchivo table.
     * Every row access in this class goes through these keys.
     */
    static final class ValorArchivoColumnInfo extends ColumnInfo {
        long id_primaryColKey;
        long archivosColKey;
        long archivos_eliminados_idsColKey;

        /**
         * super(3) sizes the info for exactly three columns. Each addColumnDetails call looks its
         * property up by name in the ValorArchivo schema and returns the column key.
         */
        ValorArchivoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ValorArchivo");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.archivosColKey = addColumnDetails("archivos", "archivos", objectSchemaInfo);
            this.archivos_eliminados_idsColKey = addColumnDetails("archivos_eliminados_ids", "archivos_eliminados_ids", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. The key values are then copied over by
         * the copy(ColumnInfo, ColumnInfo) override.
         */
        ValorArchivoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ValorArchivoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ValorArchivoColumnInfo src = (ValorArchivoColumnInfo) rawSrc;
            final ValorArchivoColumnInfo dst = (ValorArchivoColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.archivosColKey = src.archivosColKey;
            dst.archivos_eliminados_idsColKey = src.archivos_eliminados_idsColKey;
        }
    }
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext, and not changed after that.
     */
    private ValorArchivoColumnInfo columnInfo;
    private ProxyState<ValorArchivo> proxyState;
    /**
     * Wrapper built lazily on the first realmGet$archivos call. Every later call returns this same
     * instance over the row's link list.
     */
    private RealmList<FileSend> archivosRealmList;
    /**
     * Same lazy caching as archivosRealmList, but for the string list column.
     */
    private RealmList<String> archivos_eliminados_idsRealmList;

    /**
     * proxyState must already be non-null here, and its only assignment is in
     * realm$injectObjectContext. Until this call, the setters treat writes as construction-time
     * defaults; after it, they write to the row.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state, so a repeated call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that a factory
        // such as newProxyInstance stored in the thread-local context just before constructing
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ValorArchivoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ValorArchivo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    @Override
    public void realmSet$id_primary(String value) {
        // Any assignment made while the object is being built is dropped, because the key was
        // already set when the row was created with it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is done, every call throws, even one that passes the current value.
        // The validity check runs first, so an unusable Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id_primary' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @Override
    public RealmList<FileSend> realmGet$archivos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (archivosRealmList != null) {
            return archivosRealmList;
        } else {
            // getModelList returns the native link list stored in the archivos column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.archivosColKey);
            archivosRealmList = new RealmList<FileSend>(FileSend.class, osList, proxyState.getRealm$realm());
            return archivosRealmList;
        }
    }

    @Override
    public void realmSet$archivos(RealmList<FileSend> value) {
        // Construction-time writes are skipped when defaults are not accepted, or when the caller
        // listed archivos in the excluded fields, as the JSON path does when the JSON supplies the
        // value itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("archivos")) {
                return;
            }
            // A link list can hold only managed rows. Each unmanaged FileSend is therefore copied
            // into the Realm with copyToRealmOrUpdate, while nulls and already managed items pass
            // through unchanged. For example, [a unmanaged, b managed] becomes [managed copy of a,
            // b].
            if (value != null && !value.isManaged()) {
                // This cast assumes the proxy belongs to a typed Realm. copyToRealmOrUpdate is
                // called on that Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FileSend> original = value;
                value = new RealmList<FileSend>();
                for (FileSend item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.archivosColKey);
        // Chooses between two ways of writing the list. If the lengths differ, or the value is
        // null, the stored list is cleared and refilled. If they match, each slot is overwritten
        // in place. For example, 3 stored links and 3 new items give three setRow calls; 3 stored
        // links and 2 new items give a clear and then two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != links.size()) {
            links.removeAll();
            // A null value leaves the stored list empty rather than untouched.
            if(value == null) return;

            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked through proxyState before its row key is read. The cast
                // that follows assumes the item is a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else {
            // Same-length branch: setRow replaces the link at index i, so no remove-then-add
            // happens.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$archivos_eliminados_ids() {
        // Same caching as realmGet$archivos, but over the string value list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (archivos_eliminados_idsRealmList != null) {
            return archivos_eliminados_idsRealmList;
        } else {
            // STRING_LIST tells the row to open the column as a list of plain string values rather
            // than links.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.archivos_eliminados_idsColKey, RealmFieldType.STRING_LIST);
            archivos_eliminados_idsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return archivos_eliminados_idsRealmList;
        }
    }

    @Override
    public void realmSet$archivos_eliminados_ids(RealmList<String> value) {
        // No managed-copy step is needed here, because strings are stored by value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("archivos_eliminados_ids")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.archivos_eliminados_idsColKey, RealmFieldType.STRING_LIST);
        // The stored strings are always replaced as a whole. A null value leaves the list empty,
        // and a null element becomes a null entry rather than being skipped.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String f : value) {
            if (f == null) {
                osList.addNull();
            } else {
                osList.addString(f);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments declare a table named ValorArchivo, the false flag, three
        // persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ValorArchivo", false, 3, 0);
        // id_primary is a string column and the primary key. The lookups elsewhere in this class
        // also search for a null key value.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        // archivos is declared as a LIST that links to the FileSend table.
        builder.addPersistedLinkProperty("", "archivos", RealmFieldType.LIST, "FileSend");
        // The false flag lets the string list hold nulls, which matches the addNull calls in the
        // setter and the insert paths.
        builder.addPersistedValueListProperty("", "archivos_eliminados_ids", RealmFieldType.STRING_LIST, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve the real column keys. It does not use the expected
     * schema built above.
     */
    public static ValorArchivoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValorArchivoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ValorArchivo";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ValorArchivo";
    }

    /**
     * With update true, first looks for an existing row by id_primary and wraps it. Otherwise it
     * creates a new object with that key, and throws if the JSON has no id_primary. The list
     * fields are then filled from the JSON; a list whose key is absent keeps its current contents.
     */
    public static ValorArchivo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List fields that the JSON supplies are added here, so the new object skips their
        // construction-time defaults, which the JSON values would overwrite anyway.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ValorArchivo.class);
            ValorArchivoColumnInfo columnInfo = (ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. A missing key therefore
            // searches for the row whose primary key is null.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold this row before the proxy constructor runs. The
                    // finally block clears it even if construction throws, so no stale row is left
                    // for the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ValorArchivo.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Also reached when update is true but no row matched, so the object is then created
        // fresh.
        if (obj == null) {
            if (json.has("archivos")) {
                excludeFields.add("archivos");
            }
            if (json.has("archivos_eliminados_ids")) {
                excludeFields.add("archivos_eliminados_ids");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // A JSON null key creates the row with a null primary key.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy) realm.createObjectInternal(ValorArchivo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy) realm.createObjectInternal(ValorArchivo.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }

        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) obj;
        if (json.has("archivos")) {
            // realmSet$archivos(null) clears every stored link. It does not leave them in place.
            if (json.isNull("archivos")) {
                objProxy.realmSet$archivos(null);
            } else {
                // The list is cleared before the array is read, so the JSON array fully replaces
                // the stored links. Each element goes through the FileSend JSON factory with the
                // same update flag.
                objProxy.realmGet$archivos().clear();
                JSONArray array = json.getJSONArray("archivos");
                for (int i = 0; i < array.length(); i++) {
                    FileSend item = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$archivos().add(item);
                }
            }
        }
        // ProxyUtils fills the string list from the JSON key.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$archivos_eliminados_ids(), json, "archivos_eliminados_ids");

        return obj;
    }

    @SuppressWarnings("cast")
    public static ValorArchivo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ValorArchivo obj = new ValorArchivo();
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                if (reader.peek() != JsonToken.NULL) {
                    final String _val = reader.nextString();
                    objProxy.realmSet$id_primary((java.lang.String) _val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                // The flag is set even when the key is JSON null, because a null key still counts
                // as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("archivos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$archivos(null);
                } else {
                    // A fresh unmanaged list is installed first. Each array element is then parsed
                    // by the FileSend stream factory and appended.
                    objProxy.realmSet$archivos(new RealmList<FileSend>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FileSend item = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$archivos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("archivos_eliminados_ids")) {
                // ProxyUtils reads the string array from the reader; the result replaces the
                // field.
                objProxy.realmSet$archivos_eliminados_ids(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read. A missing key therefore throws
        // before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are not accepted and no fields are excluded,
     * so nothing is written during construction.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the given row in a new proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ValorArchivo.class), false, Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ValorArchivo for object. A live proxy that already belongs to a Realm at
     * the same path is returned as it is, and one tied to a Realm on another thread is rejected.
     * With update true and a row holding the same key, that row is updated; otherwise a new row is
     * made through copy.
     */
    public static ValorArchivo copyOrUpdate(Realm realm, ValorArchivoColumnInfo columnInfo, ValorArchivo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call tree returns its earlier result. This keeps shared
        // or looping references from being written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ValorArchivo) cachedRealmObject;
        }

        ValorArchivo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ValorArchivo.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // If no row has the key, the path falls back to copy. copy still receives the
                // original update flag, so nested FileSend items can update their own matching
                // rows.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy();
                    // The wrapper is cached before update runs, so FileSend links that lead back
                    // to this source resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. If a row with the same key already exists, the builder's
     * create step is what decides the outcome.
     */
    public static ValorArchivo copy(Realm realm, ValorArchivoColumnInfo columnInfo, ValorArchivo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ValorArchivo) cachedRealmObject;
        }

        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) newObject;

        Table table = realm.getTable(ValorArchivo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key and the string list are written through the builder in the same step that
        // creates the row.
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addStringList(columnInfo.archivos_eliminados_idsColKey, realmObjectSource.realmGet$archivos_eliminados_ids());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before any links are followed, so a FileSend graph that refers back
        // to this source finds it in the cache and does not recurse forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<FileSend> archivosList = realmObjectSource.realmGet$archivos();
        // A null source list leaves the new row's link list empty.
        if (archivosList != null) {
            RealmList<FileSend> archivosRealmList = realmObjectCopy.realmGet$archivos();
            archivosRealmList.clear();
            for (int i = 0; i < archivosList.size(); i++) {
                FileSend archivosItem = archivosList.get(i);
                // An item seen earlier in this call tree reuses its managed copy. Other items go
                // through FileSend copyOrUpdate with the same flags.
                FileSend cacheitem = (FileSend) cache.get(archivosItem);
                if (cacheitem != null) {
                    archivosRealmList.add(cacheitem);
                } else {
                    archivosRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.FileSendColumnInfo) realm.getSchema().getColumnInfo(FileSend.class), archivosItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. A proxy already in a Realm at the
     * same path just returns its existing key. An existing row with the same primary key makes the
     * call throw, so insert never overwrites.
     */
    public static long insert(Realm realm, ValorArchivo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ValorArchivo.class);
        long tableNativePtr = table.getNativePtr();
        ValorArchivoColumnInfo columnInfo = (ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        // rowIndex holds the key returned by the find calls or by createRowWithPrimaryKey. That
        // key then opens the row and is stored in the cache.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$id_primary();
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
        // The key is cached before the lists are written, so a FileSend that links back here gets
        // this row instead of being inserted again.
        cache.put(object, rowIndex);
        RealmList<FileSend> archivosList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos();
        // A null list is skipped. The new row's list stays empty.
        if (archivosList != null) {
            OsList archivosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivosColKey);
            for (FileSend archivosItem : archivosList) {
                // A FileSend already inserted in this batch reuses its cached key. Any other item
                // is inserted through the FileSend proxy, which adds its key to the cache.
                Long cacheItemIndexarchivos = cache.get(archivosItem);
                if (cacheItemIndexarchivos == null) {
                    cacheItemIndexarchivos = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insert(realm, archivosItem, cache);
                }
                archivosOsList.addRow(cacheItemIndexarchivos);
            }
        }

        RealmList<String> archivos_eliminados_idsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos_eliminados_ids();
        if (archivos_eliminados_idsList != null) {
            OsList archivos_eliminados_idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivos_eliminados_idsColKey);
            for (String archivos_eliminados_idsItem : archivos_eliminados_idsList) {
                if (archivos_eliminados_idsItem == null) {
                    archivos_eliminados_idsOsList.addNull();
                } else {
                    archivos_eliminados_idsOsList.addString(archivos_eliminados_idsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert that shares one table, one column info and one cache across all
     * objects. Objects already in the cache are skipped. A managed object from the same Realm is
     * only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ValorArchivo.class);
        long tableNativePtr = table.getNativePtr();
        ValorArchivoColumnInfo columnInfo = (ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorArchivo object = null;
        while (objects.hasNext()) {
            object = (ValorArchivo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same rule as the single insert: a key that is already stored throws and ends the
                // whole batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<FileSend> archivosList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos();
            if (archivosList != null) {
                OsList archivosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivosColKey);
                for (FileSend archivosItem : archivosList) {
                    Long cacheItemIndexarchivos = cache.get(archivosItem);
                    if (cacheItemIndexarchivos == null) {
                        cacheItemIndexarchivos = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insert(realm, archivosItem, cache);
                    }
                    archivosOsList.addRow(cacheItemIndexarchivos);
                }
            }
            RealmList<String> archivos_eliminados_idsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos_eliminados_ids();
            if (archivos_eliminados_idsList != null) {
                OsList archivos_eliminados_idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivos_eliminados_idsColKey);
                for (String archivos_eliminados_idsItem : archivos_eliminados_idsList) {
                    if (archivos_eliminados_idsItem == null) {
                        archivos_eliminados_idsOsList.addNull();
                    } else {
                        archivos_eliminados_idsOsList.addString(archivos_eliminados_idsItem);
                    }
                }
            }
        }
    }

    /**
     * Writes object into the row with its primary key, creating the row if needed, and returns the
     * row's key. Unlike insert, an existing row is overwritten instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, ValorArchivo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ValorArchivo.class);
        long tableNativePtr = table.getNativePtr();
        ValorArchivoColumnInfo columnInfo = (ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The stored link list is opened before the decision, so its current length can be
        // compared with the source list.
        OsList archivosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivosColKey);
        RealmList<FileSend> archivosList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos();
        // Equal lengths overwrite each slot with setRow. Any other case, including a null source
        // list, clears the stored list and appends. A null source therefore empties the links; for
        // example, 2 stored links and a null list give an empty list.
        if (archivosList != null && archivosList.size() == archivosOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = archivosList.size();
            for (int i = 0; i < objects; i++) {
                FileSend archivosItem = archivosList.get(i);
                Long cacheItemIndexarchivos = cache.get(archivosItem);
                if (cacheItemIndexarchivos == null) {
                    // Items not yet in the cache are upserted through the FileSend proxy, so
                    // existing FileSend rows with the same key are updated rather than duplicated.
                    cacheItemIndexarchivos = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, archivosItem, cache);
                }
                archivosOsList.setRow(i, cacheItemIndexarchivos);
            }
        } else {
            archivosOsList.removeAll();
            if (archivosList != null) {
                for (FileSend archivosItem : archivosList) {
                    Long cacheItemIndexarchivos = cache.get(archivosItem);
                    if (cacheItemIndexarchivos == null) {
                        cacheItemIndexarchivos = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, archivosItem, cache);
                    }
                    archivosOsList.addRow(cacheItemIndexarchivos);
                }
            }
        }

        OsList archivos_eliminados_idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivos_eliminados_idsColKey);
        // The string list is always cleared before it is refilled. A null source list leaves it
        // empty.
        archivos_eliminados_idsOsList.removeAll();
        RealmList<String> archivos_eliminados_idsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos_eliminados_ids();
        if (archivos_eliminados_idsList != null) {
            for (String archivos_eliminados_idsItem : archivos_eliminados_idsList) {
                if (archivos_eliminados_idsItem == null) {
                    archivos_eliminados_idsOsList.addNull();
                } else {
                    archivos_eliminados_idsOsList.addString(archivos_eliminados_idsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate with the same cache rules as the bulk insert. An existing row
     * with a matching key is overwritten, not rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ValorArchivo.class);
        long tableNativePtr = table.getNativePtr();
        ValorArchivoColumnInfo columnInfo = (ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorArchivo object = null;
        while (objects.hasNext()) {
            object = (ValorArchivo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList archivosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivosColKey);
            RealmList<FileSend> archivosList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos();
            // Same per-object list handling as the single insertOrUpdate: setRow in place when the
            // lengths match, otherwise clear and append.
            if (archivosList != null && archivosList.size() == archivosOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = archivosList.size();
                for (int i = 0; i < objectCount; i++) {
                    FileSend archivosItem = archivosList.get(i);
                    Long cacheItemIndexarchivos = cache.get(archivosItem);
                    if (cacheItemIndexarchivos == null) {
                        cacheItemIndexarchivos = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, archivosItem, cache);
                    }
                    archivosOsList.setRow(i, cacheItemIndexarchivos);
                }
            } else {
                archivosOsList.removeAll();
                if (archivosList != null) {
                    for (FileSend archivosItem : archivosList) {
                        Long cacheItemIndexarchivos = cache.get(archivosItem);
                        if (cacheItemIndexarchivos == null) {
                            cacheItemIndexarchivos = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.insertOrUpdate(realm, archivosItem, cache);
                        }
                        archivosOsList.addRow(cacheItemIndexarchivos);
                    }
                }
            }
            OsList archivos_eliminados_idsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.archivos_eliminados_idsColKey);
            archivos_eliminados_idsOsList.removeAll();
            RealmList<String> archivos_eliminados_idsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) object).realmGet$archivos_eliminados_ids();
            if (archivos_eliminados_idsList != null) {
                for (String archivos_eliminados_idsItem : archivos_eliminados_idsList) {
                    if (archivos_eliminados_idsItem == null) {
                        archivos_eliminados_idsOsList.addNull();
                    } else {
                        archivos_eliminados_idsOsList.addString(archivos_eliminados_idsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following archivos links down to maxDepth. Beyond
     * the limit, or for a null input, it returns null. For example, with maxDepth 1 the top object
     * at depth 0 gets its FileSend items copied at depth 1, and those items do not follow links
     * any further.
     */
    public static ValorArchivo createDetachedCopy(ValorArchivo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ValorArchivo unmanagedObject;
        // The first time a source object is seen, a new unmanaged object is created and cached
        // along with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ValorArchivo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ValorArchivo)cachedObject.object;
            }
            unmanagedObject = (ValorArchivo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) realmObject;

        // Deep copy of id_primary
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());

        // Deep copy of archivos
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$archivos(null);
        } else {
            RealmList<FileSend> managedarchivosList = realmSource.realmGet$archivos();
            RealmList<FileSend> unmanagedarchivosList = new RealmList<FileSend>();
            unmanagedCopy.realmSet$archivos(unmanagedarchivosList);
            // Each FileSend is copied one level deeper, sharing the same cache, so shared or
            // looping items map to single copies.
            int nextDepth = currentDepth + 1;
            int size = managedarchivosList.size();
            for (int i = 0; i < size; i++) {
                FileSend item = com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.createDetachedCopy(managedarchivosList.get(i), nextDepth, maxDepth, cache);
                unmanagedarchivosList.add(item);
            }
        }

        // Deep copy of archivos_eliminados_ids
        unmanagedCopy.realmSet$archivos_eliminados_ids(new RealmList<String>());
        // The strings are copied at every depth, including the limit, because they hold no links.
        unmanagedCopy.realmGet$archivos_eliminados_ids().addAll(realmSource.realmGet$archivos_eliminados_ids());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject through one
     * builder, then returns the same realmObject. FileSend items are copied or updated with update
     * forced to true. A null source list is written as an empty list, which clears the stored
     * links.
     */
    static ValorArchivo update(Realm realm, ValorArchivoColumnInfo columnInfo, ValorArchivo realmObject, ValorArchivo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) realmObject;
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxyInterface) newObject;
        Table table = realm.getTable(ValorArchivo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        RealmList<FileSend> archivosList = realmObjectSource.realmGet$archivos();
        if (archivosList != null) {
            RealmList<FileSend> archivosManagedCopy = new RealmList<FileSend>();
            for (int i = 0; i < archivosList.size(); i++) {
                FileSend archivosItem = archivosList.get(i);
                FileSend cacheitem = (FileSend) cache.get(archivosItem);
                if (cacheitem != null) {
                    archivosManagedCopy.add(cacheitem);
                } else {
                    archivosManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FileSendRealmProxy.FileSendColumnInfo) realm.getSchema().getColumnInfo(FileSend.class), archivosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.archivosColKey, archivosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.archivosColKey, new RealmList<FileSend>());
        }
        builder.addStringList(columnInfo.archivos_eliminados_idsColKey, realmObjectSource.realmGet$archivos_eliminados_ids());
        // The builder applies all the collected values to the existing row that has this primary
        // key, rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one that was deleted or whose Realm was closed, prints a
        // fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValorArchivo = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archivos:");
        // Lists are shown only by their size, such as RealmList<FileSend>[2], not by their
        // contents.
        stringBuilder.append("RealmList<FileSend>[").append(realmGet$archivos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archivos_eliminados_ids:");
        stringBuilder.append("RealmList<String>[").append(realmGet$archivos_eliminados_ids().size()).append("]");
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
        // Built from the Realm path, the table name and the object key, which are the same inputs
        // equals compares. Objects that are equal therefore share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy aValorArchivo = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aValorArchivo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make two proxies unequal, even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aValorArchivo.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Comparing the object key ends the check: same location, same version and same key means
        // the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aValorArchivo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
