/*
 * Binds SyncAlfiEntity objects to rows of a Realm table with ten nullable string columns, with
 * id_primary as the primary key. Column keys are resolved once per schema into
 * SyncAlfiEntityColumnInfo. Each managed proxy then reads and writes its row through those keys,
 * after checking that its Realm is still valid. Static helpers move data into the table by several
 * routes: JSON object or stream import; copyOrUpdate, which splits into copy for new rows and
 * update for rows found by primary key; and the insert and insertOrUpdate family, which writes
 * through native table calls and records row keys in a caller-supplied cache. Building a proxy
 * depends on a thread-local object context that callers fill with realm, row and column info just
 * before `new` and clear just after. createDetachedCopy works in the other direction and produces
 * unmanaged objects from managed ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity;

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
 * Managed subclass of SyncAlfiEntity that overrides every realmGet$/realmSet$ accessor to use the
 * bound row. While the object is managed, values live in the database, not in the fields inherited
 * from the model class.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy
    extends com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity
    implements RealmObjectProxy,
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface {

    /**
     * Caches the table column key for each of the ten properties, so accessors address the row by
     * a long key instead of resolving a property name on every call.
     */
    static final class SyncAlfiEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, used by every lookup in the JSON, copy and insert helpers
         * as well as by the accessors.
         */
        long id_primaryColKey;
        long idMuestraSyncColKey;
        long idCampoMuestraColKey;
        long idFichaMuestraColKey;
        long idUsuarioAlenColKey;
        long uuidFichaMuestraColKey;
        long uuidMuestraColKey;
        long horaColKey;
        long fechaColKey;
        long infoListadoColKey;

        /**
         * Resolves each column key by property name from the SyncAlfiEntity object schema. The 10
         * passed to super matches the ten addColumnDetails calls, and the names match those
         * registered in createExpectedObjectSchemaInfo.
         */
        SyncAlfiEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncAlfiEntity");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.idMuestraSyncColKey = addColumnDetails("idMuestraSync", "idMuestraSync", objectSchemaInfo);
            this.idCampoMuestraColKey = addColumnDetails("idCampoMuestra", "idCampoMuestra", objectSchemaInfo);
            this.idFichaMuestraColKey = addColumnDetails("idFichaMuestra", "idFichaMuestra", objectSchemaInfo);
            this.idUsuarioAlenColKey = addColumnDetails("idUsuarioAlen", "idUsuarioAlen", objectSchemaInfo);
            this.uuidFichaMuestraColKey = addColumnDetails("uuidFichaMuestra", "uuidFichaMuestra", objectSchemaInfo);
            this.uuidMuestraColKey = addColumnDetails("uuidMuestra", "uuidMuestra", objectSchemaInfo);
            this.horaColKey = addColumnDetails("hora", "hora", objectSchemaInfo);
            this.fechaColKey = addColumnDetails("fecha", "fecha", objectSchemaInfo);
            this.infoListadoColKey = addColumnDetails("infoListado", "infoListado", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this) fills
         * in every key from src.
         */
        SyncAlfiEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncAlfiEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncAlfiEntityColumnInfo src = (SyncAlfiEntityColumnInfo) rawSrc;
            final SyncAlfiEntityColumnInfo dst = (SyncAlfiEntityColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.idMuestraSyncColKey = src.idMuestraSyncColKey;
            dst.idCampoMuestraColKey = src.idCampoMuestraColKey;
            dst.idFichaMuestraColKey = src.idFichaMuestraColKey;
            dst.idUsuarioAlenColKey = src.idUsuarioAlenColKey;
            dst.uuidFichaMuestraColKey = src.uuidFichaMuestraColKey;
            dst.uuidMuestraColKey = src.uuidMuestraColKey;
            dst.horaColKey = src.horaColKey;
            dst.fechaColKey = src.fechaColKey;
            dst.infoListadoColKey = src.infoListadoColKey;
        }
    }

    /**
     * Shared constant passed as the first argument of every schema-builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load. NO_ALIAS is a compile-time constant declared above, so it is
     * already available when createExpectedObjectSchemaInfo reads it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. They are taken from the thread-local context
     * in realm$injectObjectContext and read by every accessor.
     */
    private SyncAlfiEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, accept-default flag and excluded fields; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity> proxyState;

    /**
     * Marks construction finished, which switches the setters from their under-construction branch
     * to normal row writes. proxyState must already be non-null when this body runs, or this line
     * throws NullPointerException; realm$injectObjectContext fills it from the context that
     * callers set before `new`.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, which newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear just
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncAlfiEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    @Override
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once during construction
            return;
        } else {
            // Validity is checked first, so a closed Realm reports that error instead of the
            // primary-key one.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idMuestraSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idMuestraSyncColKey);
    }

    @Override
    public void realmSet$idMuestraSync(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue the construction-time write is dropped, so the row keeps
            // the value it was created with; newProxyInstance always passes false here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value goes through setNull rather than setString because the column is
            // nullable; both table calls pass true as the default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.idMuestraSyncColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idMuestraSyncColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction path: fails on an invalid Realm before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idMuestraSyncColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idMuestraSyncColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idCampoMuestra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idCampoMuestraColKey);
    }

    @Override
    public void realmSet$idCampoMuestra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idCampoMuestraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idCampoMuestraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idCampoMuestraColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idCampoMuestraColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idFichaMuestra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idFichaMuestraColKey);
    }

    @Override
    public void realmSet$idFichaMuestra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idFichaMuestraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idFichaMuestraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idFichaMuestraColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idFichaMuestraColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$idUsuarioAlen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idUsuarioAlenColKey);
    }

    @Override
    public void realmSet$idUsuarioAlen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idUsuarioAlenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idUsuarioAlenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idUsuarioAlenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idUsuarioAlenColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuidFichaMuestra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidFichaMuestraColKey);
    }

    @Override
    public void realmSet$uuidFichaMuestra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidFichaMuestraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidFichaMuestraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidFichaMuestraColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidFichaMuestraColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuidMuestra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidMuestraColKey);
    }

    @Override
    public void realmSet$uuidMuestra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidMuestraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidMuestraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidMuestraColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidMuestraColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hora() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horaColKey);
    }

    @Override
    public void realmSet$hora(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.horaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.horaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.horaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.horaColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fecha() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fechaColKey);
    }

    @Override
    public void realmSet$fecha(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fechaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fechaColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$infoListado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoListadoColKey);
    }

    @Override
    public void realmSet$infoListado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoListadoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.infoListadoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoListadoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.infoListadoColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class SyncAlfiEntity with 10 persisted and 0
     * computed properties, all nullable strings, none indexed, with id_primary as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SyncAlfiEntity", false, 10, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id_primary", RealmFieldType.STRING, true, false, false);
        // Non-key columns: primary key false, indexed false, required false, so each one accepts
        // null.
        builder.addPersistedProperty(NO_ALIAS, "idMuestraSync", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "idCampoMuestra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "idFichaMuestra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "idUsuarioAlen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "uuidFichaMuestra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "uuidMuestra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hora", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fecha", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "infoListado", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, so every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema; nothing is cached in this class.
     */
    public static SyncAlfiEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncAlfiEntityColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema name in createExpectedObjectSchemaInfo, the lookup in
     * SyncAlfiEntityColumnInfo and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SyncAlfiEntity";
    }

    /**
     * Reuses an existing row when update is true and a row with the JSON's id_primary exists;
     * otherwise it creates a row. It then copies every other field the JSON object contains:
     * absent keys leave a value untouched, and explicit nulls clear it. Example:
     * {"id_primary":"a","hora":null} with update true and row "a" present sets only hora to null.
     */
    public static com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default values for rows created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
            SyncAlfiEntityColumnInfo columnInfo = (SyncAlfiEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true for both an explicit JSON null and an absent key, so either case
            // searches for the row whose primary key is null.
            if (json.isNull("id_primary")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            // Found row: it is wrapped in a proxy through the thread-local context. The finally
            // block clears the context even if construction throws, so no later proxy on this
            // thread picks up this row.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row, or update was false: a new row is created with the key supplied up
        // front, with defaults accepted and nothing excluded.
        if (obj == null) {
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy) realm.createObjectInternal(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy) realm.createObjectInternal(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                // Only a missing id_primary property is rejected here; an explicit null creates a
                // row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }

        // Each optional field below is handled the same way: absent keeps the current value, null
        // clears it, and anything else is read with getString and passed to the setter.
        final com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) obj;
        if (json.has("idMuestraSync")) {
            if (json.isNull("idMuestraSync")) {
                objProxy.realmSet$idMuestraSync(null);
            } else {
                objProxy.realmSet$idMuestraSync((String) json.getString("idMuestraSync"));
            }
        }
        if (json.has("idCampoMuestra")) {
            if (json.isNull("idCampoMuestra")) {
                objProxy.realmSet$idCampoMuestra(null);
            } else {
                objProxy.realmSet$idCampoMuestra((String) json.getString("idCampoMuestra"));
            }
        }
        if (json.has("idFichaMuestra")) {
            if (json.isNull("idFichaMuestra")) {
                objProxy.realmSet$idFichaMuestra(null);
            } else {
                objProxy.realmSet$idFichaMuestra((String) json.getString("idFichaMuestra"));
            }
        }
        if (json.has("idUsuarioAlen")) {
            if (json.isNull("idUsuarioAlen")) {
                objProxy.realmSet$idUsuarioAlen(null);
            } else {
                objProxy.realmSet$idUsuarioAlen((String) json.getString("idUsuarioAlen"));
            }
        }
        if (json.has("uuidFichaMuestra")) {
            if (json.isNull("uuidFichaMuestra")) {
                objProxy.realmSet$uuidFichaMuestra(null);
            } else {
                objProxy.realmSet$uuidFichaMuestra((String) json.getString("uuidFichaMuestra"));
            }
        }
        if (json.has("uuidMuestra")) {
            if (json.isNull("uuidMuestra")) {
                objProxy.realmSet$uuidMuestra(null);
            } else {
                objProxy.realmSet$uuidMuestra((String) json.getString("uuidMuestra"));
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
        if (json.has("infoListado")) {
            if (json.isNull("infoListado")) {
                objProxy.realmSet$infoListado(null);
            } else {
                objProxy.realmSet$infoListado((String) json.getString("infoListado"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SyncAlfiEntity and stores it with
     * copyToRealmOrUpdate, so an existing row with the same id_primary is always overwritten.
     * Unlike createOrUpdateUsingJsonObject, fields missing from the stream take whatever the new
     * unmanaged object holds.
     */
    public static com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity obj = new com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity();
        final com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // `if (false)` never matches; it only lets every real case below be written as an
            // else-if.
            if (false) {
            } else if (name.equals("id_primary")) {
                // A null token is consumed with skipValue before the field is set to null;
                // otherwise the reader would still sit on the value and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                // Set for both null and non-null keys, so the check after the loop rejects only a
                // missing property.
                jsonHasPrimaryKey = true;
            } else if (name.equals("idMuestraSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idMuestraSync((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idMuestraSync(null);
                }
            } else if (name.equals("idCampoMuestra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idCampoMuestra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idCampoMuestra(null);
                }
            } else if (name.equals("idFichaMuestra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idFichaMuestra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idFichaMuestra(null);
                }
            } else if (name.equals("idUsuarioAlen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idUsuarioAlen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idUsuarioAlen(null);
                }
            } else if (name.equals("uuidFichaMuestra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuidFichaMuestra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuidFichaMuestra(null);
                }
            } else if (name.equals("uuidMuestra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuidMuestra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuidMuestra(null);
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
            } else if (name.equals("infoListado")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$infoListado((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$infoListado(null);
                }
            } else {
                // Unknown property names are skipped, nested objects and arrays included, so extra
                // properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader has moved past the object
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // The unmanaged object is copied in, and the managed result is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled so the constructor can inject
     * realm, row and column info, then cleared so it does not reach a later construction on this
     * thread.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so any setter call made while
        // the proxy is under construction leaves the row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class), false, Collections.<String> emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SyncAlfiEntity for object. That is the object itself if a Realm at the
     * same path already manages it, or a cached result if this import already handled it.
     * Otherwise it is the found row updated, when update is true and id_primary matches, or a new
     * row from copy.
     */
    public static com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity copyOrUpdate(Realm realm, SyncAlfiEntityColumnInfo columnInfo, com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            // A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to results within one import, so an object reached twice
        // yields the same managed object.
        if (cachedRealmObject != null) {
            return (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) cachedRealmObject;
        }

        com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$id_primary();
            long objKey = Table.NO_MATCH;
            // A null key is looked up as the null-key row, since the key column is nullable.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No match turns the update request into a plain copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy();
                    // Cached before update runs, so the mapping exists for the rest of the import.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row from the
        // object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten values of newObject in one builder call, then wraps that row
     * in a proxy. A cache hit returns the earlier result without writing anything.
     */
    public static com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity copy(Realm realm, SyncAlfiEntityColumnInfo columnInfo, com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        // The import flags are handed to the builder, which applies them when the object is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.idMuestraSyncColKey, realmObjectSource.realmGet$idMuestraSync());
        builder.addString(columnInfo.idCampoMuestraColKey, realmObjectSource.realmGet$idCampoMuestra());
        builder.addString(columnInfo.idFichaMuestraColKey, realmObjectSource.realmGet$idFichaMuestra());
        builder.addString(columnInfo.idUsuarioAlenColKey, realmObjectSource.realmGet$idUsuarioAlen());
        builder.addString(columnInfo.uuidFichaMuestraColKey, realmObjectSource.realmGet$uuidFichaMuestra());
        builder.addString(columnInfo.uuidMuestraColKey, realmObjectSource.realmGet$uuidMuestra());
        builder.addString(columnInfo.horaColKey, realmObjectSource.realmGet$hora());
        builder.addString(columnInfo.fechaColKey, realmObjectSource.realmGet$fecha());
        builder.addString(columnInfo.infoListadoColKey, realmObjectSource.realmGet$infoListado());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is created only after the row exists, so newProxyInstance always has a real
        // row to bind.
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so repeated references in the same import reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. Unlike
     * copy it builds no proxy. A null field is not written, so the new row keeps its creation
     * value for that column.
     */
    public static long insert(Realm realm, com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity object, Map<RealmModel,Long> cache) {
        // An object that this Realm already manages (same path, not frozen) is not inserted again.
        // Its existing key is returned, and unlike in the iterator overload it is not added to
        // cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncAlfiEntityColumnInfo columnInfo = (SyncAlfiEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$id_primary();
        // Null primary keys are searched as null, matching the nullable key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing key raises the duplicate-key exception, and a miss
        // creates a row that holds only the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes and keyed by the source object.
        cache.put(object, rowIndex);
        // Each field is read through the interface, written with default flag false, and skipped
        // when null.
        String realmGet$idMuestraSync = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idMuestraSync();
        if (realmGet$idMuestraSync != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idMuestraSyncColKey, rowIndex, realmGet$idMuestraSync, false);
        }
        String realmGet$idCampoMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idCampoMuestra();
        if (realmGet$idCampoMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCampoMuestraColKey, rowIndex, realmGet$idCampoMuestra, false);
        }
        String realmGet$idFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idFichaMuestra();
        if (realmGet$idFichaMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idFichaMuestraColKey, rowIndex, realmGet$idFichaMuestra, false);
        }
        String realmGet$idUsuarioAlen = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idUsuarioAlen();
        if (realmGet$idUsuarioAlen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAlenColKey, rowIndex, realmGet$idUsuarioAlen, false);
        }
        String realmGet$uuidFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidFichaMuestra();
        if (realmGet$uuidFichaMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidFichaMuestraColKey, rowIndex, realmGet$uuidFichaMuestra, false);
        }
        String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidMuestra();
        if (realmGet$uuidMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
        }
        String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$hora();
        if (realmGet$hora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
        }
        String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$fecha();
        if (realmGet$fecha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
        }
        String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$infoListado();
        if (realmGet$infoListado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It shares one table pointer and one column info across all objects.
     * Entries already in cache are skipped, so an object repeated in the iterator is inserted
     * once. The per-object body mirrors the single-object insert and has to be changed in step
     * with it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncAlfiEntityColumnInfo columnInfo = (SyncAlfiEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity object = null;
        while (objects.hasNext()) {
            object = (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) objects.next();
            // Skips objects handled earlier in this batch or passed in already cached by the
            // caller.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects this Realm already manages are recorded under their existing key instead of
            // being inserted.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present in the table throws here, including one inserted earlier
                // in this batch by a different object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$idMuestraSync = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idMuestraSync();
            if (realmGet$idMuestraSync != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idMuestraSyncColKey, rowIndex, realmGet$idMuestraSync, false);
            }
            String realmGet$idCampoMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idCampoMuestra();
            if (realmGet$idCampoMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCampoMuestraColKey, rowIndex, realmGet$idCampoMuestra, false);
            }
            String realmGet$idFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idFichaMuestra();
            if (realmGet$idFichaMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idFichaMuestraColKey, rowIndex, realmGet$idFichaMuestra, false);
            }
            String realmGet$idUsuarioAlen = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idUsuarioAlen();
            if (realmGet$idUsuarioAlen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAlenColKey, rowIndex, realmGet$idUsuarioAlen, false);
            }
            String realmGet$uuidFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidFichaMuestra();
            if (realmGet$uuidFichaMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidFichaMuestraColKey, rowIndex, realmGet$uuidFichaMuestra, false);
            }
            String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidMuestra();
            if (realmGet$uuidMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
            }
            String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$hora();
            if (realmGet$hora != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
            }
            String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$fecha();
            if (realmGet$fecha != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
            }
            String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$infoListado();
            if (realmGet$infoListado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
            }
        }
    }

    /**
     * Upsert: it reuses the row holding the same id_primary or creates one, then writes every
     * field, null included, so the row ends up matching the object. Example: an object with hora
     * null against an existing row whose hora is "10" leaves hora null.
     */
    public static long insertOrUpdate(Realm realm, com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncAlfiEntityColumnInfo columnInfo = (SyncAlfiEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A miss creates the row; a hit is reused, and unlike insert there is no duplicate-key
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$idMuestraSync = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idMuestraSync();
        if (realmGet$idMuestraSync != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idMuestraSyncColKey, rowIndex, realmGet$idMuestraSync, false);
        } else {
            // The explicit null write is what separates this from insert: stale values on a reused
            // row are cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.idMuestraSyncColKey, rowIndex, false);
        }
        String realmGet$idCampoMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idCampoMuestra();
        if (realmGet$idCampoMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCampoMuestraColKey, rowIndex, realmGet$idCampoMuestra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCampoMuestraColKey, rowIndex, false);
        }
        String realmGet$idFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idFichaMuestra();
        if (realmGet$idFichaMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idFichaMuestraColKey, rowIndex, realmGet$idFichaMuestra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idFichaMuestraColKey, rowIndex, false);
        }
        String realmGet$idUsuarioAlen = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idUsuarioAlen();
        if (realmGet$idUsuarioAlen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAlenColKey, rowIndex, realmGet$idUsuarioAlen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idUsuarioAlenColKey, rowIndex, false);
        }
        String realmGet$uuidFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidFichaMuestra();
        if (realmGet$uuidFichaMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidFichaMuestraColKey, rowIndex, realmGet$uuidFichaMuestra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidFichaMuestraColKey, rowIndex, false);
        }
        String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidMuestra();
        if (realmGet$uuidMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, false);
        }
        String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$hora();
        if (realmGet$hora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horaColKey, rowIndex, false);
        }
        String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$fecha();
        if (realmGet$fecha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaColKey, rowIndex, false);
        }
        String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$infoListado();
        if (realmGet$infoListado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert. If two objects share an id_primary, the later one's values win because both write to
     * the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncAlfiEntityColumnInfo columnInfo = (SyncAlfiEntityColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity object = null;
        while (objects.hasNext()) {
            object = (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Created only when no row holds this key; otherwise the found row is overwritten
                // field by field below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$idMuestraSync = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idMuestraSync();
            if (realmGet$idMuestraSync != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idMuestraSyncColKey, rowIndex, realmGet$idMuestraSync, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idMuestraSyncColKey, rowIndex, false);
            }
            String realmGet$idCampoMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idCampoMuestra();
            if (realmGet$idCampoMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCampoMuestraColKey, rowIndex, realmGet$idCampoMuestra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idCampoMuestraColKey, rowIndex, false);
            }
            String realmGet$idFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idFichaMuestra();
            if (realmGet$idFichaMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idFichaMuestraColKey, rowIndex, realmGet$idFichaMuestra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idFichaMuestraColKey, rowIndex, false);
            }
            String realmGet$idUsuarioAlen = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$idUsuarioAlen();
            if (realmGet$idUsuarioAlen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAlenColKey, rowIndex, realmGet$idUsuarioAlen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idUsuarioAlenColKey, rowIndex, false);
            }
            String realmGet$uuidFichaMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidFichaMuestra();
            if (realmGet$uuidFichaMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidFichaMuestraColKey, rowIndex, realmGet$uuidFichaMuestra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidFichaMuestraColKey, rowIndex, false);
            }
            String realmGet$uuidMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$uuidMuestra();
            if (realmGet$uuidMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, realmGet$uuidMuestra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidMuestraColKey, rowIndex, false);
            }
            String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$hora();
            if (realmGet$hora != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horaColKey, rowIndex, false);
            }
            String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$fecha();
            if (realmGet$fecha != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fechaColKey, rowIndex, false);
            }
            String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) object).realmGet$infoListado();
            if (realmGet$infoListado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for null
     * input, and the cache records the smallest depth at which each source was reached. Example:
     * maxDepth 0 and currentDepth 1 give null, while an object cached at depth 2 and met again at
     * depth 1 is refilled and its minDepth lowered to 1.
     */
    public static com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity createDetachedCopy(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity unmanagedObject;
        // First visit: a new unmanaged object is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, so the earlier copy is returned as it
                // is.
                return (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) cachedObject.object;
            }
            unmanagedObject = (com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity) cachedObject.object;
            // Reached at a shallower depth: the same instance is reused but refilled, and the new
            // minimum depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) unmanagedObject;
        // All ten properties are plain strings, so each copy below is one getter and one setter
        // with no recursion; currentDepth matters only for the cache.
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) realmObject;

        // Deep copy of id_primary
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());

        // Deep copy of idMuestraSync
        unmanagedCopy.realmSet$idMuestraSync(realmSource.realmGet$idMuestraSync());

        // Deep copy of idCampoMuestra
        unmanagedCopy.realmSet$idCampoMuestra(realmSource.realmGet$idCampoMuestra());

        // Deep copy of idFichaMuestra
        unmanagedCopy.realmSet$idFichaMuestra(realmSource.realmGet$idFichaMuestra());

        // Deep copy of idUsuarioAlen
        unmanagedCopy.realmSet$idUsuarioAlen(realmSource.realmGet$idUsuarioAlen());

        // Deep copy of uuidFichaMuestra
        unmanagedCopy.realmSet$uuidFichaMuestra(realmSource.realmGet$uuidFichaMuestra());

        // Deep copy of uuidMuestra
        unmanagedCopy.realmSet$uuidMuestra(realmSource.realmGet$uuidMuestra());

        // Deep copy of hora
        unmanagedCopy.realmSet$hora(realmSource.realmGet$hora());

        // Deep copy of fecha
        unmanagedCopy.realmSet$fecha(realmSource.realmGet$fecha());

        // Deep copy of infoListado
        unmanagedCopy.realmSet$infoListado(realmSource.realmGet$infoListado());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed row realmObject with newObject's values, nulls
     * included, through one builder call, and returns realmObject itself. The primary key is
     * written too, with the same value copyOrUpdate used to find the row.
     */
    static com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity update(Realm realm, SyncAlfiEntityColumnInfo columnInfo, com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity realmObject, com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.drarotia.app_ficha_familiar.data.model.ficha.SyncAlfiEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.idMuestraSyncColKey, realmObjectSource.realmGet$idMuestraSync());
        builder.addString(columnInfo.idCampoMuestraColKey, realmObjectSource.realmGet$idCampoMuestra());
        builder.addString(columnInfo.idFichaMuestraColKey, realmObjectSource.realmGet$idFichaMuestra());
        builder.addString(columnInfo.idUsuarioAlenColKey, realmObjectSource.realmGet$idUsuarioAlen());
        builder.addString(columnInfo.uuidFichaMuestraColKey, realmObjectSource.realmGet$uuidFichaMuestra());
        builder.addString(columnInfo.uuidMuestraColKey, realmObjectSource.realmGet$uuidMuestra());
        builder.addString(columnInfo.horaColKey, realmObjectSource.realmGet$hora());
        builder.addString(columnInfo.fechaColKey, realmObjectSource.realmGet$fecha());
        builder.addString(columnInfo.infoListadoColKey, realmObjectSource.realmGet$infoListado());
        // Writes the collected values into the existing top-level object instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyncAlfiEntity = proxy[");
        {
            stringBuilder.append("{id_primary:");
            // Each getter is called twice, once for the null test and once for the value.
            stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{idMuestraSync:");
            stringBuilder.append(realmGet$idMuestraSync() != null ? realmGet$idMuestraSync() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{idCampoMuestra:");
            stringBuilder.append(realmGet$idCampoMuestra() != null ? realmGet$idCampoMuestra() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{idFichaMuestra:");
            stringBuilder.append(realmGet$idFichaMuestra() != null ? realmGet$idFichaMuestra() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{idUsuarioAlen:");
            stringBuilder.append(realmGet$idUsuarioAlen() != null ? realmGet$idUsuarioAlen() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{uuidFichaMuestra:");
            stringBuilder.append(realmGet$uuidFichaMuestra() != null ? realmGet$uuidFichaMuestra() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{uuidMuestra:");
            stringBuilder.append(realmGet$uuidMuestra() != null ? realmGet$uuidMuestra() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hora:");
            stringBuilder.append(realmGet$hora() != null ? realmGet$hora() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fecha:");
            stringBuilder.append(realmGet$fecha() != null ? realmGet$fecha() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{infoListado:");
            stringBuilder.append(realmGet$infoListado() != null ? realmGet$infoListado() : "null");
            stringBuilder.append("}");
        }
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
        // Folds the 64-bit key into 32 bits by XORing its two halves, the same as Long.hashCode.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy aSyncAlfiEntity = (com_drarotia_app_ficha_familiar_data_model_ficha_SyncAlfiEntityRealmProxy)o;

        BaseRealm otherRealm = aSyncAlfiEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncAlfiEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSyncAlfiEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant matching getSimpleClassName and the schema
     * name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncAlfiEntity";
    }
}
