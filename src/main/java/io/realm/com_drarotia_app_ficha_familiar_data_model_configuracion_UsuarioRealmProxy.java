/*
 * Binds the Usuario model to a row in a Realm table, so that each field read or write goes
 * straight to that row instead of to a Java field. UsuarioColumnInfo resolves every property name
 * to a column key once per schema, and the instance accessors use those keys together with the
 * shared ProxyState, which holds the Realm, the row and the construction-time flags. Before a
 * proxy is constructed, its Realm, row and column info must be placed in the thread-local
 * BaseRealm.objectContext. The context is cleared after construction. The static methods move
 * whole objects in and out of storage: copying unmanaged objects in, importing JSON, bulk
 * inserting, and making detached copies. They recurse into the related proxies and share an
 * identity cache, so an object reached twice, or reached in a cycle, maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.configuracion.RutasLogos;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;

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
 * Extends Usuario so that a managed object can be passed wherever Usuario is expected. Every
 * realmGet$/realmSet$ accessor is overridden to read or write the backing row. Any change to the
 * persisted fields must be made in step here, in UsuarioColumnInfo and in
 * createExpectedObjectSchemaInfo, because all three refer to the same property names.
 */
@SuppressWarnings("all")
public class com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy extends Usuario
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface {

    /**
     * Caches the column key for each of the 23 persisted properties. Lookups by name then happen
     * once per schema instead of on every access. An instance belongs to one schema, so keys from
     * one Realm file must not be used against another.
     */
    static final class UsuarioColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long handed out by the schema. Treat it only as a column handle;
         * it carries no meaning as a position.
         */
        long idColKey;
        long nombresColKey;
        long emailColKey;
        long userColKey;
        long fotoColKey;
        long empresaColKey;
        /**
         * Key of the single-object link column. The RutasLogos accessors pass it to the
         * isNullLink, getLink, setLink and nullifyLink calls.
         */
        long rutasLogosColKey;
        long cargoColKey;
        long cargoIdColKey;
        long areaColKey;
        long areaIdColKey;
        long tokenColKey;
        /**
         * Key of a list-of-strings column. It is read with getValueList and STRING_LIST, not with
         * getModelList.
         */
        long privilegioColKey;
        long paletaColKey;
        long desbloquear_dispositivoColKey;
        long apikeyColKey;
        long imgActividadPrincipalColKey;
        /**
         * Key of a list-of-links column to Ficha rows. The list accessors open it through
         * getModelList.
         */
        long fichasColKey;
        long modelosColKey;
        long fichasEliminadasColKey;
        long fichasDesvinculadasColKey;
        long filasEliminadasColKey;
        long tokenIdColKey;

        /**
         * Resolves all 23 keys from the live schema. If this list is edited, the count passed to
         * super and the order of the names in createExpectedObjectSchemaInfo must stay consistent
         * with it.
         */
        UsuarioColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity hint for the column map; it equals the number of addColumnDetails calls
            // below (23).
            super(23);
            // Looks up the object schema under its internal name "Usuario", the same name returned
            // by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Usuario");
            // addColumnDetails records the mapping from Java field name to column name and returns
            // the key. Both names are the same here because no field is renamed.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombresColKey = addColumnDetails("nombres", "nombres", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.fotoColKey = addColumnDetails("foto", "foto", objectSchemaInfo);
            this.empresaColKey = addColumnDetails("empresa", "empresa", objectSchemaInfo);
            this.rutasLogosColKey = addColumnDetails("rutasLogos", "rutasLogos", objectSchemaInfo);
            this.cargoColKey = addColumnDetails("cargo", "cargo", objectSchemaInfo);
            this.cargoIdColKey = addColumnDetails("cargoId", "cargoId", objectSchemaInfo);
            this.areaColKey = addColumnDetails("area", "area", objectSchemaInfo);
            this.areaIdColKey = addColumnDetails("areaId", "areaId", objectSchemaInfo);
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
            this.privilegioColKey = addColumnDetails("privilegio", "privilegio", objectSchemaInfo);
            this.paletaColKey = addColumnDetails("paleta", "paleta", objectSchemaInfo);
            this.desbloquear_dispositivoColKey = addColumnDetails("desbloquear_dispositivo", "desbloquear_dispositivo", objectSchemaInfo);
            this.apikeyColKey = addColumnDetails("apikey", "apikey", objectSchemaInfo);
            this.imgActividadPrincipalColKey = addColumnDetails("imgActividadPrincipal", "imgActividadPrincipal", objectSchemaInfo);
            // List columns are registered the same way as scalar columns. Whether a key is opened
            // as a model list or a value list is decided only by the accessor that uses it.
            this.fichasColKey = addColumnDetails("fichas", "fichas", objectSchemaInfo);
            this.modelosColKey = addColumnDetails("modelos", "modelos", objectSchemaInfo);
            this.fichasEliminadasColKey = addColumnDetails("fichasEliminadas", "fichasEliminadas", objectSchemaInfo);
            this.fichasDesvinculadasColKey = addColumnDetails("fichasDesvinculadas", "fichasDesvinculadas", objectSchemaInfo);
            this.filasEliminadasColKey = addColumnDetails("filasEliminadas", "filasEliminadas", objectSchemaInfo);
            this.tokenIdColKey = addColumnDetails("tokenId", "tokenId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag and any
         * shared details; the call to copy then transfers the 23 key fields, which the base class
         * does not know about.
         */
        UsuarioColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at 0 and would address the
            // wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent snapshot, mutable or not, that carries the same keys.
            return new UsuarioColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if some other ColumnInfo subtype is passed, so
            // source and destination must both describe Usuario.
            final UsuarioColumnInfo src = (UsuarioColumnInfo) rawSrc;
            final UsuarioColumnInfo dst = (UsuarioColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nombresColKey = src.nombresColKey;
            dst.emailColKey = src.emailColKey;
            dst.userColKey = src.userColKey;
            dst.fotoColKey = src.fotoColKey;
            dst.empresaColKey = src.empresaColKey;
            dst.rutasLogosColKey = src.rutasLogosColKey;
            dst.cargoColKey = src.cargoColKey;
            dst.cargoIdColKey = src.cargoIdColKey;
            dst.areaColKey = src.areaColKey;
            dst.areaIdColKey = src.areaIdColKey;
            dst.tokenColKey = src.tokenColKey;
            dst.privilegioColKey = src.privilegioColKey;
            dst.paletaColKey = src.paletaColKey;
            dst.desbloquear_dispositivoColKey = src.desbloquear_dispositivoColKey;
            dst.apikeyColKey = src.apikeyColKey;
            dst.imgActividadPrincipalColKey = src.imgActividadPrincipalColKey;
            dst.fichasColKey = src.fichasColKey;
            dst.modelosColKey = src.modelosColKey;
            dst.fichasEliminadasColKey = src.fichasEliminadasColKey;
            dst.fichasDesvinculadasColKey = src.fichasDesvinculadasColKey;
            dst.filasEliminadasColKey = src.filasEliminadasColKey;
            dst.tokenIdColKey = src.tokenIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call, so the schema is never rebuilt per request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it without a null check,
     * so accessors must not run before injection.
     */
    private UsuarioColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flags and the excluded field names for this
     * proxy. It is null until injection.
     */
    private ProxyState<Usuario> proxyState;
    /**
     * Lazily created wrapper over the stored string list. The getter caches it here so that
     * repeated calls return the same RealmList instance.
     */
    private RealmList<String> privilegioRealmList;
    /**
     * Lazily created wrapper over the list of Ficha links. The caching rule is the same as for
     * privilegioRealmList.
     */
    private RealmList<Ficha> fichasRealmList;
    private RealmList<Modelo> modelosRealmList;
    private RealmList<FichaEliminada> fichasEliminadasRealmList;
    private RealmList<String> fichasDesvinculadasRealmList;
    private RealmList<FilaEliminadaEntity> filasEliminadasRealmList;

    /**
     * The body assumes proxyState is already set. That happens through realm$injectObjectContext
     * during superclass construction, reading the thread-local context. Because the field has no
     * initializer, Java does not reset it after the superclass constructor returns. Callers such
     * as newProxyInstance and copyOrUpdate fill the context before calling new and clear it
     * afterwards.
     */
    com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy() {
        // Ends the construction phase. From here on the setters leave the default-value path and
        // write directly to the row, after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the row, the Realm and the column info that the caller placed in the thread-local
     * context. Repeated calls are harmless because of the early return.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call must not replace an existing ProxyState, because the first one may already
        // be bound to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. A proxy built on one thread cannot see a context filled on
        // another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UsuarioColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Usuario>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether the setter calls made during construction (field initializers) may write
        // into the row. newProxyInstance passes false, so wrapping an existing row never
        // overwrites its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that a later step fills explicitly. The JSON importer uses this so that
        // initializer defaults for those fields are not written first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // before any native read happens.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key straight from the row. A null stored key comes back as Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. It is set only by the row-creation calls
     * (createObjectInternal, createRowWithPrimaryKey or the OsObjectBuilder), never through this
     * setter.
     */
    public void realmSet$id(String value) {
        // During construction a field initializer may call this setter. The call is ignored, so it
        // cannot disturb the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, any call throws, even when the value equals the current key. Keys
        // can only change by creating a different object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$nombres() {
        // Returns the stored string as it is, including null. Nothing is cached, so every call
        // reads the current row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nombresColKey);
    }

    /**
     * Follows the same pattern as all the nullable string setters of this class. During
     * construction the value is written only if default values are accepted, and the write is
     * flagged as a default (the trailing true). After construction, the Realm is checked and then
     * the value is written or set to null directly.
     */
    public void realmSet$nombres(String value) {
        if (proxyState.isUnderConstruction()) {
            // For a proxy wrapping an existing row, acceptDefaultValue is false. An initializer's
            // value must not overwrite stored data, so it is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the object key, because the Row methods used after
            // construction are not used during this phase.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Java null is stored as a column null, not as an empty string. The schema
                // declares this column as not required, so null is allowed.
                row$realm.getTable().setNull(columnInfo.nombresColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nombresColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before the write, so a closed Realm or a wrong thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull and setString on the Row address the same column key that the getter reads.
            proxyState.getRow$realm().setNull(columnInfo.nombresColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombresColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        // Same read path as the other plain string columns: validity check, then a direct read by
        // column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the email column.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.emailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.emailColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the user column.
     */
    public void realmSet$user(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.userColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$foto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fotoColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the foto column.
     */
    public void realmSet$foto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fotoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fotoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fotoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$empresa() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.empresaColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the empresa column.
     */
    public void realmSet$empresa(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.empresaColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.empresaColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empresaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.empresaColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RutasLogos realmGet$rutasLogos() {
        // Unlike the list getters, this one keeps no cached wrapper. Every call checks the link
        // and builds a fresh RutasLogos object for the linked row.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link means there is no related object. The method returns null without any
        // lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.rutasLogosColKey)) {
            return null;
        }
        // getLink yields the object key of the target row. realm.get wraps it as a RutasLogos
        // proxy without excluded fields.
        return (RutasLogos) proxyState.getRealm$realm().get(RutasLogos.class, proxyState.getRow$realm().getLink(columnInfo.rutasLogosColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single RutasLogos link. During construction an unmanaged value is first
     * copied into this Realm; after construction the value must already be managed by this Realm.
     */
    public void realmSet$rutasLogos(RutasLogos value) {
        // The cast assumes a typed Realm, because copyToRealm below is called on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The construction branch always returns, so none of its writes reach the managed branch
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the field is excluded, the construction-phase write is skipped entirely. The
            // JSON importer lists rutasLogos here when the JSON carries it, and sets the link
            // afterwards.
            if (!proxyState.getExcludeFields$realm().contains("rutasLogos")) {
                // An unmanaged RutasLogos has no row yet. copyToRealm creates one so that its
                // object key can be linked. Values that are already managed are linked as they
                // are.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.rutasLogosColKey);
                } else {
                    // Rejects a value that is not a valid managed object of this Realm before its
                    // key is read.
                    proxyState.checkValidObject(value);
                    // Links using the target's object key and flags the write as a default, in the
                    // same way as the string setters.
                    row$realm.getTable().setLink(columnInfo.rutasLogosColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // After construction there is no copy step. An unmanaged value reaches checkValidObject
        // and is rejected there.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rutasLogosColKey);
            return;
        }
        // Ensures that the linked object belongs to this Realm, so the stored key points into the
        // same file.
        proxyState.checkValidObject(value);
        // Stores only the target's object key. Later changes to the target row are visible through
        // the link.
        proxyState.getRow$realm().setLink(columnInfo.rutasLogosColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cargo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargoColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the cargo column.
     */
    public void realmSet$cargo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cargoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cargoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cargoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cargoIdColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the cargoId column.
     */
    public void realmSet$cargoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cargoIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cargoIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cargoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cargoIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the area column.
     */
    public void realmSet$area(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.areaColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.areaColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$areaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaIdColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the areaId column.
     */
    public void realmSet$areaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.areaIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.areaIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the token column.
     */
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tokenColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tokenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenColKey, value);
    }

    @Override
    public RealmList<String> realmGet$privilegio() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (privilegioRealmList != null) {
            return privilegioRealmList;
        } else {
            // Opens the stored string list once. The RealmList is a live view over the OsList, so
            // the cached wrapper reflects later changes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.privilegioColKey, RealmFieldType.STRING_LIST);
            privilegioRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return privilegioRealmList;
        }
    }

    /**
     * Replaces the whole stored string list with the given values. Unlike the plain string
     * setters, the construction branch does not return on success: it falls through to the same
     * write path as after construction.
     */
    public void realmSet$privilegio(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left for the importer to fill, so the construction-phase call
            // has no effect.
            if (proxyState.getExcludeFields$realm().contains("privilegio")) {
                return;
            }
        }

        // Runs both after construction and for a default value accepted during construction. In
        // both cases the Realm must be usable.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.privilegioColKey, RealmFieldType.STRING_LIST);
        // The list is emptied before the null check. Passing null therefore leaves an empty list,
        // not an absent one.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Elements are appended in order and null elements are kept as null entries. For example,
        // ["a", null, "b"] is stored as three entries, with the middle one null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$paleta() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paletaColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the paleta column.
     */
    public void realmSet$paleta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.paletaColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.paletaColKey, row$realm.getObjectKey(), value, true);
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
    @Override
    public String realmGet$desbloquear_dispositivo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.desbloquear_dispositivoColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the desbloquear_dispositivo
     * column.
     */
    public void realmSet$desbloquear_dispositivo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.desbloquear_dispositivoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.desbloquear_dispositivoColKey, row$realm.getObjectKey(), value, true);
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
    @Override
    public String realmGet$apikey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apikeyColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the apikey column.
     */
    public void realmSet$apikey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.apikeyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.apikeyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apikeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apikeyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imgActividadPrincipal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgActividadPrincipalColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the imgActividadPrincipal
     * column.
     */
    public void realmSet$imgActividadPrincipal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imgActividadPrincipalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.imgActividadPrincipalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgActividadPrincipalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgActividadPrincipalColKey, value);
    }

    @Override
    public RealmList<Ficha> realmGet$fichas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fichasRealmList != null) {
            return fichasRealmList;
        } else {
            // getModelList opens a list of links, not a value list. The RealmList built over it
            // yields Ficha proxies for the stored keys.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fichasColKey);
            fichasRealmList = new RealmList<Ficha>(Ficha.class, osList, proxyState.getRealm$realm());
            return fichasRealmList;
        }
    }

    /**
     * Makes the stored Ficha list match the given list. During construction, unmanaged elements
     * are first stored in this Realm; the list is then either overwritten slot by slot or rebuilt,
     * depending on its size.
     */
    public void realmSet$fichas(RealmList<Ficha> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fichas")) {
                return;
            }
            // A list that is already managed holds only stored objects, so only an unmanaged list
            // needs the per-element conversion below.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm$realm = proxyState.getRealm$realm();
                final RealmList<Ficha> original = value;
                value = new RealmList<Ficha>();
                for (Ficha item : original) {
                    // Null and already managed elements are passed through unchanged. Only
                    // unmanaged elements are converted.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate stores the element, or updates an existing row, and
                        // returns the managed object. A temporary list collects these results, so
                        // the caller's list is not modified.
                        value.add(((io.realm.Realm) realm$realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // After construction no conversion happens, so every element must already be a managed
        // object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fichasColKey);
        // For lists of equal lengths we are able to just update the list.
        // When the size is different we take the safe road and recreate the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Ficha linkedObject = value.get(i);
                // Each element is validated before its key is written, so one foreign or unmanaged
                // element stops the loop at that index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, or the value is null, every existing link is removed first.
            // null therefore leaves an empty list. For example, 3 stored and 2 given: all 3 are
            // removed, then 2 are appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Ficha linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Modelo> realmGet$modelos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (modelosRealmList != null) {
            return modelosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modelosColKey);
            modelosRealmList = new RealmList<Modelo>(Modelo.class, osList, proxyState.getRealm$realm());
            return modelosRealmList;
        }
    }

    /**
     * Same size-based update or rebuild as realmSet$fichas, applied to the list of Modelo links.
     */
    public void realmSet$modelos(RealmList<Modelo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modelos")) {
                return;
            }
            // Unmanaged Modelo elements go through copyToRealmOrUpdate during construction only,
            // as for fichas.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm$realm = proxyState.getRealm$realm();
                final RealmList<Modelo> original = value;
                value = new RealmList<Modelo>();
                for (Modelo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((io.realm.Realm) realm$realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modelosColKey);
        // For lists of equal lengths we are able to just update the list.
        // When the size is different we take the safe road and recreate the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Modelo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Modelo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<FichaEliminada> realmGet$fichasEliminadas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fichasEliminadasRealmList != null) {
            return fichasEliminadasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fichasEliminadasColKey);
            fichasEliminadasRealmList = new RealmList<FichaEliminada>(FichaEliminada.class, osList, proxyState.getRealm$realm());
            return fichasEliminadasRealmList;
        }
    }

    /**
     * Same size-based update or rebuild as realmSet$fichas, applied to the list of FichaEliminada
     * links.
     */
    public void realmSet$fichasEliminadas(RealmList<FichaEliminada> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fichasEliminadas")) {
                return;
            }
            // Converts unmanaged FichaEliminada elements in a temporary list during construction,
            // leaving the caller's list untouched.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm$realm = proxyState.getRealm$realm();
                final RealmList<FichaEliminada> original = value;
                value = new RealmList<FichaEliminada>();
                for (FichaEliminada item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((io.realm.Realm) realm$realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fichasEliminadasColKey);
        // For lists of equal lengths we are able to just update the list.
        // When the size is different we take the safe road and recreate the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FichaEliminada linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FichaEliminada linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$fichasDesvinculadas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fichasDesvinculadasRealmList != null) {
            return fichasDesvinculadasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fichasDesvinculadasColKey, RealmFieldType.STRING_LIST);
            fichasDesvinculadasRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return fichasDesvinculadasRealmList;
        }
    }

    /**
     * Same clear-then-append rule as realmSet$privilegio: null leaves an empty list and null
     * elements are stored as null entries.
     */
    public void realmSet$fichasDesvinculadas(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fichasDesvinculadas")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fichasDesvinculadasColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<FilaEliminadaEntity> realmGet$filasEliminadas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filasEliminadasRealmList != null) {
            return filasEliminadasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filasEliminadasColKey);
            filasEliminadasRealmList = new RealmList<FilaEliminadaEntity>(FilaEliminadaEntity.class, osList, proxyState.getRealm$realm());
            return filasEliminadasRealmList;
        }
    }

    /**
     * Same size-based update or rebuild as realmSet$fichas, applied to the list of
     * FilaEliminadaEntity links.
     */
    public void realmSet$filasEliminadas(RealmList<FilaEliminadaEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filasEliminadas")) {
                return;
            }
            // Converts unmanaged FilaEliminadaEntity elements during construction only; after
            // construction, unmanaged elements fail checkValidObject.
            if (value != null && !value.isManaged()) {
                final BaseRealm realm$realm = proxyState.getRealm$realm();
                final RealmList<FilaEliminadaEntity> original = value;
                value = new RealmList<FilaEliminadaEntity>();
                for (FilaEliminadaEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((io.realm.Realm) realm$realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filasEliminadasColKey);
        // For lists of equal lengths we are able to just update the list.
        // When the size is different we take the safe road and recreate the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FilaEliminadaEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FilaEliminadaEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tokenId() {
        // Plain read of the tokenId string column, preceded by the usual validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIdColKey);
    }

    /**
     * Same construction and null rules as realmSet$nombres, applied to the tokenId column.
     */
    public void realmSet$tokenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tokenIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tokenIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIdColKey, value);
    }

    /**
     * Describes the schema this proxy expects, one entry per persisted property. The names must
     * match those resolved in UsuarioColumnInfo, or the column lookups will not line up with these
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 passed here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Usuario", false, 23, 0);
        // id is the only entry whose first boolean flag is true. This is the key that realmSet$id
        // refuses to change and that every lookup by findFirstString or findFirstNull searches.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "nombres", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "user", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "empresa", RealmFieldType.STRING, false, false, false);
        // A single link to a RutasLogos object. The target is named by its internal class name,
        // not by a column.
        builder.addPersistedLinkProperty("", "rutasLogos", RealmFieldType.OBJECT, "RutasLogos");
        builder.addPersistedProperty("", "cargo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cargoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "areaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "token", RealmFieldType.STRING, false, false, false);
        // Value list of strings. The false flag is set the same way for both string lists in this
        // schema.
        builder.addPersistedValueListProperty("", "privilegio", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "paleta", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "desbloquear_dispositivo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "apikey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgActividadPrincipal", RealmFieldType.STRING, false, false, false);
        // Lists of links name their target class. Ficha, Modelo, FichaEliminada and
        // FilaEliminadaEntity must each exist in the same schema.
        builder.addPersistedLinkProperty("", "fichas", RealmFieldType.LIST, "Ficha");
        builder.addPersistedLinkProperty("", "modelos", RealmFieldType.LIST, "Modelo");
        builder.addPersistedLinkProperty("", "fichasEliminadas", RealmFieldType.LIST, "FichaEliminada");
        builder.addPersistedValueListProperty("", "fichasDesvinculadas", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "filasEliminadas", RealmFieldType.LIST, "FilaEliminadaEntity");
        builder.addPersistedProperty("", "tokenId", RealmFieldType.STRING, false, false, false);
        // The built info is what getExpectedObjectSchemaInfo hands out, through the static field.
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of keys for the given schema. Each schema needs its own instance, because
     * keys are not portable between schemas.
     */
    public static UsuarioColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UsuarioColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as in the schema builder and in ClassNameHelper. The three must agree.
     */
    public static String getSimpleClassName() {
        return "Usuario";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that cannot call a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Usuario";
    }

    /**
     * Creates or updates a stored Usuario from a JSONObject. With update true, an existing row
     * with the same id is reused. Otherwise a new row is created, which requires an "id" key. Only
     * keys present in the JSON are written, so absent keys keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static Usuario createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that the JSON supplies. Row creation then skips their
        // defaults, because each is filled explicitly further down. The capacity 7 equals the
        // number of such fields checked.
        final List<String> excludeFields = new ArrayList<String>(7);
        // Each field is added only when its key is present. A field absent from the JSON keeps any
        // default the constructor writes.
        if (json.has("rutasLogos")) {
            excludeFields.add("rutasLogos");
        }
        if (json.has("privilegio")) {
            excludeFields.add("privilegio");
        }
        if (json.has("fichas")) {
            excludeFields.add("fichas");
        }
        if (json.has("modelos")) {
            excludeFields.add("modelos");
        }
        if (json.has("fichasEliminadas")) {
            excludeFields.add("fichasEliminadas");
        }
        if (json.has("fichasDesvinculadas")) {
            excludeFields.add("fichasDesvinculadas");
        }
        if (json.has("filasEliminadas")) {
            excludeFields.add("filasEliminadas");
        }
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy obj = null;
        // The update path tries to find an existing row first. If that fails, obj stays null and
        // the create path below runs.
        if (update) {
            Table table = realm.getTable(Usuario.class);
            UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when "id" is missing altogether, so a JSON without an id
            // searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matched row is wrapped by setting the thread-local context, then calling the
            // constructor, which picks the context up through realm$injectObjectContext.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // acceptDefaultValue is false here, so field initializers run during construction
                // cannot overwrite the existing row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Usuario.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null id is passed as the key itself, so a row keyed by null is created.
                    // acceptDefaultValue is true and excludeFields apply.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy) realm.createObjectInternal(Usuario.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy) realm.createObjectInternal(Usuario.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created, so the import fails. With update true
                // this happens only after the null-key search above found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each scalar is written only if its key is present. An explicit JSON null becomes a
        // stored null. For example, {"id":"u1","nombres":null} clears nombres and leaves email
        // untouched.
        if (json.has("nombres")) {
            if (json.isNull("nombres")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$nombres(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$nombres((String) json.getString("nombres"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$user(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$user((String) json.getString("user"));
            }
        }
        if (json.has("foto")) {
            if (json.isNull("foto")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$foto(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$foto((String) json.getString("foto"));
            }
        }
        if (json.has("empresa")) {
            if (json.isNull("empresa")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$empresa(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$empresa((String) json.getString("empresa"));
            }
        }
        // An explicit null clears the link. An object value is imported recursively with the same
        // update flag, and the result is linked.
        if (json.has("rutasLogos")) {
            if (json.isNull("rutasLogos")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$rutasLogos(null);
            } else {
                // The nested object goes through RutasLogos' own importer, so its primary key and
                // update rules decide whether a row is reused or created.
                RutasLogos rutasLogosObj = com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rutasLogos"), update);
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$rutasLogos(rutasLogosObj);
            }
        }
        if (json.has("cargo")) {
            if (json.isNull("cargo")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$cargo(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$cargo((String) json.getString("cargo"));
            }
        }
        if (json.has("cargoId")) {
            if (json.isNull("cargoId")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$cargoId(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$cargoId((String) json.getString("cargoId"));
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$area(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$area((String) json.getString("area"));
            }
        }
        if (json.has("areaId")) {
            if (json.isNull("areaId")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$areaId(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$areaId((String) json.getString("areaId"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$token(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$token((String) json.getString("token"));
            }
        }
        // The string list is filled by ProxyUtils from the "privilegio" key, writing through the
        // live list returned by the getter.
        ProxyUtils.setRealmListWithJsonObject(((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$privilegio(), json, "privilegio");
        if (json.has("paleta")) {
            if (json.isNull("paleta")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$paleta(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$paleta((String) json.getString("paleta"));
            }
        }
        if (json.has("desbloquear_dispositivo")) {
            if (json.isNull("desbloquear_dispositivo")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$desbloquear_dispositivo(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$desbloquear_dispositivo((String) json.getString("desbloquear_dispositivo"));
            }
        }
        if (json.has("apikey")) {
            if (json.isNull("apikey")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$apikey(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$apikey((String) json.getString("apikey"));
            }
        }
        if (json.has("imgActividadPrincipal")) {
            if (json.isNull("imgActividadPrincipal")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$imgActividadPrincipal(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$imgActividadPrincipal((String) json.getString("imgActividadPrincipal"));
            }
        }
        // JSON null calls the setter with null, which empties the stored list. An array replaces
        // the contents: the list is cleared, then each element is imported in order.
        if (json.has("fichas")) {
            if (json.isNull("fichas")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$fichas(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$fichas().clear();
                // getJSONArray throws JSONException if the value is not an array, so a wrong type
                // aborts the import.
                JSONArray array = json.getJSONArray("fichas");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag, so matching Ficha rows
                    // are updated rather than duplicated.
                    Ficha item = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$fichas().add(item);
                }
            }
        }
        if (json.has("modelos")) {
            if (json.isNull("modelos")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$modelos(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$modelos().clear();
                JSONArray array = json.getJSONArray("modelos");
                for (int i = 0; i < array.length(); i++) {
                    Modelo item = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$modelos().add(item);
                }
            }
        }
        if (json.has("fichasEliminadas")) {
            if (json.isNull("fichasEliminadas")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$fichasEliminadas(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$fichasEliminadas().clear();
                JSONArray array = json.getJSONArray("fichasEliminadas");
                for (int i = 0; i < array.length(); i++) {
                    FichaEliminada item = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$fichasEliminadas().add(item);
                }
            }
        }
        // Same ProxyUtils handling as privilegio, for the fichasDesvinculadas string list.
        ProxyUtils.setRealmListWithJsonObject(((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$fichasDesvinculadas(), json, "fichasDesvinculadas");
        if (json.has("filasEliminadas")) {
            if (json.isNull("filasEliminadas")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$filasEliminadas(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$filasEliminadas().clear();
                JSONArray array = json.getJSONArray("filasEliminadas");
                for (int i = 0; i < array.length(); i++) {
                    FilaEliminadaEntity item = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmGet$filasEliminadas().add(item);
                }
            }
        }
        if (json.has("tokenId")) {
            if (json.isNull("tokenId")) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$tokenId(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj).realmSet$tokenId((String) json.getString("tokenId"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Usuario, then stores it with copyToRealmOrUpdate.
     * Unknown keys are skipped. The object must contain "id", but its value may be null.
     */
    @SuppressWarnings("cast")
    public static Usuario createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first collected on a plain Usuario. Nothing touches the Realm until the whole
        // object has been read.
        Usuario obj = new Usuario();
        final com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws otherwise.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells null apart from a string. A JSON null must be consumed with skipValue
                // before the setter is called with null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // Without this skip, the null token would remain and the next nextName would
                    // fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was a string or null. Only a missing key makes the check
                // after the loop fail.
                jsonHasPrimaryKey = true;
            } else if (name.equals("nombres")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nombres((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nombres(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                }
            } else if (name.equals("foto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$foto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$foto(null);
                }
            } else if (name.equals("empresa")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$empresa((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$empresa(null);
                }
            } else if (name.equals("rutasLogos")) {
                // A null link is consumed and stored as null. An object is read recursively by the
                // RutasLogos reader, which consumes its tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rutasLogos(null);
                } else {
                    // The nested reader returns an object that is stored, through
                    // copyToRealmOrUpdate in the same pattern as this method, before it is set on
                    // the still unmanaged Usuario.
                    RutasLogos rutasLogosObj = com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rutasLogos(rutasLogosObj);
                }
            } else if (name.equals("cargo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cargo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cargo(null);
                }
            } else if (name.equals("cargoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cargoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cargoId(null);
                }
            } else if (name.equals("area")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$area((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$area(null);
                }
            } else if (name.equals("areaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaId(null);
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
            } else if (name.equals("privilegio")) {
                // ProxyUtils reads the array value and returns a RealmList of strings, which then
                // replaces the list field.
                objProxy.realmSet$privilegio(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("paleta")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paleta((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paleta(null);
                }
            } else if (name.equals("desbloquear_dispositivo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desbloquear_dispositivo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desbloquear_dispositivo(null);
                }
            } else if (name.equals("apikey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apikey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apikey(null);
                }
            } else if (name.equals("imgActividadPrincipal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imgActividadPrincipal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imgActividadPrincipal(null);
                }
            } else if (name.equals("fichas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fichas(null);
                } else {
                    // A fresh list is set first, so the getter below returns it and each element
                    // is appended to it. If the key appears twice, the earlier contents are
                    // discarded.
                    objProxy.realmSet$fichas(new RealmList<Ficha>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Ficha item = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fichas().add(item);
                    }
                    // Closes the array opened above. Every element must already have been fully
                    // consumed by the element reader.
                    reader.endArray();
                }
            } else if (name.equals("modelos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelos(null);
                } else {
                    objProxy.realmSet$modelos(new RealmList<Modelo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Modelo item = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modelos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fichasEliminadas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fichasEliminadas(null);
                } else {
                    objProxy.realmSet$fichasEliminadas(new RealmList<FichaEliminada>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FichaEliminada item = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fichasEliminadas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fichasDesvinculadas")) {
                // Same ProxyUtils handling as privilegio, for fichasDesvinculadas.
                objProxy.realmSet$fichasDesvinculadas(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("filasEliminadas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filasEliminadas(null);
                } else {
                    objProxy.realmSet$filasEliminadas(new RealmList<FilaEliminadaEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FilaEliminadaEntity item = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filasEliminadas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tokenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tokenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tokenId(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so a missing id fails only at the
        // end, before anything is stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the unmanaged object, or updates the row with the same id, together with its
        // linked objects, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context. acceptDefaultValue is
     * false, so initializers cannot write into the row.
     */
    static com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must be set before construction, because the constructor reads the context when it
        // injects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Usuario.class), false, Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy();
        // Clears the context so that the next proxy constructed on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Usuario for the given object. An object already in this Realm is returned
     * as it is. With update true and an existing row with the same id, the row is overwritten
     * through update. In all other cases a new row is created through copy.
     */
    public static Usuario copyOrUpdate(Realm realm, UsuarioColumnInfo columnInfo, Usuario object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here. Frozen objects and unmanaged ones go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread cannot be read here, so the copy is refused
            // outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same copy operation.
        // Returning it keeps a single row per object and ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Usuario) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy realmObject = null;
        // Starts from the caller's flag. It is turned off when no matching row exists, so the copy
        // path runs instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Usuario.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$id();
            // Looks for the row by primary key. A null key searches for the row stored with a null
            // key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row matches, so there is nothing to update and a new row will be created.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matched row with acceptDefaultValue false, so initializers cannot
                    // change the stored values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy();
                    // Cached before update recurses into links, so a linked object pointing back
                    // to this one resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row; copy creates a new one. Both receive the same cache
        // and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all values of newObject, then links related objects, copying or
     * updating them first. The new proxy enters the cache before any links are followed.
     */
    public static Usuario copy(Realm realm, UsuarioColumnInfo columnInfo, Usuario newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same object twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Usuario) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) newObject;

        Table table = realm.getTable(Usuario.class);
        // The builder collects the column values and creates the row in one step. The flags
        // control how the import is done.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is part of the builder values, so the row is created with its key in
        // place.
        builder.addString(columnInfo.idColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.nombresColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$nombres());
        builder.addString(columnInfo.emailColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$email());
        builder.addString(columnInfo.userColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$user());
        builder.addString(columnInfo.fotoColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$foto());
        builder.addString(columnInfo.empresaColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$empresa());
        builder.addString(columnInfo.cargoColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$cargo());
        builder.addString(columnInfo.cargoIdColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$cargoId());
        builder.addString(columnInfo.areaColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$area());
        builder.addString(columnInfo.areaIdColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$areaId());
        builder.addString(columnInfo.tokenColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$token());
        // String lists are added as values. Link columns are left for after row creation, because
        // they need the new row to exist.
        builder.addStringList(columnInfo.privilegioColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$privilegio());
        builder.addString(columnInfo.paletaColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$paleta());
        builder.addString(columnInfo.desbloquear_dispositivoColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$desbloquear_dispositivo());
        builder.addString(columnInfo.apikeyColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$apikey());
        builder.addString(columnInfo.imgActividadPrincipalColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$imgActividadPrincipal());
        builder.addStringList(columnInfo.fichasDesvinculadasColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$fichasDesvinculadas());
        builder.addString(columnInfo.tokenIdColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$tokenId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row so that the link setters below can write to it through its accessors.
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Must happen before the recursive calls below. A cycle back to newObject then finds this
        // copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // Read from the source object. A null link is written as null on the copy.
        RutasLogos rutasLogosObj = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$rutasLogos();
        if (rutasLogosObj == null) {
            ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmSet$rutasLogos(null);
        } else {
            // A cached RutasLogos has already been copied in this operation and is linked
            // directly. Otherwise it is copied or updated recursively with the same update flag.
            RutasLogos cachercutasLogos = (RutasLogos) cache.get(rutasLogosObj);
            if (cachercutasLogos != null) {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmSet$rutasLogos(cachercutasLogos);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmSet$rutasLogos(com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.RutasLogosColumnInfo) realm.getSchema().getColumnInfo(RutasLogos.class), rutasLogosObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list untouched. A non-null list is rebuilt element
        // by element.
        RealmList<Ficha> fichasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$fichas();
        if (fichasList != null) {
            RealmList<Ficha> fichasRealmList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmGet$fichas();
            // Clears the target list first, so the result holds exactly the source elements in
            // source order.
            fichasRealmList.clear();
            for (int i = 0; i < fichasList.size(); i++) {
                Ficha fichasItem = fichasList.get(i);
                // Elements already copied in this operation are reused from the cache. Others go
                // through the Ficha proxy's copyOrUpdate.
                Ficha cacheficchas = (Ficha) cache.get(fichasItem);
                if (cacheficchas != null) {
                    fichasRealmList.add(cacheficchas);
                } else {
                    // The recursive call receives the same cache and flags, so shared or cyclic
                    // references resolve to single rows.
                    fichasRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class), fichasItem, update, cache, flags));
                }
            }
        }

        RealmList<Modelo> modelosList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$modelos();
        if (modelosList != null) {
            RealmList<Modelo> modelosRealmList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmGet$modelos();
            modelosRealmList.clear();
            for (int i = 0; i < modelosList.size(); i++) {
                Modelo modelosItem = modelosList.get(i);
                Modelo cachemodelos = (Modelo) cache.get(modelosItem);
                if (cachemodelos != null) {
                    modelosRealmList.add(cachemodelos);
                } else {
                    modelosRealmList.add(com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.ModeloColumnInfo) realm.getSchema().getColumnInfo(Modelo.class), modelosItem, update, cache, flags));
                }
            }
        }

        RealmList<FichaEliminada> fichasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$fichasEliminadas();
        if (fichasEliminadasList != null) {
            RealmList<FichaEliminada> fichasEliminadasRealmList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmGet$fichasEliminadas();
            fichasEliminadasRealmList.clear();
            for (int i = 0; i < fichasEliminadasList.size(); i++) {
                FichaEliminada fichasEliminadasItem = fichasEliminadasList.get(i);
                FichaEliminada cachefichasEliminadas = (FichaEliminada) cache.get(fichasEliminadasItem);
                if (cachefichasEliminadas != null) {
                    fichasEliminadasRealmList.add(cachefichasEliminadas);
                } else {
                    fichasEliminadasRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.FichaEliminadaColumnInfo) realm.getSchema().getColumnInfo(FichaEliminada.class), fichasEliminadasItem, update, cache, flags));
                }
            }
        }

        RealmList<FilaEliminadaEntity> filasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$filasEliminadas();
        if (filasEliminadasList != null) {
            RealmList<FilaEliminadaEntity> filasEliminadasRealmList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectCopy).realmGet$filasEliminadas();
            filasEliminadasRealmList.clear();
            for (int i = 0; i < filasEliminadasList.size(); i++) {
                FilaEliminadaEntity filasEliminadasItem = filasEliminadasList.get(i);
                FilaEliminadaEntity cachefilasEliminadas = (FilaEliminadaEntity) cache.get(filasEliminadasItem);
                if (cachefilasEliminadas != null) {
                    filasEliminadasRealmList.add(cachefilasEliminadas);
                } else {
                    filasEliminadasRealmList.add(com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class), filasEliminadasItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy; the source object is not modified.
        return realmObjectCopy;
    }


    /**
     * Writes one unmanaged Usuario as a new row and returns its object key. Unlike copy, it writes
     * through native calls and returns no proxy. A row with the same id already present is an
     * error.
     */
    public static long insert(Realm realm, Usuario object, Map<RealmModel,Long> cache) {
        // A live proxy of this same Realm file is already stored, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The getRealm$realm() null check protects the path comparison for proxies that have
            // no Realm.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Searches for an existing row with the same key, treating a null key as its own value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key allows insertion. createRowWithPrimaryKey returns the new row's key,
        // which is used for every write below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id makes the insert fail instead of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key before the linked objects are inserted, so a link back to this
        // object resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$nombres = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$nombres();
        // Null values are skipped, not written, because the row has just been created.
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$nombres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
        }
        String realmGet$email = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$user = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        }
        String realmGet$foto = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$foto();
        if (realmGet$foto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fotoColKey, rowIndex, realmGet$foto, false);
        }
        String realmGet$empresa = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$empresa();
        if (realmGet$empresa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empresaColKey, rowIndex, realmGet$empresa, false);
        }
        // A null link is left unset. A non-null one is linked to its cached key, or inserted
        // first.
        RutasLogos rutasLogosObj = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$rutasLogos();
        if (rutasLogosObj != null) {
            // The cache maps objects to row keys for this insert. A RutasLogos already inserted in
            // this operation is linked without inserting it again.
            Long cacherutasLogos = cache.get(rutasLogosObj);
            if (cacherutasLogos == null) {
                cacherutasLogos = com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insert(realm, rutasLogosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rutasLogosColKey, rowIndex, cacherutasLogos, false);
        }
        String realmGet$cargo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargo();
        if (realmGet$cargo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargoColKey, rowIndex, realmGet$cargo, false);
        }
        String realmGet$cargoId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargoId();
        if (realmGet$cargoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargoIdColKey, rowIndex, realmGet$cargoId, false);
        }
        String realmGet$area = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
        }
        String realmGet$areaId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$areaId();
        if (realmGet$areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
        }
        String realmGet$token = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
        }
        RealmList<String> privilegioList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$privilegio();
        if (privilegioList != null) {
            // The OsList is opened on the new row and filled in order, with null elements kept as
            // null entries.
            OsList privilegioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegioColKey);
            for (String privilegioItem : privilegioList) {
                if (privilegioItem == null) {
                    privilegioOsList.addNull();
                } else {
                    privilegioOsList.addString(privilegioItem);
                }
            }
        }
        String realmGet$paleta = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$paleta();
        if (realmGet$paleta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
        }
        String realmGet$desbloquear_dispositivo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
        if (realmGet$desbloquear_dispositivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
        }
        String realmGet$apikey = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$apikey();
        if (realmGet$apikey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apikeyColKey, rowIndex, realmGet$apikey, false);
        }
        String realmGet$imgActividadPrincipal = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$imgActividadPrincipal();
        if (realmGet$imgActividadPrincipal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgActividadPrincipalColKey, rowIndex, realmGet$imgActividadPrincipal, false);
        }
        RealmList<Ficha> fichasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichas();
        if (fichasList != null) {
            // Appends each Ficha's row key to the new row's list, in source order.
            OsList fichasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasColKey);
            for (Ficha fichasItem : fichasList) {
                // Elements seen earlier in this operation reuse their key. Otherwise the Ficha is
                // inserted recursively with the same cache.
                Long cacheItemIndexficchas = cache.get(fichasItem);
                if (cacheItemIndexficchas == null) {
                    cacheItemIndexficchas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insert(realm, fichasItem, cache);
                }
                fichasOsList.addRow(cacheItemIndexficchas);
            }
        }
        RealmList<Modelo> modelosList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$modelos();
        if (modelosList != null) {
            OsList modelosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modelosColKey);
            for (Modelo modelosItem : modelosList) {
                Long cacheItemIndexmodelos = cache.get(modelosItem);
                if (cacheItemIndexmodelos == null) {
                    cacheItemIndexmodelos = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insert(realm, modelosItem, cache);
                }
                modelosOsList.addRow(cacheItemIndexmodelos);
            }
        }
        RealmList<FichaEliminada> fichasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasEliminadas();
        if (fichasEliminadasList != null) {
            OsList fichasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasEliminadasColKey);
            for (FichaEliminada fichasEliminadasItem : fichasEliminadasList) {
                Long cacheItemIndexfichasEliminadas = cache.get(fichasEliminadasItem);
                if (cacheItemIndexfichasEliminadas == null) {
                    cacheItemIndexfichasEliminadas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insert(realm, fichasEliminadasItem, cache);
                }
                fichasEliminadasOsList.addRow(cacheItemIndexfichasEliminadas);
            }
        }
        RealmList<String> fichasDesvinculadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasDesvinculadas();
        if (fichasDesvinculadasList != null) {
            OsList fichasDesvinculadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasDesvinculadasColKey);
            for (String fichasDesvinculadasItem : fichasDesvinculadasList) {
                if (fichasDesvinculadasItem == null) {
                    fichasDesvinculadasOsList.addNull();
                } else {
                    fichasDesvinculadasOsList.addString(fichasDesvinculadasItem);
                }
            }
        }
        RealmList<FilaEliminadaEntity> filasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$filasEliminadas();
        if (filasEliminadasList != null) {
            OsList filasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filasEliminadasColKey);
            for (FilaEliminadaEntity filasEliminadasItem : filasEliminadasList) {
                Long cacheItemIndexfilasEliminadas = cache.get(filasEliminadasItem);
                if (cacheItemIndexfilasEliminadas == null) {
                    cacheItemIndexfilasEliminadas = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insert(realm, filasEliminadasItem, cache);
                }
                filasEliminadasOsList.addRow(cacheItemIndexfilasEliminadas);
            }
        }
        String realmGet$tokenId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$tokenId();
        if (realmGet$tokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
        }
        // The returned key is what callers store as a link target, as in the cache lookups above.
        return rowIndex;
    }

    /**
     * Inserts a sequence of Usuario objects with the same per-object steps as the single insert.
     * It resolves the table, column info and key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.idColKey;
        Usuario object = null;
        while (objects.hasNext()) {
            object = (Usuario) objects.next();
            // Objects already in the cache, for example ones inserted earlier as link targets in
            // this batch, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed proxy of this file only has its existing key recorded, so later
                    // links to it resolve without writing.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id in the batch, or one already stored, aborts with an
                    // exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links are followed, for the same cycle reason as in the single
                // insert.
                cache.put(object, rowIndex);
                String realmGet$nombres = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$nombres();
                if (realmGet$nombres != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
                }
                String realmGet$email = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$user = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                }
                String realmGet$foto = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$foto();
                if (realmGet$foto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fotoColKey, rowIndex, realmGet$foto, false);
                }
                String realmGet$empresa = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$empresa();
                if (realmGet$empresa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empresaColKey, rowIndex, realmGet$empresa, false);
                }
                RutasLogos rutasLogosObj = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$rutasLogos();
                if (rutasLogosObj != null) {
                    Long cacherutasLogos = cache.get(rutasLogosObj);
                    if (cacherutasLogos == null) {
                        cacherutasLogos = com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insert(realm, rutasLogosObj, cache);
                    }
                    // Links through the Table object, with the key taken from the cache or from
                    // the recursive insert.
                    table.setLink(columnInfo.rutasLogosColKey, rowIndex, cacherutasLogos, false);
                }
                String realmGet$cargo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargo();
                if (realmGet$cargo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargoColKey, rowIndex, realmGet$cargo, false);
                }
                String realmGet$cargoId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargoId();
                if (realmGet$cargoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargoIdColKey, rowIndex, realmGet$cargoId, false);
                }
                String realmGet$area = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
                }
                String realmGet$areaId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$areaId();
                if (realmGet$areaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
                }
                String realmGet$token = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
                }
                RealmList<String> privilegioList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$privilegio();
                if (privilegioList != null) {
                    OsList privilegioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegioColKey);
                    for (String privilegioItem : privilegioList) {
                        if (privilegioItem == null) {
                            privilegioOsList.addNull();
                        } else {
                            privilegioOsList.addString(privilegioItem);
                        }
                    }
                }
                String realmGet$paleta = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$paleta();
                if (realmGet$paleta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
                }
                String realmGet$desbloquear_dispositivo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
                if (realmGet$desbloquear_dispositivo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
                }
                String realmGet$apikey = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$apikey();
                if (realmGet$apikey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apikeyColKey, rowIndex, realmGet$apikey, false);
                }
                String realmGet$imgActividadPrincipal = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$imgActividadPrincipal();
                if (realmGet$imgActividadPrincipal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgActividadPrincipalColKey, rowIndex, realmGet$imgActividadPrincipal, false);
                }
                RealmList<Ficha> fichasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichas();
                if (fichasList != null) {
                    OsList fichasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasColKey);
                    for (Ficha fichasItem : fichasList) {
                        Long cacheItemIndexficchas = cache.get(fichasItem);
                        if (cacheItemIndexficchas == null) {
                            cacheItemIndexficchas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insert(realm, fichasItem, cache);
                        }
                        fichasOsList.addRow(cacheItemIndexficchas);
                    }
                }
                RealmList<Modelo> modelosList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$modelos();
                if (modelosList != null) {
                    OsList modelosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modelosColKey);
                    for (Modelo modelosItem : modelosList) {
                        Long cacheItemIndexmodelos = cache.get(modelosItem);
                        if (cacheItemIndexmodelos == null) {
                            cacheItemIndexmodelos = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insert(realm, modelosItem, cache);
                        }
                        modelosOsList.addRow(cacheItemIndexmodelos);
                    }
                }
                RealmList<FichaEliminada> fichasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasEliminadas();
                if (fichasEliminadasList != null) {
                    OsList fichasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasEliminadasColKey);
                    for (FichaEliminada fichasEliminadasItem : fichasEliminadasList) {
                        Long cacheItemIndexfichasEliminadas = cache.get(fichasEliminadasItem);
                        if (cacheItemIndexfichasEliminadas == null) {
                            cacheItemIndexfichasEliminadas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insert(realm, fichasEliminadasItem, cache);
                        }
                        fichasEliminadasOsList.addRow(cacheItemIndexfichasEliminadas);
                    }
                }
                RealmList<String> fichasDesvinculadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasDesvinculadas();
                if (fichasDesvinculadasList != null) {
                    OsList fichasDesvinculadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasDesvinculadasColKey);
                    for (String fichasDesvinculadasItem : fichasDesvinculadasList) {
                        if (fichasDesvinculadasItem == null) {
                            fichasDesvinculadasOsList.addNull();
                        } else {
                            fichasDesvinculadasOsList.addString(fichasDesvinculadasItem);
                        }
                    }
                }
                RealmList<FilaEliminadaEntity> filasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$filasEliminadas();
                if (filasEliminadasList != null) {
                    OsList filasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filasEliminadasColKey);
                    for (FilaEliminadaEntity filasEliminadasItem : filasEliminadasList) {
                        Long cacheItemIndexfilasEliminadas = cache.get(filasEliminadasItem);
                        if (cacheItemIndexfilasEliminadas == null) {
                            cacheItemIndexfilasEliminadas = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insert(realm, filasEliminadasItem, cache);
                        }
                        filasEliminadasOsList.addRow(cacheItemIndexfilasEliminadas);
                    }
                }
                String realmGet$tokenId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$tokenId();
                if (realmGet$tokenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
                }
            }
        }
    }

    /**
     * Writes one Usuario by id: it creates the row if the id is new, otherwise overwrites the
     * existing row. Every column is written, including explicit nulls and list replacements, so
     * the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Usuario object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused instead of rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are processed, so cycles resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$nombres = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$nombres();
        if (realmGet$nombres != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
        } else {
            // Explicit null clears any value an existing row held. Skipping it would leave stale
            // data.
            Table.nativeSetNull(tableNativePtr, columnInfo.nombresColKey, rowIndex, false);
        }
        String realmGet$email = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$user = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
        }
        String realmGet$foto = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$foto();
        if (realmGet$foto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fotoColKey, rowIndex, realmGet$foto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fotoColKey, rowIndex, false);
        }
        String realmGet$empresa = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$empresa();
        if (realmGet$empresa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empresaColKey, rowIndex, realmGet$empresa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empresaColKey, rowIndex, false);
        }
        RutasLogos rutasLogosObj = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$rutasLogos();
        if (rutasLogosObj != null) {
            Long cacherutasLogos = cache.get(rutasLogosObj);
            if (cacherutasLogos == null) {
                cacherutasLogos = com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insertOrUpdate(realm, rutasLogosObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rutasLogosColKey, rowIndex, cacherutasLogos, false);
        } else {
            // A null link clears the stored link on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rutasLogosColKey, rowIndex);
        }
        String realmGet$cargo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargo();
        if (realmGet$cargo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargoColKey, rowIndex, realmGet$cargo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargoColKey, rowIndex, false);
        }
        String realmGet$cargoId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargoId();
        if (realmGet$cargoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cargoIdColKey, rowIndex, realmGet$cargoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cargoIdColKey, rowIndex, false);
        }
        String realmGet$area = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaColKey, rowIndex, false);
        }
        String realmGet$areaId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$areaId();
        if (realmGet$areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaIdColKey, rowIndex, false);
        }
        String realmGet$token = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, rowIndex, false);
        }
        // A value list is always replaced whole, because its elements carry no identity to match
        // against.
        OsList privilegioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegioColKey);
        // Cleared before the null check, so a null source list leaves the stored list empty.
        privilegioOsList.removeAll();
        RealmList<String> privilegioList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$privilegio();
        if (privilegioList != null) {
            for (String privilegioItem : privilegioList) {
                if (privilegioItem == null) {
                    privilegioOsList.addNull();
                } else {
                    privilegioOsList.addString(privilegioItem);
                }
            }
        }
        String realmGet$paleta = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$paleta();
        if (realmGet$paleta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paletaColKey, rowIndex, false);
        }
        String realmGet$desbloquear_dispositivo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
        if (realmGet$desbloquear_dispositivo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, false);
        }
        String realmGet$apikey = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$apikey();
        if (realmGet$apikey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apikeyColKey, rowIndex, realmGet$apikey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apikeyColKey, rowIndex, false);
        }
        String realmGet$imgActividadPrincipal = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$imgActividadPrincipal();
        if (realmGet$imgActividadPrincipal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgActividadPrincipalColKey, rowIndex, realmGet$imgActividadPrincipal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgActividadPrincipalColKey, rowIndex, false);
        }
        OsList fichasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasColKey);
        RealmList<Ficha> fichasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichas();
        // Equal sizes allow an overwrite in place. For example, 2 stored and 2 given: slots 0 and
        // 1 are set. 3 stored and 2 given: the list is rebuilt.
        if (fichasList != null && fichasList.size() == fichasOsList.size()) {
            // Replace all items in existing list
            int objectCount = (int) fichasList.size();
            for (int i = 0; i < objectCount; i++) {
                Ficha fichasItem = fichasList.get(i);
                Long cacheItemIndexficchas = cache.get(fichasItem);
                if (cacheItemIndexficchas == null) {
                    cacheItemIndexficchas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, fichasItem, cache);
                }
                fichasOsList.setRow(i, cacheItemIndexficchas);
            }
        } else {
            // Delete all existing items and replace them
            fichasOsList.removeAll();
            // A null source list leaves the cleared list empty.
            if (fichasList != null) {
                for (Ficha fichasItem : fichasList) {
                    Long cacheItemIndexficchas = cache.get(fichasItem);
                    if (cacheItemIndexficchas == null) {
                        cacheItemIndexficchas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, fichasItem, cache);
                    }
                    fichasOsList.addRow(cacheItemIndexficchas);
                }
            }
        }

        OsList modelosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modelosColKey);
        RealmList<Modelo> modelosList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$modelos();
        if (modelosList != null && modelosList.size() == modelosOsList.size()) {
            // Replace all items in existing list
            int objectCount = (int) modelosList.size();
            for (int i = 0; i < objectCount; i++) {
                Modelo modelosItem = modelosList.get(i);
                Long cacheItemIndexmodelos = cache.get(modelosItem);
                if (cacheItemIndexmodelos == null) {
                    cacheItemIndexmodelos = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, modelosItem, cache);
                }
                modelosOsList.setRow(i, cacheItemIndexmodelos);
            }
        } else {
            // Delete all existing items and replace them
            modelosOsList.removeAll();
            if (modelosList != null) {
                for (Modelo modelosItem : modelosList) {
                    Long cacheItemIndexmodelos = cache.get(modelosItem);
                    if (cacheItemIndexmodelos == null) {
                        cacheItemIndexmodelos = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, modelosItem, cache);
                    }
                    modelosOsList.addRow(cacheItemIndexmodelos);
                }
            }
        }

        OsList fichasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasEliminadasColKey);
        RealmList<FichaEliminada> fichasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasEliminadas();
        if (fichasEliminadasList != null && fichasEliminadasList.size() == fichasEliminadasOsList.size()) {
            // Replace all items in existing list
            int objectCount = (int) fichasEliminadasList.size();
            for (int i = 0; i < objectCount; i++) {
                FichaEliminada fichasEliminadasItem = fichasEliminadasList.get(i);
                Long cacheItemIndexfichasEliminadas = cache.get(fichasEliminadasItem);
                if (cacheItemIndexfichasEliminadas == null) {
                    cacheItemIndexfichasEliminadas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, fichasEliminadasItem, cache);
                }
                fichasEliminadasOsList.setRow(i, cacheItemIndexfichasEliminadas);
            }
        } else {
            // Delete all existing items and replace them
            fichasEliminadasOsList.removeAll();
            if (fichasEliminadasList != null) {
                for (FichaEliminada fichasEliminadasItem : fichasEliminadasList) {
                    Long cacheItemIndexfichasEliminadas = cache.get(fichasEliminadasItem);
                    if (cacheItemIndexfichasEliminadas == null) {
                        cacheItemIndexfichasEliminadas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, fichasEliminadasItem, cache);
                    }
                    fichasEliminadasOsList.addRow(cacheItemIndexfichasEliminadas);
                }
            }
        }

        // Same clear-then-append replacement as privilegio, for the fichasDesvinculadas strings.
        OsList fichasDesvinculadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasDesvinculadasColKey);
        fichasDesvinculadasOsList.removeAll();
        RealmList<String> fichasDesvinculadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasDesvinculadas();
        if (fichasDesvinculadasList != null) {
            for (String fichasDesvinculadasItem : fichasDesvinculadasList) {
                if (fichasDesvinculadasItem == null) {
                    fichasDesvinculadasOsList.addNull();
                } else {
                    fichasDesvinculadasOsList.addString(fichasDesvinculadasItem);
                }
            }
        }

        OsList filasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filasEliminadasColKey);
        RealmList<FilaEliminadaEntity> filasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$filasEliminadas();
        if (filasEliminadasList != null && filasEliminadasList.size() == filasEliminadasOsList.size()) {
            // Replace all items in existing list
            int objectCount = (int) filasEliminadasList.size();
            for (int i = 0; i < objectCount; i++) {
                FilaEliminadaEntity filasEliminadasItem = filasEliminadasList.get(i);
                Long cacheItemIndexfilasEliminadas = cache.get(filasEliminadasItem);
                if (cacheItemIndexfilasEliminadas == null) {
                    cacheItemIndexfilasEliminadas = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, filasEliminadasItem, cache);
                }
                filasEliminadasOsList.setRow(i, cacheItemIndexfilasEliminadas);
            }
        } else {
            // Delete all existing items and replace them
            filasEliminadasOsList.removeAll();
            if (filasEliminadasList != null) {
                for (FilaEliminadaEntity filasEliminadasItem : filasEliminadasList) {
                    Long cacheItemIndexfilasEliminadas = cache.get(filasEliminadasItem);
                    if (cacheItemIndexfilasEliminadas == null) {
                        cacheItemIndexfilasEliminadas = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, filasEliminadasItem, cache);
                    }
                    filasEliminadasOsList.addRow(cacheItemIndexfilasEliminadas);
                }
            }
        }

        String realmGet$tokenId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$tokenId();
        if (realmGet$tokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, false);
        }
        // Returns the key of the created or updated row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet cached is created or overwritten by id
     * with the same full-overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.idColKey;
        Usuario object = null;
        while (objects.hasNext()) {
            object = (Usuario) objects.next();
            // Skips objects handled earlier in this batch, including link targets written by
            // recursive calls.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only for a new id. An existing row is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nombres = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$nombres();
                if (realmGet$nombres != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombresColKey, rowIndex, realmGet$nombres, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombresColKey, rowIndex, false);
                }
                String realmGet$email = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$user = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
                }
                String realmGet$foto = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$foto();
                if (realmGet$foto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fotoColKey, rowIndex, realmGet$foto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fotoColKey, rowIndex, false);
                }
                String realmGet$empresa = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$empresa();
                if (realmGet$empresa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.empresaColKey, rowIndex, realmGet$empresa, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.empresaColKey, rowIndex, false);
                }
                RutasLogos rutasLogosObj = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$rutasLogos();
                if (rutasLogosObj != null) {
                    Long cacherutasLogos = cache.get(rutasLogosObj);
                    if (cacherutasLogos == null) {
                        cacherutasLogos = com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.insertOrUpdate(realm, rutasLogosObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rutasLogosColKey, rowIndex, cacherutasLogos, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rutasLogosColKey, rowIndex);
                }
                String realmGet$cargo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargo();
                if (realmGet$cargo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargoColKey, rowIndex, realmGet$cargo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargoColKey, rowIndex, false);
                }
                String realmGet$cargoId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$cargoId();
                if (realmGet$cargoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cargoIdColKey, rowIndex, realmGet$cargoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cargoIdColKey, rowIndex, false);
                }
                String realmGet$area = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaColKey, rowIndex, false);
                }
                String realmGet$areaId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$areaId();
                if (realmGet$areaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaIdColKey, rowIndex, false);
                }
                String realmGet$token = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, rowIndex, false);
                }
                OsList privilegioOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegioColKey);
                privilegioOsList.removeAll();
                RealmList<String> privilegioList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$privilegio();
                if (privilegioList != null) {
                    for (String privilegioItem : privilegioList) {
                        if (privilegioItem == null) {
                            privilegioOsList.addNull();
                        } else {
                            privilegioOsList.addString(privilegioItem);
                        }
                    }
                }
                String realmGet$paleta = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$paleta();
                if (realmGet$paleta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paletaColKey, rowIndex, realmGet$paleta, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paletaColKey, rowIndex, false);
                }
                String realmGet$desbloquear_dispositivo = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$desbloquear_dispositivo();
                if (realmGet$desbloquear_dispositivo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, realmGet$desbloquear_dispositivo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.desbloquear_dispositivoColKey, rowIndex, false);
                }
                String realmGet$apikey = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$apikey();
                if (realmGet$apikey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apikeyColKey, rowIndex, realmGet$apikey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apikeyColKey, rowIndex, false);
                }
                String realmGet$imgActividadPrincipal = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$imgActividadPrincipal();
                if (realmGet$imgActividadPrincipal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgActividadPrincipalColKey, rowIndex, realmGet$imgActividadPrincipal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgActividadPrincipalColKey, rowIndex, false);
                }
                OsList fichasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasColKey);
                RealmList<Ficha> fichasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichas();
                // Same in-place or rebuild choice as the single insertOrUpdate, based on the
                // stored list's size.
                if (fichasList != null && fichasList.size() == fichasOsList.size()) {
                    int objectCount = (int) fichasList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Ficha fichasItem = fichasList.get(i);
                        Long cacheItemIndexficchas = cache.get(fichasItem);
                        if (cacheItemIndexficchas == null) {
                            cacheItemIndexficchas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, fichasItem, cache);
                        }
                        fichasOsList.setRow(i, cacheItemIndexficchas);
                    }
                } else {
                    fichasOsList.removeAll();
                    if (fichasList != null) {
                        for (Ficha fichasItem : fichasList) {
                            Long cacheItemIndexficchas = cache.get(fichasItem);
                            if (cacheItemIndexficchas == null) {
                                cacheItemIndexficchas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.insertOrUpdate(realm, fichasItem, cache);
                            }
                            fichasOsList.addRow(cacheItemIndexficchas);
                        }
                    }
                }

                OsList modelosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modelosColKey);
                RealmList<Modelo> modelosList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$modelos();
                if (modelosList != null && modelosList.size() == modelosOsList.size()) {
                    int objectCount = (int) modelosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Modelo modelosItem = modelosList.get(i);
                        Long cacheItemIndexmodelos = cache.get(modelosItem);
                        if (cacheItemIndexmodelos == null) {
                            cacheItemIndexmodelos = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, modelosItem, cache);
                        }
                        modelosOsList.setRow(i, cacheItemIndexmodelos);
                    }
                } else {
                    modelosOsList.removeAll();
                    if (modelosList != null) {
                        for (Modelo modelosItem : modelosList) {
                            Long cacheItemIndexmodelos = cache.get(modelosItem);
                            if (cacheItemIndexmodelos == null) {
                                cacheItemIndexmodelos = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.insertOrUpdate(realm, modelosItem, cache);
                            }
                            modelosOsList.addRow(cacheItemIndexmodelos);
                        }
                    }
                }

                OsList fichasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasEliminadasColKey);
                RealmList<FichaEliminada> fichasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasEliminadas();
                if (fichasEliminadasList != null && fichasEliminadasList.size() == fichasEliminadasOsList.size()) {
                    int objectCount = (int) fichasEliminadasList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FichaEliminada fichasEliminadasItem = fichasEliminadasList.get(i);
                        Long cacheItemIndexfichasEliminadas = cache.get(fichasEliminadasItem);
                        if (cacheItemIndexfichasEliminadas == null) {
                            cacheItemIndexfichasEliminadas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, fichasEliminadasItem, cache);
                        }
                        fichasEliminadasOsList.setRow(i, cacheItemIndexfichasEliminadas);
                    }
                } else {
                    fichasEliminadasOsList.removeAll();
                    if (fichasEliminadasList != null) {
                        for (FichaEliminada fichasEliminadasItem : fichasEliminadasList) {
                            Long cacheItemIndexfichasEliminadas = cache.get(fichasEliminadasItem);
                            if (cacheItemIndexfichasEliminadas == null) {
                                cacheItemIndexfichasEliminadas = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.insertOrUpdate(realm, fichasEliminadasItem, cache);
                            }
                            fichasEliminadasOsList.addRow(cacheItemIndexfichasEliminadas);
                        }
                    }
                }

                OsList fichasDesvinculadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fichasDesvinculadasColKey);
                fichasDesvinculadasOsList.removeAll();
                RealmList<String> fichasDesvinculadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$fichasDesvinculadas();
                if (fichasDesvinculadasList != null) {
                    for (String fichasDesvinculadasItem : fichasDesvinculadasList) {
                        if (fichasDesvinculadasItem == null) {
                            fichasDesvinculadasOsList.addNull();
                        } else {
                            fichasDesvinculadasOsList.addString(fichasDesvinculadasItem);
                        }
                    }
                }

                OsList filasEliminadasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filasEliminadasColKey);
                RealmList<FilaEliminadaEntity> filasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$filasEliminadas();
                if (filasEliminadasList != null && filasEliminadasList.size() == filasEliminadasOsList.size()) {
                    int objectCount = (int) filasEliminadasList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FilaEliminadaEntity filasEliminadasItem = filasEliminadasList.get(i);
                        Long cacheItemIndexfilasEliminadas = cache.get(filasEliminadasItem);
                        if (cacheItemIndexfilasEliminadas == null) {
                            cacheItemIndexfilasEliminadas = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, filasEliminadasItem, cache);
                        }
                        filasEliminadasOsList.setRow(i, cacheItemIndexfilasEliminadas);
                    }
                } else {
                    filasEliminadasOsList.removeAll();
                    if (filasEliminadasList != null) {
                        for (FilaEliminadaEntity filasEliminadasItem : filasEliminadasList) {
                            Long cacheItemIndexfilasEliminadas = cache.get(filasEliminadasItem);
                            if (cacheItemIndexfilasEliminadas == null) {
                                cacheItemIndexfilasEliminadas = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.insertOrUpdate(realm, filasEliminadasItem, cache);
                            }
                            filasEliminadasOsList.addRow(cacheItemIndexfilasEliminadas);
                        }
                    }
                }

                String realmGet$tokenId = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) object).realmGet$tokenId();
                if (realmGet$tokenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, realmGet$tokenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Usuario, following links down to maxDepth. Past that
     * depth, object lists are set to null and links return null. The cache keeps one copy per
     * source object and records the shallowest depth at which it was reached.
     */
    public static Usuario createDetachedCopy(Usuario realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy, and the caller
        // stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the recursive calls, so objects reached through several paths
        // become a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Usuario unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Usuario();
            // Cached before the fields are filled, so a cycle reaching this object again finds the
            // entry and stops.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so that copy is already at
                // least as complete and is returned as it is.
                return (Usuario) cachedObject.object;
            }
            // Reached before only at a greater depth, where its lists may have been cut off. The
            // same object is refilled from this shallower depth. For example, with maxDepth 2:
            // first reached at depth 2 (lists null), later reached at depth 1, it is refilled with
            // its lists.
            unmanagedObject = (Usuario) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nombres(realmSource.realmGet$nombres());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());
        unmanagedCopy.realmSet$foto(realmSource.realmGet$foto());
        unmanagedCopy.realmSet$empresa(realmSource.realmGet$empresa());

        // Deep copy of rutasLogos
        unmanagedCopy.realmSet$rutasLogos(com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.createDetachedCopy(realmSource.realmGet$rutasLogos(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$cargo(realmSource.realmGet$cargo());
        unmanagedCopy.realmSet$cargoId(realmSource.realmGet$cargoId());
        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$areaId(realmSource.realmGet$areaId());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        // String lists are copied at every depth, because they hold no objects that could recurse.
        unmanagedCopy.realmSet$privilegio(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$privilegio().addAll(realmSource.realmGet$privilegio());
        unmanagedCopy.realmSet$paleta(realmSource.realmGet$paleta());
        unmanagedCopy.realmSet$desbloquear_dispositivo(realmSource.realmGet$desbloquear_dispositivo());
        unmanagedCopy.realmSet$apikey(realmSource.realmGet$apikey());
        unmanagedCopy.realmSet$imgActividadPrincipal(realmSource.realmGet$imgActividadPrincipal());

        // Deep copy of fichas
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the children would exceed the limit, so the list is left null
            // rather than empty.
            unmanagedCopy.realmSet$fichas(null);
        } else {
            RealmList<Ficha> managedfichasList = realmSource.realmGet$fichas();
            RealmList<Ficha> unmanagedfichasList = new RealmList<Ficha>();
            unmanagedCopy.realmSet$fichas(unmanagedfichasList);
            // Children are copied one level deeper, so each is checked against maxDepth in its own
            // call.
            int nextDepth = currentDepth + 1;
            int size = managedfichasList.size();
            for (int i = 0; i < size; i++) {
                // A child past the limit would come back null. That cannot happen here, because
                // this branch runs only when currentDepth is below maxDepth.
                Ficha item = com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.createDetachedCopy(managedfichasList.get(i), nextDepth, maxDepth, cache);
                unmanagedfichasList.add(item);
            }
        }

        // Deep copy of modelos
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$modelos(null);
        } else {
            RealmList<Modelo> managedmodelosList = realmSource.realmGet$modelos();
            RealmList<Modelo> unmanagedmodelosList = new RealmList<Modelo>();
            unmanagedCopy.realmSet$modelos(unmanagedmodelosList);
            int nextDepth = currentDepth + 1;
            int size = managedmodelosList.size();
            for (int i = 0; i < size; i++) {
                Modelo item = com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.createDetachedCopy(managedmodelosList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodelosList.add(item);
            }
        }

        // Deep copy of fichasEliminadas
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fichasEliminadas(null);
        } else {
            RealmList<FichaEliminada> managedfichasEliminadasList = realmSource.realmGet$fichasEliminadas();
            RealmList<FichaEliminada> unmanagedfichasEliminadasList = new RealmList<FichaEliminada>();
            unmanagedCopy.realmSet$fichasEliminadas(unmanagedfichasEliminadasList);
            int nextDepth = currentDepth + 1;
            int size = managedfichasEliminadasList.size();
            for (int i = 0; i < size; i++) {
                FichaEliminada item = com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.createDetachedCopy(managedfichasEliminadasList.get(i), nextDepth, maxDepth, cache);
                unmanagedfichasEliminadasList.add(item);
            }
        }

        // Same unconditional copy as privilegio, for fichasDesvinculadas.
        unmanagedCopy.realmSet$fichasDesvinculadas(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$fichasDesvinculadas().addAll(realmSource.realmGet$fichasDesvinculadas());

        // Deep copy of filasEliminadas
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$filasEliminadas(null);
        } else {
            RealmList<FilaEliminadaEntity> managedfilasEliminadasList = realmSource.realmGet$filasEliminadas();
            RealmList<FilaEliminadaEntity> unmanagedfilasEliminadasList = new RealmList<FilaEliminadaEntity>();
            unmanagedCopy.realmSet$filasEliminadas(unmanagedfilasEliminadasList);
            int nextDepth = currentDepth + 1;
            int size = managedfilasEliminadasList.size();
            for (int i = 0; i < size; i++) {
                FilaEliminadaEntity item = com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.createDetachedCopy(managedfilasEliminadasList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilasEliminadasList.add(item);
            }
        }

        unmanagedCopy.realmSet$tokenId(realmSource.realmGet$tokenId());

        // Returns the unmanaged object that was filled or refilled above. It shares no storage
        // with the source row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including
     * links and lists, and returns realmObject. Related objects are copied or updated with update
     * forced to true.
     */
    static Usuario update(Realm realm, UsuarioColumnInfo columnInfo, Usuario realmObject, Usuario newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) newObject;
        Table table = realm.getTable(Usuario.class);
        // The builder gathers the full set of new values and applies them to the existing row in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added so that the builder can locate the row to overwrite. It matches the key
        // found by copyOrUpdate.
        builder.addString(columnInfo.idColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.nombresColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$nombres());
        builder.addString(columnInfo.emailColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$email());
        builder.addString(columnInfo.userColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$user());
        builder.addString(columnInfo.fotoColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$foto());
        builder.addString(columnInfo.empresaColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$empresa());

        RutasLogos rutasLogosObj = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$rutasLogos();
        if (rutasLogosObj == null) {
            // A null source link is written as null, clearing any stored link.
            builder.addNull(columnInfo.rutasLogosColKey);
        } else {
            RutasLogos cacherutasLogos = (RutasLogos) cache.get(rutasLogosObj);
            if (cacherutasLogos != null) {
                builder.addObject(columnInfo.rutasLogosColKey, cacherutasLogos);
            } else {
                // Related objects are updated by id (true), not merely inserted, so existing
                // RutasLogos rows are refreshed.
                builder.addObject(columnInfo.rutasLogosColKey, com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_configuracion_RutasLogosRealmProxy.RutasLogosColumnInfo) realm.getSchema().getColumnInfo(RutasLogos.class), rutasLogosObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.cargoColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$cargo());
        builder.addString(columnInfo.cargoIdColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$cargoId());
        builder.addString(columnInfo.areaColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$area());
        builder.addString(columnInfo.areaIdColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$areaId());
        builder.addString(columnInfo.tokenColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$token());
        // String lists are passed whole. The builder replaces the stored list with these values.
        builder.addStringList(columnInfo.privilegioColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$privilegio());
        builder.addString(columnInfo.paletaColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$paleta());
        builder.addString(columnInfo.desbloquear_dispositivoColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$desbloquear_dispositivo());
        builder.addString(columnInfo.apikeyColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$apikey());
        builder.addString(columnInfo.imgActividadPrincipalColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$imgActividadPrincipal());

        RealmList<Ficha> fichasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$fichas();
        if (fichasList != null) {
            RealmList<Ficha> fichasManagedCopy = new RealmList<Ficha>();
            for (int i = 0; i < fichasList.size(); i++) {
                Ficha fichasItem = fichasList.get(i);
                Ficha cacheficchas = (Ficha) cache.get(fichasItem);
                if (cacheficchas != null) {
                    fichasManagedCopy.add(cacheficchas);
                } else {
                    fichasManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class), fichasItem, true, cache, flags));
                }
            }
            // The stored list is replaced by this list of managed elements, in source order.
            builder.addObjectList(columnInfo.fichasColKey, fichasManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is cleared and not left
            // as it was.
            builder.addObjectList(columnInfo.fichasColKey, new RealmList<Ficha>());
        }

        RealmList<Modelo> modelosList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$modelos();
        if (modelosList != null) {
            RealmList<Modelo> modelosManagedCopy = new RealmList<Modelo>();
            for (int i = 0; i < modelosList.size(); i++) {
                Modelo modelosItem = modelosList.get(i);
                Modelo cachemodelos = (Modelo) cache.get(modelosItem);
                if (cachemodelos != null) {
                    modelosManagedCopy.add(cachemodelos);
                } else {
                    modelosManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_ModeloRealmProxy.ModeloColumnInfo) realm.getSchema().getColumnInfo(Modelo.class), modelosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.modelosColKey, modelosManagedCopy);
        } else {
            builder.addObjectList(columnInfo.modelosColKey, new RealmList<Modelo>());
        }

        RealmList<FichaEliminada> fichasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$fichasEliminadas();
        if (fichasEliminadasList != null) {
            RealmList<FichaEliminada> fichasEliminadasManagedCopy = new RealmList<FichaEliminada>();
            for (int i = 0; i < fichasEliminadasList.size(); i++) {
                FichaEliminada fichasEliminadasItem = fichasEliminadasList.get(i);
                FichaEliminada cachefichasEliminadas = (FichaEliminada) cache.get(fichasEliminadasItem);
                if (cachefichasEliminadas != null) {
                    fichasEliminadasManagedCopy.add(cachefichasEliminadas);
                } else {
                    fichasEliminadasManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_FichaEliminadaRealmProxy.FichaEliminadaColumnInfo) realm.getSchema().getColumnInfo(FichaEliminada.class), fichasEliminadasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fichasEliminadasColKey, fichasEliminadasManagedCopy);
        } else {
            builder.addObjectList(columnInfo.fichasEliminadasColKey, new RealmList<FichaEliminada>());
        }

        builder.addStringList(columnInfo.fichasDesvinculadasColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$fichasDesvinculadas());

        RealmList<FilaEliminadaEntity> filasEliminadasList = ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$filasEliminadas();
        if (filasEliminadasList != null) {
            RealmList<FilaEliminadaEntity> filasEliminadasManagedCopy = new RealmList<FilaEliminadaEntity>();
            for (int i = 0; i < filasEliminadasList.size(); i++) {
                FilaEliminadaEntity filasEliminadasItem = filasEliminadasList.get(i);
                FilaEliminadaEntity cachefilasEliminadas = (FilaEliminadaEntity) cache.get(filasEliminadasItem);
                if (cachefilasEliminadas != null) {
                    filasEliminadasManagedCopy.add(cachefilasEliminadas);
                } else {
                    filasEliminadasManagedCopy.add(com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_Entities_FilaEliminadaEntityRealmProxy.FilaEliminadaEntityColumnInfo) realm.getSchema().getColumnInfo(FilaEliminadaEntity.class), filasEliminadasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filasEliminadasColKey, filasEliminadasManagedCopy);
        } else {
            builder.addObjectList(columnInfo.filasEliminadasColKey, new RealmList<FilaEliminadaEntity>());
        }

        builder.addString(columnInfo.tokenIdColKey, ((com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxyInterface) realmObjectSource).realmGet$tokenId());

        // Applies the gathered values to the row already stored with this primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy of the updated row, not newObject, which stays unmanaged.
        return realmObject;
    }

    /**
     * Renders scalars by value, links by type name and lists by size. A Realm that can no longer
     * be read yields a fixed string instead of throwing.
     */
    @Override
    public String toString() {
        // isValid is false for a deleted object or a closed Realm. The getters below would throw
        // in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, an object with id u1 and no nombres starts with "Usuario =
        // proxy[{id:u1},{nombres:null},".
        StringBuilder stringBuilder = new StringBuilder("Usuario = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombres:");
        stringBuilder.append(realmGet$nombres() != null ? realmGet$nombres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foto:");
        stringBuilder.append(realmGet$foto() != null ? realmGet$foto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empresa:");
        stringBuilder.append(realmGet$empresa() != null ? realmGet$empresa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rutasLogos:");
        // Prints only "RutasLogos" or "null", not the linked object's contents, which keeps the
        // output flat even if links form cycles.
        stringBuilder.append(realmGet$rutasLogos() != null ? "RutasLogos" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargo:");
        stringBuilder.append(realmGet$cargo() != null ? realmGet$cargo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargoId:");
        stringBuilder.append(realmGet$cargoId() != null ? realmGet$cargoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaId:");
        stringBuilder.append(realmGet$areaId() != null ? realmGet$areaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privilegio:");
        // Lists show only their size, for example "RealmList<String>[2]" for two privileges.
        stringBuilder.append("RealmList<String>[").append(realmGet$privilegio().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paleta:");
        stringBuilder.append(realmGet$paleta() != null ? realmGet$paleta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desbloquear_dispositivo:");
        stringBuilder.append(realmGet$desbloquear_dispositivo() != null ? realmGet$desbloquear_dispositivo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apikey:");
        stringBuilder.append(realmGet$apikey() != null ? realmGet$apikey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgActividadPrincipal:");
        stringBuilder.append(realmGet$imgActividadPrincipal() != null ? realmGet$imgActividadPrincipal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fichas:");
        stringBuilder.append("RealmList<Ficha>[").append(realmGet$fichas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelos:");
        stringBuilder.append("RealmList<Modelo>[").append(realmGet$modelos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fichasEliminadas:");
        stringBuilder.append("RealmList<FichaEliminada>[").append(realmGet$fichasEliminadas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fichasDesvinculadas:");
        stringBuilder.append("RealmList<String>[").append(realmGet$fichasDesvinculadas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filasEliminadas:");
        stringBuilder.append("RealmList<FilaEliminadaEntity>[").append(realmGet$filasEliminadas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenId:");
        stringBuilder.append(realmGet$tokenId() != null ? realmGet$tokenId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key, so two proxies of the same row in
     * the same file hash alike. The version is not included, so proxies of one row at different
     * versions also collide, which is consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 at each step, mixing the three parts in order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row of the same table, in the same
     * file, with the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged Usuario never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy aUsuario = (com_drarotia_app_ficha_familiar_data_model_configuracion_UsuarioRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUsuario.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path null-safety: both null counts as equal, one null does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different read versions, such as two frozen snapshots taken at different times, make the
        // proxies unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUsuario.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally compares the object keys, which identify the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aUsuario.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
