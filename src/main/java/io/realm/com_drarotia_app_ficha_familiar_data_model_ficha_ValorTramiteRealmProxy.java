/*
 * Binds the ValorTramite model to a Realm table of the same name, which has eleven nullable string
 * columns with id_primary as the primary key. A proxy instance stands for one stored row. Its
 * accessors read and write that row through proxyState, using column keys kept in a
 * ValorTramiteColumnInfo resolved from the live schema. Static helpers build the expected schema,
 * create or upsert objects from JSON, copy plain objects into the Realm, bulk-insert them with
 * native table calls, and make unmanaged detached copies. Every `new` of the proxy in this class
 * sits between BaseRealm.objectContext.set and clear, because construction reads its realm, row
 * and column info from that thread-local context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;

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
 * Implements the accessor interface, so callers can read and write a ValorTramite through
 * realmGet$/realmSet$ calls whether it is a plain model object or this row-backed proxy.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy extends ValorTramite
        implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface {

    /**
     * Passed as the alias argument in every schema-builder call below. It is a compile-time
     * constant, so it already holds its value when the static schema field after it is
     * initialised.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. A
     * change to the columns has to be made here and in ValorTramiteColumnInfo together, or the two
     * will disagree.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the key of each of the eleven columns, one field per persisted property, so accessors
     * and import helpers address columns by key instead of looking them up by name on every call.
     */
    static final class ValorTramiteColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the import helpers search it with findFirstString, or
         * with findFirstNull when the key value is null.
         */
        long id_primaryColKey;
        long tramiteIdColKey;
        long idMuestraColKey;
        long uuidTramiteColKey;
        long tipoTramiteIdColKey;
        long horaColKey;
        long fechaColKey;
        long sincronizadaColKey;
        long completaColKey;
        long rutaResultadoColKey;
        long infoListadoColKey;

        /**
         * Resolves each column key from the live schema's ValorTramite entry. The 11 given to
         * super is the column count and has to match the number of addColumnDetails calls below
         * and the properties declared in createExpectedObjectSchemaInfo.
         */
        ValorTramiteColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ValorTramite");
            // For every property the Java field name and the stored column name are the same, so
            // both arguments repeat the name.
            this.id_primaryColKey = this.addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.tramiteIdColKey = this.addColumnDetails("tramiteId", "tramiteId", objectSchemaInfo);
            this.idMuestraColKey = this.addColumnDetails("idMuestra", "idMuestra", objectSchemaInfo);
            this.uuidTramiteColKey = this.addColumnDetails("uuidTramite", "uuidTramite", objectSchemaInfo);
            this.tipoTramiteIdColKey = this.addColumnDetails("tipoTramiteId", "tipoTramiteId", objectSchemaInfo);
            this.horaColKey = this.addColumnDetails("hora", "hora", objectSchemaInfo);
            this.fechaColKey = this.addColumnDetails("fecha", "fecha", objectSchemaInfo);
            this.sincronizadaColKey = this.addColumnDetails("sincronizada", "sincronizada", objectSchemaInfo);
            this.completaColKey = this.addColumnDetails("completa", "completa", objectSchemaInfo);
            this.rutaResultadoColKey = this.addColumnDetails("rutaResultado", "rutaResultado", objectSchemaInfo);
            this.infoListadoColKey = this.addColumnDetails("infoListado", "infoListado", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the eleven keys.
         */
        ValorTramiteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same column keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ValorTramiteColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments must really be ValorTramiteColumnInfo
         * or the casts throw ClassCastException. A column added to the class must also be copied
         * here, or clones will leave that field at Java's default.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ValorTramiteColumnInfo src = (ValorTramiteColumnInfo) rawSrc;
            final ValorTramiteColumnInfo dst = (ValorTramiteColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.tramiteIdColKey = src.tramiteIdColKey;
            dst.idMuestraColKey = src.idMuestraColKey;
            dst.uuidTramiteColKey = src.uuidTramiteColKey;
            dst.tipoTramiteIdColKey = src.tipoTramiteIdColKey;
            dst.horaColKey = src.horaColKey;
            dst.fechaColKey = src.fechaColKey;
            dst.sincronizadaColKey = src.sincronizadaColKey;
            dst.completaColKey = src.completaColKey;
            dst.rutaResultadoColKey = src.rutaResultadoColKey;
            dst.infoListadoColKey = src.infoListadoColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that was never injected fails on first use.
     */
    private ValorTramiteColumnInfo columnInfo;
    private ProxyState<ValorTramite> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Marking construction finished is what sends later setter
     * calls down the normal, validity-checked path instead of the construction-time branch.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that the caller set just before constructing the proxy, and
     * copies its realm, row, default-value flag and excluded fields into a fresh ProxyState. The
     * early return makes a second call a no-op, so a bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this table's column info; callers in this
        // class pass realm.getSchema().getColumnInfo(ValorTramite.class) or the columnInfo handed
        // to copyOrUpdate.
        this.columnInfo = (ValorTramiteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ValorTramite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs the Realm's validity check, so a read from a closed or wrong-thread
     * Realm fails there before the row is touched. A column holding null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * During construction the incoming value is dropped, because the key was already fixed when
     * the row was created. After construction any call throws RealmException, even one passing the
     * value already stored, so changing a key means creating a new object.
     */
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed Realm reports that problem instead
        // of the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    /**
     * Reads tramiteId from the bound row after the validity check; the cast only restates the
     * declared type.
     */
    @SuppressWarnings("cast")
    public String realmGet$tramiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tramiteIdColKey);
    }

    /**
     * While the proxy is still being built, the value is written only when the context accepts
     * default values, and it goes through the Table with a last argument of true, the library's
     * default-value flag. After construction it goes through the row, behind the validity check.
     */
    public void realmSet$tramiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, any value set while the proxy is being built is
            // discarded here rather than stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull. The column accepts it because
            // createExpectedObjectSchemaInfo marks no property as required.
            if (value == null) {
                row.getTable().setNull(columnInfo.tramiteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tramiteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be valid, and Realm allows the row write only inside
        // a write transaction the caller has open.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tramiteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tramiteIdColKey, value);
        }
    }

    /**
     * Reads idMuestra from the bound row after the validity check; null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$idMuestra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idMuestraColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * idMuestra column.
     */
    public void realmSet$idMuestra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idMuestraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idMuestraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idMuestraColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idMuestraColKey, value);
        }
    }

    /**
     * Reads uuidTramite from the bound row after the validity check; null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuidTramite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidTramiteColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * uuidTramite column.
     */
    public void realmSet$uuidTramite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidTramiteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidTramiteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidTramiteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidTramiteColKey, value);
        }
    }

    /**
     * Reads tipoTramiteId from the bound row after the validity check; null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$tipoTramiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoTramiteIdColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * tipoTramiteId column.
     */
    public void realmSet$tipoTramiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoTramiteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tipoTramiteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoTramiteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tipoTramiteIdColKey, value);
        }
    }

    /**
     * Reads hora from the bound row after the validity check. The value is stored and returned as
     * a plain string; no parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$hora() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.horaColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * hora column; the string is stored as given.
     */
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

    /**
     * Reads fecha from the bound row after the validity check. The value is stored and returned as
     * a plain string; no parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$fecha() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fechaColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * fecha column; the string is stored as given.
     */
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

    /**
     * Reads sincronizada from the bound row after the validity check. The column type is STRING,
     * so the value comes back exactly as it was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$sincronizada() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sincronizadaColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * sincronizada column.
     */
    public void realmSet$sincronizada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sincronizadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sincronizadaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sincronizadaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sincronizadaColKey, value);
        }
    }

    /**
     * Reads completa from the bound row after the validity check. The column type is STRING, so
     * the value comes back exactly as it was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$completa() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completaColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * completa column.
     */
    public void realmSet$completa(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.completaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.completaColKey, value);
        }
    }

    /**
     * Reads rutaResultado from the bound row after the validity check; null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$rutaResultado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rutaResultadoColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * rutaResultado column.
     */
    public void realmSet$rutaResultado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rutaResultadoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rutaResultadoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rutaResultadoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rutaResultadoColKey, value);
        }
    }

    /**
     * Reads infoListado from the bound row after the validity check; null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$infoListado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoListadoColKey);
    }

    /**
     * Same construction-time and after-construction paths as realmSet$tramiteId, applied to the
     * infoListado column.
     */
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
     * The builder arguments give the class name ValorTramite, not embedded, with room for 11
     * persisted and 0 computed properties. For each property the three flags are primary key,
     * indexed and required, in that order. Only id_primary is the primary key, none is indexed and
     * none is required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ValorTramite", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "id_primary", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tramiteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "idMuestra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "uuidTramite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tipoTramiteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hora", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fecha", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sincronizada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completa", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rutaResultado", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "infoListado", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key cache by resolving each column of the ValorTramite entry in the
     * given schema.
     */
    public static ValorTramiteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValorTramiteColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, identical to the one given to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ValorTramite";
    }

    /**
     * Exposes the same class name as a static final String constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ValorTramite";
    }

    /**
     * With update on, first looks for a row whose key equals the JSON id_primary and, if one
     * exists, wraps it in a proxy; otherwise a new row is created with that key. Then each other
     * property present in the JSON is written: an explicit JSON null clears the column and an
     * absent key leaves it as it was. Example: {"id_primary":"A","hora":null} on an existing row A
     * clears hora and leaves fecha untouched.
     */
    public static ValorTramite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded; the same empty list is passed to createObjectInternal below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ValorTramite obj = null;
        if (update) {
            Table table = realm.getTable(ValorTramite.class);
            // This method is not handed column info, so it reads the key column from the Realm's
            // schema.
            long pkColumnKey = ((ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update on, an object without id_primary therefore looks up the row whose key is null
            // instead of failing here.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold this row and column info while the proxy constructor
                    // runs. The finally clears it even if construction throws, so the row is not
                    // left on the thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ValorTramite.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Unlike the lookup above, has() tells a
        // missing key, which throws, apart from an explicit null, which creates the row with a
        // null key.
        if (obj == null) {
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // The third argument true lets setter calls made during construction store
                    // their values, which is the flag realmSet$ methods read through
                    // getAcceptDefaultValue$realm.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy) realm.createObjectInternal(ValorTramite.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy) realm.createObjectInternal(ValorTramite.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        // Covers both the wrapped existing row and the newly created one. Construction has
        // finished for both by now, so each setter below writes straight to the row.
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) obj;
        // Each property follows this shape: an absent key is skipped, a JSON null becomes a null
        // write, and any other value is read with getString.
        if (json.has("tramiteId")) {
            if (json.isNull("tramiteId")) {
                objProxy.realmSet$tramiteId(null);
            } else {
                // On Android, org.json's getString coerces non-string values, so a JSON number
                // such as 12 is stored as the string "12".
                objProxy.realmSet$tramiteId((String) json.getString("tramiteId"));
            }
        }
        if (json.has("idMuestra")) {
            if (json.isNull("idMuestra")) {
                objProxy.realmSet$idMuestra(null);
            } else {
                objProxy.realmSet$idMuestra((String) json.getString("idMuestra"));
            }
        }
        if (json.has("uuidTramite")) {
            if (json.isNull("uuidTramite")) {
                objProxy.realmSet$uuidTramite(null);
            } else {
                objProxy.realmSet$uuidTramite((String) json.getString("uuidTramite"));
            }
        }
        if (json.has("tipoTramiteId")) {
            if (json.isNull("tipoTramiteId")) {
                objProxy.realmSet$tipoTramiteId(null);
            } else {
                objProxy.realmSet$tipoTramiteId((String) json.getString("tipoTramiteId"));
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
     * Reads one JSON object token by token into a plain, unmanaged ValorTramite and only at the
     * end hands it to realm.copyToRealmOrUpdate. The stream path therefore always upserts: an
     * existing row with the same key is overwritten, otherwise a new row is made.
     */
    public static ValorTramite createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, not this proxy, so setting id_primary on it does not
        // reach the proxy's primary-key guard.
        final ValorTramite obj = new ValorTramite();
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys may come in any order. If one appears twice the later value wins, because each
        // occurrence calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // A JSON null token still has to be consumed with skipValue, or the reader stays
                // on the null and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                // Set for a null key as well, so {"id_primary":null} passes the check below and
                // the object is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("tramiteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tramiteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tramiteId(null);
                }
            } else if (name.equals("idMuestra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idMuestra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idMuestra(null);
                }
            } else if (name.equals("uuidTramite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuidTramite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuidTramite(null);
                }
            } else if (name.equals("tipoTramiteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipoTramiteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipoTramiteId(null);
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
            } else if (name.equals("infoListado")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$infoListado((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$infoListado(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // once the reader is past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // Returns the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by putting the realm, row and column info on the thread's
     * object context for the constructor call alone. Excluded fields are empty and default values
     * are not accepted.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ValorTramite.class), false, Collections.emptyList());
        io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether to return the object as is, reuse a proxy already made in this run, update
     * an existing row with the same key, or copy the object in as a new row.
     */
    public static ValorTramite copyOrUpdate(Realm realm, ValorTramiteColumnInfo columnInfo, ValorTramite object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen managed objects take this shortcut; a frozen proxy is treated like
        // any other source and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm instance is rejected outright, even
                // when both instances point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already stored here, so it
                // is returned without touching the cache or the row. A proxy from a different file
                // falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this import run, so an
        // object reached twice becomes a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ValorTramite) cachedRealmObject;
        }

        ValorTramite realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ValorTramite.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy();
                    // Cached before update() runs, so any later reference to the same source
                    // object in this run resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key "A" already stored, update() runs; with update true
        // and no row "A", copy() runs with update still true; with update false, copy() always
        // runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. All eleven values, the key included, are gathered in an
     * OsObjectBuilder and written in one createNewObject call, and the resulting row is wrapped by
     * newProxyInstance.
     */
    public static ValorTramite copy(Realm realm, ValorTramiteColumnInfo columnInfo, ValorTramite newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, since copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ValorTramite) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) newObject;

        Table table = realm.getTable(ValorTramite.class);
        // The caller's import flags are passed unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.tramiteIdColKey, realmObjectSource.realmGet$tramiteId());
        builder.addString(columnInfo.idMuestraColKey, realmObjectSource.realmGet$idMuestra());
        builder.addString(columnInfo.uuidTramiteColKey, realmObjectSource.realmGet$uuidTramite());
        builder.addString(columnInfo.tipoTramiteIdColKey, realmObjectSource.realmGet$tipoTramiteId());
        builder.addString(columnInfo.horaColKey, realmObjectSource.realmGet$hora());
        builder.addString(columnInfo.fechaColKey, realmObjectSource.realmGet$fecha());
        builder.addString(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addString(columnInfo.completaColKey, realmObjectSource.realmGet$completa());
        builder.addString(columnInfo.rutaResultadoColKey, realmObjectSource.realmGet$rutaResultado());
        builder.addString(columnInfo.infoListadoColKey, realmObjectSource.realmGet$infoListado());

        // createNewObject inserts the row built from the values added above; newProxyInstance then
        // binds a proxy to it.
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object, so a repeat in the same run returns this proxy instead
        // of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row directly through native table calls, without making a proxy,
     * and returns the new row's object key. A live object already managed by this same Realm file
     * is not written again; its existing key is returned. A key that is already stored makes the
     * call throw.
     */
    public static long insert(Realm realm, ValorTramite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ValorTramite.class);
        // The native pointer and the column info are fetched once and reused for every write
        // below.
        long tableNativePtr = table.getNativePtr();
        ValorTramiteColumnInfo columnInfo = (ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Insert never overwrites. A match means a duplicate key, and
        // throwDuplicatePrimaryKeyException throws, so rows are created only for keys not yet
        // present. Example: inserting two objects that both have key "A" throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set and returns the row's
            // object key, which the field writes below address.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is stored before the fields are written; the cached value and the returned
        // value are the same key.
        cache.put(object, rowIndex);
        String realmGet$tramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tramiteId();
        // Only non-null values are written: the row is new, so a null field keeps whatever row
        // creation left in that column. The final false marks an ordinary write, not a default
        // one.
        if (realmGet$tramiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tramiteIdColKey, rowIndex, realmGet$tramiteId, false);
        }
        String realmGet$idMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$idMuestra();
        if (realmGet$idMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idMuestraColKey, rowIndex, realmGet$idMuestra, false);
        }
        String realmGet$uuidTramite = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$uuidTramite();
        if (realmGet$uuidTramite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidTramiteColKey, rowIndex, realmGet$uuidTramite, false);
        }
        String realmGet$tipoTramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tipoTramiteId();
        if (realmGet$tipoTramiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoTramiteIdColKey, rowIndex, realmGet$tipoTramiteId, false);
        }
        String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$hora();
        if (realmGet$hora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
        }
        String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$fecha();
        if (realmGet$fecha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
        }
        String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$sincronizada();
        if (realmGet$sincronizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
        }
        String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$completa();
        if (realmGet$completa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
        }
        String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$rutaResultado();
        if (realmGet$rutaResultado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
        }
        String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$infoListado();
        if (realmGet$infoListado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves table and column keys once, then for each object either
     * skips it, records an existing key, or creates and fills a new row. Nothing is returned; the
     * per-object keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ValorTramite.class);
        long tableNativePtr = table.getNativePtr();
        ValorTramiteColumnInfo columnInfo = (ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorTramite object = null;
        while (objects.hasNext()) {
            object = (ValorTramite) objects.next();
            // An object already in the cache, whether from earlier in this iterator or put there
            // by the caller, is skipped, so listing the same instance twice writes one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object already managed by this file is recorded with its current key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop, after the rows for earlier
                // objects have already been created and filled.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$tramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tramiteId();
            if (realmGet$tramiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tramiteIdColKey, rowIndex, realmGet$tramiteId, false);
            }
            String realmGet$idMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$idMuestra();
            if (realmGet$idMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idMuestraColKey, rowIndex, realmGet$idMuestra, false);
            }
            String realmGet$uuidTramite = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$uuidTramite();
            if (realmGet$uuidTramite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidTramiteColKey, rowIndex, realmGet$uuidTramite, false);
            }
            String realmGet$tipoTramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tipoTramiteId();
            if (realmGet$tipoTramiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoTramiteIdColKey, rowIndex, realmGet$tipoTramiteId, false);
            }
            String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$hora();
            if (realmGet$hora != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
            }
            String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$fecha();
            if (realmGet$fecha != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
            }
            String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$sincronizada();
            if (realmGet$sincronizada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
            }
            String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$completa();
            if (realmGet$completa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
            }
            String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$rutaResultado();
            if (realmGet$rutaResultado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
            }
            String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$infoListado();
            if (realmGet$infoListado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * throwing. Every column is written, nulls included, so afterwards the row holds exactly the
     * object's values. Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, ValorTramite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ValorTramite.class);
        long tableNativePtr = table.getNativePtr();
        ValorTramiteColumnInfo columnInfo = (ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match simply becomes the target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$tramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tramiteId();
        if (realmGet$tramiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tramiteIdColKey, rowIndex, realmGet$tramiteId, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because the row may already
            // hold an older value. Example: a stored row with hora "x" and an object whose hora is
            // null ends with hora null.
            Table.nativeSetNull(tableNativePtr, columnInfo.tramiteIdColKey, rowIndex, false);
        }
        String realmGet$idMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$idMuestra();
        if (realmGet$idMuestra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idMuestraColKey, rowIndex, realmGet$idMuestra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idMuestraColKey, rowIndex, false);
        }
        String realmGet$uuidTramite = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$uuidTramite();
        if (realmGet$uuidTramite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidTramiteColKey, rowIndex, realmGet$uuidTramite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidTramiteColKey, rowIndex, false);
        }
        String realmGet$tipoTramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tipoTramiteId();
        if (realmGet$tipoTramiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoTramiteIdColKey, rowIndex, realmGet$tipoTramiteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoTramiteIdColKey, rowIndex, false);
        }
        String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$hora();
        if (realmGet$hora != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.horaColKey, rowIndex, false);
        }
        String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$fecha();
        if (realmGet$fecha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaColKey, rowIndex, false);
        }
        String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$sincronizada();
        if (realmGet$sincronizada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, false);
        }
        String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$completa();
        if (realmGet$completa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completaColKey, rowIndex, false);
        }
        String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$rutaResultado();
        if (realmGet$rutaResultado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, false);
        }
        String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$infoListado();
        if (realmGet$infoListado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert. Two different input objects with the same key are not an error: the later one
     * overwrites the row the earlier one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ValorTramite.class);
        long tableNativePtr = table.getNativePtr();
        ValorTramiteColumnInfo columnInfo = (ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        ValorTramite object = null;
        while (objects.hasNext()) {
            object = (ValorTramite) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$id_primary();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The key is cached before the fields are written, so the cache skip above catches a
            // later repeat of this same instance.
            cache.put(object, rowIndex);
            String realmGet$tramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tramiteId();
            if (realmGet$tramiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tramiteIdColKey, rowIndex, realmGet$tramiteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tramiteIdColKey, rowIndex, false);
            }
            String realmGet$idMuestra = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$idMuestra();
            if (realmGet$idMuestra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idMuestraColKey, rowIndex, realmGet$idMuestra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idMuestraColKey, rowIndex, false);
            }
            String realmGet$uuidTramite = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$uuidTramite();
            if (realmGet$uuidTramite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidTramiteColKey, rowIndex, realmGet$uuidTramite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidTramiteColKey, rowIndex, false);
            }
            String realmGet$tipoTramiteId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$tipoTramiteId();
            if (realmGet$tipoTramiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoTramiteIdColKey, rowIndex, realmGet$tipoTramiteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tipoTramiteIdColKey, rowIndex, false);
            }
            String realmGet$hora = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$hora();
            if (realmGet$hora != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.horaColKey, rowIndex, realmGet$hora, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.horaColKey, rowIndex, false);
            }
            String realmGet$fecha = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$fecha();
            if (realmGet$fecha != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fechaColKey, rowIndex, realmGet$fecha, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fechaColKey, rowIndex, false);
            }
            String realmGet$sincronizada = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$sincronizada();
            if (realmGet$sincronizada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, realmGet$sincronizada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, false);
            }
            String realmGet$completa = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$completa();
            if (realmGet$completa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completaColKey, rowIndex, realmGet$completa, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completaColKey, rowIndex, false);
            }
            String realmGet$rutaResultado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$rutaResultado();
            if (realmGet$rutaResultado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, realmGet$rutaResultado, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rutaResultadoColKey, rowIndex, false);
            }
            String realmGet$infoListado = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) object).realmGet$infoListado();
            if (realmGet$infoListado != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, realmGet$infoListado, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoListadoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged ValorTramite holding the stored values, so it can be used after the Realm
     * closes. Past maxDepth, or for null input, it returns null. The cache records each copy
     * together with the smallest depth it was made at.
     */
    public static ValorTramite createDetachedCopy(ValorTramite realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ValorTramite unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are filled, so any reference back to this
            // object during the copy finds it.
            unmanagedObject = new ValorTramite();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as is. Example: first
            // copied at depth 2, then reached at depth 1; since 1 is below 2, the same instance
            // has its fields filled again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ValorTramite) cachedObject.object;
            }
            unmanagedObject = (ValorTramite) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) realmObject;
        // Setters run on the unmanaged copy, so setting id_primary here does not reach the proxy's
        // primary-key guard; the values come from realmObject through the accessor interface.
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$tramiteId(realmSource.realmGet$tramiteId());
        unmanagedCopy.realmSet$idMuestra(realmSource.realmGet$idMuestra());
        unmanagedCopy.realmSet$uuidTramite(realmSource.realmGet$uuidTramite());
        unmanagedCopy.realmSet$tipoTramiteId(realmSource.realmGet$tipoTramiteId());
        unmanagedCopy.realmSet$hora(realmSource.realmGet$hora());
        unmanagedCopy.realmSet$fecha(realmSource.realmGet$fecha());
        unmanagedCopy.realmSet$sincronizada(realmSource.realmGet$sincronizada());
        unmanagedCopy.realmSet$completa(realmSource.realmGet$completa());
        unmanagedCopy.realmSet$rutaResultado(realmSource.realmGet$rutaResultado());
        unmanagedCopy.realmSet$infoListado(realmSource.realmGet$infoListado());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, key included, in one
     * updateExistingTopLevelObject call. It returns realmObject itself rather than a new proxy.
     * Null source values are handed to the builder like any others.
     */
    static ValorTramite update(Realm realm, ValorTramiteColumnInfo columnInfo, ValorTramite realmObject, ValorTramite newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxyInterface) newObject;
        Table table = realm.getTable(ValorTramite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is passed even though the row was found by it; when reached from copyOrUpdate
        // the value equals the stored key, since the lookup matched on it.
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.tramiteIdColKey, realmObjectSource.realmGet$tramiteId());
        builder.addString(columnInfo.idMuestraColKey, realmObjectSource.realmGet$idMuestra());
        builder.addString(columnInfo.uuidTramiteColKey, realmObjectSource.realmGet$uuidTramite());
        builder.addString(columnInfo.tipoTramiteIdColKey, realmObjectSource.realmGet$tipoTramiteId());
        builder.addString(columnInfo.horaColKey, realmObjectSource.realmGet$hora());
        builder.addString(columnInfo.fechaColKey, realmObjectSource.realmGet$fecha());
        builder.addString(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addString(columnInfo.completaColKey, realmObjectSource.realmGet$completa());
        builder.addString(columnInfo.rutaResultadoColKey, realmObjectSource.realmGet$rutaResultado());
        builder.addString(columnInfo.infoListadoColKey, realmObjectSource.realmGet$infoListado());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a one-line view of every column, or "Invalid object" once the object is no longer
     * valid. Example: key "A" with only hora set to "x" gives ValorTramite =
     * proxy[{id_primary:A},{tramiteId:null},{idMuestra:null},...,{hora:x},...], with each null
     * column printed as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValorTramite = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id_primary:");
        // Each getter is called twice, once for the null test and once for the text, and each call
        // repeats the validity check.
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tramiteId:");
        stringBuilder.append(realmGet$tramiteId() != null ? realmGet$tramiteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idMuestra:");
        stringBuilder.append(realmGet$idMuestra() != null ? realmGet$idMuestra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuidTramite:");
        stringBuilder.append(realmGet$uuidTramite() != null ? realmGet$uuidTramite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoTramiteId:");
        stringBuilder.append(realmGet$tipoTramiteId() != null ? realmGet$tipoTramiteId() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{infoListado:");
        stringBuilder.append(realmGet$infoListado() != null ? realmGet$infoListado() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to library code, which reads the Realm and row from it, as the checks
     * throughout this class do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the row's identity: Realm file path, table name and object key, combined with
     * the usual 17/31 scheme. Field values play no part, so the hash stays the same when columns
     * change, and objects equal by equals share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its two halves. For a key of 5 the high
        // half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly the same class and point at the same
     * object key in the same table of the same Realm file, with the same frozen state and the same
     * Realm version. Field values are never compared, so two rows with identical contents but
     * different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain ValorTramite is never equal to a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy aValorTramite = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy)o;

        BaseRealm otherRealm = aValorTramite.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of one row, or views at different versions, count as different
        // objects. hashCode ignores these, which still keeps equal objects hashing alike.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aValorTramite.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aValorTramite.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
