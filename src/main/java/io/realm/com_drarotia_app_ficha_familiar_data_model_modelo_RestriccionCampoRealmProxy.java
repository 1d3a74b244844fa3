/*
 * Maps RestriccionCampo objects onto rows of a Realm table with a string primary key id_primary, a
 * nullable string operador and a list of links to ReglaCampo rows. The accessors read and write
 * through a ProxyState holding the Realm and Row; realm$injectObjectContext fills it from a
 * thread-local object context, which the static factories set just before constructing a proxy and
 * clear right after. The static methods turn JSON objects, JSON streams and unmanaged instances
 * into rows: copyOrUpdate chooses between copy and update, while insert and insertOrUpdate write
 * through native table calls. createDetachedCopy turns a row back into an unmanaged object up to a
 * depth limit. Every conversion passes an identity cache into the matching ReglaCampo proxy calls,
 * so an object reached twice, or through a cycle, maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo;
import com.drarotia.app_ficha_familiar.data.model.modelo.RestriccionCampo;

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

@SuppressWarnings("all")
public class com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy extends RestriccionCampo
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface {

    /**
     * Holds the column keys of the three RestriccionCampo columns, resolved by name from the
     * schema so that accessors can address the row by key instead of by name; super(3) sizes the
     * base class for exactly these three columns.
     */
    static final class RestriccionCampoColumnInfo extends ColumnInfo {
        long id_primaryColKey;
        long operadorColKey;
        long reglasCamposColKey;

        /**
         * Looks up each key in the "RestriccionCampo" object schema; the internal and public
         * column names passed to addColumnDetails are identical for every column.
         */
        RestriccionCampoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RestriccionCampo");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.operadorColKey = addColumnDetails("operador", "operador", objectSchemaInfo);
            this.reglasCamposColKey = addColumnDetails("reglasCampos", "reglasCampos", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, and copy(src, this) then transfers the
         * three keys, which the base class does not know about.
         */
        RestriccionCampoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RestriccionCampoColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the same concrete column-info type on both sides; passing a ColumnInfo
         * of another model class fails with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RestriccionCampoColumnInfo src = (RestriccionCampoColumnInfo) rawSrc;
            final RestriccionCampoColumnInfo dst = (RestriccionCampoColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.operadorColKey = src.operadorColKey;
            dst.reglasCamposColKey = src.reglasCamposColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, together
     * with proxyState, without a null check.
     */
    private RestriccionCampoColumnInfo columnInfo;
    private ProxyState<RestriccionCampo> proxyState;
    /**
     * Lazily created wrapper over the native list, reused by later realmGet$reglasCampos calls on
     * the same proxy so callers see one RealmList instance.
     */
    private RealmList<ReglaCampo> reglasCamposRealmList;

    /**
     * Ends the construction phase; setter calls made before this point, such as field
     * initializers, take the under-construction branches of the setters.
     */
    com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of rebinding
        // the proxy to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context must already have been set on this thread by the caller, as newProxyInstance
        // and the primary-key lookups in this class do before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RestriccionCampoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RestriccionCampo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are read only by the setters during construction: one decides whether
        // initializer values reach the row, the other names fields the caller will fill itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id_primary() {
        // Every getter and setter in this class checks the Realm instance before it touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    @Override
    public void realmSet$id_primary(String value) {
        // Outside construction this setter always throws after the validity check, even when the
        // new value equals the current key, so a key changes only by creating a new row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$operador() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operadorColKey);
    }

    @Override
    public void realmSet$operador(String value) {
        // During construction an initializer value is written only when the context accepts
        // defaults; the trailing true on the table setters marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operadorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operadorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, which the schema allows because operador is not flagged
        // as required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operadorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operadorColKey, value);
    }

    @Override
    public RealmList<ReglaCampo> realmGet$reglasCampos() {
        // The wrapper shares the native list, so changes through it go straight to the row and are
        // seen through the cached instance as well.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reglasCamposRealmList != null) {
            return reglasCamposRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reglasCamposColKey);
            reglasCamposRealmList = new RealmList<ReglaCampo>(ReglaCampo.class, osList, proxyState.getRealm$realm());
            return reglasCamposRealmList;
        }
    }

    @Override
    public void realmSet$reglasCampos(RealmList<ReglaCampo> value) {
        // During construction the list is written only if defaults are accepted and the field is
        // not excluded; createOrUpdateUsingJsonObject excludes it when the JSON carries its own
        // value, which is then applied afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reglasCampos")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list in which null and already-managed items
            // are kept as they are and each other item is replaced by its copyToRealmOrUpdate
            // result; the caller's list itself is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReglaCampo> original = value;
                value = new RealmList<ReglaCampo>();
                for (ReglaCampo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here both phases write the same way, and each item has to pass
        // proxyState.checkValidObject before its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reglasCamposColKey);
        // Lists of equal length are updated in place instead of being cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            // Same size means each slot is overwritten: a 3-item value replacing a 3-item list
            // calls setRow for positions 0, 1 and 2 and neither adds nor removes entries.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReglaCampo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size or null clears the stored list first, so null leaves an empty list,
            // and e.g. 2 items replacing 3 end as exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReglaCampo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 0 match the three persisted properties added below and no computed
        // ones; id_primary is flagged as primary key and, like operador, not as required, which is
        // why every key lookup in this class also searches for a null key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RestriccionCampo", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id_primary", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operador", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "reglasCampos", RealmFieldType.LIST, "ReglaCampo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a live schema, as opposed to getExpectedObjectSchemaInfo,
     * which describes the schema this class expects.
     */
    public static RestriccionCampoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestriccionCampoColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id_primary matches the JSON is reused; otherwise a
     * new row is created with that key, and operador and reglasCampos are then applied only when
     * the JSON has them. Because org.json's isNull is also true for an absent key, an update-mode
     * call without id_primary looks for a row with a null key and uses it if found, so the
     * missing-key exception below is raised only when no row is reused.
     */
    public static RestriccionCampo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RestriccionCampo.class);
            long pkColumnKey = ((RestriccionCampoColumnInfo) realm.getSchema().getColumnInfo(RestriccionCampo.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted for an existing row, so initializer values cannot
                    // overwrite stored data; clear runs in finally so a failing constructor does
                    // not leave this thread's context set.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RestriccionCampo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding reglasCampos keeps an initializer list from being written during creation,
            // since the JSON array replaces the list a few lines below.
            if (json.has("reglasCampos")) {
                excludeFields.add("reglasCampos");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // An explicit null key creates the row with a null primary key; creation here
                    // passes true for defaults, so initializer values of fields the JSON leaves
                    // out stay in the new row.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy) realm.createObjectInternal(RestriccionCampo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy) realm.createObjectInternal(RestriccionCampo.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }

        final com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) obj;
        // A missing key leaves operador untouched on a reused row, while an explicit JSON null
        // clears it.
        if (json.has("operador")) {
            if (json.isNull("operador")) {
                objProxy.realmSet$operador(null);
            } else {
                objProxy.realmSet$operador((String) json.getString("operador"));
            }
        }
        if (json.has("reglasCampos")) {
            if (json.isNull("reglasCampos")) {
                objProxy.realmSet$reglasCampos(null);
            } else {
                // The stored list is cleared and refilled in array order; each element must be a
                // JSON object, otherwise getJSONObject throws, and it is imported by the
                // ReglaCampo proxy with the same update flag.
                objProxy.realmGet$reglasCampos().clear();
                JSONArray array = json.getJSONArray("reglasCampos");
                for (int i = 0; i < array.length(); i++) {
                    ReglaCampo item = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reglasCampos().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged RestriccionCampo from the stream field by field, skipping unknown names,
     * and then hands it to copyToRealmOrUpdate, so a row with the same id_primary is updated
     * rather than duplicated. The primary-key check happens only after the whole object has been
     * read, and a JSON null key still counts as present.
     */
    @SuppressWarnings("cast")
    public static RestriccionCampo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RestriccionCampo obj = new RestriccionCampo();
        final com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasJsonPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                hasJsonPrimaryKey = true;
            } else if (name.equals("operador")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operador((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operador(null);
                }
            } else if (name.equals("reglasCampos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reglasCampos(null);
                } else {
                    // The list is installed before it is filled, and each element is read straight
                    // from the same reader by the ReglaCampo stream importer, which consumes one
                    // element per call.
                    objProxy.realmSet$reglasCampos(new RealmList<ReglaCampo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReglaCampo item = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reglasCampos().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set so that the constructor's injection
     * picks up this row and column info with defaults refused, and is cleared afterwards.
     */
    static com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RestriccionCampo.class), false, Collections.<String> emptyList());
        io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: a live managed object already in this Realm file
     * comes back unchanged, a cached source returns its earlier copy, and otherwise the row found
     * by primary key is updated when update is set, or a new row is copied.
     */
    public static RestriccionCampo copyOrUpdate(Realm realm, RestriccionCampoColumnInfo columnInfo, RestriccionCampo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object bound to another thread is rejected before any write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from a different Realm file fall through and are copied into this one
                // like unmanaged objects.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object identity, so an object met again during the same
        // copy returns the managed proxy made for it earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestriccionCampo) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RestriccionCampo.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) object).realmGet$id_primary();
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
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy();
                    // The existing row is cached before update runs, so a cycle leading back to
                    // this object reuses this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When no row has the key, canUpdate turns false and copy runs, but copy still receives
        // the original update flag, so linked ReglaCampo objects can still be updated by key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns go through the builder, and the
     * link list is filled only after the new row is cached.
     */
    public static RestriccionCampo copy(Realm realm, RestriccionCampoColumnInfo columnInfo, RestriccionCampo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestriccionCampo) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) newObject;

        Table table = realm.getTable(RestriccionCampo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.operadorColKey, realmObjectSource.realmGet$operador());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ReglaCampo> reglasCamposList = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) newObject).realmGet$reglasCampos();
        if (reglasCamposList != null) {
            RealmList<ReglaCampo> reglasCamposRealmList = realmObjectCopy.realmGet$reglasCampos();
            // The list of the newly created row is cleared before the items are appended, so it
            // ends up holding exactly the source items in order.
            reglasCamposRealmList.clear();
            for (int i = 0; i < reglasCamposList.size(); i++) {
                ReglaCampo reglasCamposItem = reglasCamposList.get(i);
                ReglaCampo cachereglasCampos = (ReglaCampo) cache.get(reglasCamposItem);
                if (cachereglasCampos != null) {
                    reglasCamposRealmList.add(cachereglasCampos);
                } else {
                    // Uncached items go through the ReglaCampo proxy's copyOrUpdate with this
                    // call's update flag and shared cache, which also lets that call reuse rows by
                    // key.
                    reglasCamposRealmList.add(io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.copyOrUpdate(realm, (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.ReglaCampoColumnInfo) realm.getSchema().getColumnInfo(ReglaCampo.class), reglasCamposItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls and returns the object key of its row. A live
     * managed object already in this Realm file returns its own key, an existing row with the same
     * primary key makes throwDuplicatePrimaryKeyException run, and otherwise a new row is created
     * and filled.
     */
    public static long insert(Realm realm, RestriccionCampo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestriccionCampo.class);
        long tableNativePtr = table.getNativePtr();
        RestriccionCampoColumnInfo columnInfo = (RestriccionCampoColumnInfo) realm.getSchema().getColumnInfo(RestriccionCampo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) object).realmGet$id_primary();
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
        // The object is cached before its links are written, so ReglaCampo rows that lead back to
        // it find its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$operador = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$operador();
        if (realmGet$operador != null) {
            // The row is new here, so a null operador is simply not written; the final false marks
            // the write as not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.operadorColKey, rowIndex, realmGet$operador, false);
        }
        RealmList<ReglaCampo> realmGet$reglasCampos = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$reglasCampos();
        if (realmGet$reglasCampos != null) {
            OsList reglasCamposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reglasCamposColKey);
            // Each item is looked up in the cache first, and only uncached items are inserted
            // through the ReglaCampo proxy, whose returned key is then appended.
            for (ReglaCampo reglasCamposItem : realmGet$reglasCampos) {
                Long cacheItemIndexreglasCampos = cache.get(reglasCamposItem);
                if (cacheItemIndexreglasCampos == null) {
                    cacheItemIndexreglasCampos = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insert(realm, reglasCamposItem, cache);
                }
                reglasCamposOsList.addRow(cacheItemIndexreglasCampos);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, column keys and primary-key column are fetched once for the
     * whole iterator, objects already in the cache are skipped, and live managed objects of this
     * Realm file only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RestriccionCampo.class);
        long tableNativePtr = table.getNativePtr();
        RestriccionCampoColumnInfo columnInfo = (RestriccionCampoColumnInfo) realm.getSchema().getColumnInfo(RestriccionCampo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        RestriccionCampo object = null;
        while (objects.hasNext()) {
            object = (RestriccionCampo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) object).realmGet$id_primary();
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
                String realmGet$operador = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$operador();
                if (realmGet$operador != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operadorColKey, rowIndex, realmGet$operador, false);
                }
                RealmList<ReglaCampo> realmGet$reglasCampos = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$reglasCampos();
                if (realmGet$reglasCampos != null) {
                    OsList reglasCamposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reglasCamposColKey);
                    for (ReglaCampo reglasCamposItem : realmGet$reglasCampos) {
                        Long cacheItemIndexreglasCampos = cache.get(reglasCamposItem);
                        if (cacheItemIndexreglasCampos == null) {
                            cacheItemIndexreglasCampos = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insert(realm, reglasCamposItem, cache);
                        }
                        reglasCamposOsList.addRow(cacheItemIndexreglasCampos);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same primary key is reused instead of raising a
     * duplicate error, and every field is written so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, RestriccionCampo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestriccionCampo.class);
        long tableNativePtr = table.getNativePtr();
        RestriccionCampoColumnInfo columnInfo = (RestriccionCampoColumnInfo) realm.getSchema().getColumnInfo(RestriccionCampo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$operador = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$operador();
        if (realmGet$operador != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operadorColKey, rowIndex, realmGet$operador, false);
        } else {
            // Unlike insert, a null operador is written explicitly so that a reused row loses its
            // previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.operadorColKey, rowIndex, false);
        }
        OsList reglasCamposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reglasCamposColKey);
        RealmList<ReglaCampo> realmGet$reglasCampos = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$reglasCampos();
        // The list is rewritten as in realmSet$reglasCampos: same size overwrites slot by slot,
        // any other size or null clears it first, and null leaves it empty.
        if (realmGet$reglasCampos != null && realmGet$reglasCampos.size() == reglasCamposOsList.size()) {
            int objectsCount = realmGet$reglasCampos.size();
            for (int i = 0; i < objectsCount; i++) {
                ReglaCampo reglasCamposItem = realmGet$reglasCampos.get(i);
                Long cacheItemIndexreglasCampos = cache.get(reglasCamposItem);
                if (cacheItemIndexreglasCampos == null) {
                    cacheItemIndexreglasCampos = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, reglasCamposItem, cache);
                }
                reglasCamposOsList.setRow(i, cacheItemIndexreglasCampos);
            }
        } else {
            reglasCamposOsList.removeAll();
            if (realmGet$reglasCampos != null) {
                for (ReglaCampo reglasCamposItem : realmGet$reglasCampos) {
                    Long cacheItemIndexreglasCampos = cache.get(reglasCamposItem);
                    if (cacheItemIndexreglasCampos == null) {
                        cacheItemIndexreglasCampos = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, reglasCamposItem, cache);
                    }
                    reglasCamposOsList.addRow(cacheItemIndexreglasCampos);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; objects already present in the
     * cache are skipped, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RestriccionCampo.class);
        long tableNativePtr = table.getNativePtr();
        RestriccionCampoColumnInfo columnInfo = (RestriccionCampoColumnInfo) realm.getSchema().getColumnInfo(RestriccionCampo.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        RestriccionCampo object = null;
        while (objects.hasNext()) {
            object = (RestriccionCampo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$operador = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$operador();
                if (realmGet$operador != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operadorColKey, rowIndex, realmGet$operador, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operadorColKey, rowIndex, false);
                }
                OsList reglasCamposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reglasCamposColKey);
                RealmList<ReglaCampo> realmGet$reglasCampos = ((com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface)object).realmGet$reglasCampos();
                if (realmGet$reglasCampos != null && realmGet$reglasCampos.size() == reglasCamposOsList.size()) {
                    int objectsCount = realmGet$reglasCampos.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ReglaCampo reglasCamposItem = realmGet$reglasCampos.get(i);
                        Long cacheItemIndexreglasCampos = cache.get(reglasCamposItem);
                        if (cacheItemIndexreglasCampos == null) {
                            cacheItemIndexreglasCampos = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, reglasCamposItem, cache);
                        }
                        reglasCamposOsList.setRow(i, cacheItemIndexreglasCampos);
                    }
                } else {
                    reglasCamposOsList.removeAll();
                    if (realmGet$reglasCampos != null) {
                        for (ReglaCampo reglasCamposItem : realmGet$reglasCampos) {
                            Long cacheItemIndexreglasCampos = cache.get(reglasCamposItem);
                            if (cacheItemIndexreglasCampos == null) {
                                cacheItemIndexreglasCampos = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.insertOrUpdate(realm, reglasCamposItem, cache);
                            }
                            reglasCamposOsList.addRow(cacheItemIndexreglasCampos);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one, following links at most maxDepth levels below
     * the starting depth. Null input or a depth beyond maxDepth yields null. With maxDepth 0 only
     * id_primary and operador are copied and reglasCampos is null; with maxDepth 1 the ReglaCampo
     * items are copied at depth 1 and the links of those items are cut.
     */
    public static RestriccionCampo createDetachedCopy(RestriccionCampo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestriccionCampo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestriccionCampo();
            // The copy is cached with the depth it was first reached at, before its list is
            // filled, so cycles resolve to this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 is returned
                // as is; met again at depth 0 instead, its fields are rewritten below so its links
                // can reach one level further.
                return (RestriccionCampo)cachedObject.object;
            }
            unmanagedObject = (RestriccionCampo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$operador(realmSource.realmGet$operador());

        // Deep copy of reglasCampos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$reglasCampos(null);
        } else {
            RealmList<ReglaCampo> managedreglasCamposList = realmSource.realmGet$reglasCampos();
            RealmList<ReglaCampo> unmanagedreglasCamposList = new RealmList<ReglaCampo>();
            unmanagedCopy.realmSet$reglasCampos(unmanagedreglasCamposList);
            // Items are copied one level deeper with the shared cache, so an item already copied
            // at the same or a shallower depth is reused.
            int nextDepth = currentDepth + 1;
            int size = managedreglasCamposList.size();
            for (int i = 0; i < size; i++) {
                ReglaCampo item = io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.createDetachedCopy(managedreglasCamposList.get(i), nextDepth, maxDepth, cache);
                unmanagedreglasCamposList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through one builder and
     * returns realmObject. Linked items are resolved first, from the cache or through the
     * ReglaCampo copyOrUpdate with update forced on, and a null source list is written as an empty
     * list.
     */
    static RestriccionCampo update(Realm realm, RestriccionCampoColumnInfo columnInfo, RestriccionCampo realmObject, RestriccionCampo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxyInterface) newObject;
        Table table = realm.getTable(RestriccionCampo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.operadorColKey, realmObjectSource.realmGet$operador());
        RealmList<ReglaCampo> reglasCamposList = realmObjectSource.realmGet$reglasCampos();
        if (reglasCamposList != null) {
            RealmList<ReglaCampo> reglasCamposManagedCopy = new RealmList<ReglaCampo>();
            for (int i = 0; i < reglasCamposList.size(); i++) {
                ReglaCampo reglasCamposItem = reglasCamposList.get(i);
                ReglaCampo cachereglasCampos = (ReglaCampo) cache.get(reglasCamposItem);
                if (cachereglasCampos != null) {
                    reglasCamposManagedCopy.add(cachereglasCampos);
                } else {
                    reglasCamposManagedCopy.add(io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.copyOrUpdate(realm, (io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ReglaCampoRealmProxy.ReglaCampoColumnInfo) realm.getSchema().getColumnInfo(ReglaCampo.class), reglasCamposItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reglasCamposColKey, reglasCamposManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reglasCamposColKey, new RealmList<ReglaCampo>());
        }

        // The builder finds the target row by the primary key set above and writes all collected
        // columns to it in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is never read, so toString stays usable on deleted or closed objects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RestriccionCampo = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operador:");
        stringBuilder.append(realmGet$operador() != null ? realmGet$operador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reglasCampos:");
        // The list is shown by its size only, for example "RealmList<ReglaCampo>[2]", and its
        // items are not printed.
        stringBuilder.append("RealmList<ReglaCampo>[").append(realmGet$reglasCampos().size()).append("]");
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
        // The hash combines Realm path, table name and object key, the same identity that equals
        // compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its upper and lower halves, the usual
        // way of hashing a long.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal, so an unmanaged RestriccionCampo never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy aRestriccionCampo = (com_drarotia_app_ficha_familiar_data_model_modelo_RestriccionCampoRealmProxy)o;

        // Both sides must be in the same Realm file, share frozen state and be read at the same
        // version, in addition to pointing at the same table and object key.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm realm = aRestriccionCampo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions therefore compare unequal even
        // though they share a hash code.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRestriccionCampo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRestriccionCampo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema, the column-info lookup and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RestriccionCampo";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RestriccionCampo";
    }
}
