/*
 * Stores a Persona in a Realm table and reads it back. The proxy subclass replaces each field
 * accessor with reads and writes on a native row, found through the column keys held in
 * PersonaColumnInfo. Each instance's ProxyState links the proxy to its Realm and row.
 * realm$injectObjectContext fills it once, from the thread-local object context that callers set
 * just before construction and clear afterwards. Static helpers bring data in from JSON, a JSON
 * stream, an unmanaged object (copy, copyOrUpdate, update) or by direct table writes (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out. Every write path finds rows by the
 * string key id_primary and recurses into the Valor proxy for the valores list, sharing an
 * identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;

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
 * Managed form of Persona. An instance holds no field values of its own: every realmGet$ and
 * realmSet$ goes to the row in proxyState. An unmanaged Persona keeps its data in its own fields
 * and reaches this class only as the source or target of the static copy, insert and detach
 * helpers.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy extends Persona
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * must list the same property names that PersonaColumnInfo looks up, or the column key lookups
     * for this class will not match the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys resolved against the schema of the Realm this proxy belongs to. The injected
     * context assigns it once, and every accessor reads its keys from here, so one proxy never
     * mixes keys from two schemas.
     */
    private PersonaColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. From then on it holds the Realm, the row, the
     * acceptDefaultValue flag, the excluded field names and the under-construction flag that the
     * setters consult.
     */
    private ProxyState<Persona> proxyState;
    /**
     * Lazily built wrapper around the native link list for valores. It is kept so that repeated
     * realmGet$valores calls return the same RealmList instead of a new wrapper each time.
     */
    private RealmList<Valor> valoresRealmList;

    /**
     * Each call site in this class first fills BaseRealm.objectContext and clears it afterwards.
     * proxyState must already be non-null when this body runs, so the context is injected during
     * Persona's own construction. Any setter called in that phase sees isUnderConstruction() as
     * true.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy() {
        // Ends the construction phase. From here on, setters write straight to the row, and
        // realmSet$id_primary always throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and import options that the calling code
     * stored in the thread-local context. It must run on the thread that set that context, before
     * any accessor is used.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the existing binding instead of
        // replacing the row and column info underneath a live object.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the caller having stored column info obtained for Persona.class, as
        // the lookups elsewhere in this class do.
        this.columnInfo = (PersonaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Persona>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction discard their values, so Persona's
        // initial field values never reach an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the construction-time list setter. Only
        // realmSet$valores checks this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern shared by every string field: check that the owning Realm is still usable,
     * then read the column straight from the row. No value is cached, so each call sees the row's
     * current state.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell. That is allowed because every string column in
        // the schema is declared not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * The primary key is fixed when the row is created (createObjectInternal or OsObjectBuilder
     * pass it in), so this setter never writes to the row.
     */
    @Override
    public void realmSet$id_primary(String value) {
        // Returning quietly here lets Persona's own initialisation of id_primary run during
        // construction without failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and don't allow to be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction ends here. The validity check just before it means a proxy
        // whose Realm can no longer be used reports that first, rather than this key error.
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$id_primary, on idColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two-phase setter used for every plain string field. During construction the value counts as
     * a default and is applied only when acceptDefaultValue is true. After construction it is a
     * direct write to the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups pass false here, so wrapping an existing row
            // never overwrites its values with Persona's initial values. createObjectInternal in
            // the JSON import passes true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write on the table, which is
                // different from an ordinary user write.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write path. For example, realmSet$id("7") on a live proxy stores "7", and
        // realmSet$id(null) clears the cell to null instead of storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same read pattern as the other string getters, on grupoIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$grupoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grupoIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on grupoIdColKey. While under construction, the value
     * reaches the row only if acceptDefaultValue was set for this object.
     */
    @Override
    public void realmSet$grupoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grupoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grupoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, the validity check runs before the write, so a proxy from an unusable
        // Realm fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grupoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grupoIdColKey, value);
    }

    /**
     * Reads nombre from the row each time. Changes made through another proxy of the same row show
     * up after the Realm refreshes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nombre() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nombreColKey);
    }

    /**
     * Writes nombre in the same two phases as realmSet$id. A null value is stored as null in the
     * nullable column.
     */
    @Override
    public void realmSet$nombre(String value) {
        // This branch is taken only between the context injection and setConstructionFinished in
        // the constructor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nombreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreColKey, value);
    }

    /**
     * Reads tipoDocumentoId directly from its column. The value is whatever string was stored,
     * with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tipoDocumentoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoDocumentoIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on tipoDocumentoIdColKey. The value is stored as given,
     * with no format checks.
     */
    @Override
    public void realmSet$tipoDocumentoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoDocumentoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipoDocumentoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoDocumentoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipoDocumentoIdColKey, value);
    }

    /**
     * Reads documento from the bound row; null means the cell was cleared or never set.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$documento() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentoColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on documentoColKey. A default is dropped unless
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$documento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentoColKey, value);
    }

    /**
     * Reads fechaNacimiento as a plain string. The column type is STRING, so the row holds no date
     * type and does no date parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fechaNacimiento() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fechaNacimientoColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on fechaNacimientoColKey. The string is stored
     * verbatim.
     */
    @Override
    public void realmSet$fechaNacimiento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaNacimientoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fechaNacimientoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaNacimientoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fechaNacimientoColKey, value);
    }

    /**
     * Reads edad as the stored string. The column is STRING in the schema, so numeric text comes
     * back as text, not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$edad() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.edadColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on edadColKey. A value such as "34" is stored as the
     * string "34".
     */
    @Override
    public void realmSet$edad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.edadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.edadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.edadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.edadColKey, value);
    }

    /**
     * Reads genero from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$genero() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generoColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on generoColKey.
     */
    @Override
    public void realmSet$genero(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generoColKey, value);
    }

    /**
     * Reads epsId from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$epsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.epsIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on epsIdColKey. Null clears the cell.
     */
    @Override
    public void realmSet$epsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.epsIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.epsIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.epsIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.epsIdColKey, value);
    }

    /**
     * Reads parentescoId from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentescoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentescoIdColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on parentescoIdColKey.
     */
    @Override
    public void realmSet$parentescoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentescoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentescoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentescoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentescoIdColKey, value);
    }

    /**
     * Reads estado from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$estado() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estadoColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on estadoColKey.
     */
    @Override
    public void realmSet$estado(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estadoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.estadoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estadoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estadoColKey, value);
    }

    /**
     * Reads cabezaFamilia as a string column. Whatever text was stored comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabezaFamilia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabezaFamiliaColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on cabezaFamiliaColKey.
     */
    @Override
    public void realmSet$cabezaFamilia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabezaFamiliaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabezaFamiliaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabezaFamiliaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabezaFamiliaColKey, value);
    }

    /**
     * Reads telefono from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$telefono() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telefonoColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on telefonoColKey. No format checks are applied.
     */
    @Override
    public void realmSet$telefono(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telefonoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.telefonoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telefonoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.telefonoColKey, value);
    }

    /**
     * Reads email from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on emailColKey. No format checks are applied.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Returns a live RealmList backed by the native link list. Adding to or removing from it
     * changes the stored links directly, and the same instance is returned on later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Valor> realmGet$valores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valoresRealmList != null) {
            return valoresRealmList;
        } else {
            // The column key is fixed for the proxy's lifetime, so the wrapper built from it stays
            // valid and can be cached in valoresRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valoresColKey);
            valoresRealmList = new RealmList<Valor>(Valor.class, osList, proxyState.getRealm$realm());
            return valoresRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given list. During construction it first applies the
     * default and exclusion rules and makes unmanaged elements managed. It then writes either in
     * place or by rebuilding the list, depending on whether the sizes match.
     */
    @Override
    public void realmSet$valores(RealmList<Valor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "valores" here when the JSON carries that key, so
            // this default write is skipped and the JSON array is applied afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("valores")) {
                return;
            }
            // A managed list is passed through as is. An unmanaged one is rebuilt: null and
            // already managed elements are kept, and each other element is copied in with
            // copyToRealmOrUpdate, so every element written below has a row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Valor> original = value;
                // The caller's list object is not changed; the managed copy replaces the local
                // reference only.
                value = new RealmList<Valor>();
                for (Valor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch does not return after converting the list. Both phases reach
        // this write; only the early returns above skip it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valoresColKey);
        // A null list counts as size 0. If the stored list is already empty, nothing happens.
        // Otherwise it is cleared and the method returns before adding anything.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes allow in-place replacement. For example, a new list of 3 over a stored list
        // of 3 makes three setRow calls and no removals.
        if (objects == osList.size()) {
            // Update Mode
            for (int i = 0; i < objects; i++) {
                Valor linkedObject = value.get(i);
                // Each element is checked before its object key is read. The cast on the next line
                // needs a managed proxy with a row.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites the link at position i, keeping the list length unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all in old and re-create all in new.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for(int i = 0; i < objects; i++) {
                Valor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads colorFondo from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorFondo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorFondoColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on colorFondoColKey. The string is stored without
     * interpretation.
     */
    @Override
    public void realmSet$colorFondo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorFondoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorFondoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorFondoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorFondoColKey, value);
    }

    /**
     * Reads colorLetra from its column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorLetra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorLetraColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on colorLetraColKey.
     */
    @Override
    public void realmSet$colorLetra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorLetraColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorLetraColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorLetraColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorLetraColKey, value);
    }

    /**
     * Describes the Persona table the way this class expects it: a non-embedded class with 18
     * persisted properties and no computed ones. The count must change together with the property
     * list below and the capacity in PersonaColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Persona", false, 18, 0);
        // The only primary key. It is neither indexed nor required, so one row may hold a null
        // key, and lookups use findFirstNull for that case.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // All other string properties follow this pattern: not a key, not indexed and nullable, so
        // the setters can store null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "grupoId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "nombre", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "tipoDocumentoId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "documento", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fechaNacimiento", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "edad", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "genero", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "epsId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "parentescoId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "estado", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "cabezaFamilia", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "telefono", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link list to the Valor class. Its elements are rows of that table, not copies stored
        // inside Persona.
        builder.addPersistedLinkProperty("", "valores", RealmFieldType.LIST, "Valor");
        builder.addPersistedProperty("", "colorFondo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "colorLetra", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, not a new one, so callers share a single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for an actual open schema. The keys can differ from file to file,
     * which is why proxies read them from this object and not from constants.
     */
    public static PersonaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonaColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same id_primary is
     * reused. Otherwise a new row is created. Only the keys present in the JSON are then written,
     * and each absent key leaves its column as it was.
     */
    @SuppressWarnings("cast")
    public static Persona createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for one name, because valores is the only field that can be excluded.
        List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Persona.class);
            long pkColumnKey = ((PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. With update
            // set and no id_primary key, the search is for the row whose key is null, and if one
            // exists it is reused with no exception.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            // A match found here is wrapped as a proxy and skips the creation branch, including
            // its check for a missing key.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so Persona's construction-time values are
                    // discarded and the existing row keeps its data until the JSON fields below
                    // are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Persona.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave this
                    // row in the thread-local context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding valores here stops the construction-time list setter from writing a
            // default list that the JSON array further down would replace anyway.
            if (json.has("valores")) {
                excludeFields.add("valores");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // A JSON null key creates the row with a null primary key. The true argument
                    // lets Persona's initial values be written as defaults.
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy) realm.createObjectInternal(Persona.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy) realm.createObjectInternal(Persona.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused and the JSON has no id_primary at
                // all; a JSON null key takes the branch above instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        // Goes through the interface so each set below runs this proxy's row-writing setters, not
        // plain field assignments.
        final com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // The pattern for every string field: an explicit JSON null clears the column. For
                // example, {"id": null} stores null, while leaving out "id" keeps the old value.
                objProxy.realmSet$id(null);
            } else {
                // getString on Android's org.json converts non-string values, so a JSON number 7
                // is stored as the string "7".
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("grupoId")) {
            if (json.isNull("grupoId")) {
                objProxy.realmSet$grupoId(null);
            } else {
                objProxy.realmSet$grupoId((String) json.getString("grupoId"));
            }
        }
        if (json.has("nombre")) {
            if (json.isNull("nombre")) {
                objProxy.realmSet$nombre(null);
            } else {
                objProxy.realmSet$nombre((String) json.getString("nombre"));
            }
        }
        if (json.has("tipoDocumentoId")) {
            if (json.isNull("tipoDocumentoId")) {
                objProxy.realmSet$tipoDocumentoId(null);
            } else {
                objProxy.realmSet$tipoDocumentoId((String) json.getString("tipoDocumentoId"));
            }
        }
        if (json.has("documento")) {
            if (json.isNull("documento")) {
                objProxy.realmSet$documento(null);
            } else {
                objProxy.realmSet$documento((String) json.getString("documento"));
            }
        }
        if (json.has("fechaNacimiento")) {
            if (json.isNull("fechaNacimiento")) {
                objProxy.realmSet$fechaNacimiento(null);
            } else {
                objProxy.realmSet$fechaNacimiento((String) json.getString("fechaNacimiento"));
            }
        }
        if (json.has("edad")) {
            if (json.isNull("edad")) {
                objProxy.realmSet$edad(null);
            } else {
                objProxy.realmSet$edad((String) json.getString("edad"));
            }
        }
        if (json.has("genero")) {
            if (json.isNull("genero")) {
                objProxy.realmSet$genero(null);
            } else {
                objProxy.realmSet$genero((String) json.getString("genero"));
            }
        }
        if (json.has("epsId")) {
            if (json.isNull("epsId")) {
                objProxy.realmSet$epsId(null);
            } else {
                objProxy.realmSet$epsId((String) json.getString("epsId"));
            }
        }
        if (json.has("parentescoId")) {
            if (json.isNull("parentescoId")) {
                objProxy.realmSet$parentescoId(null);
            } else {
                objProxy.realmSet$parentescoId((String) json.getString("parentescoId"));
            }
        }
        if (json.has("estado")) {
            if (json.isNull("estado")) {
                objProxy.realmSet$estado(null);
            } else {
                objProxy.realmSet$estado((String) json.getString("estado"));
            }
        }
        if (json.has("cabezaFamilia")) {
            if (json.isNull("cabezaFamilia")) {
                objProxy.realmSet$cabezaFamilia(null);
            } else {
                objProxy.realmSet$cabezaFamilia((String) json.getString("cabezaFamilia"));
            }
        }
        if (json.has("telefono")) {
            if (json.isNull("telefono")) {
                objProxy.realmSet$telefono(null);
            } else {
                objProxy.realmSet$telefono((String) json.getString("telefono"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("valores")) {
            // A JSON null goes through realmSet$valores, which empties the stored list.
            if (json.isNull("valores")) {
                objProxy.realmSet$valores(null);
            } else {
                // Clearing first makes the stored list exactly match the JSON array, in order. For
                // example, an array of 2 over 5 existing links leaves 2 links.
                objProxy.realmGet$valores().clear();
                JSONArray array = json.getJSONArray("valores");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported recursively with the same update flag, so an
                    // element whose key already exists in the Valor table can update that row
                    // rather than add a new one.
                    Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$valores().add(item);
                }
            }
        }
        if (json.has("colorFondo")) {
            if (json.isNull("colorFondo")) {
                objProxy.realmSet$colorFondo(null);
            } else {
                objProxy.realmSet$colorFondo((String) json.getString("colorFondo"));
            }
        }
        if (json.has("colorLetra")) {
            if (json.isNull("colorLetra")) {
                objProxy.realmSet$colorLetra(null);
            } else {
                objProxy.realmSet$colorLetra((String) json.getString("colorLetra"));
            }
        }
        // The returned object is a managed proxy, whether it was a reused row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Persona, then copies it into the Realm
     * with copyToRealmOrUpdate. A row that already has the same key is therefore updated, not
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static Persona createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Persona, not a proxy, so the setter calls below use Persona's own
        // implementation rather than the row writes in this class. Nothing reaches the Realm until
        // the final copy.
        Persona obj = new Persona();
        final com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) obj;
        reader.beginObject();
        // Records only that the key was seen. A JSON null key still counts, so an object with
        // "id_primary": null is accepted and stored with a null key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // The pattern for every field: a non-null token is read as a string. A null token
                // must be consumed with skipValue before the field is set to null, or the reader
                // would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("grupoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grupoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grupoId(null);
                }
            } else if (name.equals("nombre")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nombre((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nombre(null);
                }
            } else if (name.equals("tipoDocumentoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipoDocumentoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipoDocumentoId(null);
                }
            } else if (name.equals("documento")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documento((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documento(null);
                }
            } else if (name.equals("fechaNacimiento")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fechaNacimiento((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fechaNacimiento(null);
                }
            } else if (name.equals("edad")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$edad((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$edad(null);
                }
            } else if (name.equals("genero")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$genero((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genero(null);
                }
            } else if (name.equals("epsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$epsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$epsId(null);
                }
            } else if (name.equals("parentescoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentescoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentescoId(null);
                }
            } else if (name.equals("estado")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estado((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estado(null);
                }
            } else if (name.equals("cabezaFamilia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cabezaFamilia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cabezaFamilia(null);
                }
            } else if (name.equals("telefono")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$telefono((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$telefono(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("valores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valores(null);
                } else {
                    // A fresh unmanaged list is installed first so that the loop below can add to
                    // it through realmGet$valores.
                    objProxy.realmSet$valores(new RealmList<Valor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Valor proxy's stream reader, which
                        // consumes that element's tokens before the loop checks hasNext again.
                        Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$valores().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("colorFondo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorFondo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorFondo(null);
                }
            } else if (name.equals("colorLetra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorLetra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorLetra(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is read from the stream even when the
        // exception is then thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // The same name appearing twice in the stream means the later value wins, because the
        // unmanaged setters simply overwrite.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before construction, so
     * realm$injectObjectContext picks up this row, and it is cleared right after.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so wrapping the row leaves all
        // of its stored values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Persona.class), false, Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Persona into a managed one for this Realm. An object already managed by a live
     * instance of the same file is returned as is. A managed object from another thread is
     * rejected. Anything else is updated in place or copied, depending on the update flag and
     * whether a row with the same key exists.
     */
    public static Persona copyOrUpdate(Realm realm, PersonaColumnInfo columnInfo, Persona object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The object already lives in this file, so no copy is made and the same reference
                // is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this whole copy operation, so
        // an object reached twice through links is written only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Persona) realmObject;
        }

        Persona realmObject2 = null;
        boolean canUpdate = update;
        // Update mode looks for an existing row by primary key, using findFirstNull when the key
        // is null.
        if (canUpdate) {
            Table table = realm.getTable(Persona.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) object).realmGet$id_primary();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row: fall back to copy. The original update flag is still passed on,
                // so linked Valor objects can still be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject2 = new com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy();
                    // The proxy goes into the cache before update runs, so a link cycle that leads
                    // back to this source object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.clear();
                }
            }}

        if (canUpdate) {
            return update(realm, columnInfo, realmObject2, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }}

    /**
     * Creates a new row from newObject's values. The scalar columns are gathered into one builder
     * call. Links are set only after the row exists, so the cache can resolve cycles.
     */
    public static Persona copy(Realm realm, PersonaColumnInfo columnInfo, Persona newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Persona) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) newObject;
        Table table = realm.getTable(Persona.class);
        // flags are passed into the builder, which applies the caller's import options while
        // writing the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        // Every scalar column is added, including null values, so the new row copies the source
        // field by field.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.grupoIdColKey, realmObjectSource.realmGet$grupoId());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addString(columnInfo.tipoDocumentoIdColKey, realmObjectSource.realmGet$tipoDocumentoId());
        builder.addString(columnInfo.documentoColKey, realmObjectSource.realmGet$documento());
        builder.addString(columnInfo.fechaNacimientoColKey, realmObjectSource.realmGet$fechaNacimiento());
        builder.addString(columnInfo.edadColKey, realmObjectSource.realmGet$edad());
        builder.addString(columnInfo.generoColKey, realmObjectSource.realmGet$genero());
        builder.addString(columnInfo.epsIdColKey, realmObjectSource.realmGet$epsId());
        builder.addString(columnInfo.parentescoIdColKey, realmObjectSource.realmGet$parentescoId());
        builder.addString(columnInfo.estadoColKey, realmObjectSource.realmGet$estado());
        builder.addString(columnInfo.cabezaFamiliaColKey, realmObjectSource.realmGet$cabezaFamilia());
        builder.addString(columnInfo.telefonoColKey, realmObjectSource.realmGet$telefono());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.colorFondoColKey, realmObjectSource.realmGet$colorFondo());
        builder.addString(columnInfo.colorLetraColKey, realmObjectSource.realmGet$colorLetra());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped without accepting defaults, so the values written by the builder
        // stay in place.
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the valores loop, so a Valor that links back to this Persona finds this
        // copy and does not start a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Valor> valoresList = realmObjectSource.realmGet$valores();
        // A null source list leaves the new row's list empty. A non-null one is rebuilt element by
        // element.
        if (valoresList != null) {
            RealmList<Valor> valoresRealmList = realmObjectCopy.realmGet$valores();
            valoresRealmList.clear();
            for (int i = 0; i < valoresList.size(); i++) {
                Valor valoresItem = valoresList.get(i);
                // Elements already copied in this operation are reused from the cache, keeping a
                // single row per source object.
                Valor cachevaloresItem = (Valor) cache.get(valoresItem);
                if (cachevaloresItem != null) {
                    valoresRealmList.add(cachevaloresItem);
                } else {
                    // Uncached elements are copied or updated by the Valor proxy, with the same
                    // update flag, cache and flags, so nested links follow the same rules.
                    valoresRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class), valoresItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Persona straight into the table without building a managed proxy, and returns its
     * object key. A new row is always created, so an existing row with the same primary key raises
     * the duplicate-key exception.
     */
    public static long insert(Realm realm, Persona object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            // Unlike copyOrUpdate, there is no thread check here. An object already in this file
            // just reports its existing object key.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Persona.class);
        // The native table pointer is taken once and reused for every string write below.
        long tableNativePtr = table.getNativePtr();
        PersonaColumnInfo columnInfo = (PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface proxyObject = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new object's key. The rest of the method uses it
            // as rowIndex, for example with getUncheckedRow.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a Valor that refers back to this Persona reuses this
        // key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$id = proxyObject.realmGet$id();
        // Only non-null values are written. On a new row, a null field simply leaves the column at
        // its initial value.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$grupoId = proxyObject.realmGet$grupoId();
        if (realmGet$grupoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grupoIdColKey, rowIndex, realmGet$grupoId, false);
        }
        String realmGet$nombre = proxyObject.realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
        }
        String realmGet$tipoDocumentoId = proxyObject.realmGet$tipoDocumentoId();
        if (realmGet$tipoDocumentoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIdColKey, rowIndex, realmGet$tipoDocumentoId, false);
        }
        String realmGet$documento = proxyObject.realmGet$documento();
        if (realmGet$documento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentoColKey, rowIndex, realmGet$documento, false);
        }
        String realmGet$fechaNacimiento = proxyObject.realmGet$fechaNacimiento();
        if (realmGet$fechaNacimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaNacimientoColKey, rowIndex, realmGet$fechaNacimiento, false);
        }
        String realmGet$edad = proxyObject.realmGet$edad();
        if (realmGet$edad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.edadColKey, rowIndex, realmGet$edad, false);
        }
        String realmGet$genero = proxyObject.realmGet$genero();
        if (realmGet$genero != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generoColKey, rowIndex, realmGet$genero, false);
        }
        String realmGet$epsId = proxyObject.realmGet$epsId();
        if (realmGet$epsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.epsIdColKey, rowIndex, realmGet$epsId, false);
        }
        String realmGet$parentescoId = proxyObject.realmGet$parentescoId();
        if (realmGet$parentescoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentescoIdColKey, rowIndex, realmGet$parentescoId, false);
        }
        String realmGet$estado = proxyObject.realmGet$estado();
        if (realmGet$estado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
        }
        String realmGet$cabezaFamilia = proxyObject.realmGet$cabezaFamilia();
        if (realmGet$cabezaFamilia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabezaFamiliaColKey, rowIndex, realmGet$cabezaFamilia, false);
        }
        String realmGet$telefono = proxyObject.realmGet$telefono();
        if (realmGet$telefono != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefonoColKey, rowIndex, realmGet$telefono, false);
        }
        String realmGet$email = proxyObject.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }

        RealmList<Valor> valoresList = proxyObject.realmGet$valores();
        // A null list writes nothing. Otherwise each element is appended to the row's link list in
        // iteration order.
        if (valoresList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
            for (Valor valoresItem : valoresList) {
                // An element inserted earlier in this operation reuses its cached key. Any other
                // element is inserted through the Valor proxy, which adds it to the same cache.
                Long cacheItemIndexvalores = cache.get(valoresItem);
                if (cacheItemIndexvalores == null) {
                    cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, valoresItem, cache);
                }
                osList.addRow(cacheItemIndexvalores);
            }
        }

        String realmGet$colorFondo = proxyObject.realmGet$colorFondo();
        if (realmGet$colorFondo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
        }
        String realmGet$colorLetra = proxyObject.realmGet$colorLetra();
        if (realmGet$colorLetra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once and then shared
     * by every object from the iterator, and each object gets the same per-object steps as the
     * single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Persona.class);
        long tableNativePtr = table.getNativePtr();
        PersonaColumnInfo columnInfo = (PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        Persona object = null;
        while (objects.hasNext()) {
            object = (Persona) objects.next();
            // An object already in the cache is skipped. The same instance appearing twice in the
            // iterator is therefore written once, and an object first reached as a link is not
            // inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An object already in this file is only recorded in the cache with its
                        // current key, so later links can point to it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface proxyObject = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) object;
                String primaryKeyValue = proxyObject.realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key that already exists aborts the batch by throwing. Rows inserted before
                    // this object are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = proxyObject.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                String realmGet$grupoId = proxyObject.realmGet$grupoId();
                if (realmGet$grupoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grupoIdColKey, rowIndex, realmGet$grupoId, false);
                }
                String realmGet$nombre = proxyObject.realmGet$nombre();
                if (realmGet$nombre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
                }
                String realmGet$tipoDocumentoId = proxyObject.realmGet$tipoDocumentoId();
                if (realmGet$tipoDocumentoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIdColKey, rowIndex, realmGet$tipoDocumentoId, false);
                }
                String realmGet$documento = proxyObject.realmGet$documento();
                if (realmGet$documento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentoColKey, rowIndex, realmGet$documento, false);
                }
                String realmGet$fechaNacimiento = proxyObject.realmGet$fechaNacimiento();
                if (realmGet$fechaNacimiento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaNacimientoColKey, rowIndex, realmGet$fechaNacimiento, false);
                }
                String realmGet$edad = proxyObject.realmGet$edad();
                if (realmGet$edad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.edadColKey, rowIndex, realmGet$edad, false);
                }
                String realmGet$genero = proxyObject.realmGet$genero();
                if (realmGet$genero != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generoColKey, rowIndex, realmGet$genero, false);
                }
                String realmGet$epsId = proxyObject.realmGet$epsId();
                if (realmGet$epsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.epsIdColKey, rowIndex, realmGet$epsId, false);
                }
                String realmGet$parentescoId = proxyObject.realmGet$parentescoId();
                if (realmGet$parentescoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentescoIdColKey, rowIndex, realmGet$parentescoId, false);
                }
                String realmGet$estado = proxyObject.realmGet$estado();
                if (realmGet$estado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
                }
                String realmGet$cabezaFamilia = proxyObject.realmGet$cabezaFamilia();
                if (realmGet$cabezaFamilia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabezaFamiliaColKey, rowIndex, realmGet$cabezaFamilia, false);
                }
                String realmGet$telefono = proxyObject.realmGet$telefono();
                if (realmGet$telefono != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefonoColKey, rowIndex, realmGet$telefono, false);
                }
                String realmGet$email = proxyObject.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }

                RealmList<Valor> valoresList = proxyObject.realmGet$valores();
                if (valoresList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
                    for (Valor valoresItem : valoresList) {
                        Long cacheItemIndexvalores = cache.get(valoresItem);
                        if (cacheItemIndexvalores == null) {
                            cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, valoresItem, cache);
                        }
                        osList.addRow(cacheItemIndexvalores);
                    }
                }

                String realmGet$colorFondo = proxyObject.realmGet$colorFondo();
                if (realmGet$colorFondo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
                }
                String realmGet$colorLetra = proxyObject.realmGet$colorLetra();
                if (realmGet$colorLetra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
                }
            }
        }
    }

    /**
     * Upsert of one Persona by primary key: an existing row is reused instead of raising an error.
     * Every column is then set from the object, so fields that are null on the object become null
     * in the row.
     */
    public static long insertOrUpdate(Realm realm, Persona object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Persona.class);
        long tableNativePtr = table.getNativePtr();
        PersonaColumnInfo columnInfo = (PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface proxyObject = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this key. Otherwise the found row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = proxyObject.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null value clears the column, because a reused row may hold an
            // older value that would otherwise stay.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$grupoId = proxyObject.realmGet$grupoId();
        if (realmGet$grupoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grupoIdColKey, rowIndex, realmGet$grupoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grupoIdColKey, rowIndex, false);
        }
        String realmGet$nombre = proxyObject.realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, rowIndex, false);
        }
        String realmGet$tipoDocumentoId = proxyObject.realmGet$tipoDocumentoId();
        if (realmGet$tipoDocumentoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIdColKey, rowIndex, realmGet$tipoDocumentoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoDocumentoIdColKey, rowIndex, false);
        }
        String realmGet$documento = proxyObject.realmGet$documento();
        if (realmGet$documento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentoColKey, rowIndex, realmGet$documento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentoColKey, rowIndex, false);
        }
        String realmGet$fechaNacimiento = proxyObject.realmGet$fechaNacimiento();
        if (realmGet$fechaNacimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaNacimientoColKey, rowIndex, realmGet$fechaNacimiento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaNacimientoColKey, rowIndex, false);
        }
        String realmGet$edad = proxyObject.realmGet$edad();
        if (realmGet$edad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.edadColKey, rowIndex, realmGet$edad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.edadColKey, rowIndex, false);
        }
        String realmGet$genero = proxyObject.realmGet$genero();
        if (realmGet$genero != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generoColKey, rowIndex, realmGet$genero, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generoColKey, rowIndex, false);
        }
        String realmGet$epsId = proxyObject.realmGet$epsId();
        if (realmGet$epsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.epsIdColKey, rowIndex, realmGet$epsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.epsIdColKey, rowIndex, false);
        }
        String realmGet$parentescoId = proxyObject.realmGet$parentescoId();
        if (realmGet$parentescoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentescoIdColKey, rowIndex, realmGet$parentescoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentescoIdColKey, rowIndex, false);
        }
        String realmGet$estado = proxyObject.realmGet$estado();
        if (realmGet$estado != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, rowIndex, false);
        }
        String realmGet$cabezaFamilia = proxyObject.realmGet$cabezaFamilia();
        if (realmGet$cabezaFamilia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabezaFamiliaColKey, rowIndex, realmGet$cabezaFamilia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabezaFamiliaColKey, rowIndex, false);
        }
        String realmGet$telefono = proxyObject.realmGet$telefono();
        if (realmGet$telefono != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefonoColKey, rowIndex, realmGet$telefono, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telefonoColKey, rowIndex, false);
        }
        String realmGet$email = proxyObject.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }

        // The link list of the target row is opened before the source list is read, so its current
        // size can be compared with the source.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
        RealmList<Valor> valoresList = proxyObject.realmGet$valores();
        // Same size: links are replaced in place. For example, 2 source elements over 2 stored
        // links make two setRow calls.
        if (valoresList != null && valoresList.size() == osList.size()) {
            int objectCount = valoresList.size();
            for (int i = 0; i < objectCount; i++) {
                Valor valoresItem = valoresList.get(i);
                Long cacheItemIndexvalores = cache.get(valoresItem);
                if (cacheItemIndexvalores == null) {
                    // Nested elements are upserted as well, so a Valor whose key already exists is
                    // updated rather than rejected.
                    cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                }
                osList.setRow(i, cacheItemIndexvalores);
            }
        } else {
            // Different sizes, or a null source list: the stored links are cleared. For example, 3
            // elements over 2 links means removeAll and three addRow calls, while a null list
            // leaves the row with no links.
            osList.removeAll();
            if (valoresList != null) {
                for (Valor valoresItem : valoresList) {
                    Long cacheItemIndexvalores = cache.get(valoresItem);
                    if (cacheItemIndexvalores == null) {
                        cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                    }
                    osList.addRow(cacheItemIndexvalores);
                }
            }
        }

        String realmGet$colorFondo = proxyObject.realmGet$colorFondo();
        if (realmGet$colorFondo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, false);
        }
        String realmGet$colorLetra = proxyObject.realmGet$colorLetra();
        if (realmGet$colorLetra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object from the iterator gets the same upsert steps, with
     * the table and column keys looked up once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Persona.class);
        long tableNativePtr = table.getNativePtr();
        PersonaColumnInfo columnInfo = (PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        Persona object = null;
        while (objects.hasNext()) {
            object = (Persona) objects.next();
            // The cache check makes repeated instances and already-linked objects cost nothing
            // after their first write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface proxyObject = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) object;
                String primaryKeyValue = proxyObject.realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A key that is already present reuses that row, so duplicate keys in the
                    // batch never throw; the last object with that key determines the stored
                    // values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = proxyObject.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String realmGet$grupoId = proxyObject.realmGet$grupoId();
                if (realmGet$grupoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grupoIdColKey, rowIndex, realmGet$grupoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grupoIdColKey, rowIndex, false);
                }
                String realmGet$nombre = proxyObject.realmGet$nombre();
                if (realmGet$nombre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, rowIndex, false);
                }
                String realmGet$tipoDocumentoId = proxyObject.realmGet$tipoDocumentoId();
                if (realmGet$tipoDocumentoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIdColKey, rowIndex, realmGet$tipoDocumentoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipoDocumentoIdColKey, rowIndex, false);
                }
                String realmGet$documento = proxyObject.realmGet$documento();
                if (realmGet$documento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentoColKey, rowIndex, realmGet$documento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentoColKey, rowIndex, false);
                }
                String realmGet$fechaNacimiento = proxyObject.realmGet$fechaNacimiento();
                if (realmGet$fechaNacimiento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaNacimientoColKey, rowIndex, realmGet$fechaNacimiento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fechaNacimientoColKey, rowIndex, false);
                }
                String realmGet$edad = proxyObject.realmGet$edad();
                if (realmGet$edad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.edadColKey, rowIndex, realmGet$edad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.edadColKey, rowIndex, false);
                }
                String realmGet$genero = proxyObject.realmGet$genero();
                if (realmGet$genero != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generoColKey, rowIndex, realmGet$genero, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generoColKey, rowIndex, false);
                }
                String realmGet$epsId = proxyObject.realmGet$epsId();
                if (realmGet$epsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.epsIdColKey, rowIndex, realmGet$epsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.epsIdColKey, rowIndex, false);
                }
                String realmGet$parentescoId = proxyObject.realmGet$parentescoId();
                if (realmGet$parentescoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentescoIdColKey, rowIndex, realmGet$parentescoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentescoIdColKey, rowIndex, false);
                }
                String realmGet$estado = proxyObject.realmGet$estado();
                if (realmGet$estado != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estadoColKey, rowIndex, realmGet$estado, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estadoColKey, rowIndex, false);
                }
                String realmGet$cabezaFamilia = proxyObject.realmGet$cabezaFamilia();
                if (realmGet$cabezaFamilia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabezaFamiliaColKey, rowIndex, realmGet$cabezaFamilia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cabezaFamiliaColKey, rowIndex, false);
                }
                String realmGet$telefono = proxyObject.realmGet$telefono();
                if (realmGet$telefono != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefonoColKey, rowIndex, realmGet$telefono, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telefonoColKey, rowIndex, false);
                }
                String realmGet$email = proxyObject.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
                RealmList<Valor> valoresList = proxyObject.realmGet$valores();
                // The same in-place or rebuild choice as in the single-object upsert, made per
                // object.
                if (valoresList != null && valoresList.size() == osList.size()) {
                    int objectCount = valoresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Valor valoresItem = valoresList.get(i);
                        Long cacheItemIndexvalores = cache.get(valoresItem);
                        if (cacheItemIndexvalores == null) {
                            cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexvalores);
                    }
                } else {
                    osList.removeAll();
                    if (valoresList != null) {
                        for (Valor valoresItem : valoresList) {
                            Long cacheItemIndexvalores = cache.get(valoresItem);
                            if (cacheItemIndexvalores == null) {
                                cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                            }
                            osList.addRow(cacheItemIndexvalores);
                        }
                    }
                }

                String realmGet$colorFondo = proxyObject.realmGet$colorFondo();
                if (realmGet$colorFondo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, false);
                }
                String realmGet$colorLetra = proxyObject.realmGet$colorLetra();
                if (realmGet$colorLetra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Persona from a managed one, following links up to maxDepth. Returns null
     * for null input or when currentDepth is past maxDepth. The cache lets shared or cyclic links
     * map to a single copy.
     */
    public static Persona createDetachedCopy(Persona realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Persona standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Persona();
            // The copy is cached before its fields are filled, so a link cycle that returns to
            // this Persona gets the same, partly filled object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Persona) cachedObject.object;
            }
            // The object was found again closer to the root, where more depth remains. The same
            // instance is refilled and its minDepth lowered, so references to it already handed
            // out see the deeper copy.
            standaloneObject = (Persona) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface standaloneObjectProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) standaloneObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface realmObjectProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$id_primary(realmObjectProxy.realmGet$id_primary());
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$grupoId(realmObjectProxy.realmGet$grupoId());
        standaloneObjectProxy.realmSet$nombre(realmObjectProxy.realmGet$nombre());
        standaloneObjectProxy.realmSet$tipoDocumentoId(realmObjectProxy.realmGet$tipoDocumentoId());
        standaloneObjectProxy.realmSet$documento(realmObjectProxy.realmGet$documento());
        standaloneObjectProxy.realmSet$fechaNacimiento(realmObjectProxy.realmGet$fechaNacimiento());
        standaloneObjectProxy.realmSet$edad(realmObjectProxy.realmGet$edad());
        standaloneObjectProxy.realmSet$genero(realmObjectProxy.realmGet$genero());
        standaloneObjectProxy.realmSet$epsId(realmObjectProxy.realmGet$epsId());
        standaloneObjectProxy.realmSet$parentescoId(realmObjectProxy.realmGet$parentescoId());
        standaloneObjectProxy.realmSet$estado(realmObjectProxy.realmGet$estado());
        standaloneObjectProxy.realmSet$cabezaFamilia(realmObjectProxy.realmGet$cabezaFamilia());
        standaloneObjectProxy.realmSet$telefono(realmObjectProxy.realmGet$telefono());
        standaloneObjectProxy.realmSet$email(realmObjectProxy.realmGet$email());

        // Deep copy of valores
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$valores(null);
        } else {
            RealmList<Valor> managedvaloresList = realmObjectProxy.realmGet$valores();
            RealmList<Valor> standalonevaloresList = new RealmList<Valor>();
            // The empty list is attached first and filled afterwards; the result is the same.
            standaloneObjectProxy.realmSet$valores(standalonevaloresList);
            int nextDepth = currentDepth + 1;
            // For example, with maxDepth 1 and a root at depth 0, each Valor is copied at depth 1,
            // where its own links fall under the limit.
            int size = managedvaloresList.size();
            for (int i = 0; i < size; i++) {
                Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createDetachedCopy(managedvaloresList.get(i), nextDepth, maxDepth, cache);
                standalonevaloresList.add(item);
            }
        }

        standaloneObjectProxy.realmSet$colorFondo(realmObjectProxy.realmGet$colorFondo());
        standaloneObjectProxy.realmSet$colorLetra(realmObjectProxy.realmGet$colorLetra());

        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values and returns that managed object.
     * It runs in a single builder update, so the row receives every column in one write.
     */
    static Persona update(Realm realm, PersonaColumnInfo columnInfo, Persona realmObject, Persona newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxyInterface) newObject;
        Table table = realm.getTable(Persona.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key column is included as well. It carries the same value that copyOrUpdate used to
        // find this row.
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.grupoIdColKey, realmObjectSource.realmGet$grupoId());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addString(columnInfo.tipoDocumentoIdColKey, realmObjectSource.realmGet$tipoDocumentoId());
        builder.addString(columnInfo.documentoColKey, realmObjectSource.realmGet$documento());
        builder.addString(columnInfo.fechaNacimientoColKey, realmObjectSource.realmGet$fechaNacimiento());
        builder.addString(columnInfo.edadColKey, realmObjectSource.realmGet$edad());
        builder.addString(columnInfo.generoColKey, realmObjectSource.realmGet$genero());
        builder.addString(columnInfo.epsIdColKey, realmObjectSource.realmGet$epsId());
        builder.addString(columnInfo.parentescoIdColKey, realmObjectSource.realmGet$parentescoId());
        builder.addString(columnInfo.estadoColKey, realmObjectSource.realmGet$estado());
        builder.addString(columnInfo.cabezaFamiliaColKey, realmObjectSource.realmGet$cabezaFamilia());
        builder.addString(columnInfo.telefonoColKey, realmObjectSource.realmGet$telefono());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());

        RealmList<Valor> valoresList = realmObjectSource.realmGet$valores();
        // A non-null source list is converted to managed elements, taken from the cache or updated
        // through the Valor proxy with update true.
        if (valoresList != null) {
            RealmList<Valor> valoresManagedCopy = new RealmList<Valor>();
            for (int i = 0; i < valoresList.size(); i++) {
                Valor valoresItem = valoresList.get(i);
                Valor cachevaloresItem = (Valor) cache.get(valoresItem);
                if (cachevaloresItem != null) {
                    valoresManagedCopy.add(cachevaloresItem);
                } else {
                    valoresManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class), valoresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valoresColKey, valoresManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing links are
            // cleared, not kept.
            builder.addObjectList(columnInfo.valoresColKey, new RealmList<Valor>());
        }

        builder.addString(columnInfo.colorFondoColKey, realmObjectSource.realmGet$colorFondo());
        builder.addString(columnInfo.colorLetraColKey, realmObjectSource.realmGet$colorLetra());

        // Applies all gathered values to the existing row with the same primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();

        // The managed target is returned, not newObject, so callers continue with the Realm-backed
        // instance.
        return realmObject;
    }

    /**
     * Gives a readable dump of the row, or "Invalid object" once the proxy can no longer be read.
     * For example, a row with key A, no id and two linked values begins "Persona =
     * proxy[{id_primary:A},{id:null}" and later shows "{valores:RealmList<Valor>[2]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Persona = proxy[");
        stringBuilder.append("{id_primary:");
        // Each getter is called twice, once to test for null and once to append. Both calls read
        // the same row, so they return the same value within this method.
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grupoId:");
        stringBuilder.append(realmGet$grupoId() != null ? realmGet$grupoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(realmGet$nombre() != null ? realmGet$nombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoDocumentoId:");
        stringBuilder.append(realmGet$tipoDocumentoId() != null ? realmGet$tipoDocumentoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documento:");
        stringBuilder.append(realmGet$documento() != null ? realmGet$documento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaNacimiento:");
        stringBuilder.append(realmGet$fechaNacimiento() != null ? realmGet$fechaNacimiento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edad:");
        stringBuilder.append(realmGet$edad() != null ? realmGet$edad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genero:");
        stringBuilder.append(realmGet$genero() != null ? realmGet$genero() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{epsId:");
        stringBuilder.append(realmGet$epsId() != null ? realmGet$epsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentescoId:");
        stringBuilder.append(realmGet$parentescoId() != null ? realmGet$parentescoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estado:");
        stringBuilder.append(realmGet$estado() != null ? realmGet$estado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabezaFamilia:");
        stringBuilder.append(realmGet$cabezaFamilia() != null ? realmGet$cabezaFamilia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefono:");
        stringBuilder.append(realmGet$telefono() != null ? realmGet$telefono() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valores:");
        // Only the list size is printed. The elements are never visited, so a cycle of links
        // cannot make this recurse.
        stringBuilder.append("RealmList<Valor>[").append(realmGet$valores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorFondo:");
        stringBuilder.append(realmGet$colorFondo() != null ? realmGet$colorFondo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorLetra:");
        stringBuilder.append(realmGet$colorLetra() != null ? realmGet$colorLetra() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other proxies and static helpers can read this object's Realm and
     * row. It returns null before the context is injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row: Realm path, table name and object key. equals also compares
     * these, so objects that are equal always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row in the same file, with the same frozen
     * state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy is never equal to an unmanaged Persona that holds
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy aPersona = (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPersona.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read through Realm instances at different versions count as
        // different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPersona.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys are compared last, once the file, state and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aPersona.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The class name as the schema knows it. It matches the name used in
     * createExpectedObjectSchemaInfo and in the PersonaColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Persona";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same table class name as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Persona";
    }

    /**
     * Maps each Persona property name to its column key in one open schema. Every accessor and
     * write helper in the enclosing class reads its keys from an instance of this class.
     */
    static final class PersonaColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, 18 in all, matching the capacity passed to the
         * superclass and the count in the schema builder.
         */
        long id_primaryColKey;
        long idColKey;
        long grupoIdColKey;
        long nombreColKey;
        long tipoDocumentoIdColKey;
        long documentoColKey;
        long fechaNacimientoColKey;
        long edadColKey;
        long generoColKey;
        long epsIdColKey;
        long parentescoIdColKey;
        long estadoColKey;
        long cabezaFamiliaColKey;
        long telefonoColKey;
        long emailColKey;
        long valoresColKey;
        long colorFondoColKey;
        long colorLetraColKey;

        PersonaColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity must equal the number of addColumnDetails calls below. Adding a field
            // means changing this number, the schema builder, this constructor and copy together.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Persona");
            // addColumnDetails finds the property by name in the schema, records it and returns
            // its key. Here the Java name and the stored name are identical for every field.
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.grupoIdColKey = addColumnDetails("grupoId", "grupoId", objectSchemaInfo);
            this.nombreColKey = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.tipoDocumentoIdColKey = addColumnDetails("tipoDocumentoId", "tipoDocumentoId", objectSchemaInfo);
            this.documentoColKey = addColumnDetails("documento", "documento", objectSchemaInfo);
            this.fechaNacimientoColKey = addColumnDetails("fechaNacimiento", "fechaNacimiento", objectSchemaInfo);
            this.edadColKey = addColumnDetails("edad", "edad", objectSchemaInfo);
            this.generoColKey = addColumnDetails("genero", "genero", objectSchemaInfo);
            this.epsIdColKey = addColumnDetails("epsId", "epsId", objectSchemaInfo);
            this.parentescoIdColKey = addColumnDetails("parentescoId", "parentescoId", objectSchemaInfo);
            this.estadoColKey = addColumnDetails("estado", "estado", objectSchemaInfo);
            this.cabezaFamiliaColKey = addColumnDetails("cabezaFamilia", "cabezaFamilia", objectSchemaInfo);
            this.telefonoColKey = addColumnDetails("telefono", "telefono", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.valoresColKey = addColumnDetails("valores", "valores", objectSchemaInfo);
            this.colorFondoColKey = addColumnDetails("colorFondo", "colorFondo", objectSchemaInfo);
            this.colorLetraColKey = addColumnDetails("colorLetra", "colorLetra", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state with the requested mutability,
         * then copy(src, this) duplicates the key fields declared here.
         */
        PersonaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass create a copy of this column info with a chosen mutability, while
         * keeping the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PersonaColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one. A field missing from this list would keep a default
         * value of 0 after the copy, which is a different column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are PersonaColumnInfo, the only kind this class
            // creates or copies.
            final PersonaColumnInfo src = (PersonaColumnInfo) rawSrc;
            final PersonaColumnInfo dst = (PersonaColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.idColKey = src.idColKey;
            dst.grupoIdColKey = src.grupoIdColKey;
            dst.nombreColKey = src.nombreColKey;
            dst.tipoDocumentoIdColKey = src.tipoDocumentoIdColKey;
            dst.documentoColKey = src.documentoColKey;
            dst.fechaNacimientoColKey = src.fechaNacimientoColKey;
            dst.edadColKey = src.edadColKey;
            dst.generoColKey = src.generoColKey;
            dst.epsIdColKey = src.epsIdColKey;
            dst.parentescoIdColKey = src.parentescoIdColKey;
            dst.estadoColKey = src.estadoColKey;
            dst.cabezaFamiliaColKey = src.cabezaFamiliaColKey;
            dst.telefonoColKey = src.telefonoColKey;
            dst.emailColKey = src.emailColKey;
            dst.valoresColKey = src.valoresColKey;
            dst.colorFondoColKey = src.colorFondoColKey;
            dst.colorLetraColKey = src.colorLetraColKey;
        }
    }
}
