/*
 * Maps the Ficha model onto a Realm table. The nested column-info class resolves the 29 stored
 * columns and the usuarios backlink to native column keys, and each proxy instance reads and
 * writes one row through its ProxyState using those keys. Static members move data into and out of
 * the table: JSON objects and streams, copying or upserting unmanaged Ficha graphs (copyOrUpdate,
 * copy, update), bulk insert and insertOrUpdate that write straight to the native table, and
 * detached unmanaged copies. Within this file each proxy is built only after the thread-local
 * object context has been filled, because realm$injectObjectContext takes its state from there.
 * The primary key id_primary decides whether an existing row is reused or a new one is created,
 * and a per-operation cache keeps each source object mapped to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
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
 * Managed subclass of Ficha. Each accessor is overridden to go through the bound Row instead of
 * Java fields, so a proxy instance reflects the database row it wraps rather than holding its own
 * copies of the values.
 */
@SuppressWarnings("all")
public class com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy extends Ficha
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface {

    /**
     * Holds the native column keys of the Ficha table for one schema. Proxies never look columns
     * up by name on each access; they read these long keys, which are resolved once here and then
     * shared by every proxy that received this ColumnInfo from the object context.
     */
    static final class FichaColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field stores the key returned by addColumnDetails for the property of the
         * same name; a wrong key here would make getters and setters silently read or write
         * another column.
         */
        long id_primaryColKey;
        long uuidColKey;
        long idColKey;
        long codigoColKey;
        long fechaRegistroColKey;
        long usuarioIdColKey;
        long institucionIdColKey;
        long municipioIdColKey;
        long barrioIdColKey;
        long diligenciaColKey;
        long latitudColKey;
        long longitudColKey;
        long direccionColKey;
        long casColKey;
        long clasificacionIdColKey;
        /**
         * Key of the link-list column that points at Valor rows; it is read through getModelList,
         * not getString.
         */
        long valoresColKey;
        /**
         * Key of the link-list column that points at Persona rows, handled the same way as
         * valores.
         */
        long personasColKey;
        long colorFondoColKey;
        long colorLetraColKey;
        long modeloIdColKey;
        long idUsuarioAppColKey;
        long timeStampUpdateColKey;
        long timeStampSynchronizationColKey;
        long mensajeResponseColKey;
        /**
         * The two boolean columns sincronizada and sincronizadaFilas are required in the schema,
         * so no null is ever written to them by this class.
         */
        long sincronizadaColKey;
        long sincronizadaFilasColKey;
        long tituloFichaColKey;
        /**
         * Key of the list-of-strings column; it is read with getValueList and STRING_LIST, not as
         * a link list.
         */
        long personasIdsEliminarColKey;
        long hasMuestraIdColKey;

        /**
         * Resolves every column key from the live schema. The name passed to addColumnDetails
         * appears twice because the Java field name and the stored column name are the same for
         * every property here.
         */
        FichaColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the number of persisted properties registered below and in
            // createExpectedObjectSchemaInfo; it has to stay in step with them whenever a column
            // is added or removed.
            super(29);
            // The internal class name "Ficha" must match getSimpleClassName and ClassNameHelper,
            // or the lookup would not find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ficha");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoColKey = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.fechaRegistroColKey = addColumnDetails("fechaRegistro", "fechaRegistro", objectSchemaInfo);
            this.usuarioIdColKey = addColumnDetails("usuarioId", "usuarioId", objectSchemaInfo);
            this.institucionIdColKey = addColumnDetails("institucionId", "institucionId", objectSchemaInfo);
            this.municipioIdColKey = addColumnDetails("municipioId", "municipioId", objectSchemaInfo);
            this.barrioIdColKey = addColumnDetails("barrioId", "barrioId", objectSchemaInfo);
            this.diligenciaColKey = addColumnDetails("diligencia", "diligencia", objectSchemaInfo);
            this.latitudColKey = addColumnDetails("latitud", "latitud", objectSchemaInfo);
            this.longitudColKey = addColumnDetails("longitud", "longitud", objectSchemaInfo);
            this.direccionColKey = addColumnDetails("direccion", "direccion", objectSchemaInfo);
            this.casColKey = addColumnDetails("cas", "cas", objectSchemaInfo);
            this.clasificacionIdColKey = addColumnDetails("clasificacionId", "clasificacionId", objectSchemaInfo);
            this.valoresColKey = addColumnDetails("valores", "valores", objectSchemaInfo);
            this.personasColKey = addColumnDetails("personas", "personas", objectSchemaInfo);
            this.colorFondoColKey = addColumnDetails("colorFondo", "colorFondo", objectSchemaInfo);
            this.colorLetraColKey = addColumnDetails("colorLetra", "colorLetra", objectSchemaInfo);
            this.modeloIdColKey = addColumnDetails("modeloId", "modeloId", objectSchemaInfo);
            this.idUsuarioAppColKey = addColumnDetails("idUsuarioApp", "idUsuarioApp", objectSchemaInfo);
            this.timeStampUpdateColKey = addColumnDetails("timeStampUpdate", "timeStampUpdate", objectSchemaInfo);
            this.timeStampSynchronizationColKey = addColumnDetails("timeStampSynchronization", "timeStampSynchronization", objectSchemaInfo);
            this.mensajeResponseColKey = addColumnDetails("mensajeResponse", "mensajeResponse", objectSchemaInfo);
            this.sincronizadaColKey = addColumnDetails("sincronizada", "sincronizada", objectSchemaInfo);
            this.sincronizadaFilasColKey = addColumnDetails("sincronizadaFilas", "sincronizadaFilas", objectSchemaInfo);
            this.tituloFichaColKey = addColumnDetails("tituloFicha", "tituloFicha", objectSchemaInfo);
            this.personasIdsEliminarColKey = addColumnDetails("personasIdsEliminar", "personasIdsEliminar", objectSchemaInfo);
            this.hasMuestraIdColKey = addColumnDetails("hasMuestraId", "hasMuestraId", objectSchemaInfo);
            // Registers the computed usuarios property: rows of Usuario whose fichas list contains
            // this row. It has no column key of its own and is read only through
            // realmGet$usuarios.
            addBacklinkDetails(schemaInfo, "usuarios", "Usuario", "fichas");
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records mutability and the
         * overridden copy below moves every key across.
         */
        FichaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep default zero keys, and every column
            // access would land on the wrong column.
            copy(src, this);
        }

        /**
         * Returns a fresh column info with the same keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FichaColumnInfo(this, mutable);
        }

        /**
         * Copies all 29 keys from one column info into another. The casts assume both arguments
         * are FichaColumnInfo, so passing column info of another model fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FichaColumnInfo src = (FichaColumnInfo) rawSrc;
            final FichaColumnInfo dst = (FichaColumnInfo) rawDst;
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.idColKey = src.idColKey;
            dst.codigoColKey = src.codigoColKey;
            dst.fechaRegistroColKey = src.fechaRegistroColKey;
            dst.usuarioIdColKey = src.usuarioIdColKey;
            dst.institucionIdColKey = src.institucionIdColKey;
            dst.municipioIdColKey = src.municipioIdColKey;
            dst.barrioIdColKey = src.barrioIdColKey;
            dst.diligenciaColKey = src.diligenciaColKey;
            dst.latitudColKey = src.latitudColKey;
            dst.longitudColKey = src.longitudColKey;
            dst.direccionColKey = src.direccionColKey;
            dst.casColKey = src.casColKey;
            dst.clasificacionIdColKey = src.clasificacionIdColKey;
            dst.valoresColKey = src.valoresColKey;
            dst.personasColKey = src.personasColKey;
            dst.colorFondoColKey = src.colorFondoColKey;
            dst.colorLetraColKey = src.colorLetraColKey;
            dst.modeloIdColKey = src.modeloIdColKey;
            dst.idUsuarioAppColKey = src.idUsuarioAppColKey;
            dst.timeStampUpdateColKey = src.timeStampUpdateColKey;
            dst.timeStampSynchronizationColKey = src.timeStampSynchronizationColKey;
            dst.mensajeResponseColKey = src.mensajeResponseColKey;
            dst.sincronizadaColKey = src.sincronizadaColKey;
            dst.sincronizadaFilasColKey = src.sincronizadaFilasColKey;
            dst.tituloFichaColKey = src.tituloFichaColKey;
            dst.personasIdsEliminarColKey = src.personasIdsEliminarColKey;
            dst.hasMuestraIdColKey = src.hasMuestraIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * The expected schema is built once when the class is initialised and handed out by
     * getExpectedObjectSchemaInfo, so schema checks do not rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every getter and setter reads
     * column keys from here.
     */
    private FichaColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row; null until realm$injectObjectContext runs, so nothing
     * may touch it earlier.
     */
    private ProxyState<Ficha> proxyState;
    /**
     * Cached wrapper for the valores link list, created on the first read and reused afterwards so
     * callers share one RealmList view.
     */
    private RealmList<Valor> valoresRealmList;
    private RealmList<Persona> personasRealmList;
    /**
     * Cached wrapper for the personasIdsEliminar string list, filled on the first read.
     */
    private RealmList<String> personasIdsEliminarRealmList;
    /**
     * Cached backlink results, created lazily by realmGet$usuarios.
     */
    private RealmResults<Usuario> usuariosBacklinks;

    /**
     * Package-private so only this package creates proxies. proxyState must already be set here;
     * each construction in this file first fills the thread-local object context from which
     * realm$injectObjectContext builds it.
     */
    com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy() {
        // Ends the construction phase. From here on, setters leave the under-construction branch
        // and take the normal validated write path, and id_primary can no longer be assigned.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the
     * thread-local context into this proxy. The null check makes it idempotent, so a second call
     * cannot replace the state of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread placed in the context; callers such as
        // newProxyInstance set it just before construction and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FichaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ficha>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction return without writing, which keeps the
        // stored values of an existing row intact.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that setters should skip during construction because the caller
        // fills them later, as createOrUpdateUsingJsonObject does.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row. Since the schema does not mark it
     * required, null is a possible value.
     */
    @Override
    public String realmGet$id_primary() {
        // checkIfValid rejects use of a closed Realm or use from the wrong thread before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * The primary key is fixed at row creation. While the proxy is under construction the call is
     * a no-op, because the row already carries its key; afterwards any call throws.
     */
    @Override
    public void realmSet$id_primary(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so a closed Realm reports that state rather than the
            // primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
        }
    }

    /**
     * Reads uuid from the bound row; a null column gives null.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Under construction the value is written only when default values are accepted, and through
     * the Table with the final argument true, which marks it as a default; afterwards it is
     * written through the Row after a validity check.
     */
    @Override
    public void realmSet$uuid(String value) {
        // The under-construction branch runs while the proxy is being set up inside an object
        // context, before setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as on the lookup paths that wrap an existing row, the
            // stored uuid is kept and the value passed in is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level writes take the object key explicitly, because the Row wrapper is
                // not used on this path.
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write is validated, so a setter on a closed Realm fails before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Nullable string column, so null is stored as a real null rather than an empty
            // string.
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    /**
     * Reads the id string column, distinct from the primary key id_primary; it returns null when
     * unset.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Same two-phase write as realmSet$uuid, applied to the id column; id has no uniqueness
     * constraint in the schema.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads codigo from the bound row.
     */
    @Override
    public String realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigoColKey);
    }

    /**
     * Writes codigo; during construction it is honoured only if default values are accepted,
     * otherwise it is validated and written through the Row.
     */
    @Override
    public void realmSet$codigo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoColKey, value);
    }

    /**
     * Reads fechaRegistro, stored as a plain string column rather than a date type.
     */
    @Override
    public String realmGet$fechaRegistro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fechaRegistroColKey);
    }

    /**
     * Writes fechaRegistro as text; nothing here parses or checks the format.
     */
    @Override
    public void realmSet$fechaRegistro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fechaRegistroColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fechaRegistroColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fechaRegistroColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fechaRegistroColKey, value);
    }

    /**
     * Reads usuarioId as a string column; it is not a link to a Usuario row.
     */
    @Override
    public String realmGet$usuarioId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usuarioIdColKey);
    }

    /**
     * Writes usuarioId; null clears the column.
     */
    @Override
    public void realmSet$usuarioId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usuarioIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usuarioIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usuarioIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usuarioIdColKey, value);
    }

    /**
     * Reads institucionId from the bound row.
     */
    @Override
    public String realmGet$institucionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.institucionIdColKey);
    }

    /**
     * Writes institucionId with the usual construction and validity handling.
     */
    @Override
    public void realmSet$institucionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.institucionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.institucionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.institucionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.institucionIdColKey, value);
    }

    /**
     * Reads municipioId from the bound row.
     */
    @Override
    public String realmGet$municipioId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.municipioIdColKey);
    }

    /**
     * Writes municipioId; the null branch stores a real null.
     */
    @Override
    public void realmSet$municipioId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.municipioIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.municipioIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.municipioIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.municipioIdColKey, value);
    }

    /**
     * Reads barrioId from the bound row.
     */
    @Override
    public String realmGet$barrioId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.barrioIdColKey);
    }

    /**
     * Writes barrioId with the usual two-phase handling.
     */
    @Override
    public void realmSet$barrioId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barrioIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barrioIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barrioIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barrioIdColKey, value);
    }

    /**
     * Reads diligencia from the bound row.
     */
    @Override
    public String realmGet$diligencia() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.diligenciaColKey);
    }

    /**
     * Writes diligencia with the usual two-phase handling.
     */
    @Override
    public void realmSet$diligencia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diligenciaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.diligenciaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diligenciaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.diligenciaColKey, value);
    }

    /**
     * Reads latitud. It is stored as a string, so callers convert it themselves if they need a
     * number.
     */
    @Override
    public String realmGet$latitud() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudColKey);
    }

    /**
     * Writes latitud as text; no numeric range is enforced here.
     */
    @Override
    public void realmSet$latitud(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudColKey, value);
    }

    /**
     * Reads longitud, also stored as a string.
     */
    @Override
    public String realmGet$longitud() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudColKey);
    }

    /**
     * Writes longitud as text with the usual two-phase handling.
     */
    @Override
    public void realmSet$longitud(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudColKey, value);
    }

    /**
     * Reads direccion from the bound row.
     */
    @Override
    public String realmGet$direccion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.direccionColKey);
    }

    /**
     * Writes direccion with the usual two-phase handling.
     */
    @Override
    public void realmSet$direccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.direccionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.direccionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.direccionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.direccionColKey, value);
    }

    /**
     * Reads cas from the bound row.
     */
    @Override
    public String realmGet$cas() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.casColKey);
    }

    /**
     * Writes cas with the usual two-phase handling.
     */
    @Override
    public void realmSet$cas(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.casColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.casColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.casColKey, value);
    }

    /**
     * Reads clasificacionId from the bound row.
     */
    @Override
    public String realmGet$clasificacionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clasificacionIdColKey);
    }

    /**
     * Writes clasificacionId with the usual two-phase handling.
     */
    @Override
    public void realmSet$clasificacionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clasificacionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clasificacionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clasificacionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clasificacionIdColKey, value);
    }

    /**
     * Returns a managed RealmList backed by the native link list, so changes made through it go
     * straight to the row's valores column.
     */
    @Override
    public RealmList<Valor> realmGet$valores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valoresRealmList != null) {
            return valoresRealmList;
        } else {
            // getModelList gives the native list of Valor object keys for this row; the RealmList
            // below wraps it without copying elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valoresColKey);
            valoresRealmList = new RealmList<Valor>(Valor.class, osList, proxyState.getRealm$realm());
            return valoresRealmList;
        }
    }

    /**
     * Replaces the row's valores list with the given one. During construction an unmanaged list is
     * first turned into managed items; then the native list is either overwritten in place or
     * cleared and rebuilt.
     */
    @Override
    public void realmSet$valores(RealmList<Valor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed valores as excluded, so the list is left for that
            // caller to fill.
            if (proxyState.getExcludeFields$realm().contains("valores")) {
                return;
            }
            // Only an unmanaged list needs conversion; a managed list already holds row-backed
            // items whose keys can be linked directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Valor> original = value;
                value = new RealmList<Valor>();
                for (Valor item : original) {
                    // Null and already-managed items are kept as they are; only unmanaged Valor
                    // objects are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed counterpart, whose object key
                        // can be linked below.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Runs for both phases; during construction execution falls through to here after the
        // conversion above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valoresColKey);
        // When the new list has as many items as the stored one, each position is overwritten with
        // setRow instead of clearing. For example, a stored list of 3 and a new list of 3 give
        // setRow at 0, 1 and 2 with no removals.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects items that are not usable managed objects of this Realm
                // before their key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first. For example, a
            // stored list of 3 and a new list of 2 give removeAll and then two addRow calls.
            osList.removeAll();
            // A null argument leaves the valores list empty rather than absent, because link lists
            // cannot be null in the row.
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
     * Returns the cached or newly wrapped managed Persona list for this row; edits through it
     * write straight to the personas column.
     */
    @Override
    public RealmList<Persona> realmGet$personas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (personasRealmList != null) {
            return personasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.personasColKey);
            personasRealmList = new RealmList<Persona>(Persona.class, osList, proxyState.getRealm$realm());
            return personasRealmList;
        }
    }

    /**
     * Replaces the personas link list, following the same steps as realmSet$valores: optional
     * conversion of unmanaged items during construction, then an in-place overwrite when sizes
     * match or a clear-and-rebuild otherwise.
     */
    @Override
    public void realmSet$personas(RealmList<Persona> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded by the caller, as createOrUpdateUsingJsonObject does when the JSON carries
            // personas, so the list is filled later.
            if (proxyState.getExcludeFields$realm().contains("personas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Persona> original = value;
                value = new RealmList<Persona>();
                for (Persona item : original) {
                    // Null and managed Persona items are kept; unmanaged ones are copied in with
                    // copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.personasColKey);
        // Equal sizes are handled by position: item i replaces the link at index i.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch or null argument clears all stored links before rebuilding.
            osList.removeAll();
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
     * Reads colorFondo from the bound row.
     */
    @Override
    public String realmGet$colorFondo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorFondoColKey);
    }

    /**
     * Writes colorFondo with the usual two-phase handling.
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
     * Reads colorLetra from the bound row.
     */
    @Override
    public String realmGet$colorLetra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorLetraColKey);
    }

    /**
     * Writes colorLetra with the usual two-phase handling.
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
     * Reads modeloId from the bound row.
     */
    @Override
    public String realmGet$modeloId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modeloIdColKey);
    }

    /**
     * Writes modeloId with the usual two-phase handling.
     */
    @Override
    public void realmSet$modeloId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modeloIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modeloIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modeloIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modeloIdColKey, value);
    }

    /**
     * Reads idUsuarioApp from the bound row.
     */
    @Override
    public String realmGet$idUsuarioApp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idUsuarioAppColKey);
    }

    /**
     * Writes idUsuarioApp with the usual two-phase handling.
     */
    @Override
    public void realmSet$idUsuarioApp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idUsuarioAppColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idUsuarioAppColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idUsuarioAppColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idUsuarioAppColKey, value);
    }

    /**
     * Reads timeStampUpdate, stored as a string rather than a number or date.
     */
    @Override
    public String realmGet$timeStampUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeStampUpdateColKey);
    }

    /**
     * Writes timeStampUpdate as text; no format is checked.
     */
    @Override
    public void realmSet$timeStampUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampUpdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampUpdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampUpdateColKey, value);
    }

    /**
     * Reads timeStampSynchronization, stored as a string.
     */
    @Override
    public String realmGet$timeStampSynchronization() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeStampSynchronizationColKey);
    }

    /**
     * Writes timeStampSynchronization as text with the usual two-phase handling.
     */
    @Override
    public void realmSet$timeStampSynchronization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampSynchronizationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampSynchronizationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampSynchronizationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampSynchronizationColKey, value);
    }

    /**
     * Reads mensajeResponse from the bound row.
     */
    @Override
    public String realmGet$mensajeResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mensajeResponseColKey);
    }

    /**
     * Writes mensajeResponse with the usual two-phase handling.
     */
    @Override
    public void realmSet$mensajeResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mensajeResponseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mensajeResponseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mensajeResponseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mensajeResponseColKey, value);
    }

    /**
     * Reads the required boolean sincronizada; the column cannot be null, so a primitive is
     * returned.
     */
    @Override
    public boolean realmGet$sincronizada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sincronizadaColKey);
    }

    /**
     * Boolean setter: there is no null branch because the parameter is primitive and the column is
     * required.
     */
    @Override
    public void realmSet$sincronizada(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written with the default flag, just like the string
            // fields.
            row.getTable().setBoolean(columnInfo.sincronizadaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sincronizadaColKey, value);
    }

    /**
     * Reads the required boolean sincronizadaFilas.
     */
    @Override
    public boolean realmGet$sincronizadaFilas() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sincronizadaFilasColKey);
    }

    /**
     * Writes sincronizadaFilas with the same construction handling as sincronizada.
     */
    @Override
    public void realmSet$sincronizadaFilas(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sincronizadaFilasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sincronizadaFilasColKey, value);
    }

    /**
     * Reads tituloFicha from the bound row.
     */
    @Override
    public String realmGet$tituloFicha() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tituloFichaColKey);
    }

    /**
     * Writes tituloFicha with the usual two-phase handling.
     */
    @Override
    public void realmSet$tituloFicha(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tituloFichaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tituloFichaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tituloFichaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tituloFichaColKey, value);
    }

    /**
     * Returns a managed list of strings backed by the native value list; elements may be null
     * since the schema does not mark them required.
     */
    @Override
    public RealmList<String> realmGet$personasIdsEliminar() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (personasIdsEliminarRealmList != null) {
            return personasIdsEliminarRealmList;
        } else {
            // Value lists need the element type; STRING_LIST must match how the column is declared
            // in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personasIdsEliminarColKey, RealmFieldType.STRING_LIST);
            personasIdsEliminarRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return personasIdsEliminarRealmList;
        }
    }

    /**
     * Replaces personasIdsEliminar. Unlike the link lists there is no size-matching shortcut: the
     * stored list is always emptied and refilled in order.
     */
    @Override
    public void realmSet$personasIdsEliminar(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the caller fills this list on its own.
            if (proxyState.getExcludeFields$realm().contains("personasIdsEliminar")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personasIdsEliminarColKey, RealmFieldType.STRING_LIST);
        // Clearing first means a null argument leaves an empty stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            // Null elements are stored as null entries, so a list such as ["a", null] is kept with
            // both positions.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads hasMuestraId; it is a string column despite the boolean-like name.
     */
    @Override
    public String realmGet$hasMuestraId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hasMuestraIdColKey);
    }

    /**
     * Writes hasMuestraId with the usual two-phase handling.
     */
    @Override
    public void realmSet$hasMuestraId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMuestraIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hasMuestraIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMuestraIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hasMuestraIdColKey, value);
    }

    /**
     * Returns the Usuario rows whose fichas list links to this row. The results are created once
     * and reused on later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmResults<Usuario> realmGet$usuarios() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Backlinks need a row that is still attached to its table; a deleted row fails here
        // instead of producing results.
        proxyState.getRow$realm().checkIfAttached();
        if (usuariosBacklinks == null) {
            // Builds the backlink query from the Usuario class and its fichas field, matching the
            // computed property registered in the schema.
            usuariosBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Usuario.class, "fichas"); 
        }
        return usuariosBacklinks;
    }

    /**
     * Describes the Ficha table as this class expects it: 29 persisted properties plus 1 computed
     * backlink. The order and flags here are compared against the schema in the file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts passed are the persisted and computed property counts; they must change
        // whenever a property is added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ficha", false, 29, 1);
        // id_primary is the primary key but is not marked required, so a null primary key is
        // allowed and the lookups below search for it with findFirstNull.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "codigo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fechaRegistro", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "usuarioId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "institucionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "municipioId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "barrioId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "diligencia", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "latitud", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "longitud", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "direccion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "cas", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "clasificacionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // valores and personas are link lists to the Valor and Persona tables, so those classes
        // must be part of the same schema.
        builder.addPersistedLinkProperty("", "valores", RealmFieldType.LIST, "Valor");
        builder.addPersistedLinkProperty("", "personas", RealmFieldType.LIST, "Persona");
        builder.addPersistedProperty("", "colorFondo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "colorLetra", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "modeloId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "idUsuarioApp", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "timeStampUpdate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "timeStampSynchronization", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mensajeResponse", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only required properties are the two booleans; every string may be null.
        builder.addPersistedProperty("", "sincronizada", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "sincronizadaFilas", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "tituloFicha", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of primitive strings, declared with elements not required, which is why the
        // setters and inserts accept null entries.
        builder.addPersistedValueListProperty("", "personasIdsEliminar", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "hasMuestraId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Computed, not stored: the usuarios property exists only as the inverse of
        // Usuario.fichas.
        builder.addComputedLinkProperty("usuarios", "Usuario", "fichas");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from a live schema; each call resolves them again.
     */
    public static FichaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FichaColumnInfo(schemaInfo);
    }

    /**
     * Table-facing name of the class, the same string used for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "Ficha";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ficha";
    }

    /**
     * Creates or, when update is true, finds and updates a managed Ficha from a JSONObject. Only
     * keys present in the JSON are written, so on update any absent key leaves the stored value as
     * it was.
     */
    public static Ficha createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects list fields the JSON will fill, so that construction does not write defaults
        // into them first.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy obj = null;
        // With update true the row is looked up by primary key; if none is found, creation below
        // proceeds as if update were false.
        if (update) {
            Table table = realm.getTable(Ficha.class);
            long pkColumnKey = ((FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // without id_primary searches for a row whose key is null.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            // A matching row is wrapped in a proxy rather than created again.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters called while this proxy is
                    // under construction do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ficha.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure during construction cannot
                    // leave a stale row and realm for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // No existing row (or update false): a new object is created, which requires id_primary in
        // the JSON.
        if (obj == null) {
            // Each list key present in the JSON is excluded from default-value writes because the
            // loops further down fill it.
            if (json.has("valores")) {
                excludeFields.add("valores");
            }
            if (json.has("personas")) {
                excludeFields.add("personas");
            }
            if (json.has("personasIdsEliminar")) {
                excludeFields.add("personasIdsEliminar");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // An explicit JSON null creates the object with a null primary key;
                    // createObjectInternal then treats the key like any other value.
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy) realm.createObjectInternal(Ficha.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy) realm.createObjectInternal(Ficha.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                // A missing key is only rejected on this path; on the update path a missing key
                // already led to a null-key lookup above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }
        // Fields are set through the interface so that the same calls work whichever path produced
        // obj.
        final com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) obj;
        // Each scalar block follows one rule: key absent leaves the field untouched, explicit null
        // writes null, anything else is read as a string.
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("codigo")) {
            if (json.isNull("codigo")) {
                objProxy.realmSet$codigo(null);
            } else {
                objProxy.realmSet$codigo((String) json.getString("codigo"));
            }
        }
        if (json.has("fechaRegistro")) {
            if (json.isNull("fechaRegistro")) {
                objProxy.realmSet$fechaRegistro(null);
            } else {
                objProxy.realmSet$fechaRegistro((String) json.getString("fechaRegistro"));
            }
        }
        if (json.has("usuarioId")) {
            if (json.isNull("usuarioId")) {
                objProxy.realmSet$usuarioId(null);
            } else {
                objProxy.realmSet$usuarioId((String) json.getString("usuarioId"));
            }
        }
        if (json.has("institucionId")) {
            if (json.isNull("institucionId")) {
                objProxy.realmSet$institucionId(null);
            } else {
                objProxy.realmSet$institucionId((String) json.getString("institucionId"));
            }
        }
        if (json.has("municipioId")) {
            if (json.isNull("municipioId")) {
                objProxy.realmSet$municipioId(null);
            } else {
                objProxy.realmSet$municipioId((String) json.getString("municipioId"));
            }
        }
        if (json.has("barrioId")) {
            if (json.isNull("barrioId")) {
                objProxy.realmSet$barrioId(null);
            } else {
                objProxy.realmSet$barrioId((String) json.getString("barrioId"));
            }
        }
        if (json.has("diligencia")) {
            if (json.isNull("diligencia")) {
                objProxy.realmSet$diligencia(null);
            } else {
                objProxy.realmSet$diligencia((String) json.getString("diligencia"));
            }
        }
        if (json.has("latitud")) {
            if (json.isNull("latitud")) {
                objProxy.realmSet$latitud(null);
            } else {
                objProxy.realmSet$latitud((String) json.getString("latitud"));
            }
        }
        if (json.has("longitud")) {
            if (json.isNull("longitud")) {
                objProxy.realmSet$longitud(null);
            } else {
                objProxy.realmSet$longitud((String) json.getString("longitud"));
            }
        }
        if (json.has("direccion")) {
            if (json.isNull("direccion")) {
                objProxy.realmSet$direccion(null);
            } else {
                objProxy.realmSet$direccion((String) json.getString("direccion"));
            }
        }
        if (json.has("cas")) {
            if (json.isNull("cas")) {
                objProxy.realmSet$cas(null);
            } else {
                objProxy.realmSet$cas((String) json.getString("cas"));
            }
        }
        if (json.has("clasificacionId")) {
            if (json.isNull("clasificacionId")) {
                objProxy.realmSet$clasificacionId(null);
            } else {
                objProxy.realmSet$clasificacionId((String) json.getString("clasificacionId"));
            }
        }
        // For valores, a JSON null clears the list, while an array replaces it entirely: the list
        // is emptied and then each element is created or updated through the Valor proxy with the
        // same update flag.
        if (json.has("valores")) {
            if (json.isNull("valores")) {
                objProxy.realmSet$valores(null);
            } else {
                // Clearing before adding stops stale links from earlier contents surviving an
                // update; an empty array leaves an empty list.
                objProxy.realmGet$valores().clear();
                JSONArray array = json.getJSONArray("valores");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise, and the whole call fails.
                    Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$valores().add(item);
                }
            }
        }
        // personas follows the same rules as valores, delegating each element to the Persona
        // proxy.
        if (json.has("personas")) {
            if (json.isNull("personas")) {
                objProxy.realmSet$personas(null);
            } else {
                objProxy.realmGet$personas().clear();
                JSONArray array = json.getJSONArray("personas");
                for (int i = 0; i < array.length(); i++) {
                    Persona item = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$personas().add(item);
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
        if (json.has("modeloId")) {
            if (json.isNull("modeloId")) {
                objProxy.realmSet$modeloId(null);
            } else {
                objProxy.realmSet$modeloId((String) json.getString("modeloId"));
            }
        }
        if (json.has("idUsuarioApp")) {
            if (json.isNull("idUsuarioApp")) {
                objProxy.realmSet$idUsuarioApp(null);
            } else {
                objProxy.realmSet$idUsuarioApp((String) json.getString("idUsuarioApp"));
            }
        }
        if (json.has("timeStampUpdate")) {
            if (json.isNull("timeStampUpdate")) {
                objProxy.realmSet$timeStampUpdate(null);
            } else {
                objProxy.realmSet$timeStampUpdate((String) json.getString("timeStampUpdate"));
            }
        }
        if (json.has("timeStampSynchronization")) {
            if (json.isNull("timeStampSynchronization")) {
                objProxy.realmSet$timeStampSynchronization(null);
            } else {
                objProxy.realmSet$timeStampSynchronization((String) json.getString("timeStampSynchronization"));
            }
        }
        if (json.has("mensajeResponse")) {
            if (json.isNull("mensajeResponse")) {
                objProxy.realmSet$mensajeResponse(null);
            } else {
                objProxy.realmSet$mensajeResponse((String) json.getString("mensajeResponse"));
            }
        }
        // sincronizada is required, so an explicit null is an error; an absent key keeps the
        // stored or default value.
        if (json.has("sincronizada")) {
            if (json.isNull("sincronizada")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sincronizada' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" and throws JSONException
                // for other values.
                objProxy.realmSet$sincronizada((boolean) json.getBoolean("sincronizada"));
            }
        }
        // Same rule as sincronizada: null is rejected and absence leaves the field alone.
        if (json.has("sincronizadaFilas")) {
            if (json.isNull("sincronizadaFilas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sincronizadaFilas' to null.");
            } else {
                objProxy.realmSet$sincronizadaFilas((boolean) json.getBoolean("sincronizadaFilas"));
            }
        }
        if (json.has("tituloFicha")) {
            if (json.isNull("tituloFicha")) {
                objProxy.realmSet$tituloFicha(null);
            } else {
                objProxy.realmSet$tituloFicha((String) json.getString("tituloFicha"));
            }
        }
        // The string list is handed to a shared helper that reads the personasIdsEliminar key from
        // the JSON.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$personasIdsEliminar(), json, "personasIdsEliminar");
        if (json.has("hasMuestraId")) {
            if (json.isNull("hasMuestraId")) {
                objProxy.realmSet$hasMuestraId(null);
            } else {
                objProxy.realmSet$hasMuestraId((String) json.getString("hasMuestraId"));
            }
        }
        // Returns the managed proxy, whether it wrapped an existing row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Ficha and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same primary key is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static Ficha createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is built unmanaged first because streamed fields may arrive in any order,
        // including the primary key after other fields.
        Ficha obj = new Ficha();
        final com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether id_primary appeared at all; the check happens only after the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // peek decides between reading a string and consuming a null token; reading a null
                // with nextString would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id_primary((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid((String) null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id((String) null);
                }
            } else if (name.equals("codigo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codigo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codigo((String) null);
                }
            } else if (name.equals("fechaRegistro")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fechaRegistro((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fechaRegistro((String) null);
                }
            } else if (name.equals("usuarioId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usuarioId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usuarioId((String) null);
                }
            } else if (name.equals("institucionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$institucionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$institucionId((String) null);
                }
            } else if (name.equals("municipioId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$municipioId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$municipioId((String) null);
                }
            } else if (name.equals("barrioId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$barrioId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$barrioId((String) null);
                }
            } else if (name.equals("diligencia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$diligencia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$diligencia((String) null);
                }
            } else if (name.equals("latitud")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitud((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitud((String) null);
                }
            } else if (name.equals("longitud")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitud((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitud((String) null);
                }
            } else if (name.equals("direccion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$direccion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$direccion((String) null);
                }
            } else if (name.equals("cas")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cas((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cas((String) null);
                }
            } else if (name.equals("clasificacionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clasificacionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clasificacionId((String) null);
                }
            } else if (name.equals("valores")) {
                // A null array stores null in the unmanaged object; otherwise a new list is set
                // before reading so the loop has somewhere to add items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valores(null);
                } else {
                    objProxy.realmSet$valores(new RealmList<Valor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the Valor proxy from the same reader,
                        // which leaves the reader positioned at the next element.
                        Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$valores().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("personas")) {
                // personas arrays are read the same way, with each element parsed by the Persona
                // proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personas(null);
                } else {
                    objProxy.realmSet$personas(new RealmList<Persona>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Persona item = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$personas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("colorFondo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorFondo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorFondo((String) null);
                }
            } else if (name.equals("colorLetra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorLetra((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorLetra((String) null);
                }
            } else if (name.equals("modeloId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modeloId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modeloId((String) null);
                }
            } else if (name.equals("idUsuarioApp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idUsuarioApp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idUsuarioApp((String) null);
                }
            } else if (name.equals("timeStampUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStampUpdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStampUpdate((String) null);
                }
            } else if (name.equals("timeStampSynchronization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStampSynchronization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStampSynchronization((String) null);
                }
            } else if (name.equals("mensajeResponse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mensajeResponse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mensajeResponse((String) null);
                }
            } else if (name.equals("sincronizada")) {
                // A null for a required boolean is consumed and then rejected, which aborts the
                // whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sincronizada' to null.");
                } else {
                    objProxy.realmSet$sincronizada((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sincronizadaFilas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sincronizadaFilas' to null.");
                } else {
                    objProxy.realmSet$sincronizadaFilas((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tituloFicha")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tituloFicha((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tituloFicha((String) null);
                }
            } else if (name.equals("personasIdsEliminar")) {
                // The shared helper reads the array, or null, from the reader and returns a list
                // to store.
                objProxy.realmSet$personasIdsEliminar(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("hasMuestraId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasMuestraId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasMuestraId((String) null);
                }
            } else {
                // Unknown names are skipped with their value, so extra keys in the JSON do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader has consumed the full object even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // Copies the unmanaged graph into the Realm, inserting or updating by primary key along
        // with the valores and personas it holds.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing; acceptDefaultValue is false so construction cannot overwrite the row.
     */
    static com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the column info from the row's own Realm schema, which may differ from this
        // Realm's.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Ficha.class), false, Collections.<String> emptyList());
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy();
        // Clearing right away keeps the next proxy construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Puts an object into this Realm. A managed, non-frozen object already in this Realm's file is
     * returned unchanged; otherwise, with update true, a row with the same primary key is updated
     * in place, and everything else is copied into a new row.
     */
    public static Ficha copyOrUpdate(Realm realm, FichaColumnInfo columnInfo, Ficha object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies that belong to some Realm take this shortcut check; frozen and
        // unmanaged objects go straight to the copy or update logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so one from a Realm on another thread is
            // rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means it is already stored here; returning it avoids a duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so an
        // object reached twice, or through a cycle, resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ficha) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no matching row exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Ficha.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object).realmGet$id_primary();
            // A null primary key is looked up as a null cell, matching the nullable key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped with acceptDefaultValue false so construction
                    // leaves its stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy();
                    // The found row is cached before update runs, so nested objects that point
                    // back to this Ficha reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key: fall back to creating a new one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update rewrites the found row from the source object and returns the managed proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign Ficha. Scalars are written in one builder
     * call, and the link lists are filled afterwards from the new proxy.
     */
    public static Ficha copy(Realm realm, FichaColumnInfo columnInfo, Ficha newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly and can be reached more
        // than once during a recursive copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ficha) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) newObject;
        Table table = realm.getTable(Ficha.class);
        // OsObjectBuilder gathers values by column key and writes them when createNewObject runs;
        // flags pass the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written with the other values; an existing row with the same key
        // makes createNewObject fail.
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codigoColKey, realmObjectSource.realmGet$codigo());
        builder.addString(columnInfo.fechaRegistroColKey, realmObjectSource.realmGet$fechaRegistro());
        builder.addString(columnInfo.usuarioIdColKey, realmObjectSource.realmGet$usuarioId());
        builder.addString(columnInfo.institucionIdColKey, realmObjectSource.realmGet$institucionId());
        builder.addString(columnInfo.municipioIdColKey, realmObjectSource.realmGet$municipioId());
        builder.addString(columnInfo.barrioIdColKey, realmObjectSource.realmGet$barrioId());
        builder.addString(columnInfo.diligenciaColKey, realmObjectSource.realmGet$diligencia());
        builder.addString(columnInfo.latitudColKey, realmObjectSource.realmGet$latitud());
        builder.addString(columnInfo.longitudColKey, realmObjectSource.realmGet$longitud());
        builder.addString(columnInfo.direccionColKey, realmObjectSource.realmGet$direccion());
        builder.addString(columnInfo.casColKey, realmObjectSource.realmGet$cas());
        builder.addString(columnInfo.clasificacionIdColKey, realmObjectSource.realmGet$clasificacionId());

        builder.addString(columnInfo.colorFondoColKey, realmObjectSource.realmGet$colorFondo());
        builder.addString(columnInfo.colorLetraColKey, realmObjectSource.realmGet$colorLetra());
        builder.addString(columnInfo.modeloIdColKey, realmObjectSource.realmGet$modeloId());
        builder.addString(columnInfo.idUsuarioAppColKey, realmObjectSource.realmGet$idUsuarioApp());
        builder.addString(columnInfo.timeStampUpdateColKey, realmObjectSource.realmGet$timeStampUpdate());
        builder.addString(columnInfo.timeStampSynchronizationColKey, realmObjectSource.realmGet$timeStampSynchronization());
        builder.addString(columnInfo.mensajeResponseColKey, realmObjectSource.realmGet$mensajeResponse());
        // The booleans come from primitive getters, so a source that never set them contributes
        // false.
        builder.addBoolean(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addBoolean(columnInfo.sincronizadaFilasColKey, realmObjectSource.realmGet$sincronizadaFilas());
        builder.addString(columnInfo.tituloFichaColKey, realmObjectSource.realmGet$tituloFicha());
        // The string list goes through the builder; valores and personas do not, because their
        // items must first be copied into the Realm.
        builder.addStringList(columnInfo.personasIdsEliminarColKey, realmObjectSource.realmGet$personasIdsEliminar());
        builder.addString(columnInfo.hasMuestraIdColKey, realmObjectSource.realmGet$hasMuestraId());

        // The new row is created here and wrapped at once, so the lists can be filled through the
        // managed proxy.
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are copied, so a Valor or Persona that refers back to this Ficha
        // resolves to this new row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; a non-null one is copied
        // element by element.
        RealmList<Valor> valoresList = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) newObject).realmGet$valores();
        if (valoresList != null) {
            RealmList<Valor> valoresRealmList = realmObjectCopy.realmGet$valores();
            // Clears whatever the new row's list holds before adding the copied items.
            valoresRealmList.clear();
            for (int i = 0; i < valoresList.size(); i++) {
                Valor valoresItem = valoresList.get(i);
                // A child already copied earlier in this operation is reused from the cache.
                Valor cachevalores = (Valor) cache.get(valoresItem);
                if (cachevalores != null) {
                    valoresRealmList.add(cachevalores);
                } else {
                    // Unseen children go through the Valor proxy's copyOrUpdate with the same
                    // update flag, cache and flags, so updates apply down the graph.
                    valoresRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class), valoresItem, update, cache, flags));
                }
            }
        }

        // personas are copied the same way as valores, through the Persona proxy.
        RealmList<Persona> personasList = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) newObject).realmGet$personas();
        if (personasList != null) {
            RealmList<Persona> personasRealmList = realmObjectCopy.realmGet$personas();
            personasRealmList.clear();
            for (int i = 0; i < personasList.size(); i++) {
                Persona personasItem = personasList.get(i);
                Persona cachepersonas = (Persona) cache.get(personasItem);
                if (cachepersonas != null) {
                    personasRealmList.add(cachepersonas);
                } else {
                    personasRealmList.add(com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class), personasItem, update, cache, flags));
                }
            }
        }

        // Returns the managed copy, not the argument.
        return realmObjectCopy;
    }

    /**
     * Writes one Ficha directly to the native table without creating a proxy, and returns its
     * object key. A row that already has the same primary key makes it throw.
     */
    public static long insert(Realm realm, Ficha object, Map<RealmModel,Long> cache) {
        // An object already managed in this file is not written again; its existing key is
        // returned. Frozen objects skip this and go through the primary-key path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Ficha.class);
        long tableNativePtr = table.getNativePtr();
        FichaColumnInfo columnInfo = (FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        // Read as Object because createRowWithPrimaryKey and the duplicate exception take the key
        // untyped.
        Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // No match means the key is free, so a row is created that already holds it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists; this path does not update, it throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before writing children, so nested inserts reached through the lists find this
        // row in the cache instead of creating it again.
        cache.put(object, rowIndex);
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object;
        // For a fresh row, null strings are simply not written, leaving the column as the row was
        // created.
        String realmGet$uuid = objProxy.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$codigo = objProxy.realmGet$codigo();
        if (realmGet$codigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
        }
        String realmGet$fechaRegistro = objProxy.realmGet$fechaRegistro();
        if (realmGet$fechaRegistro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaRegistroColKey, rowIndex, realmGet$fechaRegistro, false);
        }
        String realmGet$usuarioId = objProxy.realmGet$usuarioId();
        if (realmGet$usuarioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usuarioIdColKey, rowIndex, realmGet$usuarioId, false);
        }
        String realmGet$institucionId = objProxy.realmGet$institucionId();
        if (realmGet$institucionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.institucionIdColKey, rowIndex, realmGet$institucionId, false);
        }
        String realmGet$municipioId = objProxy.realmGet$municipioId();
        if (realmGet$municipioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.municipioIdColKey, rowIndex, realmGet$municipioId, false);
        }
        String realmGet$barrioId = objProxy.realmGet$barrioId();
        if (realmGet$barrioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barrioIdColKey, rowIndex, realmGet$barrioId, false);
        }
        String realmGet$diligencia = objProxy.realmGet$diligencia();
        if (realmGet$diligencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diligenciaColKey, rowIndex, realmGet$diligencia, false);
        }
        String realmGet$latitud = objProxy.realmGet$latitud();
        if (realmGet$latitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudColKey, rowIndex, realmGet$latitud, false);
        }
        String realmGet$longitud = objProxy.realmGet$longitud();
        if (realmGet$longitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudColKey, rowIndex, realmGet$longitud, false);
        }
        String realmGet$direccion = objProxy.realmGet$direccion();
        if (realmGet$direccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
        }
        String realmGet$cas = objProxy.realmGet$cas();
        if (realmGet$cas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casColKey, rowIndex, realmGet$cas, false);
        }
        String realmGet$clasificacionId = objProxy.realmGet$clasificacionId();
        if (realmGet$clasificacionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clasificacionIdColKey, rowIndex, realmGet$clasificacionId, false);
        }

        // A null list writes nothing; otherwise every item's key is appended to the new row's link
        // list.
        RealmList<Valor> valoresList = objProxy.realmGet$valores();
        if (valoresList != null) {
            // The OsList is opened on the new row's valores column; getUncheckedRow does no bounds
            // check, which is fine here because the key was just created.
            OsList valoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
            for (Valor valoresItem : valoresList) {
                // A Valor already inserted in this run is linked by its cached key rather than
                // inserted twice.
                Long cacheItemIndexvalores = cache.get(valoresItem);
                if (cacheItemIndexvalores == null) {
                    // Valor insert returns the new or existing key and records it in the same
                    // cache.
                    cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, valoresItem, cache);
                }
                valoresOsList.addRow(cacheItemIndexvalores);
            }
        }

        // personas are inserted and linked the same way, through the Persona proxy.
        RealmList<Persona> personasList = objProxy.realmGet$personas();
        if (personasList != null) {
            OsList personasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasColKey);
            for (Persona personasItem : personasList) {
                Long cacheItemIndexpersonas = cache.get(personasItem);
                if (cacheItemIndexpersonas == null) {
                    cacheItemIndexpersonas = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insert(realm, personasItem, cache);
                }
                personasOsList.addRow(cacheItemIndexpersonas);
            }
        }
        String realmGet$colorFondo = objProxy.realmGet$colorFondo();
        if (realmGet$colorFondo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
        }
        String realmGet$colorLetra = objProxy.realmGet$colorLetra();
        if (realmGet$colorLetra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
        }
        String realmGet$modeloId = objProxy.realmGet$modeloId();
        if (realmGet$modeloId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
        }
        String realmGet$idUsuarioApp = objProxy.realmGet$idUsuarioApp();
        if (realmGet$idUsuarioApp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAppColKey, rowIndex, realmGet$idUsuarioApp, false);
        }
        String realmGet$timeStampUpdate = objProxy.realmGet$timeStampUpdate();
        if (realmGet$timeStampUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateColKey, rowIndex, realmGet$timeStampUpdate, false);
        }
        String realmGet$timeStampSynchronization = objProxy.realmGet$timeStampSynchronization();
        if (realmGet$timeStampSynchronization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationColKey, rowIndex, realmGet$timeStampSynchronization, false);
        }
        String realmGet$mensajeResponse = objProxy.realmGet$mensajeResponse();
        if (realmGet$mensajeResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mensajeResponseColKey, rowIndex, realmGet$mensajeResponse, false);
        }
        // Booleans are written unconditionally because primitives have no null case; false for a
        // default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, objProxy.realmGet$sincronizada(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaFilasColKey, rowIndex, objProxy.realmGet$sincronizadaFilas(), false);
        String realmGet$tituloFicha = objProxy.realmGet$tituloFicha();
        if (realmGet$tituloFicha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tituloFichaColKey, rowIndex, realmGet$tituloFicha, false);
        }

        // Each string, or null entry, is appended in order to the new row's string list.
        RealmList<String> personasIdsEliminarList = objProxy.realmGet$personasIdsEliminar();
        if (personasIdsEliminarList != null) {
            OsList personasIdsEliminarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasIdsEliminarColKey);
            for (String personasIdsEliminarItem : personasIdsEliminarList) {
                if (personasIdsEliminarItem == null) {
                    personasIdsEliminarOsList.addNull();
                } else {
                    personasIdsEliminarOsList.addString(personasIdsEliminarItem);
                }
            }
        }
        String realmGet$hasMuestraId = objProxy.realmGet$hasMuestraId();
        if (realmGet$hasMuestraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasMuestraIdColKey, rowIndex, realmGet$hasMuestraId, false);
        }
        // The returned key is the one cached above, so callers can link to this row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once and reused for
     * every object the iterator gives.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ficha.class);
        long tableNativePtr = table.getNativePtr();
        FichaColumnInfo columnInfo = (FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        while (objects.hasNext()) {
            Ficha object = (Ficha) objects.next();
            // Objects already in the cache are skipped entirely, so an object that appears twice
            // in the iterator is written once.
            if(!cache.containsKey(object)) {
                // A managed object from this file is only recorded in the cache with its key;
                // nothing is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                // Same duplicate rule as single insert: a key already present throws and stops the
                // batch partway.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after row creation so later items and nested inserts reuse this
                // key.
                cache.put(object, rowIndex);
                com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object;
                String realmGet$uuid = objProxy.realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
                }
                String realmGet$id = objProxy.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                String realmGet$codigo = objProxy.realmGet$codigo();
                if (realmGet$codigo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
                }
                String realmGet$fechaRegistro = objProxy.realmGet$fechaRegistro();
                if (realmGet$fechaRegistro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaRegistroColKey, rowIndex, realmGet$fechaRegistro, false);
                }
                String realmGet$usuarioId = objProxy.realmGet$usuarioId();
                if (realmGet$usuarioId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usuarioIdColKey, rowIndex, realmGet$usuarioId, false);
                }
                String realmGet$institucionId = objProxy.realmGet$institucionId();
                if (realmGet$institucionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.institucionIdColKey, rowIndex, realmGet$institucionId, false);
                }
                String realmGet$municipioId = objProxy.realmGet$municipioId();
                if (realmGet$municipioId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.municipioIdColKey, rowIndex, realmGet$municipioId, false);
                }
                String realmGet$barrioId = objProxy.realmGet$barrioId();
                if (realmGet$barrioId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barrioIdColKey, rowIndex, realmGet$barrioId, false);
                }
                String realmGet$diligencia = objProxy.realmGet$diligencia();
                if (realmGet$diligencia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diligenciaColKey, rowIndex, realmGet$diligencia, false);
                }
                String realmGet$latitud = objProxy.realmGet$latitud();
                if (realmGet$latitud != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudColKey, rowIndex, realmGet$latitud, false);
                }
                String realmGet$longitud = objProxy.realmGet$longitud();
                if (realmGet$longitud != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudColKey, rowIndex, realmGet$longitud, false);
                }
                String realmGet$direccion = objProxy.realmGet$direccion();
                if (realmGet$direccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
                }
                String realmGet$cas = objProxy.realmGet$cas();
                if (realmGet$cas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.casColKey, rowIndex, realmGet$cas, false);
                }
                String realmGet$clasificacionId = objProxy.realmGet$clasificacionId();
                if (realmGet$clasificacionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clasificacionIdColKey, rowIndex, realmGet$clasificacionId, false);
                }

                RealmList<Valor> valoresList = objProxy.realmGet$valores();
                if (valoresList != null) {
                    OsList valoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
                    for (Valor valoresItem : valoresList) {
                        Long cacheItemIndexvalores = cache.get(valoresItem);
                        if (cacheItemIndexvalores == null) {
                            cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insert(realm, valoresItem, cache);
                        }
                        valoresOsList.addRow(cacheItemIndexvalores);
                    }
                }

                RealmList<Persona> personasList = objProxy.realmGet$personas();
                if (personasList != null) {
                    OsList personasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasColKey);
                    for (Persona personasItem : personasList) {
                        Long cacheItemIndexpersonas = cache.get(personasItem);
                        if (cacheItemIndexpersonas == null) {
                            cacheItemIndexpersonas = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insert(realm, personasItem, cache);
                        }
                        personasOsList.addRow(cacheItemIndexpersonas);
                    }
                }
                String realmGet$colorFondo = objProxy.realmGet$colorFondo();
                if (realmGet$colorFondo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
                }
                String realmGet$colorLetra = objProxy.realmGet$colorLetra();
                if (realmGet$colorLetra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
                }
                String realmGet$modeloId = objProxy.realmGet$modeloId();
                if (realmGet$modeloId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
                }
                String realmGet$idUsuarioApp = objProxy.realmGet$idUsuarioApp();
                if (realmGet$idUsuarioApp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAppColKey, rowIndex, realmGet$idUsuarioApp, false);
                }
                String realmGet$timeStampUpdate = objProxy.realmGet$timeStampUpdate();
                if (realmGet$timeStampUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateColKey, rowIndex, realmGet$timeStampUpdate, false);
                }
                String realmGet$timeStampSynchronization = objProxy.realmGet$timeStampSynchronization();
                if (realmGet$timeStampSynchronization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationColKey, rowIndex, realmGet$timeStampSynchronization, false);
                }
                String realmGet$mensajeResponse = objProxy.realmGet$mensajeResponse();
                if (realmGet$mensajeResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mensajeResponseColKey, rowIndex, realmGet$mensajeResponse, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, objProxy.realmGet$sincronizada(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaFilasColKey, rowIndex, objProxy.realmGet$sincronizadaFilas(), false);
                String realmGet$tituloFicha = objProxy.realmGet$tituloFicha();
                if (realmGet$tituloFicha != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tituloFichaColKey, rowIndex, realmGet$tituloFicha, false);
                }

                RealmList<String> personasIdsEliminarList = objProxy.realmGet$personasIdsEliminar();
                if (personasIdsEliminarList != null) {
                    OsList personasIdsEliminarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasIdsEliminarColKey);
                    for (String personasIdsEliminarItem : personasIdsEliminarList) {
                        if (personasIdsEliminarItem == null) {
                            personasIdsEliminarOsList.addNull();
                        } else {
                            personasIdsEliminarOsList.addString(personasIdsEliminarItem);
                        }
                    }
                }
                String realmGet$hasMuestraId = objProxy.realmGet$hasMuestraId();
                if (realmGet$hasMuestraId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasMuestraIdColKey, rowIndex, realmGet$hasMuestraId, false);
                }
            }
        }
    }

    /**
     * Writes one Ficha to the native table, creating the row or overwriting an existing row with
     * the same primary key, and returns its key. Unlike insert, a duplicate key is the normal
     * update case, not an error.
     */
    public static long insertOrUpdate(Realm realm, Ficha object, Map<RealmModel,Long> cache) {
        // Managed objects of this file return their key without being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Ficha.class);
        long tableNativePtr = table.getNativePtr();
        FichaColumnInfo columnInfo = (FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object).realmGet$id_primary();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // The key is reused when found, and a row is created only on a miss; there is no duplicate
        // exception on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before lists are written so nested upserts resolve this row.
        cache.put(object, rowIndex);
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object;
        // For an existing row, a null must be written explicitly, or the old value would survive
        // the update.
        String realmGet$uuid = objProxy.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$codigo = objProxy.realmGet$codigo();
        if (realmGet$codigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoColKey, rowIndex, false);
        }
        String realmGet$fechaRegistro = objProxy.realmGet$fechaRegistro();
        if (realmGet$fechaRegistro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fechaRegistroColKey, rowIndex, realmGet$fechaRegistro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fechaRegistroColKey, rowIndex, false);
        }
        String realmGet$usuarioId = objProxy.realmGet$usuarioId();
        if (realmGet$usuarioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usuarioIdColKey, rowIndex, realmGet$usuarioId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usuarioIdColKey, rowIndex, false);
        }
        String realmGet$institucionId = objProxy.realmGet$institucionId();
        if (realmGet$institucionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.institucionIdColKey, rowIndex, realmGet$institucionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.institucionIdColKey, rowIndex, false);
        }
        String realmGet$municipioId = objProxy.realmGet$municipioId();
        if (realmGet$municipioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.municipioIdColKey, rowIndex, realmGet$municipioId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.municipioIdColKey, rowIndex, false);
        }
        String realmGet$barrioId = objProxy.realmGet$barrioId();
        if (realmGet$barrioId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barrioIdColKey, rowIndex, realmGet$barrioId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barrioIdColKey, rowIndex, false);
        }
        String realmGet$diligencia = objProxy.realmGet$diligencia();
        if (realmGet$diligencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diligenciaColKey, rowIndex, realmGet$diligencia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diligenciaColKey, rowIndex, false);
        }
        String realmGet$latitud = objProxy.realmGet$latitud();
        if (realmGet$latitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudColKey, rowIndex, realmGet$latitud, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudColKey, rowIndex, false);
        }
        String realmGet$longitud = objProxy.realmGet$longitud();
        if (realmGet$longitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudColKey, rowIndex, realmGet$longitud, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudColKey, rowIndex, false);
        }
        String realmGet$direccion = objProxy.realmGet$direccion();
        if (realmGet$direccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.direccionColKey, rowIndex, false);
        }
        String realmGet$cas = objProxy.realmGet$cas();
        if (realmGet$cas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casColKey, rowIndex, realmGet$cas, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casColKey, rowIndex, false);
        }
        String realmGet$clasificacionId = objProxy.realmGet$clasificacionId();
        if (realmGet$clasificacionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clasificacionIdColKey, rowIndex, realmGet$clasificacionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clasificacionIdColKey, rowIndex, false);
        }

        // The link list is opened before the source list is read, so its current size can be
        // compared with the new one.
        OsList valoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
        RealmList<Valor> valoresList = objProxy.realmGet$valores();
        // Same-size lists are overwritten position by position. For example, 2 stored items and 2
        // new items give setRow at 0 and 1.
        if (valoresList != null && valoresList.size() == valoresOsList.size()) {
            int objects = valoresList.size();
            for (int i = 0; i < objects; i++) {
                Valor valoresItem = valoresList.get(i);
                Long cacheItemIndexvalores = cache.get(valoresItem);
                if (cacheItemIndexvalores == null) {
                    // Unseen Valor items are upserted through the Valor proxy, which returns their
                    // row key.
                    cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                }
                valoresOsList.setRow(i, cacheItemIndexvalores);
            }
        } else {
            // Any other case clears the stored links; a null source list leaves the list empty.
            valoresOsList.removeAll();
            if (valoresList != null) {
                for (Valor valoresItem : valoresList) {
                    Long cacheItemIndexvalores = cache.get(valoresItem);
                    if (cacheItemIndexvalores == null) {
                        cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                    }
                    valoresOsList.addRow(cacheItemIndexvalores);
                }
            }
        }

        // personas are upserted and linked with the same size rule as valores.
        OsList personasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasColKey);
        RealmList<Persona> personasList = objProxy.realmGet$personas();
        if (personasList != null && personasList.size() == personasOsList.size()) {
            int objects = personasList.size();
            for (int i = 0; i < objects; i++) {
                Persona personasItem = personasList.get(i);
                Long cacheItemIndexpersonas = cache.get(personasItem);
                if (cacheItemIndexpersonas == null) {
                    cacheItemIndexpersonas = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, personasItem, cache);
                }
                personasOsList.setRow(i, cacheItemIndexpersonas);
            }
        } else {
            personasOsList.removeAll();
            if (personasList != null) {
                for (Persona personasItem : personasList) {
                    Long cacheItemIndexpersonas = cache.get(personasItem);
                    if (cacheItemIndexpersonas == null) {
                        cacheItemIndexpersonas = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, personasItem, cache);
                    }
                    personasOsList.addRow(cacheItemIndexpersonas);
                }
            }
        }
        String realmGet$colorFondo = objProxy.realmGet$colorFondo();
        if (realmGet$colorFondo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, false);
        }
        String realmGet$colorLetra = objProxy.realmGet$colorLetra();
        if (realmGet$colorLetra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, false);
        }
        String realmGet$modeloId = objProxy.realmGet$modeloId();
        if (realmGet$modeloId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, false);
        }
        String realmGet$idUsuarioApp = objProxy.realmGet$idUsuarioApp();
        if (realmGet$idUsuarioApp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAppColKey, rowIndex, realmGet$idUsuarioApp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idUsuarioAppColKey, rowIndex, false);
        }
        String realmGet$timeStampUpdate = objProxy.realmGet$timeStampUpdate();
        if (realmGet$timeStampUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateColKey, rowIndex, realmGet$timeStampUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampUpdateColKey, rowIndex, false);
        }
        String realmGet$timeStampSynchronization = objProxy.realmGet$timeStampSynchronization();
        if (realmGet$timeStampSynchronization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationColKey, rowIndex, realmGet$timeStampSynchronization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampSynchronizationColKey, rowIndex, false);
        }
        String realmGet$mensajeResponse = objProxy.realmGet$mensajeResponse();
        if (realmGet$mensajeResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mensajeResponseColKey, rowIndex, realmGet$mensajeResponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mensajeResponseColKey, rowIndex, false);
        }
        // Both booleans are rewritten on every upsert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, objProxy.realmGet$sincronizada(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaFilasColKey, rowIndex, objProxy.realmGet$sincronizadaFilas(), false);
        String realmGet$tituloFicha = objProxy.realmGet$tituloFicha();
        if (realmGet$tituloFicha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tituloFichaColKey, rowIndex, realmGet$tituloFicha, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tituloFichaColKey, rowIndex, false);
        }

        // The string list is always cleared before refilling, so the stored list ends up exactly
        // equal to the source, or empty for null.
        OsList personasIdsEliminarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasIdsEliminarColKey);
        personasIdsEliminarOsList.removeAll();
        RealmList<String> personasIdsEliminarList = objProxy.realmGet$personasIdsEliminar();
        if (personasIdsEliminarList != null) {
            for (String personasIdsEliminarItem : personasIdsEliminarList) {
                if (personasIdsEliminarItem == null) {
                    personasIdsEliminarOsList.addNull();
                } else {
                    personasIdsEliminarOsList.addString(personasIdsEliminarItem);
                }
            }
        }
        String realmGet$hasMuestraId = objProxy.realmGet$hasMuestraId();
        if (realmGet$hasMuestraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasMuestraIdColKey, rowIndex, realmGet$hasMuestraId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasMuestraIdColKey, rowIndex, false);
        }
        // Returns the key of the updated or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; it reuses the table and column info for each object and upserts
     * rows by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ficha.class);
        long tableNativePtr = table.getNativePtr();
        FichaColumnInfo columnInfo = (FichaColumnInfo) realm.getSchema().getColumnInfo(Ficha.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        while (objects.hasNext()) {
            Ficha object = (Ficha) objects.next();
            // Objects already handled in this run are skipped, so repeats in the iterator are
            // written once.
            if(!cache.containsKey(object)) {
                // A managed object of this file contributes only its key to the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object).realmGet$id_primary();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                // A missing key creates the row; a found key reuses it and overwrites every column
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) object;
                String realmGet$uuid = objProxy.realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
                }
                String realmGet$id = objProxy.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String realmGet$codigo = objProxy.realmGet$codigo();
                if (realmGet$codigo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigoColKey, rowIndex, false);
                }
                String realmGet$fechaRegistro = objProxy.realmGet$fechaRegistro();
                if (realmGet$fechaRegistro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fechaRegistroColKey, rowIndex, realmGet$fechaRegistro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fechaRegistroColKey, rowIndex, false);
                }
                String realmGet$usuarioId = objProxy.realmGet$usuarioId();
                if (realmGet$usuarioId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usuarioIdColKey, rowIndex, realmGet$usuarioId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usuarioIdColKey, rowIndex, false);
                }
                String realmGet$institucionId = objProxy.realmGet$institucionId();
                if (realmGet$institucionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.institucionIdColKey, rowIndex, realmGet$institucionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.institucionIdColKey, rowIndex, false);
                }
                String realmGet$municipioId = objProxy.realmGet$municipioId();
                if (realmGet$municipioId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.municipioIdColKey, rowIndex, realmGet$municipioId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.municipioIdColKey, rowIndex, false);
                }
                String realmGet$barrioId = objProxy.realmGet$barrioId();
                if (realmGet$barrioId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barrioIdColKey, rowIndex, realmGet$barrioId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barrioIdColKey, rowIndex, false);
                }
                String realmGet$diligencia = objProxy.realmGet$diligencia();
                if (realmGet$diligencia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diligenciaColKey, rowIndex, realmGet$diligencia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.diligenciaColKey, rowIndex, false);
                }
                String realmGet$latitud = objProxy.realmGet$latitud();
                if (realmGet$latitud != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudColKey, rowIndex, realmGet$latitud, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudColKey, rowIndex, false);
                }
                String realmGet$longitud = objProxy.realmGet$longitud();
                if (realmGet$longitud != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudColKey, rowIndex, realmGet$longitud, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudColKey, rowIndex, false);
                }
                String realmGet$direccion = objProxy.realmGet$direccion();
                if (realmGet$direccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.direccionColKey, rowIndex, realmGet$direccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.direccionColKey, rowIndex, false);
                }
                String realmGet$cas = objProxy.realmGet$cas();
                if (realmGet$cas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.casColKey, rowIndex, realmGet$cas, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.casColKey, rowIndex, false);
                }
                String realmGet$clasificacionId = objProxy.realmGet$clasificacionId();
                if (realmGet$clasificacionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clasificacionIdColKey, rowIndex, realmGet$clasificacionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clasificacionIdColKey, rowIndex, false);
                }

                // Link lists follow the same size rule as in single insertOrUpdate: overwrite by
                // position when sizes match, otherwise clear and append.
                OsList valoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valoresColKey);
                RealmList<Valor> valoresList = objProxy.realmGet$valores();
                if (valoresList != null && valoresList.size() == valoresOsList.size()) {
                    int objectCount = valoresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Valor valoresItem = valoresList.get(i);
                        Long cacheItemIndexvalores = cache.get(valoresItem);
                        if (cacheItemIndexvalores == null) {
                            cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                        }
                        valoresOsList.setRow(i, cacheItemIndexvalores);
                    }
                } else {
                    valoresOsList.removeAll();
                    if (valoresList != null) {
                        for (Valor valoresItem : valoresList) {
                            Long cacheItemIndexvalores = cache.get(valoresItem);
                            if (cacheItemIndexvalores == null) {
                                cacheItemIndexvalores = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.insertOrUpdate(realm, valoresItem, cache);
                            }
                            valoresOsList.addRow(cacheItemIndexvalores);
                        }
                    }
                }

                OsList personasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasColKey);
                RealmList<Persona> personasList = objProxy.realmGet$personas();
                if (personasList != null && personasList.size() == personasOsList.size()) {
                    int objectCount = personasList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Persona personasItem = personasList.get(i);
                        Long cacheItemIndexpersonas = cache.get(personasItem);
                        if (cacheItemIndexpersonas == null) {
                            cacheItemIndexpersonas = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, personasItem, cache);
                        }
                        personasOsList.setRow(i, cacheItemIndexpersonas);
                    }
                } else {
                    personasOsList.removeAll();
                    if (personasList != null) {
                        for (Persona personasItem : personasList) {
                            Long cacheItemIndexpersonas = cache.get(personasItem);
                            if (cacheItemIndexpersonas == null) {
                                cacheItemIndexpersonas = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.insertOrUpdate(realm, personasItem, cache);
                            }
                            personasOsList.addRow(cacheItemIndexpersonas);
                        }
                    }
                }
                String realmGet$colorFondo = objProxy.realmGet$colorFondo();
                if (realmGet$colorFondo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, false);
                }
                String realmGet$colorLetra = objProxy.realmGet$colorLetra();
                if (realmGet$colorLetra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, false);
                }
                String realmGet$modeloId = objProxy.realmGet$modeloId();
                if (realmGet$modeloId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, realmGet$modeloId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modeloIdColKey, rowIndex, false);
                }
                String realmGet$idUsuarioApp = objProxy.realmGet$idUsuarioApp();
                if (realmGet$idUsuarioApp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idUsuarioAppColKey, rowIndex, realmGet$idUsuarioApp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idUsuarioAppColKey, rowIndex, false);
                }
                String realmGet$timeStampUpdate = objProxy.realmGet$timeStampUpdate();
                if (realmGet$timeStampUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampUpdateColKey, rowIndex, realmGet$timeStampUpdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampUpdateColKey, rowIndex, false);
                }
                String realmGet$timeStampSynchronization = objProxy.realmGet$timeStampSynchronization();
                if (realmGet$timeStampSynchronization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampSynchronizationColKey, rowIndex, realmGet$timeStampSynchronization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampSynchronizationColKey, rowIndex, false);
                }
                String realmGet$mensajeResponse = objProxy.realmGet$mensajeResponse();
                if (realmGet$mensajeResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mensajeResponseColKey, rowIndex, realmGet$mensajeResponse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mensajeResponseColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaColKey, rowIndex, objProxy.realmGet$sincronizada(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sincronizadaFilasColKey, rowIndex, objProxy.realmGet$sincronizadaFilas(), false);
                String realmGet$tituloFicha = objProxy.realmGet$tituloFicha();
                if (realmGet$tituloFicha != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tituloFichaColKey, rowIndex, realmGet$tituloFicha, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tituloFichaColKey, rowIndex, false);
                }

                // Cleared and refilled on every object, so stale ids from an earlier version of
                // the row do not remain.
                OsList personasIdsEliminarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personasIdsEliminarColKey);
                personasIdsEliminarOsList.removeAll();
                RealmList<String> personasIdsEliminarList = objProxy.realmGet$personasIdsEliminar();
                if (personasIdsEliminarList != null) {
                    for (String personasIdsEliminarItem : personasIdsEliminarList) {
                        if (personasIdsEliminarItem == null) {
                            personasIdsEliminarOsList.addNull();
                        } else {
                            personasIdsEliminarOsList.addString(personasIdsEliminarItem);
                        }
                    }
                }
                String realmGet$hasMuestraId = objProxy.realmGet$hasMuestraId();
                if (realmGet$hasMuestraId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hasMuestraIdColKey, rowIndex, realmGet$hasMuestraId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasMuestraIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged Ficha from a managed one, following links down to maxDepth. The cache
     * records each source with the smallest depth at which it was copied, so shared or cyclic
     * objects map to one copy.
     */
    public static Ficha createDetachedCopy(Ficha realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied; for example, depth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache lookups are by source object, so the same managed object reached twice maps to the
        // same unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ficha unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ficha();
            // A new copy is cached with its depth before the fields are filled, so cycles back to
            // this object find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ficha) cachedObject.object;
            }
            unmanagedObject = (Ficha) cachedObject.object;
            // Seen deeper before but now shallower: the same instance is refilled, so more of its
            // links fit within maxDepth. For example, first reached at depth 2 and now at depth 1,
            // it is refilled with minDepth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) realmObject;
        // The primary key is copied like any other field, since the setter on an unmanaged Ficha
        // is the plain field setter.
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$codigo(realmSource.realmGet$codigo());
        unmanagedCopy.realmSet$fechaRegistro(realmSource.realmGet$fechaRegistro());
        unmanagedCopy.realmSet$usuarioId(realmSource.realmGet$usuarioId());
        unmanagedCopy.realmSet$institucionId(realmSource.realmGet$institucionId());
        unmanagedCopy.realmSet$municipioId(realmSource.realmGet$municipioId());
        unmanagedCopy.realmSet$barrioId(realmSource.realmGet$barrioId());
        unmanagedCopy.realmSet$diligencia(realmSource.realmGet$diligencia());
        unmanagedCopy.realmSet$latitud(realmSource.realmGet$latitud());
        unmanagedCopy.realmSet$longitud(realmSource.realmGet$longitud());
        unmanagedCopy.realmSet$direccion(realmSource.realmGet$direccion());
        unmanagedCopy.realmSet$cas(realmSource.realmGet$cas());
        unmanagedCopy.realmSet$clasificacionId(realmSource.realmGet$clasificacionId());

        // Deep copy of valores
        if (currentDepth == maxDepth) {
            // At the depth limit the list is dropped to null rather than emptied, so callers can
            // tell an unloaded list from an empty one.
            unmanagedCopy.realmSet$valores(null);
        } else {
            RealmList<Valor> managedvaloresList = realmSource.realmGet$valores();
            RealmList<Valor> unmanagedvaloresList = new RealmList<Valor>();
            unmanagedCopy.realmSet$valores(unmanagedvaloresList);
            // Children are copied one level deeper. For example, with maxDepth 1 a Ficha at depth
            // 0 asks for each Valor at depth 1.
            int nextDepth = currentDepth + 1;
            // The managed list is read once for its size; each item is copied in order, so the
            // positions are kept.
            int size = managedvaloresList.size();
            for (int i = 0; i < size; i++) {
                Valor item = com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.createDetachedCopy(managedvaloresList.get(i), nextDepth, maxDepth, cache);
                unmanagedvaloresList.add(item);
            }
        }

        // Deep copy of personas
        if (currentDepth == maxDepth) {
            // personas follows the same depth rule as valores.
            unmanagedCopy.realmSet$personas(null);
        } else {
            RealmList<Persona> managedpersonasList = realmSource.realmGet$personas();
            RealmList<Persona> unmanagedpersonasList = new RealmList<Persona>();
            unmanagedCopy.realmSet$personas(unmanagedpersonasList);
            int nextDepth = currentDepth + 1;
            int size = managedpersonasList.size();
            for (int i = 0; i < size; i++) {
                Persona item = com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.createDetachedCopy(managedpersonasList.get(i), nextDepth, maxDepth, cache);
                unmanagedpersonasList.add(item);
            }
        }
        unmanagedCopy.realmSet$colorFondo(realmSource.realmGet$colorFondo());
        unmanagedCopy.realmSet$colorLetra(realmSource.realmGet$colorLetra());
        unmanagedCopy.realmSet$modeloId(realmSource.realmGet$modeloId());
        unmanagedCopy.realmSet$idUsuarioApp(realmSource.realmGet$idUsuarioApp());
        unmanagedCopy.realmSet$timeStampUpdate(realmSource.realmGet$timeStampUpdate());
        unmanagedCopy.realmSet$timeStampSynchronization(realmSource.realmGet$timeStampSynchronization());
        unmanagedCopy.realmSet$mensajeResponse(realmSource.realmGet$mensajeResponse());
        unmanagedCopy.realmSet$sincronizada(realmSource.realmGet$sincronizada());
        unmanagedCopy.realmSet$sincronizadaFilas(realmSource.realmGet$sincronizadaFilas());
        unmanagedCopy.realmSet$tituloFicha(realmSource.realmGet$tituloFicha());
        // The string list is copied into a new unmanaged list, so the detached object does not
        // share the managed one.
        unmanagedCopy.realmSet$personasIdsEliminar(new RealmList<String>());
        // addAll copies the values, including null entries, in order.
        unmanagedCopy.realmGet$personasIdsEliminar().addAll(realmSource.realmGet$personasIdsEliminar());

        unmanagedCopy.realmSet$hasMuestraId(realmSource.realmGet$hasMuestraId());

        return unmanagedObject;
    }

    /**
     * Rewrites an existing managed row from a source object in one builder pass and returns the
     * managed target. Children in the lists are upserted first so the builder can link them.
     */
    static Ficha update(Realm realm, FichaColumnInfo columnInfo, Ficha realmObject, Ficha newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface) newObject;
        Table table = realm.getTable(Ficha.class);
        // A builder is used instead of the proxy setters, so every column, lists included, is set
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed as well; it equals the target's key because the row was found
        // by that value in copyOrUpdate.
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codigoColKey, realmObjectSource.realmGet$codigo());
        builder.addString(columnInfo.fechaRegistroColKey, realmObjectSource.realmGet$fechaRegistro());
        builder.addString(columnInfo.usuarioIdColKey, realmObjectSource.realmGet$usuarioId());
        builder.addString(columnInfo.institucionIdColKey, realmObjectSource.realmGet$institucionId());
        builder.addString(columnInfo.municipioIdColKey, realmObjectSource.realmGet$municipioId());
        builder.addString(columnInfo.barrioIdColKey, realmObjectSource.realmGet$barrioId());
        builder.addString(columnInfo.diligenciaColKey, realmObjectSource.realmGet$diligencia());
        builder.addString(columnInfo.latitudColKey, realmObjectSource.realmGet$latitud());
        builder.addString(columnInfo.longitudColKey, realmObjectSource.realmGet$longitud());
        builder.addString(columnInfo.direccionColKey, realmObjectSource.realmGet$direccion());
        builder.addString(columnInfo.casColKey, realmObjectSource.realmGet$cas());
        builder.addString(columnInfo.clasificacionIdColKey, realmObjectSource.realmGet$clasificacionId());

        // The source list is turned into a list of managed items, taken from the cache or
        // upserted, before being given to the builder.
        RealmList<Valor> valoresList = realmObjectSource.realmGet$valores();
        if (valoresList != null) {
            RealmList<Valor> valoresManagedCopy = new RealmList<Valor>();
            for (int i = 0; i < valoresList.size(); i++) {
                Valor valoresItem = valoresList.get(i);
                Valor cachevalores = (Valor) cache.get(valoresItem);
                if (cachevalores != null) {
                    valoresManagedCopy.add(cachevalores);
                } else {
                    // Children are always upserted here (true) regardless of the caller's flag,
                    // because an existing parent is being updated.
                    valoresManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_ValorRealmProxy.ValorColumnInfo) realm.getSchema().getColumnInfo(Valor.class), valoresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.valoresColKey, valoresManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored links are cleared rather
            // than kept.
            builder.addObjectList(columnInfo.valoresColKey, new RealmList<Valor>());
        }

        // personas are turned into managed items and passed to the builder the same way as
        // valores.
        RealmList<Persona> personasList = realmObjectSource.realmGet$personas();
        if (personasList != null) {
            RealmList<Persona> personasManagedCopy = new RealmList<Persona>();
            for (int i = 0; i < personasList.size(); i++) {
                Persona personasItem = personasList.get(i);
                Persona cachepersonas = (Persona) cache.get(personasItem);
                if (cachepersonas != null) {
                    personasManagedCopy.add(cachepersonas);
                } else {
                    personasManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_ficha_PersonaRealmProxy.PersonaColumnInfo) realm.getSchema().getColumnInfo(Persona.class), personasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.personasColKey, personasManagedCopy);
        } else {
            builder.addObjectList(columnInfo.personasColKey, new RealmList<Persona>());
        }

        builder.addString(columnInfo.colorFondoColKey, realmObjectSource.realmGet$colorFondo());
        builder.addString(columnInfo.colorLetraColKey, realmObjectSource.realmGet$colorLetra());
        builder.addString(columnInfo.modeloIdColKey, realmObjectSource.realmGet$modeloId());
        builder.addString(columnInfo.idUsuarioAppColKey, realmObjectSource.realmGet$idUsuarioApp());
        builder.addString(columnInfo.timeStampUpdateColKey, realmObjectSource.realmGet$timeStampUpdate());
        builder.addString(columnInfo.timeStampSynchronizationColKey, realmObjectSource.realmGet$timeStampSynchronization());
        builder.addString(columnInfo.mensajeResponseColKey, realmObjectSource.realmGet$mensajeResponse());
        builder.addBoolean(columnInfo.sincronizadaColKey, realmObjectSource.realmGet$sincronizada());
        builder.addBoolean(columnInfo.sincronizadaFilasColKey, realmObjectSource.realmGet$sincronizadaFilas());
        builder.addString(columnInfo.tituloFichaColKey, realmObjectSource.realmGet$tituloFicha());
        // The string list is replaced with the source's contents.
        builder.addStringList(columnInfo.personasIdsEliminarColKey, realmObjectSource.realmGet$personasIdsEliminar());
        builder.addString(columnInfo.hasMuestraIdColKey, realmObjectSource.realmGet$hasMuestraId());

        // Applies all collected values to the row with the same primary key, instead of creating a
        // new object.
        builder.updateExistingTopLevelObject();
        // The managed target is returned; its row now holds the source's values.
        return realmObject;
    }

    /**
     * Renders the managed values as "Ficha = proxy[{field:value},...]", with nulls written as
     * "null" and lists shown only by their size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, gets a
        // fixed string instead of failing on the reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Starts the text that wraps each field in braces, in schema order.
        StringBuilder stringBuilder = new StringBuilder("Ficha = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fechaRegistro:");
        stringBuilder.append(realmGet$fechaRegistro() != null ? realmGet$fechaRegistro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usuarioId:");
        stringBuilder.append(realmGet$usuarioId() != null ? realmGet$usuarioId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institucionId:");
        stringBuilder.append(realmGet$institucionId() != null ? realmGet$institucionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{municipioId:");
        stringBuilder.append(realmGet$municipioId() != null ? realmGet$municipioId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barrioId:");
        stringBuilder.append(realmGet$barrioId() != null ? realmGet$barrioId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diligencia:");
        stringBuilder.append(realmGet$diligencia() != null ? realmGet$diligencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitud:");
        stringBuilder.append(realmGet$latitud() != null ? realmGet$latitud() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitud:");
        stringBuilder.append(realmGet$longitud() != null ? realmGet$longitud() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direccion:");
        stringBuilder.append(realmGet$direccion() != null ? realmGet$direccion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cas:");
        stringBuilder.append(realmGet$cas() != null ? realmGet$cas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clasificacionId:");
        stringBuilder.append(realmGet$clasificacionId() != null ? realmGet$clasificacionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valores:");
        // Lists are summarised by size, for example "RealmList<Valor>[3]", so toString never walks
        // the linked objects.
        stringBuilder.append("RealmList<Valor>[").append(realmGet$valores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personas:");
        stringBuilder.append("RealmList<Persona>[").append(realmGet$personas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorFondo:");
        stringBuilder.append(realmGet$colorFondo() != null ? realmGet$colorFondo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorLetra:");
        stringBuilder.append(realmGet$colorLetra() != null ? realmGet$colorLetra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modeloId:");
        stringBuilder.append(realmGet$modeloId() != null ? realmGet$modeloId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idUsuarioApp:");
        stringBuilder.append(realmGet$idUsuarioApp() != null ? realmGet$idUsuarioApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampUpdate:");
        stringBuilder.append(realmGet$timeStampUpdate() != null ? realmGet$timeStampUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampSynchronization:");
        stringBuilder.append(realmGet$timeStampSynchronization() != null ? realmGet$timeStampSynchronization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mensajeResponse:");
        stringBuilder.append(realmGet$mensajeResponse() != null ? realmGet$mensajeResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sincronizada:");
        // Booleans are appended directly because they can never be null.
        stringBuilder.append(realmGet$sincronizada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sincronizadaFilas:");
        stringBuilder.append(realmGet$sincronizadaFilas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tituloFicha:");
        stringBuilder.append(realmGet$tituloFicha() != null ? realmGet$tituloFicha() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personasIdsEliminar:");
        stringBuilder.append("RealmList<String>[").append(realmGet$personasIdsEliminar().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMuestraId:");
        stringBuilder.append(realmGet$hasMuestraId() != null ? realmGet$hasMuestraId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the rest of the library, which uses it to reach the row and
     * Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by identity of the stored row: file path, table name and object key. Two proxies for
     * the same row get equal hashes even if they are different Java objects.
     */
    @Override
    public int hashCode() {
        // Reading the path and row requires proxyState to be set, which holds for every proxy
        // built in this file.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967297 (2^32 + 1) gives (2^32 +
        // 1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file, at
     * the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain unmanaged Ficha never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy aFicha = (com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy)o;

        // otherRealm is read from this object and thisRealm from the argument; each check below is
        // symmetric, so the order does not change the result.
        BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) this).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = ((RealmObjectProxy) aFicha).realmGet$proxyState().getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files mean different rows, even if the keys are the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are treated as unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file are treated as different snapshots, so they are
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((RealmObjectProxy) com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxy.this).realmGet$proxyState().getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy) aFicha).realmGet$proxyState().getRow$realm().getTable().getName();
        // Object keys are only unique within one table, so the table names must match first.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = ((RealmObjectProxy) this).realmGet$proxyState().getRow$realm().getObjectKey();
        long otherRowIndex = ((RealmObjectProxy) aFicha).realmGet$proxyState().getRow$realm().getObjectKey();
        // The same table and object key means the same stored row.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }
}
