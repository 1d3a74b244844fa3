/*
 * Maps the Valor model onto one row of a Realm table. On a managed Valor, every field read or
 * write goes through the realmGet$/realmSet$ pairs here, which use the row held in proxyState at
 * the column keys cached in ValorColumnInfo. Strings, an int and two booleans are stored directly.
 * Four fields link to single objects, three hold lists of links, and two read-only results are
 * computed from rows in other tables that link back to this one. Static entry points bring data in
 * from JSON objects, JSON streams, unmanaged or foreign objects (copyOrUpdate, copy, update) and
 * raw table inserts (insert, insertOrUpdate), while createDetachedCopy turns managed rows back
 * into plain objects. Each proxy this class constructs is built only after BaseRealm.objectContext
 * on the current thread holds its realm, row and column info, and an identity map passed through
 * the copy, insert and detach calls makes an object reached twice, even through a cycle, resolve
 * to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorArchivo;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;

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
 * Extends the model class so a proxy can be used wherever a Valor is expected. The interface
 * carries the realmGet$/realmSet$ accessors; the static methods cast both proxies and plain Valor
 * objects to it, so one code path reads either kind.
 */
public class com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy extends Valor
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface {

    /**
     * Caches the column key of each persisted Valor field, resolved by name from the realm's
     * schema, so accessors can address row cells by key instead of looking up names on every call.
     */
    static final class ValorColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. copyOrUpdate, createOrUpdateUsingJsonObject and every
         * insert variant use it to look for an existing row before creating one.
         */
        long id_primaryColKey;
        long campoIdColKey;
        long tipoDatoColKey;
        long valorCadenaColKey;
        long valorSmuColKey;
        long valorSmmColKey;
        long valorTextColKey;
        long valorGpsColKey;
        long valorDateColKey;
        long valorNumericoColKey;
        long valorAttachColKey;
        long valorTablaColKey;
        long valorEncuestaColKey;
        long valorTramiteColKey;
        long valorFirmaColKey;
        long filaColKey;
        long modificadoUsuarioColKey;
        long calculadoColKey;

        ValorColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the 18 persisted columns registered below; the two backlink
            // properties are added with addBacklinkDetails and have no column of their own.
            super(18);
            // Looks the class up by the internal name "Valor", the same name used by
            // getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo; a mismatch
            // would leave the keys below unresolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Valor");
            // addColumnDetails returns the key of the named column in the actual schema; every
            // field here passes the same name twice because field name and column name coincide.
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.campoIdColKey = addColumnDetails("campoId", "campoId", objectSchemaInfo);
            this.tipoDatoColKey = addColumnDetails("tipoDato", "tipoDato", objectSchemaInfo);
            this.valorCadenaColKey = addColumnDetails("valorCadena", "valorCadena", objectSchemaInfo);
            this.valorSmuColKey = addColumnDetails("valorSmu", "valorSmu", objectSchemaInfo);
            this.valorSmmColKey = addColumnDetails("valorSmm", "valorSmm", objectSchemaInfo);
            this.valorTextColKey = addColumnDetails("valorText", "valorText", objectSchemaInfo);
            this.valorGpsColKey = addColumnDetails("valorGps", "valorGps", objectSchemaInfo);
            this.valorDateColKey = addColumnDetails("valorDate", "valorDate", objectSchemaInfo);
            this.valorNumericoColKey = addColumnDetails("valorNumerico", "valorNumerico", objectSchemaInfo);
            this.valorAttachColKey = addColumnDetails("valorAttach", "valorAttach", objectSchemaInfo);
            this.valorTablaColKey = addColumnDetails("valorTabla", "valorTabla", objectSchemaInfo);
            this.valorEncuestaColKey = addColumnDetails("valorEncuesta", "valorEncuesta", objectSchemaInfo);
            this.valorTramiteColKey = addColumnDetails("valorTramite", "valorTramite", objectSchemaInfo);
            this.valorFirmaColKey = addColumnDetails("valorFirma", "valorFirma", objectSchemaInfo);
            this.filaColKey = addColumnDetails("fila", "fila", objectSchemaInfo);
            this.modificadoUsuarioColKey = addColumnDetails("modificadoUsuario", "modificadoUsuario", objectSchemaInfo);
            this.calculadoColKey = addColumnDetails("calculado", "calculado", objectSchemaInfo);
            // Registers the two computed properties: valorPadreCompuesto resolves to
            // ValorFilaTabla rows whose valoresFila list contains this row, and ficha to Ficha
            // rows whose valores list contains it.
            addBacklinkDetails(schemaInfo, "valorPadreCompuesto", "ValorFilaTabla", "valoresFila");
            addBacklinkDetails(schemaInfo, "ficha", "Ficha", "valores");
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its own state with the
         * requested mutability, then copy(src, this) copies the 18 keys.
         */
        ValorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ValorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ValorColumnInfo src = (ValorColumnInfo) rawSrc;
            final ValorColumnInfo dst = (ValorColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.campoIdColKey = src.campoIdColKey;
            dst.tipoDatoColKey = src.tipoDatoColKey;
            dst.valorCadenaColKey = src.valorCadenaColKey;
            dst.valorSmuColKey = src.valorSmuColKey;
            dst.valorSmmColKey = src.valorSmmColKey;
            dst.valorTextColKey = src.valorTextColKey;
            dst.valorGpsColKey = src.valorGpsColKey;
            dst.valorDateColKey = src.valorDateColKey;
            dst.valorNumericoColKey = src.valorNumericoColKey;
            dst.valorAttachColKey = src.valorAttachColKey;
            dst.valorTablaColKey = src.valorTablaColKey;
            dst.valorEncuestaColKey = src.valorEncuestaColKey;
            dst.valorTramiteColKey = src.valorTramiteColKey;
            dst.valorFirmaColKey = src.valorFirmaColKey;
            dst.filaColKey = src.filaColKey;
            dst.modificadoUsuarioColKey = src.modificadoUsuarioColKey;
            dst.calculadoColKey = src.calculadoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken once from the object context in realm$injectObjectContext
     * and used by every accessor.
     */
    private ValorColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy; it stays null until realm$injectObjectContext runs, and that null test is what makes
     * injection happen only once.
     */
    private ProxyState<Valor> proxyState;
    /**
     * Wrapper for the valorSmm list column, created on the first realmGet$valorSmm call and
     * returned unchanged afterwards; the same lazy pattern applies to the valorGps and valorTabla
     * wrappers below.
     */
    private RealmList<OpcionSM> valorSmmRealmList;
    private RealmList<PuntoGps> valorGpsRealmList;
    private RealmList<ValorFilaTabla> valorTablaRealmList;
    /**
     * Backlink results are built lazily by the computed getters and reused, so repeated reads
     * return the same live result set.
     */
    private RealmResults<ValorFilaTabla> valorPadreCompuestoBacklinks;
    private RealmResults<Ficha> fichaBacklinks;

    /**
     * Marks construction finished, ending the window in which setters take their default-value
     * path. This relies on proxyState already having been set by realm$injectObjectContext, which
     * is why every place in this class that constructs a proxy fills BaseRealm.objectContext
     * first.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have called objectContext.set on this same thread; the realm, row,
        // acceptDefaultValue flag and excluded fields are all copied from it here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ValorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Valor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id_primary() {
        // Each getter calls checkIfValid first, so reading from a closed realm or from a thread
        // other than the realm's own fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable (not required in the schema), so a stored null comes back as a
        // Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    @Override
    public void realmSet$id_primary(String value) {
        // During construction the call returns without writing, so any default key assigned by
        // Valor's field initializer is ignored on a managed object.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // This is the primary key, and we can't change it.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, this throws every time, even when the value equals the
        // stored key; a different key means a different object.
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$campoId() {
        // Reads campoId from its column; a null cell yields null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.campoIdColKey);
    }

    @Override
    public void realmSet$campoId(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies placed over existing rows
            // (createOrUpdateUsingJsonObject on update, copyOrUpdate, newProxyInstance), so field
            // initializers in Valor cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, distinguishing it from an
                // explicit assignment made after construction.
                row.getTable().setNull(columnInfo.campoIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.campoIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first, so a closed realm or a wrong thread fails
        // before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a null cell rather than an empty string, because the column is
            // nullable.
            proxyState.getRow$realm().setNull(columnInfo.campoIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.campoIdColKey, value);
        }
    }

    @Override
    public String realmGet$tipoDato() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads tipoDato; null cells come back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoDatoColKey);
    }

    @Override
    public void realmSet$tipoDato(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here keeps stored values when a proxy is built over an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default write of null during construction, flagged as a default by the trailing
                // true.
                row.getTable().setNull(columnInfo.tipoDatoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tipoDatoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: validity check, then a direct row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoDatoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tipoDatoColKey, value);
        }
    }

    @Override
    public String realmGet$valorCadena() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads valorCadena; null cells come back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorCadenaColKey);
    }

    @Override
    public void realmSet$valorCadena(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returns without writing when default values are not accepted for this proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorCadenaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valorCadenaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The normal path needs an open realm on its own thread, as for every other setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorCadenaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valorCadenaColKey, value);
        }
    }

    @Override
    public OpcionSM realmGet$valorSmu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.valorSmuColKey)) {
            return null;
        }
        // The false and empty list passed to realm.get mean the returned proxy accepts no default
        // values and excludes no fields.
        return proxyState.getRealm$realm().get(OpcionSM.class, proxyState.getRow$realm().getLink(columnInfo.valorSmuColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$valorSmu(OpcionSM value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        // The cast to Realm gives access to copyToRealmOrUpdate, which the construction branch
        // needs for unmanaged defaults.
        final Realm realm = (Realm) baseRealm;

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists valorSmu as excluded when the JSON carries that
            // key, so a default object from Valor's initializer is not copied into the realm only
            // to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("valorSmu")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default is upserted by its
            // primary key before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the link empty; no OpcionSM row is created.
                row.nullifyLink(columnInfo.valorSmuColKey);
            } else {
                // checkValidObject throws unless value is a valid managed object of this same
                // realm, so a stale or foreign object is rejected before its key is read.
                proxyState.checkValidObject(value);
                // Links by the target's object key and flags the write as a default value.
                row.getTable().setLink(columnInfo.valorSmuColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link removes only the reference; the OpcionSM row it pointed to stays
            // in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.valorSmuColKey);
            return;
        }
        // Outside construction an unmanaged value is not copied here; checkValidObject rejects it
        // instead. That is why copy() first resolves targets through the cache or through
        // copyOrUpdate before calling this setter.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.valorSmuColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<OpcionSM> realmGet$valorSmm() {
        // Returns a live list bound to the row's list column; it is created once and cached in
        // valorSmmRealmList, so changes made through any reference are seen by all of them.
        proxyState.getRealm$realm().checkIfValid();
        if (valorSmmRealmList != null) {
            return valorSmmRealmList;
        } else {
            // getModelList binds the list column of this row; the RealmList wrapper carries
            // OpcionSM.class so its elements come back as OpcionSM proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valorSmmColKey);
            valorSmmRealmList = new RealmList<OpcionSM>(OpcionSM.class, osList, proxyState.getRealm$realm());
            return valorSmmRealmList;
        }
    }

    @Override
    public void realmSet$valorSmm(RealmList<OpcionSM> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON import will fill the list itself, so default items are
            // neither copied nor linked.
            if (proxyState.getExcludeFields$realm().contains("valorSmm")) {
                return;
            }
            // Builds a new list in which every unmanaged item is upserted into the realm; null
            // items and items that are already managed are kept as they are, in their original
            // order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OpcionSM> original = value;
                value = new RealmList<OpcionSM>();
                for (OpcionSM item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the list is written the same way whether or not the proxy is under
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valorSmmColKey);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OpcionSM linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm, so an unmanaged
                // element passed after construction is rejected here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Every link is removed before appending; the OpcionSM rows themselves are not
            // deleted.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OpcionSM linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$valorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorTextColKey);
    }

    @Override
    public void realmSet$valorText(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returns without writing when the proxy sits over an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valorTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction: check validity, then write through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valorTextColKey, value);
        }
    }

    @Override
    public RealmList<PuntoGps> realmGet$valorGps() {
        proxyState.getRealm$realm().checkIfValid();
        if (valorGpsRealmList != null) {
            return valorGpsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valorGpsColKey);
            valorGpsRealmList = new RealmList<PuntoGps>(PuntoGps.class, osList, proxyState.getRealm$realm());
            return valorGpsRealmList;
        }
    }

    @Override
    public void realmSet$valorGps(RealmList<PuntoGps> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set valorGps itself.
            if (proxyState.getExcludeFields$realm().contains("valorGps")) {
                return;
            }
            // Unmanaged PuntoGps items are upserted into the realm one by one; the prepared copy
            // keeps the original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PuntoGps> original = value;
                value = new RealmList<PuntoGps>();
                for (PuntoGps item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valorGpsColKey);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PuntoGps linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the list is emptied first, and for a null value it
            // stays empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PuntoGps linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$valorDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorDateColKey);
    }

    @Override
    public void realmSet$valorDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are skipped for proxies that sit over existing rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valorDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: validity check first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valorDateColKey, value);
        }
    }

    @Override
    public String realmGet$valorNumerico() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorNumericoColKey);
    }

    @Override
    public void realmSet$valorNumerico(String value) {
        if (proxyState.isUnderConstruction()) {
            // No default write unless the proxy accepts default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorNumericoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valorNumericoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validity check, then a direct row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorNumericoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valorNumericoColKey, value);
        }
    }

    @Override
    public ValorArchivo realmGet$valorAttach() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.valorAttachColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ValorArchivo.class, proxyState.getRow$realm().getLink(columnInfo.valorAttachColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$valorAttach(ValorArchivo value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON object carries valorAttach, leaving that field to the import.
            if (proxyState.getExcludeFields$realm().contains("valorAttach")) {
                return;
            }
            // An unmanaged default ValorArchivo is upserted into the realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.valorAttachColKey);
            } else {
                // Rejects objects that are not valid managed objects of this realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.valorAttachColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link only; the ValorArchivo row remains.
            proxyState.getRow$realm().nullifyLink(columnInfo.valorAttachColKey);
            return;
        }
        // After construction the value must already be managed; it is not copied here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.valorAttachColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<ValorFilaTabla> realmGet$valorTabla() {
        proxyState.getRealm$realm().checkIfValid();
        if (valorTablaRealmList != null) {
            return valorTablaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valorTablaColKey);
            valorTablaRealmList = new RealmList<ValorFilaTabla>(ValorFilaTabla.class, osList, proxyState.getRealm$realm());
            return valorTablaRealmList;
        }
    }

    @Override
    public void realmSet$valorTabla(RealmList<ValorFilaTabla> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will fill valorTabla itself.
            if (proxyState.getExcludeFields$realm().contains("valorTabla")) {
                return;
            }
            // Unmanaged ValorFilaTabla items are upserted into the realm; each one is looked up or
            // created by its own primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ValorFilaTabla> original = value;
                value = new RealmList<ValorFilaTabla>();
                for (ValorFilaTabla item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valorTablaColKey);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ValorFilaTabla linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: remove all links, then append, or stop when value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ValorFilaTabla linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ValorEncuesta realmGet$valorEncuesta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.valorEncuestaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ValorEncuesta.class, proxyState.getRow$realm().getLink(columnInfo.valorEncuestaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$valorEncuesta(ValorEncuesta value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded while the JSON import handles valorEncuesta itself.
            if (proxyState.getExcludeFields$realm().contains("valorEncuesta")) {
                return;
            }
            // Upserts an unmanaged default first, because links need a managed target.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.valorEncuestaColKey);
            } else {
                // Validates the target before its object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.valorEncuestaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null removes only the reference.
            proxyState.getRow$realm().nullifyLink(columnInfo.valorEncuestaColKey);
            return;
        }
        // A value set after construction must already be a valid managed object of this realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.valorEncuestaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ValorTramite realmGet$valorTramite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.valorTramiteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ValorTramite.class, proxyState.getRow$realm().getLink(columnInfo.valorTramiteColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$valorTramite(ValorTramite value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        final Realm realm = (Realm) baseRealm;

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON object carries valorTramite.
            if (proxyState.getExcludeFields$realm().contains("valorTramite")) {
                return;
            }
            // An unmanaged default is upserted before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.valorTramiteColKey);
            } else {
                // Validates the target before linking it as a default.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.valorTramiteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null leaves the ValorTramite row in place and only clears this link.
            proxyState.getRow$realm().nullifyLink(columnInfo.valorTramiteColKey);
            return;
        }
        // Normal path: the target must be a valid managed object of this realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.valorTramiteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$valorFirma() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valorFirmaColKey);
    }

    @Override
    public void realmSet$valorFirma(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorFirmaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valorFirmaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction: check validity, then write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorFirmaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valorFirmaColKey, value);
        }
    }

    @Override
    public int realmGet$fila() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.filaColKey);
    }

    @Override
    public void realmSet$fila(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written as a default only when the proxy accepts
            // defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for the integer column and flagged as a default value.
            row.getTable().setLong(columnInfo.filaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.filaColKey, value);
    }

    @Override
    public boolean realmGet$modificadoUsuario() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.modificadoUsuarioColKey);
    }

    @Override
    public void realmSet$modificadoUsuario(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped for proxies over existing rows, so a stored flag is not reset by an
            // initializer.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default write during construction, flagged by the trailing true.
            row.getTable().setBoolean(columnInfo.modificadoUsuarioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.modificadoUsuarioColKey, value);
    }

    @Override
    public boolean realmGet$calculado() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.calculadoColKey);
    }

    @Override
    public void realmSet$calculado(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Returns early when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.calculadoColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction: check validity, then write the boolean through the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.calculadoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmResults<ValorFilaTabla> realmGet$valorPadreCompuesto() {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        baseRealm.checkIfValid();
        // checkIfAttached makes the call fail if this row has been deleted, so backlinks are never
        // built for a row that no longer exists.
        proxyState.getRow$realm().checkIfAttached();
        if (valorPadreCompuestoBacklinks == null) {
            // Built once and cached; the results are live, so later changes to
            // ValorFilaTabla.valoresFila show up without rebuilding.
            valorPadreCompuestoBacklinks = RealmResults.createBacklinkResults(baseRealm, proxyState.getRow$realm(), ValorFilaTabla.class, "valoresFila");
        }
        return valorPadreCompuestoBacklinks;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmResults<Ficha> realmGet$ficha() {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        baseRealm.checkIfValid();
        // Requires the row to still exist, as for the other backlink.
        proxyState.getRow$realm().checkIfAttached();
        if (fichaBacklinks == null) {
            fichaBacklinks = RealmResults.createBacklinkResults(baseRealm, proxyState.getRow$realm(), Ficha.class, "valores");
        }
        return fichaBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Expects 18 persisted and 2 computed properties, matching the calls below and the count
        // given to ValorColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Valor", false, 18, 2);
        // The boolean flags are primary key, indexed and required: id_primary is the primary key
        // but may still hold null.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "campoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tipoDato", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "valorCadena", RealmFieldType.STRING, false, false, false);
        // Single links name their target class; OBJECT is a single link and LIST a list of links.
        builder.addPersistedLinkProperty("", "valorSmu", RealmFieldType.OBJECT, "OpcionSM");
        builder.addPersistedLinkProperty("", "valorSmm", RealmFieldType.LIST, "OpcionSM");
        builder.addPersistedProperty("", "valorText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "valorGps", RealmFieldType.LIST, "PuntoGps");
        builder.addPersistedProperty("", "valorDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "valorNumerico", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "valorAttach", RealmFieldType.OBJECT, "ValorArchivo");
        builder.addPersistedLinkProperty("", "valorTabla", RealmFieldType.LIST, "ValorFilaTabla");
        builder.addPersistedLinkProperty("", "valorEncuesta", RealmFieldType.OBJECT, "ValorEncuesta");
        builder.addPersistedLinkProperty("", "valorTramite", RealmFieldType.OBJECT, "ValorTramite");
        builder.addPersistedProperty("", "valorFirma", RealmFieldType.STRING, false, false, false);
        // fila, modificadoUsuario and calculado are the only required columns, which is why their
        // JSON readers throw on null while every other field accepts null.
        builder.addPersistedProperty("", "fila", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "modificadoUsuario", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "calculado", RealmFieldType.BOOLEAN, false, false, true);
        // Computed links record the source class and the list field in it that points back to
        // Valor, matching addBacklinkDetails in ValorColumnInfo.
        builder.addComputedLinkProperty("valorPadreCompuesto", "ValorFilaTabla", "valoresFila");
        builder.addComputedLinkProperty("ficha", "Ficha", "valores");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built once at class initialisation.
        return expectedObjectSchemaInfo;
    }

    public static ValorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema.
        return new ValorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table name of the Valor class.
        return "Valor";
    }

    public static final class ClassNameHelper {
        /**
         * The same class name exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Valor";
    }

    /**
     * Builds or updates a managed Valor from a JSON object. With update true, an existing row with
     * the same id_primary is reused; otherwise a new row is created. Then every key present in the
     * JSON is applied, and absent keys are left alone. Nested objects and arrays are handed to the
     * other classes' JSON readers with the same update flag. This runs inside the caller's write
     * transaction.
     */
    public static Valor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 matches the seven link and list fields that can be added to the exclusion
        // list below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy obj = null;
        // Looks up an existing row only when update is requested.
        if (update) {
            Table table = realm.getTable(Valor.class);
            ValorColumnInfo columnInfo = (ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null key matches the first row whose key is null, because the primary key
            // column is nullable.
            if (json.isNull("id_primary")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            // With no match, obj stays null and the creation branch below runs, even though update
            // was true.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Builds the proxy over the existing row with acceptDefaultValue false, so
                    // Valor's initializers cannot overwrite stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Valor.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy();
                } finally {
                    // Cleared in finally, so an exception during construction does not leave stale
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a new row is created.
        if (obj == null) {
            // Every link or list field present in the JSON is excluded from defaults, so the
            // construction path does not copy default objects that would be overwritten a few
            // lines later.
            if (json.has("valorSmu")) {
                excludeFields.add("valorSmu");
            }
            if (json.has("valorSmm")) {
                excludeFields.add("valorSmm");
            }
            if (json.has("valorGps")) {
                excludeFields.add("valorGps");
            }
            if (json.has("valorAttach")) {
                excludeFields.add("valorAttach");
            }
            if (json.has("valorTabla")) {
                excludeFields.add("valorTabla");
            }
            if (json.has("valorEncuesta")) {
                excludeFields.add("valorEncuesta");
            }
            if (json.has("valorTramite")) {
                excludeFields.add("valorTramite");
            }
            // The key must be present, though it may be null; createObjectInternal receives true
            // to apply defaults, along with the exclusion list.
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy) realm.createObjectInternal(Valor.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy) realm.createObjectInternal(Valor.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                // A JSON object without id_primary is rejected before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }

        // From here on, each field changes only when its key appears in the JSON; missing keys
        // keep the stored values on update, or the defaults on creation.
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) obj;
        if (json.has("campoId")) {
            if (json.isNull("campoId")) {
                // A JSON null clears the string column.
                objProxy.realmSet$campoId(null);
            } else {
                objProxy.realmSet$campoId((String) json.getString("campoId"));
            }
        }
        if (json.has("tipoDato")) {
            if (json.isNull("tipoDato")) {
                objProxy.realmSet$tipoDato(null);
            } else {
                objProxy.realmSet$tipoDato((String) json.getString("tipoDato"));
            }
        }
        if (json.has("valorCadena")) {
            if (json.isNull("valorCadena")) {
                objProxy.realmSet$valorCadena(null);
            } else {
                objProxy.realmSet$valorCadena((String) json.getString("valorCadena"));
            }
        }
        // A present valorSmu is either cleared, or created or updated as an OpcionSM and then
        // linked.
        if (json.has("valorSmu")) {
            if (json.isNull("valorSmu")) {
                objProxy.realmSet$valorSmu(null);
            } else {
                // The nested call uses the same update flag, so a nested object with an existing
                // key is updated rather than duplicated when update is true.
                OpcionSM valorSmuObj = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("valorSmu"), update);
                objProxy.realmSet$valorSmu(valorSmuObj);
            }
        }
        // Arrays replace the whole list: clear, then append each element in array order. Example:
        // a stored list of 5 and a JSON array of 2 leaves exactly those 2.
        if (json.has("valorSmm")) {
            if (json.isNull("valorSmm")) {
                objProxy.realmSet$valorSmm(null);
            } else {
                // Clearing removes only the links; the OpcionSM rows they pointed to remain.
                objProxy.realmGet$valorSmm().clear();
                JSONArray array = json.getJSONArray("valorSmm");
                for (int i = 0; i < array.length(); i++) {
                    OpcionSM item = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called on each pass, but it returns the same cached live list.
                    objProxy.realmGet$valorSmm().add(item);
                }
            }
        }
        if (json.has("valorText")) {
            if (json.isNull("valorText")) {
                objProxy.realmSet$valorText(null);
            } else {
                objProxy.realmSet$valorText((String) json.getString("valorText"));
            }
        }
        // valorGps is handled like valorSmm: null clears the list, and an array rebuilds it from
        // PuntoGps objects.
        if (json.has("valorGps")) {
            if (json.isNull("valorGps")) {
                objProxy.realmSet$valorGps(null);
            } else {
                // Existing links are removed before the array's items are appended.
                objProxy.realmGet$valorGps().clear();
                JSONArray array = json.getJSONArray("valorGps");
                for (int i = 0; i < array.length(); i++) {
                    PuntoGps item = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$valorGps().add(item);
                }
            }
        }
        if (json.has("valorDate")) {
            if (json.isNull("valorDate")) {
                objProxy.realmSet$valorDate(null);
            } else {
                objProxy.realmSet$valorDate((String) json.getString("valorDate"));
            }
        }
        if (json.has("valorNumerico")) {
            if (json.isNull("valorNumerico")) {
                objProxy.realmSet$valorNumerico(null);
            } else {
                objProxy.realmSet$valorNumerico((String) json.getString("valorNumerico"));
            }
        }
        // valorAttach is handled like valorSmu: null clears the link, and an object is created or
        // updated as a ValorArchivo and then linked.
        if (json.has("valorAttach")) {
            if (json.isNull("valorAttach")) {
                objProxy.realmSet$valorAttach(null);
            } else {
                ValorArchivo valorAttachObj = com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("valorAttach"), update);
                objProxy.realmSet$valorAttach(valorAttachObj);
            }
        }
        // valorTabla is rebuilt from the array, with each element created or updated as a
        // ValorFilaTabla.
        if (json.has("valorTabla")) {
            if (json.isNull("valorTabla")) {
                objProxy.realmSet$valorTabla(null);
            } else {
                objProxy.realmGet$valorTabla().clear();
                JSONArray array = json.getJSONArray("valorTabla");
                for (int i = 0; i < array.length(); i++) {
                    ValorFilaTabla item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$valorTabla().add(item);
                }
            }
        }
        // valorEncuesta is handled like the other single links.
        if (json.has("valorEncuesta")) {
            if (json.isNull("valorEncuesta")) {
                objProxy.realmSet$valorEncuesta(null);
            } else {
                ValorEncuesta valorEncuestaObj = com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("valorEncuesta"), update);
                objProxy.realmSet$valorEncuesta(valorEncuestaObj);
            }
        }
        // valorTramite is handled like the other single links.
        if (json.has("valorTramite")) {
            if (json.isNull("valorTramite")) {
                objProxy.realmSet$valorTramite(null);
            } else {
                ValorTramite valorTramiteObj = com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("valorTramite"), update);
                objProxy.realmSet$valorTramite(valorTramiteObj);
            }
        }
        if (json.has("valorFirma")) {
            if (json.isNull("valorFirma")) {
                objProxy.realmSet$valorFirma(null);
            } else {
                objProxy.realmSet$valorFirma((String) json.getString("valorFirma"));
            }
        }
        // fila is required, so JSON null throws IllegalArgumentException. By then the object and
        // earlier fields have already been written inside the caller's transaction.
        if (json.has("fila")) {
            if (json.isNull("fila")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fila' to null.");
            } else {
                // getInt also accepts values that org.json can coerce, such as numeric strings;
                // anything else throws JSONException.
                objProxy.realmSet$fila((int) json.getInt("fila"));
            }
        }
        // Required boolean: null is rejected in the same way as fila.
        if (json.has("modificadoUsuario")) {
            if (json.isNull("modificadoUsuario")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modificadoUsuario' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" through org.json
                // coercion.
                objProxy.realmSet$modificadoUsuario((boolean) json.getBoolean("modificadoUsuario"));
            }
        }
        // Required boolean calculado, handled like modificadoUsuario.
        if (json.has("calculado")) {
            if (json.isNull("calculado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calculado' to null.");
            } else {
                objProxy.realmSet$calculado((boolean) json.getBoolean("calculado"));
            }
        }
        // Returns the managed proxy, either the one over the updated row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Valor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Valor obj = new Valor();
        // The plain Valor is written through the same accessor interface that proxies implement.
        final com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) obj;
        // Records whether the key appeared at all; a JSON null key still counts as present.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // peek decides between reading a string and consuming the null token with
                // skipValue, so the reader stays positioned on the next name either way.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("campoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$campoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$campoId(null);
                }
            } else if (name.equals("tipoDato")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipoDato((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipoDato(null);
                }
            } else if (name.equals("valorCadena")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valorCadena((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valorCadena(null);
                }
            } else if (name.equals("valorSmu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorSmu(null);
                } else {
                    OpcionSM valorSmuObj = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$valorSmu(valorSmuObj);
                }
            } else if (name.equals("valorSmm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null sets the list field to null on the plain Valor.
                    objProxy.realmSet$valorSmm(null);
                } else {
                    // A fresh list is set before the array is read, and items are then appended
                    // through the getter in array order.
                    objProxy.realmSet$valorSmm(new RealmList<OpcionSM>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OpcionSM item = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$valorSmm().add(item);
                    }
                    // endArray must match beginArray; a malformed array makes the reader throw.
                    reader.endArray();
                }
            } else if (name.equals("valorText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valorText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valorText(null);
                }
            } else if (name.equals("valorGps")) {
                // valorGps follows the same null and array handling as valorSmm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorGps(null);
                } else {
                    objProxy.realmSet$valorGps(new RealmList<PuntoGps>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PuntoGps item = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$valorGps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("valorDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valorDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valorDate(null);
                }
            } else if (name.equals("valorNumerico")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valorNumerico((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valorNumerico(null);
                }
            } else if (name.equals("valorAttach")) {
                // valorAttach is handled like valorSmu, through ValorArchivoRealmProxy's stream
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorAttach(null);
                } else {
                    ValorArchivo valorAttachObj = com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$valorAttach(valorAttachObj);
                }
            } else if (name.equals("valorTabla")) {
                // valorTabla is read element by element through ValorFilaTablaRealmProxy's stream
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorTabla(null);
                } else {
                    objProxy.realmSet$valorTabla(new RealmList<ValorFilaTabla>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ValorFilaTabla item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$valorTabla().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("valorEncuesta")) {
                // valorEncuesta is handled like the other single links.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorEncuesta(null);
                } else {
                    ValorEncuesta valorEncuestaObj = com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$valorEncuesta(valorEncuestaObj);
                }
            } else if (name.equals("valorTramite")) {
                // valorTramite is handled like the other single links.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valorTramite(null);
                } else {
                    ValorTramite valorTramiteObj = com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$valorTramite(valorTramiteObj);
                }
            } else if (name.equals("valorFirma")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valorFirma((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valorFirma(null);
                }
            } else if (name.equals("fila")) {
                // Required int: a null is consumed, then rejected with IllegalArgumentException,
                // which leaves the reader inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fila' to null.");
                } else {
                    // nextInt throws if the value is not a number that fits an int.
                    objProxy.realmSet$fila((int) reader.nextInt());
                }
            } else if (name.equals("modificadoUsuario")) {
                // Required boolean: null is consumed, then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modificadoUsuario' to null.");
                } else {
                    objProxy.realmSet$modificadoUsuario((boolean) reader.nextBoolean());
                }
            } else if (name.equals("calculado")) {
                // Required boolean calculado, handled like modificadoUsuario.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calculado' to null.");
                } else {
                    objProxy.realmSet$calculado((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so a missing key is reported only
        // at the end.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // Upserts by id_primary: an existing row with the same key is overwritten, otherwise a new
        // one is created, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context has to be set before the constructor runs,
     * because the proxy reads it during construction, and cleared afterwards so that later proxies
     * on this thread do not pick it up.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Valor.class), false, Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Valor for object. A live proxy from this same realm file is returned as
     * is. When update is true and a row with the same key exists, that row is overwritten through
     * update; otherwise a new row is made through copy. The cache maps source objects to their
     * managed results for the whole operation.
     */
    public static Valor copyOrUpdate(Realm realm, ValorColumnInfo columnInfo, Valor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the checks below and are always copied, even when they come from
        // this same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a realm on another thread cannot be read here, so it is
                // rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object of this same realm file is already managed here and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in this operation, for example through a cycle of links, resolves
        // to the managed object already produced for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Valor) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Valor.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$id_primary();
            // A null key is looked up with findFirstNull, because the key column is nullable.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The proxy over the existing row accepts no defaults, so stored values stay
                    // in place until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy();
                    // Cached before update runs, so a link back to this object met during the
                    // update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is copied as a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            // update is passed on as given, so linked objects are still upserted even though this
            // object itself is new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged Valor: scalar columns first, then the proxy is cached,
     * then links and lists are filled in through the proxy's setters.
     */
    public static Valor copy(Realm realm, ValorColumnInfo columnInfo, Valor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early if this source object was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Valor) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject;

        Table table = realm.getTable(Valor.class);
        // The flags from the caller are passed on to the builder, which uses them when it creates
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.campoIdColKey, realmObjectSource.realmGet$campoId());
        builder.addString(columnInfo.tipoDatoColKey, realmObjectSource.realmGet$tipoDato());
        builder.addString(columnInfo.valorCadenaColKey, realmObjectSource.realmGet$valorCadena());
        builder.addString(columnInfo.valorTextColKey, realmObjectSource.realmGet$valorText());
        builder.addString(columnInfo.valorDateColKey, realmObjectSource.realmGet$valorDate());
        builder.addString(columnInfo.valorNumericoColKey, realmObjectSource.realmGet$valorNumerico());
        builder.addString(columnInfo.valorFirmaColKey, realmObjectSource.realmGet$valorFirma());
        builder.addInteger(columnInfo.filaColKey, realmObjectSource.realmGet$fila());
        builder.addBoolean(columnInfo.modificadoUsuarioColKey, realmObjectSource.realmGet$modificadoUsuario());
        builder.addBoolean(columnInfo.calculadoColKey, realmObjectSource.realmGet$calculado());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the setters below take their normal path, and
        // each link target must already be managed by this realm.
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OpcionSM valorSmuObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorSmu();
        if (valorSmuObj == null) {
            realmObjectCopy.realmSet$valorSmu(null);
        } else {
            // A linked object that was already copied in this operation is reused, so both
            // references end up on the same row.
            OpcionSM cachevalorSmu = (OpcionSM) cache.get(valorSmuObj);
            if (cachevalorSmu != null) {
                realmObjectCopy.realmSet$valorSmu(cachevalorSmu);
            } else {
                // Otherwise the target is copied or updated recursively, sharing the same cache
                // and flags.
                realmObjectCopy.realmSet$valorSmu(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.OpcionSMColumnInfo) realm.getSchema().getColumnInfo(OpcionSM.class), valorSmuObj, update, cache, flags));
            }
        }

        RealmList<OpcionSM> valorSmmList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorSmm();
        // A null list in the source leaves the new row's list empty.
        if (valorSmmList != null) {
            RealmList<OpcionSM> valorSmmRealmList = realmObjectCopy.realmGet$valorSmm();
            // The new row's list is cleared before items are added.
            valorSmmRealmList.clear();
            for (int i = 0; i < valorSmmList.size(); i++) {
                OpcionSM valorSmmItem = valorSmmList.get(i);
                // Each list element is looked up in the cache first, so a repeated element links
                // to the same row twice instead of creating a second row.
                OpcionSM cachevalorSmm = (OpcionSM) cache.get(valorSmmItem);
                if (cachevalorSmm != null) {
                    valorSmmRealmList.add(cachevalorSmm);
                } else {
                    valorSmmRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.OpcionSMColumnInfo) realm.getSchema().getColumnInfo(OpcionSM.class), valorSmmItem, update, cache, flags));
                }
            }
        }

        // valorGps is copied element by element in the same way through PuntoGpsRealmProxy.
        RealmList<PuntoGps> valorGpsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorGps();
        if (valorGpsList != null) {
            RealmList<PuntoGps> valorGpsRealmList = realmObjectCopy.realmGet$valorGps();
            valorGpsRealmList.clear();
            for (int i = 0; i < valorGpsList.size(); i++) {
                PuntoGps valorGpsItem = valorGpsList.get(i);
                PuntoGps cachevalorGps = (PuntoGps) cache.get(valorGpsItem);
                if (cachevalorGps != null) {
                    valorGpsRealmList.add(cachevalorGps);
                } else {
                    valorGpsRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.PuntoGpsColumnInfo) realm.getSchema().getColumnInfo(PuntoGps.class), valorGpsItem, update, cache, flags));
                }
            }
        }

        // valorAttach is resolved through the cache, or else through
        // ValorArchivoRealmProxy.copyOrUpdate.
        ValorArchivo valorAttachObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorAttach();
        if (valorAttachObj == null) {
            realmObjectCopy.realmSet$valorAttach(null);
        } else {
            ValorArchivo cachevalorAttach = (ValorArchivo) cache.get(valorAttachObj);
            if (cachevalorAttach != null) {
                realmObjectCopy.realmSet$valorAttach(cachevalorAttach);
            } else {
                realmObjectCopy.realmSet$valorAttach(com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class), valorAttachObj, update, cache, flags));
            }
        }

        // valorTabla is copied element by element through ValorFilaTablaRealmProxy.
        RealmList<ValorFilaTabla> valorTablaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorTabla();
        if (valorTablaList != null) {
            RealmList<ValorFilaTabla> valorTablaRealmList = realmObjectCopy.realmGet$valorTabla();
            valorTablaRealmList.clear();
            for (int i = 0; i < valorTablaList.size(); i++) {
                ValorFilaTabla valorTablaItem = valorTablaList.get(i);
                ValorFilaTabla cachevalorTabla = (ValorFilaTabla) cache.get(valorTablaItem);
                if (cachevalorTabla != null) {
                    valorTablaRealmList.add(cachevalorTabla);
                } else {
                    valorTablaRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class), valorTablaItem, update, cache, flags));
                }
            }
        }

        // valorEncuesta is resolved through the cache or ValorEncuestaRealmProxy.
        ValorEncuesta valorEncuestaObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorEncuesta();
        if (valorEncuestaObj == null) {
            realmObjectCopy.realmSet$valorEncuesta(null);
        } else {
            ValorEncuesta cachevalorEncuesta = (ValorEncuesta) cache.get(valorEncuestaObj);
            if (cachevalorEncuesta != null) {
                realmObjectCopy.realmSet$valorEncuesta(cachevalorEncuesta);
            } else {
                realmObjectCopy.realmSet$valorEncuesta(com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class), valorEncuestaObj, update, cache, flags));
            }
        }

        // valorTramite is resolved through the cache or ValorTramiteRealmProxy.
        ValorTramite valorTramiteObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject).realmGet$valorTramite();
        if (valorTramiteObj == null) {
            realmObjectCopy.realmSet$valorTramite(null);
        } else {
            ValorTramite cachevalorTramite = (ValorTramite) cache.get(valorTramiteObj);
            if (cachevalorTramite != null) {
                realmObjectCopy.realmSet$valorTramite(cachevalorTramite);
            } else {
                realmObjectCopy.realmSet$valorTramite(com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class), valorTramiteObj, update, cache, flags));
            }
        }
        // Returns the new proxy, which is now linked to all of its targets.
        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native setters without creating a proxy, and returns
     * the row key. A row with the same id_primary must not already exist. Links are followed
     * recursively, and the cache maps each object to its row key.
     */
    public static long insert(Realm realm, Valor object, Map<RealmModel,Long> cache) {
        // A live proxy from this same realm file is already stored, so its existing key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Valor.class);
        long tableNativePtr = table.getNativePtr();
        ValorColumnInfo columnInfo = (ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            // A null key is searched with the null lookup, because the key column is nullable.
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // No row has this key, so a new row is created with the key already set.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The key already exists, so the insert fails with a duplicate-primary-key exception
            // and nothing more is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle that leads back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$campoId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$campoId();
        // Null strings are skipped, leaving the column at the new row's initial value.
        if (realmGet$campoId != null) {
            // The trailing false marks these as explicit values, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.campoIdColKey, rowKey, realmGet$campoId, false);
        }
        String realmGet$tipoDato = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$tipoDato();
        if (realmGet$tipoDato != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDatoColKey, rowKey, realmGet$tipoDato, false);
        }
        String realmGet$valorCadena = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorCadena();
        if (realmGet$valorCadena != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorCadenaColKey, rowKey, realmGet$valorCadena, false);
        }

        OpcionSM valorSmuObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmu();
        if (valorSmuObj != null) {
            // A linked object that was not yet seen in this operation is inserted recursively, and
            // its row key is then linked.
            Long cachevalorSmu = cache.get(valorSmuObj);
            if (cachevalorSmu == null) {
                cachevalorSmu = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, valorSmuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorSmuColKey, rowKey, cachevalorSmu, false);
        }

        RealmList<OpcionSM> valorSmmList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmm();
        if (valorSmmList != null) {
            // The row is new, so its list starts empty and items are only appended.
            OsList valorSmmOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorSmmColKey);
            for (OpcionSM valorSmmItem : valorSmmList) {
                Long cachevalorSmm = cache.get(valorSmmItem);
                if (cachevalorSmm == null) {
                    cachevalorSmm = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, valorSmmItem, cache);
                }
                // Each element is appended by row key in list order; a repeated element appears
                // twice but is inserted only once.
                valorSmmOsList.addRow(cachevalorSmm);
            }
        }

        String realmGet$valorText = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorText();
        if (realmGet$valorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorTextColKey, rowKey, realmGet$valorText, false);
        }

        // valorGps items are inserted or taken from the cache, then appended.
        RealmList<PuntoGps> valorGpsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorGps();
        if (valorGpsList != null) {
            OsList valorGpsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorGpsColKey);
            for (PuntoGps valorGpsItem : valorGpsList) {
                Long cachevalorGps = cache.get(valorGpsItem);
                if (cachevalorGps == null) {
                    cachevalorGps = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insert(realm, valorGpsItem, cache);
                }
                valorGpsOsList.addRow(cachevalorGps);
            }
        }

        String realmGet$valorDate = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorDate();
        if (realmGet$valorDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorDateColKey, rowKey, realmGet$valorDate, false);
        }
        String realmGet$valorNumerico = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorNumerico();
        if (realmGet$valorNumerico != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorNumericoColKey, rowKey, realmGet$valorNumerico, false);
        }

        // valorAttach is linked only when it is non-null.
        ValorArchivo valorAttachObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorAttach();
        if (valorAttachObj != null) {
            Long cachevalorAttach = cache.get(valorAttachObj);
            if (cachevalorAttach == null) {
                cachevalorAttach = com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insert(realm, valorAttachObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorAttachColKey, rowKey, cachevalorAttach, false);
        }

        // valorTabla items are inserted or taken from the cache, then appended.
        RealmList<ValorFilaTabla> valorTablaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTabla();
        if (valorTablaList != null) {
            OsList valorTablaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorTablaColKey);
            for (ValorFilaTabla valorTablaItem : valorTablaList) {
                Long cachevalorTabla = cache.get(valorTablaItem);
                if (cachevalorTabla == null) {
                    cachevalorTabla = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insert(realm, valorTablaItem, cache);
                }
                valorTablaOsList.addRow(cachevalorTabla);
            }
        }

        // valorEncuesta is linked only when it is non-null.
        ValorEncuesta valorEncuestaObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorEncuesta();
        if (valorEncuestaObj != null) {
            Long cachevalorEncuesta = cache.get(valorEncuestaObj);
            if (cachevalorEncuesta == null) {
                cachevalorEncuesta = com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insert(realm, valorEncuestaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorEncuestaColKey, rowKey, cachevalorEncuesta, false);
        }

        // valorTramite is linked only when it is non-null.
        ValorTramite valorTramiteObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTramite();
        if (valorTramiteObj != null) {
            Long cachevalorTramite = cache.get(valorTramiteObj);
            if (cachevalorTramite == null) {
                cachevalorTramite = com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insert(realm, valorTramiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorTramiteColKey, rowKey, cachevalorTramite, false);
        }
        String realmGet$valorFirma = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorFirma();
        if (realmGet$valorFirma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorFirmaColKey, rowKey, realmGet$valorFirma, false);
        }
        // The required int and booleans are written every time, because they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$fila(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modificadoUsuarioColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$modificadoUsuario(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.calculadoColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$calculado(), false);
        // Returns the key of the row written for object.
        return rowKey;
    }

    /**
     * Batch form of insert: each object in the iterator goes through the same steps against one
     * table and column-info lookup. Objects already in the cache, whether inserted earlier as
     * links or repeated in the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Valor.class);
        long tableNativePtr = table.getNativePtr();
        ValorColumnInfo columnInfo = (ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        Valor object = null;
        while (objects.hasNext()) {
            object = (Valor) objects.next();
            // Objects already recorded in the cache have been written already and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from this realm file is recorded with its existing key
                        // instead of being rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key that already exists throws a duplicate-primary-key exception, which
                    // ends the whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, so cycles within the batch resolve to this row.
                cache.put(object, rowKey);
                String realmGet$campoId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$campoId();
                if (realmGet$campoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campoIdColKey, rowKey, realmGet$campoId, false);
                }
                String realmGet$tipoDato = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$tipoDato();
                if (realmGet$tipoDato != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDatoColKey, rowKey, realmGet$tipoDato, false);
                }
                String realmGet$valorCadena = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorCadena();
                if (realmGet$valorCadena != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorCadenaColKey, rowKey, realmGet$valorCadena, false);
                }

                OpcionSM valorSmuObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmu();
                if (valorSmuObj != null) {
                    Long cachevalorSmu = cache.get(valorSmuObj);
                    if (cachevalorSmu == null) {
                        cachevalorSmu = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, valorSmuObj, cache);
                    }
                    // Links are set through the Table object here, rather than through the native
                    // static call used by the single-object insert.
                    table.setLink(columnInfo.valorSmuColKey, rowKey, cachevalorSmu, false);
                }

                RealmList<OpcionSM> valorSmmList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmm();
                if (valorSmmList != null) {
                    // The list of the new row is filled by appending row keys in order.
                    OsList valorSmmOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorSmmColKey);
                    for (OpcionSM valorSmmItem : valorSmmList) {
                        Long cachevalorSmm = cache.get(valorSmmItem);
                        if (cachevalorSmm == null) {
                            cachevalorSmm = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insert(realm, valorSmmItem, cache);
                        }
                        valorSmmOsList.addRow(cachevalorSmm);
                    }
                }

                String realmGet$valorText = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorText();
                if (realmGet$valorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorTextColKey, rowKey, realmGet$valorText, false);
                }

                RealmList<PuntoGps> valorGpsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorGps();
                if (valorGpsList != null) {
                    OsList valorGpsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorGpsColKey);
                    for (PuntoGps valorGpsItem : valorGpsList) {
                        Long cachevalorGps = cache.get(valorGpsItem);
                        if (cachevalorGps == null) {
                            cachevalorGps = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insert(realm, valorGpsItem, cache);
                        }
                        valorGpsOsList.addRow(cachevalorGps);
                    }
                }

                String realmGet$valorDate = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorDate();
                if (realmGet$valorDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorDateColKey, rowKey, realmGet$valorDate, false);
                }
                String realmGet$valorNumerico = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorNumerico();
                if (realmGet$valorNumerico != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorNumericoColKey, rowKey, realmGet$valorNumerico, false);
                }

                ValorArchivo valorAttachObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorAttach();
                if (valorAttachObj != null) {
                    Long cachevalorAttach = cache.get(valorAttachObj);
                    if (cachevalorAttach == null) {
                        cachevalorAttach = com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insert(realm, valorAttachObj, cache);
                    }
                    table.setLink(columnInfo.valorAttachColKey, rowKey, cachevalorAttach, false);
                }

                RealmList<ValorFilaTabla> valorTablaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTabla();
                if (valorTablaList != null) {
                    OsList valorTablaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorTablaColKey);
                    for (ValorFilaTabla valorTablaItem : valorTablaList) {
                        Long cachevalorTabla = cache.get(valorTablaItem);
                        if (cachevalorTabla == null) {
                            cachevalorTabla = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insert(realm, valorTablaItem, cache);
                        }
                        valorTablaOsList.addRow(cachevalorTabla);
                    }
                }

                ValorEncuesta valorEncuestaObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorEncuesta();
                if (valorEncuestaObj != null) {
                    Long cachevalorEncuesta = cache.get(valorEncuestaObj);
                    if (cachevalorEncuesta == null) {
                        cachevalorEncuesta = com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insert(realm, valorEncuestaObj, cache);
                    }
                    table.setLink(columnInfo.valorEncuestaColKey, rowKey, cachevalorEncuesta, false);
                }

                ValorTramite valorTramiteObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTramite();
                if (valorTramiteObj != null) {
                    Long cachevalorTramite = cache.get(valorTramiteObj);
                    if (cachevalorTramite == null) {
                        cachevalorTramite = com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insert(realm, valorTramiteObj, cache);
                    }
                    table.setLink(columnInfo.valorTramiteColKey, rowKey, cachevalorTramite, false);
                }
                String realmGet$valorFirma = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorFirma();
                if (realmGet$valorFirma != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorFirmaColKey, rowKey, realmGet$valorFirma, false);
                }
                // The required columns are written every time.
                Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$fila(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.modificadoUsuarioColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$modificadoUsuario(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.calculadoColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$calculado(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id_primary is reused instead of causing an
     * error, and every column is written, including nulls and empty links. The stored row
     * therefore ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, Valor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Valor.class);
        long tableNativePtr = table.getNativePtr();
        ValorColumnInfo columnInfo = (ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row has the key is a new one created; otherwise the existing row is
        // overwritten.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before links are followed, so cycles resolve to this row.
        cache.put(object, rowKey);
        String realmGet$campoId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$campoId();
        if (realmGet$campoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campoIdColKey, rowKey, realmGet$campoId, false);
        } else {
            // Unlike insert, a null string is written explicitly, clearing any value the existing
            // row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.campoIdColKey, rowKey, false);
        }
        String realmGet$tipoDato = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$tipoDato();
        if (realmGet$tipoDato != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDatoColKey, rowKey, realmGet$tipoDato, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoDatoColKey, rowKey, false);
        }
        String realmGet$valorCadena = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorCadena();
        if (realmGet$valorCadena != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorCadenaColKey, rowKey, realmGet$valorCadena, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorCadenaColKey, rowKey, false);
        }

        OpcionSM valorSmuObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmu();
        if (valorSmuObj != null) {
            Long cachevalorSmu = cache.get(valorSmuObj);
            if (cachevalorSmu == null) {
                // Linked objects are upserted recursively with insertOrUpdate.
                cachevalorSmu = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, valorSmuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorSmuColKey, rowKey, cachevalorSmu, false);
        } else {
            // A null link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valorSmuColKey, rowKey);
        }

        // The list column is bound before the comparison, so its current length decides between
        // updating in place and rebuilding.
        OsList valorSmmOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorSmmColKey);
        RealmList<OpcionSM> valorSmmList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmm();
        if (valorSmmList != null && valorSmmList.size() == valorSmmOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = valorSmmList.size();
            for (int i = 0; i < objects; i++) {
                OpcionSM valorSmmItem = valorSmmList.get(i);
                Long cachevalorSmm = cache.get(valorSmmItem);
                if (cachevalorSmm == null) {
                    cachevalorSmm = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, valorSmmItem, cache);
                }
                valorSmmOsList.setRow(i, cachevalorSmm);
            }
        } else {
            // Lengths differ, or the source list is null: all links are removed and the list is
            // rebuilt. Example: stored 4 and source 2 leaves 2, while a null source leaves the
            // list empty.
            valorSmmOsList.removeAll();
            if (valorSmmList != null) {
                for (OpcionSM valorSmmItem : valorSmmList) {
                    Long cachevalorSmm = cache.get(valorSmmItem);
                    if (cachevalorSmm == null) {
                        cachevalorSmm = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, valorSmmItem, cache);
                    }
                    valorSmmOsList.addRow(cachevalorSmm);
                }
            }
        }

        String realmGet$valorText = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorText();
        if (realmGet$valorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorTextColKey, rowKey, realmGet$valorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorTextColKey, rowKey, false);
        }

        // valorGps is updated in place when lengths match, and rebuilt otherwise.
        OsList valorGpsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorGpsColKey);
        RealmList<PuntoGps> valorGpsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorGps();
        if (valorGpsList != null && valorGpsList.size() == valorGpsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = valorGpsList.size();
            for (int i = 0; i < objects; i++) {
                PuntoGps valorGpsItem = valorGpsList.get(i);
                Long cachevalorGps = cache.get(valorGpsItem);
                if (cachevalorGps == null) {
                    cachevalorGps = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, valorGpsItem, cache);
                }
                valorGpsOsList.setRow(i, cachevalorGps);
            }
        } else {
            valorGpsOsList.removeAll();
            if (valorGpsList != null) {
                for (PuntoGps valorGpsItem : valorGpsList) {
                    Long cachevalorGps = cache.get(valorGpsItem);
                    if (cachevalorGps == null) {
                        cachevalorGps = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, valorGpsItem, cache);
                    }
                    valorGpsOsList.addRow(cachevalorGps);
                }
            }
        }

        String realmGet$valorDate = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorDate();
        if (realmGet$valorDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorDateColKey, rowKey, realmGet$valorDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorDateColKey, rowKey, false);
        }
        String realmGet$valorNumerico = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorNumerico();
        if (realmGet$valorNumerico != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorNumericoColKey, rowKey, realmGet$valorNumerico, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorNumericoColKey, rowKey, false);
        }

        ValorArchivo valorAttachObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorAttach();
        if (valorAttachObj != null) {
            Long cachevalorAttach = cache.get(valorAttachObj);
            if (cachevalorAttach == null) {
                cachevalorAttach = com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insertOrUpdate(realm, valorAttachObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorAttachColKey, rowKey, cachevalorAttach, false);
        } else {
            // A null valorAttach clears the existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valorAttachColKey, rowKey);
        }

        // valorTabla is updated with the same in-place or rebuild rule.
        OsList valorTablaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorTablaColKey);
        RealmList<ValorFilaTabla> valorTablaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTabla();
        if (valorTablaList != null && valorTablaList.size() == valorTablaOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = valorTablaList.size();
            for (int i = 0; i < objects; i++) {
                ValorFilaTabla valorTablaItem = valorTablaList.get(i);
                Long cachevalorTabla = cache.get(valorTablaItem);
                if (cachevalorTabla == null) {
                    cachevalorTabla = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, valorTablaItem, cache);
                }
                valorTablaOsList.setRow(i, cachevalorTabla);
            }
        } else {
            valorTablaOsList.removeAll();
            if (valorTablaList != null) {
                for (ValorFilaTabla valorTablaItem : valorTablaList) {
                    Long cachevalorTabla = cache.get(valorTablaItem);
                    if (cachevalorTabla == null) {
                        cachevalorTabla = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, valorTablaItem, cache);
                    }
                    valorTablaOsList.addRow(cachevalorTabla);
                }
            }
        }

        ValorEncuesta valorEncuestaObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorEncuesta();
        if (valorEncuestaObj != null) {
            Long cachevalorEncuesta = cache.get(valorEncuestaObj);
            if (cachevalorEncuesta == null) {
                cachevalorEncuesta = com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insertOrUpdate(realm, valorEncuestaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorEncuestaColKey, rowKey, cachevalorEncuesta, false);
        } else {
            // A null valorEncuesta clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valorEncuestaColKey, rowKey);
        }

        ValorTramite valorTramiteObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTramite();
        if (valorTramiteObj != null) {
            Long cachevalorTramite = cache.get(valorTramiteObj);
            if (cachevalorTramite == null) {
                cachevalorTramite = com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insertOrUpdate(realm, valorTramiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valorTramiteColKey, rowKey, cachevalorTramite, false);
        } else {
            // A null valorTramite clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valorTramiteColKey, rowKey);
        }
        String realmGet$valorFirma = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorFirma();
        if (realmGet$valorFirma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorFirmaColKey, rowKey, realmGet$valorFirma, false);
        } else {
            // A null valorFirma clears the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.valorFirmaColKey, rowKey, false);
        }
        // Required columns are overwritten every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$fila(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.modificadoUsuarioColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$modificadoUsuario(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.calculadoColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$calculado(), false);
        // Returns the key of the reused or newly created row.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: each object that is not in the cache is upserted with every
     * column written, using the table and column info looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Valor.class);
        long tableNativePtr = table.getNativePtr();
        ValorColumnInfo columnInfo = (ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        Valor object = null;
        while (objects.hasNext()) {
            object = (Valor) objects.next();
            // Objects already in the cache have been written and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from this realm file is recorded with its own key and left
                        // unchanged.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Missing keys create a row; existing keys are overwritten, never rejected.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$campoId = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$campoId();
                if (realmGet$campoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campoIdColKey, rowKey, realmGet$campoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campoIdColKey, rowKey, false);
                }
                String realmGet$tipoDato = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$tipoDato();
                if (realmGet$tipoDato != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDatoColKey, rowKey, realmGet$tipoDato, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipoDatoColKey, rowKey, false);
                }
                String realmGet$valorCadena = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorCadena();
                if (realmGet$valorCadena != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorCadenaColKey, rowKey, realmGet$valorCadena, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorCadenaColKey, rowKey, false);
                }

                OpcionSM valorSmuObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmu();
                if (valorSmuObj != null) {
                    Long cachevalorSmu = cache.get(valorSmuObj);
                    if (cachevalorSmu == null) {
                        cachevalorSmu = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, valorSmuObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valorSmuColKey, rowKey, cachevalorSmu, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.valorSmuColKey, rowKey);
                }

                OsList valorSmmOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorSmmColKey);
                RealmList<OpcionSM> valorSmmList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorSmm();
                if (valorSmmList != null && valorSmmList.size() == valorSmmOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsCount = valorSmmList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        OpcionSM valorSmmItem = valorSmmList.get(i);
                        Long cachevalorSmm = cache.get(valorSmmItem);
                        if (cachevalorSmm == null) {
                            cachevalorSmm = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, valorSmmItem, cache);
                        }
                        valorSmmOsList.setRow(i, cachevalorSmm);
                    }
                } else {
                    // The list is rebuilt when its length differs from the source's, or when the
                    // source is null.
                    valorSmmOsList.removeAll();
                    if (valorSmmList != null) {
                        for (OpcionSM valorSmmItem : valorSmmList) {
                            Long cachevalorSmm = cache.get(valorSmmItem);
                            if (cachevalorSmm == null) {
                                cachevalorSmm = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.insertOrUpdate(realm, valorSmmItem, cache);
                            }
                            valorSmmOsList.addRow(cachevalorSmm);
                        }
                    }
                }

                String realmGet$valorText = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorText();
                if (realmGet$valorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorTextColKey, rowKey, realmGet$valorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorTextColKey, rowKey, false);
                }

                // valorGps follows the same in-place or rebuild rule.
                OsList valorGpsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorGpsColKey);
                RealmList<PuntoGps> valorGpsList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorGps();
                if (valorGpsList != null && valorGpsList.size() == valorGpsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsCount = valorGpsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PuntoGps valorGpsItem = valorGpsList.get(i);
                        Long cachevalorGps = cache.get(valorGpsItem);
                        if (cachevalorGps == null) {
                            cachevalorGps = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, valorGpsItem, cache);
                        }
                        valorGpsOsList.setRow(i, cachevalorGps);
                    }
                } else {
                    valorGpsOsList.removeAll();
                    if (valorGpsList != null) {
                        for (PuntoGps valorGpsItem : valorGpsList) {
                            Long cachevalorGps = cache.get(valorGpsItem);
                            if (cachevalorGps == null) {
                                cachevalorGps = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.insertOrUpdate(realm, valorGpsItem, cache);
                            }
                            valorGpsOsList.addRow(cachevalorGps);
                        }
                    }
                }

                String realmGet$valorDate = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorDate();
                if (realmGet$valorDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorDateColKey, rowKey, realmGet$valorDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorDateColKey, rowKey, false);
                }
                String realmGet$valorNumerico = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorNumerico();
                if (realmGet$valorNumerico != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorNumericoColKey, rowKey, realmGet$valorNumerico, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorNumericoColKey, rowKey, false);
                }

                ValorArchivo valorAttachObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorAttach();
                if (valorAttachObj != null) {
                    Long cachevalorAttach = cache.get(valorAttachObj);
                    if (cachevalorAttach == null) {
                        cachevalorAttach = com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.insertOrUpdate(realm, valorAttachObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valorAttachColKey, rowKey, cachevalorAttach, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.valorAttachColKey, rowKey);
                }

                // valorTabla follows the same in-place or rebuild rule.
                OsList valorTablaOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.valorTablaColKey);
                RealmList<ValorFilaTabla> valorTablaList = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTabla();
                if (valorTablaList != null && valorTablaList.size() == valorTablaOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsCount = valorTablaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ValorFilaTabla valorTablaItem = valorTablaList.get(i);
                        Long cachevalorTabla = cache.get(valorTablaItem);
                        if (cachevalorTabla == null) {
                            cachevalorTabla = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, valorTablaItem, cache);
                        }
                        valorTablaOsList.setRow(i, cachevalorTabla);
                    }
                } else {
                    valorTablaOsList.removeAll();
                    if (valorTablaList != null) {
                        for (ValorFilaTabla valorTablaItem : valorTablaList) {
                            Long cachevalorTabla = cache.get(valorTablaItem);
                            if (cachevalorTabla == null) {
                                cachevalorTabla = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.insertOrUpdate(realm, valorTablaItem, cache);
                            }
                            valorTablaOsList.addRow(cachevalorTabla);
                        }
                    }
                }

                ValorEncuesta valorEncuestaObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorEncuesta();
                if (valorEncuestaObj != null) {
                    Long cachevalorEncuesta = cache.get(valorEncuestaObj);
                    if (cachevalorEncuesta == null) {
                        cachevalorEncuesta = com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.insertOrUpdate(realm, valorEncuestaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valorEncuestaColKey, rowKey, cachevalorEncuesta, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.valorEncuestaColKey, rowKey);
                }

                ValorTramite valorTramiteObj = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorTramite();
                if (valorTramiteObj != null) {
                    Long cachevalorTramite = cache.get(valorTramiteObj);
                    if (cachevalorTramite == null) {
                        cachevalorTramite = com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.insertOrUpdate(realm, valorTramiteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valorTramiteColKey, rowKey, cachevalorTramite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.valorTramiteColKey, rowKey);
                }
                String realmGet$valorFirma = ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) object).realmGet$valorFirma();
                if (realmGet$valorFirma != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorFirmaColKey, rowKey, realmGet$valorFirma, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorFirmaColKey, rowKey, false);
                }
                // Required columns are written for every object.
                Table.nativeSetLong(tableNativePtr, columnInfo.filaColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$fila(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.modificadoUsuarioColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$modificadoUsuario(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.calculadoColKey, rowKey, ((com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface)object).realmGet$calculado(), false);
            }
        }
    }

    /**
     * Copies a managed Valor into a plain object, following links down to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth at which it was filled, so shared
     * and cyclic references stay shared in the copy.
     */
    public static Valor createDetachedCopy(Valor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // This is where links are cut off: a single link one level past maxDepth comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Valor unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached at the current depth before its fields are filled, so a cycle
            // back to this object returns this same instance.
            unmanagedObject = new Valor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Valor) cachedObject.object;
            }
            unmanagedObject = (Valor) cachedObject.object;
            // The same instance is reused and its recorded depth lowered before the fields are
            // filled again.
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) realmObject;

        // Deep copy of id_primary
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());

        // Deep copy of campoId
        unmanagedCopy.realmSet$campoId(realmSource.realmGet$campoId());

        // Deep copy of tipoDato
        unmanagedCopy.realmSet$tipoDato(realmSource.realmGet$tipoDato());

        // Deep copy of valorCadena
        unmanagedCopy.realmSet$valorCadena(realmSource.realmGet$valorCadena());

        // Deep copy of valorSmu
        unmanagedCopy.realmSet$valorSmu(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createDetachedCopy(realmSource.realmGet$valorSmu(), currentDepth + 1, maxDepth, cache));

        // Deep copy of valorSmm
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$valorSmm(null);
        } else {
            RealmList<OpcionSM> managedvalorSmmList = realmSource.realmGet$valorSmm();
            RealmList<OpcionSM> unmanagedvalorSmmList = new RealmList<OpcionSM>();
            // The plain list is attached before it is filled, and items are added afterwards in
            // source order.
            unmanagedCopy.realmSet$valorSmm(unmanagedvalorSmmList);
            int nextDepth = currentDepth + 1;
            int size = managedvalorSmmList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper, sharing the same cache.
                OpcionSM item = com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.createDetachedCopy(managedvalorSmmList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalorSmmList.add(item);
            }
        }

        // Deep copy of valorText
        unmanagedCopy.realmSet$valorText(realmSource.realmGet$valorText());

        // Deep copy of valorGps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$valorGps(null);
        } else {
            RealmList<PuntoGps> managedvalorGpsList = realmSource.realmGet$valorGps();
            RealmList<PuntoGps> unmanagedvalorGpsList = new RealmList<PuntoGps>();
            unmanagedCopy.realmSet$valorGps(unmanagedvalorGpsList);
            int nextDepth = currentDepth + 1;
            int size = managedvalorGpsList.size();
            for (int i = 0; i < size; i++) {
                PuntoGps item = com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.createDetachedCopy(managedvalorGpsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalorGpsList.add(item);
            }
        }

        // Deep copy of valorDate
        unmanagedCopy.realmSet$valorDate(realmSource.realmGet$valorDate());

        // Deep copy of valorNumerico
        unmanagedCopy.realmSet$valorNumerico(realmSource.realmGet$valorNumerico());

        // Deep copy of valorAttach
        unmanagedCopy.realmSet$valorAttach(com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.createDetachedCopy(realmSource.realmGet$valorAttach(), currentDepth + 1, maxDepth, cache));

        // Deep copy of valorTabla
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$valorTabla(null);
        } else {
            RealmList<ValorFilaTabla> managedvalorTablaList = realmSource.realmGet$valorTabla();
            RealmList<ValorFilaTabla> unmanagedvalorTablaList = new RealmList<ValorFilaTabla>();
            unmanagedCopy.realmSet$valorTabla(unmanagedvalorTablaList);
            int nextDepth = currentDepth + 1;
            int size = managedvalorTablaList.size();
            for (int i = 0; i < size; i++) {
                ValorFilaTabla item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.createDetachedCopy(managedvalorTablaList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalorTablaList.add(item);
            }
        }

        // Deep copy of valorEncuesta
        unmanagedCopy.realmSet$valorEncuesta(com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.createDetachedCopy(realmSource.realmGet$valorEncuesta(), currentDepth + 1, maxDepth, cache));

        // Deep copy of valorTramite
        unmanagedCopy.realmSet$valorTramite(com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.createDetachedCopy(realmSource.realmGet$valorTramite(), currentDepth + 1, maxDepth, cache));

        // Deep copy of valorFirma
        unmanagedCopy.realmSet$valorFirma(realmSource.realmGet$valorFirma());

        // Deep copy of fila
        unmanagedCopy.realmSet$fila(realmSource.realmGet$fila());

        // Deep copy of modificadoUsuario
        unmanagedCopy.realmSet$modificadoUsuario(realmSource.realmGet$modificadoUsuario());

        // Deep copy of calculado
        unmanagedCopy.realmSet$calculado(realmSource.realmGet$calculado());

        // Returns the plain copy; its links point to other plain copies from the same cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * call. Linked objects are resolved through the cache or upserted with copyOrUpdate, always
     * with update true.
     */
    static Valor update(Realm realm, ValorColumnInfo columnInfo, Valor realmObject, Valor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxyInterface) newObject;
        Table table = realm.getTable(Valor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written together with the other fields and must equal the existing row's key,
        // since copyOrUpdate found that row by it.
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.campoIdColKey, realmObjectSource.realmGet$campoId());
        builder.addString(columnInfo.tipoDatoColKey, realmObjectSource.realmGet$tipoDato());
        builder.addString(columnInfo.valorCadenaColKey, realmObjectSource.realmGet$valorCadena());

        OpcionSM valorSmuObj = realmObjectSource.realmGet$valorSmu();
        if (valorSmuObj == null) {
            // A null link is written as null, clearing any link the row held.
            builder.addNull(columnInfo.valorSmuColKey);
        } else {
            OpcionSM cachevalorSmu = (OpcionSM) cache.get(valorSmuObj);
            if (cachevalorSmu != null) {
                builder.addObject(columnInfo.valorSmuColKey, cachevalorSmu);
            } else {
                // update is forced to true for linked objects, whatever flag the top-level call
                // received.
                builder.addObject(columnInfo.valorSmuColKey, com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.OpcionSMColumnInfo) realm.getSchema().getColumnInfo(OpcionSM.class), valorSmuObj, true, cache, flags));
            }
        }

        RealmList<OpcionSM> valorSmmList = realmObjectSource.realmGet$valorSmm();
        if (valorSmmList != null) {
            // A new list of managed items is built, then handed to the builder as a whole.
            RealmList<OpcionSM> valorSmmManagedCopy = new RealmList<OpcionSM>();
            for (int i = 0; i < valorSmmList.size(); i++) {
                OpcionSM valorSmmItem = valorSmmList.get(i);
                OpcionSM cachevalorSmm = (OpcionSM) cache.get(valorSmmItem);
                if (cachevalorSmm != null) {
                    valorSmmManagedCopy.add(cachevalorSmm);
                } else {
                    valorSmmManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_OpcionSMRealmProxy.OpcionSMColumnInfo) realm.getSchema().getColumnInfo(OpcionSM.class), valorSmmItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valorSmmColKey, valorSmmManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is cleared rather than
            // kept.
            builder.addObjectList(columnInfo.valorSmmColKey, new RealmList<OpcionSM>());
        }

        builder.addString(columnInfo.valorTextColKey, realmObjectSource.realmGet$valorText());

        // valorGps is resolved item by item through the cache or PuntoGpsRealmProxy.copyOrUpdate.
        RealmList<PuntoGps> valorGpsList = realmObjectSource.realmGet$valorGps();
        if (valorGpsList != null) {
            RealmList<PuntoGps> valorGpsManagedCopy = new RealmList<PuntoGps>();
            for (int i = 0; i < valorGpsList.size(); i++) {
                PuntoGps valorGpsItem = valorGpsList.get(i);
                PuntoGps cachevalorGps = (PuntoGps) cache.get(valorGpsItem);
                if (cachevalorGps != null) {
                    valorGpsManagedCopy.add(cachevalorGps);
                } else {
                    valorGpsManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_PuntoGpsRealmProxy.PuntoGpsColumnInfo) realm.getSchema().getColumnInfo(PuntoGps.class), valorGpsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valorGpsColKey, valorGpsManagedCopy);
        } else {
            // A null valorGps clears the stored list.
            builder.addObjectList(columnInfo.valorGpsColKey, new RealmList<PuntoGps>());
        }

        builder.addString(columnInfo.valorDateColKey, realmObjectSource.realmGet$valorDate());
        builder.addString(columnInfo.valorNumericoColKey, realmObjectSource.realmGet$valorNumerico());

        // valorAttach follows the single-link rule: null clears the link, otherwise the target
        // comes from the cache or from an upsert.
        ValorArchivo valorAttachObj = realmObjectSource.realmGet$valorAttach();
        if (valorAttachObj == null) {
            builder.addNull(columnInfo.valorAttachColKey);
        } else {
            ValorArchivo cachevalorAttach = (ValorArchivo) cache.get(valorAttachObj);
            if (cachevalorAttach != null) {
                builder.addObject(columnInfo.valorAttachColKey, cachevalorAttach);
            } else {
                builder.addObject(columnInfo.valorAttachColKey, com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorArchivoRealmProxy.ValorArchivoColumnInfo) realm.getSchema().getColumnInfo(ValorArchivo.class), valorAttachObj, true, cache, flags));
            }
        }

        // valorTabla is resolved item by item, as valorSmm is.
        RealmList<ValorFilaTabla> valorTablaList = realmObjectSource.realmGet$valorTabla();
        if (valorTablaList != null) {
            RealmList<ValorFilaTabla> valorTablaManagedCopy = new RealmList<ValorFilaTabla>();
            for (int i = 0; i < valorTablaList.size(); i++) {
                ValorFilaTabla valorTablaItem = valorTablaList.get(i);
                ValorFilaTabla cachevalorTabla = (ValorFilaTabla) cache.get(valorTablaItem);
                if (cachevalorTabla != null) {
                    valorTablaManagedCopy.add(cachevalorTabla);
                } else {
                    valorTablaManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorFilaTablaRealmProxy.ValorFilaTablaColumnInfo) realm.getSchema().getColumnInfo(ValorFilaTabla.class), valorTablaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valorTablaColKey, valorTablaManagedCopy);
        } else {
            // A null valorTabla clears the stored list.
            builder.addObjectList(columnInfo.valorTablaColKey, new RealmList<ValorFilaTabla>());
        }

        // valorEncuesta follows the single-link rule.
        ValorEncuesta valorEncuestaObj = realmObjectSource.realmGet$valorEncuesta();
        if (valorEncuestaObj == null) {
            builder.addNull(columnInfo.valorEncuestaColKey);
        } else {
            ValorEncuesta cachevalorEncuesta = (ValorEncuesta) cache.get(valorEncuestaObj);
            if (cachevalorEncuesta != null) {
                builder.addObject(columnInfo.valorEncuestaColKey, cachevalorEncuesta);
            } else {
                builder.addObject(columnInfo.valorEncuestaColKey, com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorEncuestaRealmProxy.ValorEncuestaColumnInfo) realm.getSchema().getColumnInfo(ValorEncuesta.class), valorEncuestaObj, true, cache, flags));
            }
        }

        // valorTramite follows the single-link rule.
        ValorTramite valorTramiteObj = realmObjectSource.realmGet$valorTramite();
        if (valorTramiteObj == null) {
            builder.addNull(columnInfo.valorTramiteColKey);
        } else {
            ValorTramite cachevalorTramite = (ValorTramite) cache.get(valorTramiteObj);
            if (cachevalorTramite != null) {
                builder.addObject(columnInfo.valorTramiteColKey, cachevalorTramite);
            } else {
                builder.addObject(columnInfo.valorTramiteColKey, com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorTramiteRealmProxy.ValorTramiteColumnInfo) realm.getSchema().getColumnInfo(ValorTramite.class), valorTramiteObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.valorFirmaColKey, realmObjectSource.realmGet$valorFirma());
        // Required columns are written every time.
        builder.addInteger(columnInfo.filaColKey, realmObjectSource.realmGet$fila());
        builder.addBoolean(columnInfo.modificadoUsuarioColKey, realmObjectSource.realmGet$modificadoUsuario());
        builder.addBoolean(columnInfo.calculadoColKey, realmObjectSource.realmGet$calculado());
        // Writes all the collected values onto the existing row that has the same primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reflects the written values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed realm, yields "Invalid object"
        // without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Valor = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campoId:");
        stringBuilder.append(realmGet$campoId() != null ? realmGet$campoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoDato:");
        stringBuilder.append(realmGet$tipoDato() != null ? realmGet$tipoDato() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorCadena:");
        stringBuilder.append(realmGet$valorCadena() != null ? realmGet$valorCadena() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorSmu:");
        // Linked objects are shown by class name only, which keeps the output short and avoids
        // following links, cycles included.
        stringBuilder.append(realmGet$valorSmu() != null ? "OpcionSM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorSmm:");
        // The getter on a managed proxy always returns a list, so calling size is safe here.
        stringBuilder.append("RealmList<OpcionSM>[").append(realmGet$valorSmm().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorText:");
        stringBuilder.append(realmGet$valorText() != null ? realmGet$valorText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorGps:");
        stringBuilder.append("RealmList<PuntoGps>[").append(realmGet$valorGps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorDate:");
        stringBuilder.append(realmGet$valorDate() != null ? realmGet$valorDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorNumerico:");
        stringBuilder.append(realmGet$valorNumerico() != null ? realmGet$valorNumerico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorAttach:");
        stringBuilder.append(realmGet$valorAttach() != null ? "ValorArchivo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorTabla:");
        stringBuilder.append("RealmList<ValorFilaTabla>[").append(realmGet$valorTabla().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorEncuesta:");
        stringBuilder.append(realmGet$valorEncuesta() != null ? "ValorEncuesta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorTramite:");
        stringBuilder.append(realmGet$valorTramite() != null ? "ValorTramite" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorFirma:");
        stringBuilder.append(realmGet$valorFirma() != null ? realmGet$valorFirma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fila:");
        stringBuilder.append(realmGet$fila());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modificadoUsuario:");
        stringBuilder.append(realmGet$modificadoUsuario());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calculado:");
        stringBuilder.append(realmGet$calculado());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state so other proxies and the static methods can reach this object's
        // realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain Valor never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy aValor = (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm otherAppRealm = aValor.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = otherAppRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (otherRealm.isFrozen() != otherAppRealm.isFrozen()) return false;
        // Proxies from different versions of the realm, such as frozen copies taken at different
        // times, are not equal even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(otherAppRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aValor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, after path, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aValor.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
