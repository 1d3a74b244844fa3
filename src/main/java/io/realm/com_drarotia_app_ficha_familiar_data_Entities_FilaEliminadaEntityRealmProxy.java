/*
 * Maps FilaEliminadaEntity objects onto rows of a Realm table with six columns: a string primary
 * key id_primary, the nullable strings fichaId, modeloId and secuencia, and the required ints
 * campoId and fila. FilaEliminadaEntityColumnInfo caches the column keys that every read and write
 * uses. A proxy gets its realm, row and column info in realm$injectObjectContext from
 * BaseRealm.objectContext, so callers set that context just before constructing a proxy and clear
 * it straight after. Accessors read and write the backing Row directly. Static methods bring plain
 * objects in through copyOrUpdate, copy, update, insert, insertOrUpdate and the JSON readers, and
 * createDetachedCopy copies managed rows back out; the caches they receive let them return or skip
 * objects already handled in the same call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;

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

public class com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy extends FilaEliminadaEntity
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface{

    /**
     * Holds the column key of each of the six persisted fields, looked up once from the schema so
     * that accessors never search for a column by name.
     */
    static final class FilaEliminadaEntityColumnInfo extends ColumnInfo {
        long id_primaryColKey;
        long fichaIdColKey;
        long campoIdColKey;
        long modeloIdColKey;
        long secuenciaColKey;
        long filaColKey;

        FilaEliminadaEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count and matches the six addColumnDetails calls below; adding a
            // field means changing both.
            super(6);
            // Schema lookups use the internal class name, which must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME. Each addColumnDetails call maps a Java field
            // name to a column name; here the two are always the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilaEliminadaEntity");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.fichaIdColKey = addColumnDetails("fichaId", "fichaId", objectSchemaInfo);
            this.campoIdColKey = addColumnDetails("campoId", "campoId", objectSchemaInfo);
            this.modeloIdColKey = addColumnDetails("modeloId", "modeloId", objectSchemaInfo);
            this.secuenciaColKey = addColumnDetails("secuencia", "secuencia", objectSchemaInfo);
            this.filaColKey = addColumnDetails("fila", "fila", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag, then copy(src, this) carries
         * over the six keys.
         */
        FilaEliminadaEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FilaEliminadaEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for some
            // other model.
            final FilaEliminadaEntityColumnInfo src = (FilaEliminadaEntityColumnInfo) rawSrc;
            final FilaEliminadaEntityColumnInfo dst = (FilaEliminadaEntityColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.fichaIdColKey = src.fichaIdColKey;
            dst.campoIdColKey = src.campoIdColKey;
            dst.modeloIdColKey = src.modeloIdColKey;
            dst.secuenciaColKey = src.secuenciaColKey;
            dst.filaColKey = src.filaColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences this field, so no
     * accessor can run before injection.
     */
    private FilaEliminadaEntityColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, construction flag and default-value flag. Like columnInfo, it
     * is null until realm$injectObjectContext runs.
     */
    private ProxyState<FilaEliminadaEntity> proxyState;


    /**
     * The body calls a method on proxyState, so realm$injectObjectContext must already have filled
     * it from a set object context before this line runs. After setConstructionFinished, the
     * setters write to the row instead of taking their construction-time branch.
     */
    com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does anything; a later call keeps the realm and row bound the first
        // time.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // set immediately before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FilaEliminadaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FilaEliminadaEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still being built write
        // their values to the row or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        // Fails before any read if the owning Realm instance can no longer be used, for example
        // after it has been closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    @Override
    public void realmSet$id_primary(String value) {
        // During construction the value is ignored, because the key was already fixed when the row
        // was created. After construction, any call throws, even one that passes the current
        // value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fichaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fichaIdColKey);
    }

    @Override
    public void realmSet$fichaId(String value) {
        // Setters called during construction, such as from field initializers, write only when the
        // context allowed default values. The final true passed to the Table setters marks the
        // write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fichaIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fichaIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null is stored as null because the fichaId column is not required; the required int
        // columns have no such branch.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fichaIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fichaIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$campoId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits. Values written through
        // realmSet$campoId always fit, because they start as ints.
        return (int) proxyState.getRow$realm().getLong(columnInfo.campoIdColKey);
    }

    @Override
    public void realmSet$campoId(int value) {
        // Same construction rule as the string setters. There is no null branch because the
        // parameter is a primitive int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.campoIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.campoIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modeloId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modeloIdColKey);
    }

    @Override
    public void realmSet$modeloId(String value) {
        // Same write rules as fichaId: during construction the value is used only if default
        // values are accepted, and null is allowed because the column is not required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeloIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modeloIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeloIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modeloIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$secuencia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secuenciaColKey);
    }

    @Override
    public void realmSet$secuencia(String value) {
        // Same write rules as fichaId. A null value clears the secuencia column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secuenciaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secuenciaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secuenciaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secuenciaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fila() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int in the same way as campoId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.filaColKey);
    }

    @Override
    public void realmSet$fila(int value) {
        // Same construction and post-construction rules as realmSet$campoId, applied to the fila
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.filaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.filaColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FilaEliminadaEntity", false, 6, 0);
        // The primary-key flag is set and isRequired is false, so a null id_primary is a valid
        // key. That is why every key lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "fichaId", RealmFieldType.STRING, false, false, false);
        // campoId and fila are the only required columns. The JSON readers throw when either one
        // is given as null.
        builder.addPersistedProperty("", "campoId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "modeloId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secuencia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fila", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the schema passed in, so the keys it holds are those of that
     * schema and not of expectedObjectSchemaInfo.
     */
    public static FilaEliminadaEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilaEliminadaEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FilaEliminadaEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilaEliminadaEntity";
    }

    /**
     * Creates or updates one row from a JSONObject. When update is true and a row with the same
     * id_primary exists, a proxy for that row is used. Otherwise a new object is created with that
     * key, and a missing key throws. Only fields present in the JSON are written, so absent fields
     * keep their stored or default values. For example, {"id_primary":"a","fila":3} with update
     * true and an existing row "a" changes only fila to 3.
     */
    public static FilaEliminadaEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FilaEliminadaEntity obj = null;
        if (update) {
            Table table = realm.getTable(FilaEliminadaEntity.class);
            FilaEliminadaEntityColumnInfo columnInfo = (FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing, so JSON without
            // id_primary looks for the row whose key is null.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built with default values disabled, so setters run by field
                    // initializers during construction leave the existing row unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FilaEliminadaEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row
                    // bound in the context for the next proxy built here.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // A JSON null key creates a row whose primary key is null. The true argument
                    // lets default values from construction be written to the new row.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy) realm.createObjectInternal(FilaEliminadaEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy) realm.createObjectInternal(FilaEliminadaEntity.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }

        final com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) obj;
        if (json.has("fichaId")) {
            if (json.isNull("fichaId")) {
                objProxy.realmSet$fichaId(null);
            } else {
                objProxy.realmSet$fichaId((String) json.getString("fichaId"));
            }
        }
        if (json.has("campoId")) {
            if (json.isNull("campoId")) {
                // campoId is a required column, so an explicit JSON null is rejected rather than
                // converted to 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'campoId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$campoId((int) json.getInt("campoId"));
            }
        }
        if (json.has("modeloId")) {
            if (json.isNull("modeloId")) {
                objProxy.realmSet$modeloId(null);
            } else {
                objProxy.realmSet$modeloId((String) json.getString("modeloId"));
            }
        }
        if (json.has("secuencia")) {
            if (json.isNull("secuencia")) {
                objProxy.realmSet$secuencia(null);
            } else {
                objProxy.realmSet$secuencia((String) json.getString("secuencia"));
            }
        }
        if (json.has("fila")) {
            if (json.isNull("fila")) {
                // As with campoId, a null for the required fila column throws. A missing fila key
                // simply leaves the stored value alone.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fila' to null.");
            } else {
                objProxy.realmSet$fila((int) json.getInt("fila"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain FilaEliminadaEntity and stores it
     * with copyToRealmOrUpdate. Unlike the JSONObject path, every field of that object is written:
     * copyToRealmOrUpdate goes through update or copy, which set all six columns, so fields
     * missing from the stream overwrite an existing row with whatever the new object starts with.
     */
    @SuppressWarnings("cast")
    public static FilaEliminadaEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FilaEliminadaEntity obj = new FilaEliminadaEntity();
        final com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // A null id_primary still counts as a key, because jsonHasPrimaryKey is set after
                // both branches.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    // The null token is consumed before calling the setter, so the reader is
                    // positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("fichaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fichaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fichaId(null);
                }
            } else if (name.equals("campoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$campoId((int) reader.nextInt());
                } else {
                    // The null is skipped before the throw, so the reader is not left pointing at
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campoId' to null.");
                }
            } else if (name.equals("modeloId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modeloId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modeloId(null);
                }
            } else if (name.equals("secuencia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secuencia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secuencia(null);
                }
            } else if (name.equals("fila")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fila((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fila' to null.");
                }
            } else {
                // Names that match no field have their whole value skipped, including nested
                // objects or arrays, so the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key surfaces after all other
        // fields have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just before the constructor, which
     * picks it up, and cleared straight after. This method has no try/finally, unlike the other
     * places that set the context.
     */
    static com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilaEliminadaEntity.class), false, Collections.<String>emptyList());
        io.realm.com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy obj = new io.realm.com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. A live proxy from the same thread and the same file
     * path is returned unchanged, and one from another thread throws. Otherwise the cache is
     * checked. If update is true and a row with the same key exists, that row is overwritten
     * through update; in every other case a new row is made through copy.
     */
    public static FilaEliminadaEntity copyOrUpdate(Realm realm, FilaEliminadaEntityColumnInfo columnInfo, FilaEliminadaEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even if they are managed, so they are always copied, or
        // matched by key when update is true.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so no row is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FilaEliminadaEntity) cachedProxy;
        }
        FilaEliminadaEntity realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and turns false when no row has the key. So update=true with
        // a new key still inserts, through copy.
        if (canUpdate) {
            Table table = realm.getTable(FilaEliminadaEntity.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$id_primary();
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
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy();
                    // The proxy is cached before update runs, so later requests for the same
                    // source object in this operation get the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all six values from newObject, then wraps it in a proxy. A cache
     * hit returns the earlier copy instead of inserting a second row.
     */
    public static FilaEliminadaEntity copy(Realm realm, FilaEliminadaEntityColumnInfo columnInfo, FilaEliminadaEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilaEliminadaEntity) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(FilaEliminadaEntity.class);
        // The import flags go to the builder, so they affect how values are written to the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.fichaIdColKey, realmObjectSource.realmGet$fichaId());
        builder.addInteger(columnInfo.campoIdColKey, realmObjectSource.realmGet$campoId());
        builder.addString(columnInfo.modeloIdColKey, realmObjectSource.realmGet$modeloId());
        builder.addString(columnInfo.secuenciaColKey, realmObjectSource.realmGet$secuencia());
        builder.addInteger(columnInfo.filaColKey, realmObjectSource.realmGet$fila());

        // Create the underlying object and cache it
        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the source object lets later encounters in the same operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a row without building a proxy and returns the value stored in the
     * cache for it. A same-file managed object just returns its object key. If a row already has
     * this primary key, it is passed to throwDuplicatePrimaryKeyException instead of being
     * overwritten.
     */
    public static long insert(Realm realm, FilaEliminadaEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilaEliminadaEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilaEliminadaEntityColumnInfo columnInfo = (FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column never holds a
            // temporary value.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is added before the field writes, so it is present even if a later write
        // fails.
        cache.put(object, rowIndex);
        String realmGet$fichaId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fichaId();
        // Null strings are not written because the row was just created here; insertOrUpdate
        // writes an explicit null instead, since its row may be old.
        if (realmGet$fichaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fichaIdColKey, rowIndex, realmGet$fichaId, false);
        }
        // The required int columns are written unconditionally; a primitive always has a value, 0
        // if never set.
        Table.nativeSetLong(tableNativePtr, columnInfo.campoIdColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$campoId(), false);
        String realmGet$modeloId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$modeloId();
        if (realmGet$modeloId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
        }
        String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$secuencia();
        if (realmGet$secuencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowIndex, realmGet$secuencia, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fila(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once before the
     * loop and reused for every object. Objects already in the cache are skipped, so an object
     * appearing twice in the iterator is written once. Same-file managed objects only record their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilaEliminadaEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilaEliminadaEntityColumnInfo columnInfo = (FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        FilaEliminadaEntity object = null;
        while (objects.hasNext()) {
            object = (FilaEliminadaEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file are not written again; only their key is cached,
            // so the caller can still look them up.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present in the table, including one inserted earlier in this same
                // loop, goes to throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$fichaId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fichaId();
            if (realmGet$fichaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fichaIdColKey, rowIndex, realmGet$fichaId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.campoIdColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$campoId(), false);
            String realmGet$modeloId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$modeloId();
            if (realmGet$modeloId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
            }
            String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$secuencia();
            if (realmGet$secuencia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowIndex, realmGet$secuencia, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fila(), false);
        }
    }

    /**
     * Like insert, but a row that already has the key is reused and overwritten instead of treated
     * as a duplicate. Nullable strings are always written, with explicit nulls. For example, an
     * existing row with secuencia "x" and an object whose secuencia is null ends with secuencia
     * null.
     */
    public static long insertOrUpdate(Realm realm, FilaEliminadaEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilaEliminadaEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilaEliminadaEntityColumnInfo columnInfo = (FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$fichaId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fichaId();
        if (realmGet$fichaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fichaIdColKey, rowIndex, realmGet$fichaId, false);
        } else {
            // The explicit null is needed because a reused row may still hold an old value, which
            // skipping the write would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.fichaIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.campoIdColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$campoId(), false);
        String realmGet$modeloId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$modeloId();
        if (realmGet$modeloId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, false);
        }
        String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$secuencia();
        if (realmGet$secuencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowIndex, realmGet$secuencia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secuenciaColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fila(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are hoisted out of the loop, and cached objects are
     * skipped. Each remaining object either creates a row or overwrites the one with its key. Two
     * different objects with the same key both succeed, and the one iterated later provides the
     * final values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilaEliminadaEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilaEliminadaEntityColumnInfo columnInfo = (FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        FilaEliminadaEntity object = null;
        while (objects.hasNext()) {
            object = (FilaEliminadaEntity) objects.next();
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
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache entry is added before the field writes, as in the single-object form.
            cache.put(object, rowIndex);
            String realmGet$fichaId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fichaId();
            if (realmGet$fichaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fichaIdColKey, rowIndex, realmGet$fichaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fichaIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.campoIdColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$campoId(), false);
            String realmGet$modeloId = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$modeloId();
            if (realmGet$modeloId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, false);
            }
            String realmGet$secuencia = ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$secuencia();
            if (realmGet$secuencia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secuenciaColKey, rowIndex, realmGet$secuencia, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secuenciaColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) object).realmGet$fila(), false);
        }
    }

    /**
     * Copies a managed row into a new plain FilaEliminadaEntity. It returns null when currentDepth
     * exceeds maxDepth or the input is null. For example, maxDepth 0 copies the object at depth 0
     * and returns null at depth 1. The cache remembers the lowest depth at which each object was
     * copied.
     */
    public static FilaEliminadaEntity createDetachedCopy(FilaEliminadaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilaEliminadaEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilaEliminadaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a lower depth is returned as is, so each
                // object is copied at most once per depth level.
                return (FilaEliminadaEntity)cachedObject.object;
            }
            // Reached again at a lower depth: the same plain object is refilled and its recorded
            // minDepth is lowered.
            unmanagedObject = (FilaEliminadaEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) realmObject;

        // Deep copy of id_primary
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());

        // Deep copy of fichaId
        unmanagedCopy.realmSet$fichaId(realmSource.realmGet$fichaId());

        // Deep copy of campoId
        unmanagedCopy.realmSet$campoId(realmSource.realmGet$campoId());

        // Deep copy of modeloId
        unmanagedCopy.realmSet$modeloId(realmSource.realmGet$modeloId());

        // Deep copy of secuencia
        unmanagedCopy.realmSet$secuencia(realmSource.realmGet$secuencia());

        // Deep copy of fila
        unmanagedCopy.realmSet$fila(realmSource.realmGet$fila());

        return unmanagedObject;
    }

    /**
     * Writes all six values of newObject onto the existing row behind realmObject and returns that
     * same proxy. The primary key is written too; copyOrUpdate found the row by that same key, so
     * the value written matches the one already stored.
     */
    static FilaEliminadaEntity update(Realm realm, FilaEliminadaEntityColumnInfo columnInfo, FilaEliminadaEntity realmObject, FilaEliminadaEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(FilaEliminadaEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.fichaIdColKey, realmObjectSource.realmGet$fichaId());
        builder.addInteger(columnInfo.campoIdColKey, realmObjectSource.realmGet$campoId());
        builder.addString(columnInfo.modeloIdColKey, realmObjectSource.realmGet$modeloId());
        builder.addString(columnInfo.secuenciaColKey, realmObjectSource.realmGet$secuencia());
        builder.addInteger(columnInfo.filaColKey, realmObjectSource.realmGet$fila());

        // Applies the collected values to the row that the primary key identifies instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as FilaEliminadaEntity =
     * proxy[{id_primary:a},{fichaId:null},{campoId:1},{modeloId:m},{secuencia:s},{fila:2}]. For an
     * invalid object it returns "Invalid object" without touching the row. Each non-null string
     * field is read twice, once for the null test and once to append it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilaEliminadaEntity = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fichaId:");
        stringBuilder.append(realmGet$fichaId() != null ? realmGet$fichaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campoId:");
        stringBuilder.append(realmGet$campoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modeloId:");
        stringBuilder.append(realmGet$modeloId() != null ? realmGet$modeloId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secuencia:");
        stringBuilder.append(realmGet$secuencia() != null ? realmGet$secuencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fila:");
        stringBuilder.append(realmGet$fila());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the file path, table name and object key, not from field values. It
     * stays the same when fields change, and all proxies for the same row share it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same path, the same frozen
     * state, the same version ID, the same table and the same object key. Two proxies for one row
     * taken at different versions are therefore not equal. hashCode ignores the version, so equal
     * proxies still always hash the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy aFilaEliminadaEntity = (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFilaEliminadaEntity.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are never equal, even at the same
        // version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFilaEliminadaEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares object keys, so equal proxies refer to the same stored row, not merely to rows
        // with matching values.
        if (proxyState.getRow$realm().getObjectKey() != aFilaEliminadaEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
