/*
 * Backs the LibLoginUser model with a row in a Realm table, so that reads and writes go to the row
 * held in proxyState rather than to Java fields. Column keys are resolved against the schema of an
 * opened Realm and feed every accessor. Static helpers cover import from a JSON object or a JSON
 * stream, copying unmanaged object graphs in (copyOrUpdate, copy, update), the native insert and
 * insertOrUpdate paths, and createDetachedCopy back to plain objects. Construction needs the
 * per-thread BaseRealm.objectContext filled with realm, row and column info before the constructor
 * runs, and cleared afterwards; each creator here does this in that order. The id column is the
 * primary key, and registers is a list of links to RegisterBitacora rows, handled through that
 * class's matching static helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of the model, so code holding a LibLoginUser can receive this managed form. The static
 * helpers cast both plain and managed LibLoginUser instances to the proxy interface, so they reach
 * fields through the same realmGet$ and realmSet$ names whichever kind they hold.
 */
@SuppressWarnings("all")
public class com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy extends LibLoginUser
        implements RealmObjectProxy, com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface {

    /**
     * Built once when the class loads. Describes the shape this class expects: a nullable string
     * primary key id, six nullable string columns and a list of links to RegisterBitacora.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local context in realm$injectObjectContext. Holds the column keys of
     * the Realm this row belongs to, and every getter and setter indexes the row through it.
     */
    private LibLoginUserColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Afterwards it holds the realm, the row, the
     * under-construction flag, the accept-default-value flag and the excluded field names that the
     * setters consult.
     */
    private ProxyState<LibLoginUser> proxyState;
    /**
     * Lazily created wrapper over the row's link list, so repeated reads of registers return the
     * same RealmList object instead of building a new one each time.
     */
    private RealmList<RegisterBitacora> registersRealmList;

    /**
     * Maps each persisted property to its column key in one particular schema. Keys are read from
     * an opened Realm's schema rather than fixed as constants, and the copy methods let the schema
     * layer duplicate the mapping with a different mutability.
     */
    static final class LibLoginUserColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the table it was resolved from; passing it to a row of
         * another table or Realm addresses the wrong column.
         */
        long idColKey;
        long userColKey;
        long passwordColKey;
        long nombresColKey;
        long paletaColKey;
        long providerColKey;
        long desbloquear_dispositivoColKey;
        long registersColKey;

        LibLoginUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the eight
            // properties in createExpectedObjectSchemaInfo. A new persisted property has to appear
            // in all three places and in copy(src, dst).
            super(8);
            // Looks up the table's schema by the internal name "LibLoginUser", the same name held
            // by ClassNameHelper.INTERNAL_CLASS_NAME and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LibLoginUser");
            // addColumnDetails takes the Java field name and the internal column name; for this
            // model the two names are identical for every property.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.nombresColKey = addColumnDetails("nombres", "nombres", objectSchemaInfo);
            this.paletaColKey = addColumnDetails("paleta", "paleta", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.desbloquear_dispositivoColKey = addColumnDetails("desbloquear_dispositivo", "desbloquear_dispositivo", objectSchemaInfo);
            this.registersColKey = addColumnDetails("registers", "registers", objectSchemaInfo);
        }

        /**
         * Reached through copy(boolean). The base constructor takes the mutability flag, then
         * copy(src, this) carries over the eight keys that the base class does not know about.
         */
        LibLoginUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LibLoginUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LibLoginUserColumnInfo src = (LibLoginUserColumnInfo) rawSrc;
            final LibLoginUserColumnInfo dst = (LibLoginUserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userColKey = src.userColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.nombresColKey = src.nombresColKey;
            dst.paletaColKey = src.paletaColKey;
            dst.providerColKey = src.providerColKey;
            dst.desbloquear_dispositivoColKey = src.desbloquear_dispositivoColKey;
            dst.registersColKey = src.registersColKey;
        }
    }

    /**
     * Passed as the alias argument to each builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext sets it from
     * the thread-local context that the static creators fill just before calling new. Marking
     * construction finished switches the setters from their under-construction branch to direct
     * row writes with validity checks.
     */
    com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which lets a creator hand the row to the constructor without
        // constructor arguments. A stale context left on the thread would bind a later proxy to
        // the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LibLoginUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LibLoginUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag is false when wrapping existing rows and true for freshly
        // created ones (createOrUpdateUsingJsonObject passes true to createObjectInternal). The
        // setters use it to decide whether values assigned during construction are written or
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by realmSet$registers during construction.
        // createOrUpdateUsingJsonObject relies on this to fill registers from JSON afterwards
        // instead of during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is ignored, because the row already carries its key from
     * createObjectInternal or createRowWithPrimaryKey. Afterwards the validity check runs and then
     * the block below throws in all cases, so the primary key of a managed object is fixed once
     * the row exists. createUsingJsonStream and createDetachedCopy call realmSet$id only on plain
     * LibLoginUser instances, which do not go through this proxy setter.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Detect resetting the Primary Key field.
            {
                throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$user() {
        // Same read path as the id getter; null means the column holds no value, since the schema
        // marks user as not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userColKey);
    }

    /**
     * Template for the string setters below. While under construction, values are dropped unless
     * default values are accepted, and otherwise written through the Table with the trailing true
     * marking them as defaults. After construction, the Realm is checked for validity and null
     * clears the column while any other value overwrites it. JSON import calls this with null for
     * an explicit JSON null, for example "user":null.
     */
    public void realmSet$user(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // From here on, a write outside a transaction or on a closed Realm fails inside the Realm
        // layer rather than being ignored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$password() {
        // Reads the password column through passwordColKey; same null semantics as user.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    /**
     * Same branches as the user setter, writing passwordColKey.
     */
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.passwordColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.passwordColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passwordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nombres() {
        // Reads the nombres column; null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nombresColKey);
    }

    /**
     * Same branches as the user setter, writing nombresColKey; the JSON key that feeds it is
     * "nombres".
     */
    public void realmSet$nombres(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nombresColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nombresColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombresColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombresColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$paleta() {
        // Reads the paleta column; null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paletaColKey);
    }

    /**
     * Same branches as the user setter, writing paletaColKey.
     */
    public void realmSet$paleta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.paletaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.paletaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paletaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paletaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$provider() {
        // Reads the provider column; null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    /**
     * Same branches as the user setter, writing providerColKey.
     */
    public void realmSet$provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$desbloquear_dispositivo() {
        // Reads the desbloquear_dispositivo column; null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.desbloquear_dispositivoColKey);
    }

    /**
     * Same branches as the user setter, writing desbloquear_dispositivoColKey; the JSON key of the
     * same name feeds it.
     */
    public void realmSet$desbloquear_dispositivo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.desbloquear_dispositivoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.desbloquear_dispositivoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desbloquear_dispositivoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.desbloquear_dispositivoColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RegisterBitacora> realmGet$registers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (registersRealmList != null) {
            return registersRealmList;
        } else {
            // getModelList addresses the link list of this row by column key; the RealmList built
            // on it resolves each link to a RegisterBitacora in this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.registersColKey);
            registersRealmList = new RealmList<RegisterBitacora>(RegisterBitacora.class, osList, proxyState.getRealm$realm());
            return registersRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items. During construction it does nothing when
     * default values are not accepted or when "registers" is excluded; otherwise an unmanaged list
     * is rebuilt with unmanaged items passed through copyToRealmOrUpdate, while nulls and managed
     * items are kept as they are. Both paths then fall through to the write below.
     */
    public void realmSet$registers(RealmList<RegisterBitacora> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("registers")) {
                return;
            }
            // A managed list is left as it is. Only an unmanaged list needs its items copied into
            // the Realm before their row keys can be linked.
            if (value != null && !value.isManaged()) {
                // This cast requires the owning instance to be a typed Realm, since
                // copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RegisterBitacora> original = value;
                value = new RealmList<RegisterBitacora>();
                for (RegisterBitacora item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Writing starts here for both branches, so items copied into the Realm during
        // construction are linked by the same code as later assignments.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.registersColKey);
        // objects is 0 for null, so neither loop runs in that case.
        int objects = (value == null) ? 0 : value.size();
        // Worked example: stored [A,B,C] and value [C,B,A] have equal sizes, so positions 0, 1 and
        // 2 are overwritten in turn, giving [C,B,A] without emptying the list first. With value
        // [A], sizes differ, so the list is cleared and A appended.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // is a filtered view of the same list.
            for (int i = 0; i < objects; i++) {
                RegisterBitacora linkedObject = value.get(i);
                // checkValidObject rejects any item that is not a valid managed object of this
                // Realm; only such items have an object key that can be linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before returning means a null value leaves the stored list empty rather
            // than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RegisterBitacora linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the expected table: name "LibLoginUser", 8 persisted and 0 computed properties. The
     * Realm layer compares this against the file's schema, so property names, types and flags here
     * have to stay in line with the model and with LibLoginUserColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LibLoginUser", false, 8, 0);
        // id is the primary key but not required, so null is a legal key. Lookups elsewhere
        // therefore use findFirstNull when the id is null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "user", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "password", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "nombres", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paleta", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "provider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "desbloquear_dispositivo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is given by RegisterBitacora's internal table name, so that table must
        // be in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "registers", RealmFieldType.LIST, "RegisterBitacora");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an actual opened Realm; the accessors use the
     * result through columnInfo.
     */
    public static LibLoginUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LibLoginUserColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the row, then applies only the keys present in the JSON. With update set,
     * the row is looked up by id; JSONObject.isNull is also true for a missing key, so without an
     * id the row with a null key is used if one exists. When no row was found, a new one is
     * created with the JSON id, and a missing "id" key throws IllegalArgumentException. Present
     * keys overwrite, explicit nulls clear, and absent keys leave the column untouched. For
     * example, {"id":"u1","user":null} with update on and row u1 stored clears user and keeps the
     * other columns.
     */
    public static LibLoginUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because registers is the only field ever excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LibLoginUser.class);
            LibLoginUserColumnInfo columnInfo = (LibLoginUserColumnInfo) realm.getSchema().getColumnInfo(LibLoginUser.class);
            long pkColumnKey = columnInfo.idColKey;
            // Despite the name, this holds the object key of the match, or NO_MATCH.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false, so construction writes
                    // nothing into the existing row. The finally clears it even if the constructor
                    // throws, so no later construction on this thread sees this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LibLoginUser.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Registers is excluded only when the JSON carries it, so realmSet$registers skips the
            // list during construction and the block at the end fills it from the array.
            if (json.has("registers")) {
                excludeFields.add("registers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal builds the new row with the given key and runs the
                    // constructor with default values accepted and the listed fields excluded.
                    obj = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy) realm.createObjectInternal(LibLoginUser.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy) realm.createObjectInternal(LibLoginUser.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Calls go through the interface so that either a wrapped existing row or a newly created
        // row takes the same setter path.
        final com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface objProxy = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) obj;
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                objProxy.realmSet$user((String) json.getString("user"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                objProxy.realmSet$password(null);
            } else {
                objProxy.realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("nombres")) {
            if (json.isNull("nombres")) {
                objProxy.realmSet$nombres(null);
            } else {
                objProxy.realmSet$nombres((String) json.getString("nombres"));
            }
        }
        if (json.has("paleta")) {
            if (json.isNull("paleta")) {
                objProxy.realmSet$paleta(null);
            } else {
                objProxy.realmSet$paleta((String) json.getString("paleta"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                objProxy.realmSet$provider(null);
            } else {
                objProxy.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("desbloquear_dispositivo")) {
            if (json.isNull("desbloquear_dispositivo")) {
                objProxy.realmSet$desbloquear_dispositivo(null);
            } else {
                objProxy.realmSet$desbloquear_dispositivo((String) json.getString("desbloquear_dispositivo"));
            }
        }
        // A JSON null clears the list through realmSet$registers; an absent key leaves the stored
        // links untouched.
        if (json.has("registers")) {
            if (json.isNull("registers")) {
                objProxy.realmSet$registers(null);
            } else {
                // Clearing first makes the JSON array replace the list rather than extend it; the
                // same update flag is passed down, so nested records are also looked up by their
                // own keys when update is on.
                objProxy.realmGet$registers().clear();
                JSONArray array = json.getJSONArray("registers");
                for (int i = 0; i < array.length(); i++) {
                    RegisterBitacora item = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$registers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged LibLoginUser, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same id is updated rather than duplicated.
     * Keys may come in any order and unknown names are skipped. The reader has to be positioned at
     * the object's start, and it ends just past the object's end.
     */
    public static LibLoginUser createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final LibLoginUser obj = new LibLoginUser();
        final com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface objProxy = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue; nextString is only called when the
                // next token is not null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so {"id":null} counts as having the key and reaches
                // copyToRealmOrUpdate with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("user")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$password(null);
                }
            } else if (name.equals("nombres")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nombres((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nombres(null);
                }
            } else if (name.equals("paleta")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paleta((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paleta(null);
                }
            } else if (name.equals("provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provider(null);
                }
            } else if (name.equals("desbloquear_dispositivo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desbloquear_dispositivo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desbloquear_dispositivo(null);
                }
            } else if (name.equals("registers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registers(null);
                } else {
                    // Starts a fresh list so that values read earlier are not kept, then appends
                    // each element of the array in order.
                    objProxy.realmSet$registers(new RealmList<RegisterBitacora>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by RegisterBitacora's own stream reader from
                        // the same reader, which leaves the reader positioned at the next element.
                        RegisterBitacora item = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$registers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a missing id throws with the
        // reader already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object and its list are copied into the Realm here; the managed result is
        // returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with default values ignored, so construction cannot write into the
     * row. The context is cleared right after construction so it does not leak into the next proxy
     * built on this thread.
     */
    static com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LibLoginUser.class), false, Collections.<String> emptyList());
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy obj = new com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A non-frozen managed source from a Realm on
     * another thread throws, and one already in a Realm file at the same path is returned
     * unchanged. A source already handled in this call tree comes from the cache. Otherwise, with
     * update set, the row is looked up by id: a match is wrapped and cached and then overwritten
     * by update(), while no match, or update off, leads to copy(). Frozen sources are read like
     * plain objects.
     */
    public static LibLoginUser copyOrUpdate(Realm realm, LibLoginUserColumnInfo columnInfo, LibLoginUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Managed objects from a Realm at another path on this thread fall through and are
                // copied like plain objects.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call tree to their managed
        // counterparts; it stops the same source being written twice and ends cycles through
        // links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LibLoginUser) cachedRealmObject;
        }

        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LibLoginUser.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no existing row, canUpdate turns false, but copy still receives the original
            // update flag, so nested RegisterBitacora items are matched by their keys.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy();
                    // The wrapped row is cached before update() runs, so a link back to this
                    // source found while updating the list resolves to this same object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for an object that has no stored match. Scalar strings, id included, go
     * into the builder and are written in one step by createNewObject. The proxy is cached before
     * the links are followed, so a RegisterBitacora that leads back here gets this copy instead of
     * starting another. Each source list item reuses its cached managed copy or is passed through
     * copyOrUpdate with the same update flag.
     */
    public static LibLoginUser copy(Realm realm, LibLoginUserColumnInfo columnInfo, LibLoginUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LibLoginUser) cachedRealmObject;
        }

        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface realmObjectSource = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) newObject;

        Table table = realm.getTable(LibLoginUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userColKey, realmObjectSource.realmGet$user());
        builder.addString(columnInfo.passwordColKey, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.nombresColKey, realmObjectSource.realmGet$nombres());
        builder.addString(columnInfo.paletaColKey, realmObjectSource.realmGet$paleta());
        builder.addString(columnInfo.providerColKey, realmObjectSource.realmGet$provider());
        builder.addString(columnInfo.desbloquear_dispositivoColKey, realmObjectSource.realmGet$desbloquear_dispositivo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with default values off, so construction cannot
        // overwrite the values just written.
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RegisterBitacora> registersList = realmObjectSource.realmGet$registers();
        // A null source list leaves the new row's list as created; a non-null one is copied item
        // by item in order.
        if (registersList != null) {
            RealmList<RegisterBitacora> registersRealmList = realmObjectCopy.realmGet$registers();
            // Emptied before appending, so the result holds exactly the source items in source
            // order.
            registersRealmList.clear();
            for (int i = 0; i < registersList.size(); i++) {
                RegisterBitacora registersItem = registersList.get(i);
                RegisterBitacora cacheregisters = (RegisterBitacora)cache.get(registersItem);
                if (cacheregisters != null) {
                    registersRealmList.add(cacheregisters);
                } else {
                    registersRealmList.add(com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.copyOrUpdate(realm, (com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.RegisterBitacoraColumnInfo) realm.getSchema().getColumnInfo(RegisterBitacora.class), registersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls and returns its object key. An object already
     * managed in a Realm at the same path returns its own key with nothing written. An existing
     * row with the same id makes throwDuplicatePrimaryKeyException throw, so this path never
     * overwrites. Only non-null strings are written, so null fields keep whatever the new row
     * holds. List items reuse keys found in the cache or are inserted through
     * RegisterBitacora.insert.
     */
    public static long insert(Realm realm, LibLoginUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LibLoginUser.class);
        long tableNativePtr = table.getNativePtr();
        LibLoginUserColumnInfo columnInfo = (LibLoginUserColumnInfo) realm.getSchema().getColumnInfo(LibLoginUser.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The key is found with a string search, or with a null search when the id is null,
            // matching the nullable key declared in the schema.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is walked, so an item that refers back to this object
        // finds it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$user = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        }
        String realmGet$password = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        }
        String realmGet$nombres = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$nombres();
        if (realmGet$nombres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
        }
        String realmGet$paleta = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$paleta();
        if (realmGet$paleta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
        }
        String realmGet$provider = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        }
        String realmGet$desbloquear_dispositivo = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
        if (realmGet$desbloquear_dispositivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
        }

        RealmList<RegisterBitacora> registersList = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$registers();
        if (registersList != null) {
            // The OsList addresses the new row's link list directly; items are appended in source
            // order.
            OsList registersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registersColKey);
            for (RegisterBitacora registersItem : registersList) {
                Long cacheItemIndexregisters = cache.get(registersItem);
                if (cacheItemIndexregisters == null) {
                    cacheItemIndexregisters = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insert(realm, registersItem, cache);
                }
                registersOsList.addRow(cacheItemIndexregisters);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are resolved once before the loop.
     * Objects already in the cache are skipped, and managed objects from a Realm at the same path
     * are cached with their own key and skipped. The others go through the same per-object steps
     * as the single insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LibLoginUser.class);
        long tableNativePtr = table.getNativePtr();
        LibLoginUserColumnInfo columnInfo = (LibLoginUserColumnInfo) realm.getSchema().getColumnInfo(LibLoginUser.class);
        long pkColumnKey = columnInfo.idColKey;
        LibLoginUser object = null;
        while (objects.hasNext()) {
            object = (LibLoginUser) objects.next();
            // Skipping cached objects makes the same instance appearing twice in the iterator, or
            // already inserted as a linked item, be written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$id();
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
                String realmGet$user = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                }
                String realmGet$password = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
                }
                String realmGet$nombres = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$nombres();
                if (realmGet$nombres != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
                }
                String realmGet$paleta = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$paleta();
                if (realmGet$paleta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
                }
                String realmGet$provider = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
                }
                String realmGet$desbloquear_dispositivo = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
                if (realmGet$desbloquear_dispositivo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
                }

                RealmList<RegisterBitacora> registersList = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$registers();
                if (registersList != null) {
                    OsList registersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registersColKey);
                    for (RegisterBitacora registersItem : registersList) {
                        Long cacheItemIndexregisters = cache.get(registersItem);
                        if (cacheItemIndexregisters == null) {
                            cacheItemIndexregisters = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insert(realm, registersItem, cache);
                        }
                        registersOsList.addRow(cacheItemIndexregisters);
                    }
                }

            }
        }
    }

    /**
     * Same shape as insert, except that a stored row with the same id is reused instead of raising
     * a duplicate-key error. Every string column is written, with null written as null, so the row
     * ends up mirroring the object. The link list is overwritten as well, so the row holds exactly
     * the object's list afterwards.
     */
    public static long insertOrUpdate(Realm realm, LibLoginUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LibLoginUser.class);
        long tableNativePtr = table.getNativePtr();
        LibLoginUserColumnInfo columnInfo = (LibLoginUserColumnInfo) realm.getSchema().getColumnInfo(LibLoginUser.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$user = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
        }
        String realmGet$password = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
        }
        String realmGet$nombres = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$nombres();
        if (realmGet$nombres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombresColKey, rowIndex, false);
        }
        String realmGet$paleta = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$paleta();
        if (realmGet$paleta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paletaColKey, rowIndex, false);
        }
        String realmGet$provider = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
        }
        String realmGet$desbloquear_dispositivo = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
        if (realmGet$desbloquear_dispositivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, false);
        }

        // The list is opened before the source list is read, so their sizes can be compared to
        // choose between overwriting in place and clearing.
        OsList registersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registersColKey);
        RealmList<RegisterBitacora> registersList = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$registers();
        // For example, stored [A,B] with source [B] has different sizes, so the list is cleared
        // and B appended; a null source list also clears it and appends nothing.
        if (registersList != null && registersList.size() == registersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // is a filtered view of the same list.
            int objects = registersList.size();
            for (int i = 0; i < objects; i++) {
                RegisterBitacora registersItem = registersList.get(i);
                Long cacheItemIndexregisters = cache.get(registersItem);
                if (cacheItemIndexregisters == null) {
                    // Items are written through insertOrUpdate as well, so a stored record with
                    // the same key is updated rather than rejected.
                    cacheItemIndexregisters = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, registersItem, cache);
                }
                registersOsList.setRow(i, cacheItemIndexregisters);
            }
        } else {
            registersOsList.removeAll();
            if (registersList != null) {
                for (RegisterBitacora registersItem : registersList) {
                    Long cacheItemIndexregisters = cache.get(registersItem);
                    if (cacheItemIndexregisters == null) {
                        cacheItemIndexregisters = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, registersItem, cache);
                    }
                    registersOsList.addRow(cacheItemIndexregisters);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert.
     * Each remaining object updates or creates its row by id, writes every string column including
     * nulls, and rewrites its link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LibLoginUser.class);
        long tableNativePtr = table.getNativePtr();
        LibLoginUserColumnInfo columnInfo = (LibLoginUserColumnInfo) realm.getSchema().getColumnInfo(LibLoginUser.class);
        long pkColumnKey = columnInfo.idColKey;
        LibLoginUser object = null;
        while (objects.hasNext()) {
            object = (LibLoginUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$user = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
                }
                String realmGet$password = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
                }
                String realmGet$nombres = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$nombres();
                if (realmGet$nombres != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombresColKey, rowIndex, false);
                }
                String realmGet$paleta = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$paleta();
                if (realmGet$paleta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paletaColKey, rowIndex, false);
                }
                String realmGet$provider = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
                }
                String realmGet$desbloquear_dispositivo = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
                if (realmGet$desbloquear_dispositivo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, false);
                }

                OsList registersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.registersColKey);
                RealmList<RegisterBitacora> registersList = ((com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) object).realmGet$registers();
                // Same in-place overwrite for equal sizes as the single-object form; objectsSize
                // is named so it does not clash with the iterator parameter.
                if (registersList != null && registersList.size() == registersOsList.size()) {
                    int objectsSize = registersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RegisterBitacora registersItem = registersList.get(i);
                        Long cacheItemIndexregisters = cache.get(registersItem);
                        if (cacheItemIndexregisters == null) {
                            cacheItemIndexregisters = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, registersItem, cache);
                        }
                        registersOsList.setRow(i, cacheItemIndexregisters);
                    }
                } else {
                    registersOsList.removeAll();
                    if (registersList != null) {
                        for (RegisterBitacora registersItem : registersList) {
                            Long cacheItemIndexregisters = cache.get(registersItem);
                            if (cacheItemIndexregisters == null) {
                                cacheItemIndexregisters = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, registersItem, cache);
                            }
                            registersOsList.addRow(cacheItemIndexregisters);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. With maxDepth 0, the strings are copied and
     * registers is set to null; with maxDepth 1, each list item is copied at depth 1 by
     * RegisterBitacora.createDetachedCopy. The cache makes shared objects come back as the same
     * copy. A source met deeper first and shallower later is filled again at the shallower depth,
     * so it keeps the larger subgraph.
     */
    public static LibLoginUser createDetachedCopy(LibLoginUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null source, the result is null; callers store that null
        // as the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LibLoginUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LibLoginUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LibLoginUser) cachedObject.object;
            }
            unmanagedObject = (LibLoginUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface unmanagedCopy = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) unmanagedObject;
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface realmSource = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain LibLoginUser, so this goes to the model's own setter and does
        // not throw the way the managed id setter does.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());
        unmanagedCopy.realmSet$password(realmSource.realmGet$password());
        unmanagedCopy.realmSet$nombres(realmSource.realmGet$nombres());
        unmanagedCopy.realmSet$paleta(realmSource.realmGet$paleta());
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$desbloquear_dispositivo(realmSource.realmGet$desbloquear_dispositivo());

        // Deep copy of registers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$registers(null);
        } else {
            RealmList<RegisterBitacora> managedregistersList = realmSource.realmGet$registers();
            RealmList<RegisterBitacora> unmanagedregistersList = new RealmList<RegisterBitacora>();
            // The new list is attached before it is filled, so a cycle that reaches this object
            // again through the cache sees a copy whose list already exists.
            unmanagedCopy.realmSet$registers(unmanagedregistersList);
            int nextDepth = currentDepth + 1;
            int size = managedregistersList.size();
            for (int i = 0; i < size; i++) {
                RegisterBitacora item = com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createDetachedCopy(managedregistersList.get(i), nextDepth, maxDepth, cache);
                unmanagedregistersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values. All scalar strings go into the builder,
     * id included, which holds the same value the row was found by. The list is rebuilt from
     * cached managed copies or through copyOrUpdate with update forced true, and a null source
     * list is written as an empty list, which clears the stored links.
     * updateExistingTopLevelObject applies all of this to the row, and the target passed in is
     * returned.
     */
    static LibLoginUser update(Realm realm, LibLoginUserColumnInfo columnInfo, LibLoginUser realmObject, LibLoginUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface realmObjectTarget = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) realmObject;
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface realmObjectSource = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxyInterface) newObject;
        Table table = realm.getTable(LibLoginUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userColKey, realmObjectSource.realmGet$user());
        builder.addString(columnInfo.passwordColKey, realmObjectSource.realmGet$password());
        builder.addString(columnInfo.nombresColKey, realmObjectSource.realmGet$nombres());
        builder.addString(columnInfo.paletaColKey, realmObjectSource.realmGet$paleta());
        builder.addString(columnInfo.providerColKey, realmObjectSource.realmGet$provider());
        builder.addString(columnInfo.desbloquear_dispositivoColKey, realmObjectSource.realmGet$desbloquear_dispositivo());

        // Add all Realm objects
        RealmList<RegisterBitacora> registersList = realmObjectSource.realmGet$registers();
        if (registersList != null) {
            RealmList<RegisterBitacora> registersManagedCopy = new RealmList<RegisterBitacora>();
            for (int i = 0; i < registersList.size(); i++) {
                RegisterBitacora registersItem = registersList.get(i);
                RegisterBitacora cacheregisters = (RegisterBitacora) cache.get(registersItem);
                if (cacheregisters != null) {
                    registersManagedCopy.add(cacheregisters);
                } else {
                    // update is forced true here, so nested records with matching keys are updated
                    // rather than duplicated, even though copy passes its caller's flag.
                    registersManagedCopy.add(com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.copyOrUpdate(realm, (com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.RegisterBitacoraColumnInfo) realm.getSchema().getColumnInfo(RegisterBitacora.class), registersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.registersColKey, registersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.registersColKey, new RealmList<RegisterBitacora>());
        }

        // Finally update the underlying row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LibLoginUser = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombres:");
        stringBuilder.append(realmGet$nombres() != null ? realmGet$nombres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paleta:");
        stringBuilder.append(realmGet$paleta() != null ? realmGet$paleta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desbloquear_dispositivo:");
        stringBuilder.append(realmGet$desbloquear_dispositivo() != null ? realmGet$desbloquear_dispositivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registers:");
        stringBuilder.append("RealmList<RegisterBitacora>[").append(realmGet$registers().size()).append("]");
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
        // Folds the 64-bit key into an int by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy aLibLoginUser = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy)o;

        BaseRealm otherRealm = aLibLoginUser.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // sharedRealm exposes the Realm's version, so a proxy read before a later write compares
        // unequal to one read after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLibLoginUser.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLibLoginUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal table name, which matches the name used in the schema and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "LibLoginUser";
    }

    /**
     * Holds the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LibLoginUser";
    }
}
