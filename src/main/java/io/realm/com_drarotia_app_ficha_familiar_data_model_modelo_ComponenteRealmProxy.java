/*
 * Backs a Componente with a row of the "Componente" table in a Realm database: each realmGet$ or
 * realmSet$ accessor reads or writes one column through the Row held in proxyState, addressing it
 * by a column key that ComponenteColumnInfo resolves once from the schema. The static helpers move
 * data into the database (JSON objects, JSON streams, copyOrUpdate with copy or update, and the
 * insert and insertOrUpdate bulk writers that call the native table directly), and
 * createDetachedCopy moves it back out into plain objects. A proxy is only built while the
 * thread-local BaseRealm.objectContext holds its realm, row and column info, which
 * realm$injectObjectContext reads; each caller here clears that context right after construction.
 * The campos property is a list of links to Campo rows, and each element is handed to the matching
 * Campo proxy helper. Rows are matched by id_primary, which cannot be changed once an object
 * exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Tema;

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
 * Subclass of Componente whose accessors read and write the database row held in proxyState;
 * columnInfo, proxyState and the two cached collections belong to each instance, while the
 * expected schema and the static helpers are shared by all.
 */
@SuppressWarnings("all")
public class com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy extends Componente
    implements RealmObjectProxy, com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface {

    /**
     * Column keys for the 16 persisted Componente properties, looked up by name in a live schema
     * so that the accessors can address columns by key instead of by name; a copy made through
     * copy(boolean) carries the same keys with its own mutability flag.
     */
    static final class ComponenteColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the JSON import, copyOrUpdate and all four insert helpers
         * search this column to find an existing row.
         */
        long id_primaryColKey;
        long idColKey;
        long nombreColKey;
        long codigoColKey;
        long tipoColKey;
        long ordenColKey;
        long mostrar_nombreColKey;
        long colorFondoColKey;
        long colorLetraColKey;
        /**
         * Key of the link-list column, whose entries are object keys of Campo rows rather than
         * Campo values.
         */
        long camposColKey;
        long edadMinimaHombresColKey;
        long edadMaximaHombresColKey;
        long edadMinimaMujeresColKey;
        long edadMaximaMujeresColKey;
        /**
         * Like visibleColKey below, this is a string column; the code in this class stores its
         * text as is and never interprets it.
         */
        long soloCabezaColKey;
        long visibleColKey;

        /**
         * Each addColumnDetails call passes the Java field name and the stored column name, which
         * are identical for every property here, so renaming a stored column means changing both
         * arguments and the matching schema builder line.
         */
        ComponenteColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 equals the number of addColumnDetails calls below and the persisted count passed
            // to the schema builder; adding a property means raising both and adding a key field,
            // a line in copy and a builder call.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Componente");
            this.id_primaryColKey = addColumnDetails("id_primary", "id_primary", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombreColKey = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.codigoColKey = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.tipoColKey = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.ordenColKey = addColumnDetails("orden", "orden", objectSchemaInfo);
            this.mostrar_nombreColKey = addColumnDetails("mostrar_nombre", "mostrar_nombre", objectSchemaInfo);
            this.colorFondoColKey = addColumnDetails("colorFondo", "colorFondo", objectSchemaInfo);
            this.colorLetraColKey = addColumnDetails("colorLetra", "colorLetra", objectSchemaInfo);
            this.camposColKey = addColumnDetails("campos", "campos", objectSchemaInfo);
            this.edadMinimaHombresColKey = addColumnDetails("edadMinimaHombres", "edadMinimaHombres", objectSchemaInfo);
            this.edadMaximaHombresColKey = addColumnDetails("edadMaximaHombres", "edadMaximaHombres", objectSchemaInfo);
            this.edadMinimaMujeresColKey = addColumnDetails("edadMinimaMujeres", "edadMinimaMujeres", objectSchemaInfo);
            this.edadMaximaMujeresColKey = addColumnDetails("edadMaximaMujeres", "edadMaximaMujeres", objectSchemaInfo);
            this.soloCabezaColKey = addColumnDetails("soloCabeza", "soloCabeza", objectSchemaInfo);
            this.visibleColKey = addColumnDetails("visible", "visible", objectSchemaInfo);
            // Registers the computed tema property as the reverse of the componentes list on Tema;
            // it gets no key field because it is not stored in this table.
            addBacklinkDetails(schemaInfo, "tema", "Tema", "componentes");
        }

        /**
         * The base class takes the mutability flag, then copy(src, this) fills in the 16 keys, so
         * the new instance addresses exactly the same columns as src.
         */
        ComponenteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh map with the same keys; only the mutability flag can differ from
            // this one.
            return new ComponenteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any other ColumnInfo subclass, so this only
            // ever pairs two Componente column maps.
            final ComponenteColumnInfo src = (ComponenteColumnInfo) rawSrc;
            final ComponenteColumnInfo dst = (ComponenteColumnInfo) rawDst;
            // Every key field has to be listed here; a field left out would keep its default of 0
            // in the copy instead of the resolved key.
            dst.id_primaryColKey = src.id_primaryColKey;
            dst.idColKey = src.idColKey;
            dst.nombreColKey = src.nombreColKey;
            dst.codigoColKey = src.codigoColKey;
            dst.tipoColKey = src.tipoColKey;
            dst.ordenColKey = src.ordenColKey;
            dst.mostrar_nombreColKey = src.mostrar_nombreColKey;
            dst.colorFondoColKey = src.colorFondoColKey;
            dst.colorLetraColKey = src.colorLetraColKey;
            dst.camposColKey = src.camposColKey;
            dst.edadMinimaHombresColKey = src.edadMinimaHombresColKey;
            dst.edadMaximaHombresColKey = src.edadMaximaHombresColKey;
            dst.edadMinimaMujeresColKey = src.edadMinimaMujeresColKey;
            dst.edadMaximaMujeresColKey = src.edadMaximaMujeresColKey;
            dst.soloCabezaColKey = src.soloCabezaColKey;
            dst.visibleColKey = src.visibleColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo;
     * it describes what the stored table should look like, while ComponenteColumnInfo records the
     * keys actually found in a schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and each accessor
     * below dereferences them without a null check.
     */
    private ComponenteColumnInfo columnInfo;
    private ProxyState<Componente> proxyState;
    /**
     * Wrapper over the stored campos list, created on the first realmGet$campos call and returned
     * by each later call on this proxy.
     */
    private RealmList<Campo> camposRealmList;
    /**
     * Tema backlink results, created on the first realmGet$tema call and returned by each later
     * call on this proxy.
     */
    private RealmResults<Tema> temaBacklinks;

    /**
     * The body uses proxyState at once, so realm$injectObjectContext must already have filled it
     * from the thread-local context; ending the construction phase here moves the setters from
     * their isUnderConstruction branch onto the normal write path.
     */
    com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext that the
     * caller set just before calling new; the early return makes any second call a no-op, so the
     * first context seen stays in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // For these reads to describe this object's row, construction has to happen between
        // objectContext.set and objectContext.clear, as newProxyInstance, copyOrUpdate and the
        // JSON import do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ComponenteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Componente>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction get written at
        // all, and excludeFields names list properties that realmSet$campos must leave alone in
        // that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the Realm, which throws for a closed Realm or a call
     * from the wrong thread, before touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id_primary() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks id_primary as not required, so a stored null key comes back here as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.id_primaryColKey);
    }

    /**
     * During construction the call is dropped without any write; after it, every call throws
     * RealmException once the validity check passes, even when the value equals the current key.
     */
    public void realmSet$id_primary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id_primary' cannot be changed after object was created.");
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits; for example, a stored
     * 4294967297 is returned as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two paths: while under construction, the value is written only if acceptDefaultValue is set,
     * and through the Table with the object key; once construction is over, it is written straight
     * to the row after a validity check.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true flags the write as a default value rather than an ordinary change.
            row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // An int widens to long without loss, so any int written here comes back unchanged from
        // realmGet$id.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nombre() {
        proxyState.getRealm$realm().checkIfValid();
        // The nombre column is nullable, so the cast can yield null, and no replacement value is
        // substituted for it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nombreColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id plus a null branch: null becomes setNull, which the
     * nullable column accepts, and any other string is stored unchanged.
     */
    public void realmSet$nombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // In the default-value phase a null is also written, as a null default, rather than
            // skipped.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nombreColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nombreColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the stored value instead of being ignored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nombreColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string or null; nothing here trims or checks it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoColKey);
    }

    /**
     * Mirrors realmSet$nombre on the codigo column: null clears the column in either phase, and
     * any other value replaces it.
     */
    public void realmSet$codigo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.codigoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.codigoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tipo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the tipo column exactly as stored, null included.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipoColKey);
    }

    /**
     * Mirrors realmSet$nombre on the tipo column, including the silent return when defaults are
     * not accepted during construction.
     */
    public void realmSet$tipo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tipoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tipoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipoColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$orden() {
        proxyState.getRealm$realm().checkIfValid();
        // orden is required in the schema, so it is never null; the long is cut to 32 bits as in
        // realmGet$id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ordenColKey);
    }

    /**
     * The primitive int parameter leaves no null branch here, unlike the String and Integer
     * setters; during construction the value is kept only if acceptDefaultValue is set.
     */
    public void realmSet$orden(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.ordenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ordenColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mostrar_nombre() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the mostrar_nombre column; a stored null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mostrar_nombreColKey);
    }

    /**
     * Mirrors realmSet$nombre on the mostrar_nombre column.
     */
    public void realmSet$mostrar_nombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mostrar_nombreColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.mostrar_nombreColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mostrar_nombreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mostrar_nombreColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$colorFondo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the colorFondo column unchanged; its text is not parsed here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorFondoColKey);
    }

    /**
     * Mirrors realmSet$nombre on the colorFondo column; the string is stored without any format
     * check.
     */
    public void realmSet$colorFondo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorFondoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.colorFondoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorFondoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorFondoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$colorLetra() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the colorLetra column unchanged, as realmGet$colorFondo does for its column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorLetraColKey);
    }

    /**
     * Mirrors realmSet$colorFondo on the colorLetra column.
     */
    public void realmSet$colorLetra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorLetraColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.colorLetraColKey, row$realm.getObjectKey(), value, true);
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
     * Wraps the row's stored link list once and caches the wrapper; the cache is per proxy, so two
     * proxies of the same row hold separate RealmList wrappers over the same stored list, and
     * changes through either one act on the stored list.
     */
    public RealmList<Campo> realmGet$campos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (camposRealmList != null) {
            return camposRealmList;
        } else {
            // getModelList returns the native list of Campo object keys kept in this row's campos
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.camposColKey);
            camposRealmList = new RealmList<Campo>(Campo.class, osList, proxyState.getRealm$realm());
            return camposRealmList;
        }
    }

    /**
     * Replaces the stored links with the items of value, in order. During construction it first
     * returns early if defaults are not accepted or campos is excluded, and it turns an unmanaged
     * list into a list of managed items; both phases then share the linking code below.
     */
    public void realmSet$campos(RealmList<Campo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import puts campos in excludeFields when its input has that key, so a list
            // assigned during construction is not linked ahead of the imported one.
            if (proxyState.getExcludeFields$realm().contains("campos")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built: null and
            // already managed items are kept as they are, and each unmanaged Campo is copied in
            // with copyToRealmOrUpdate and its managed copy used in its place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Campo> original = value;
                value = new RealmList<Campo>();
                for (Campo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction block above has no return after preparing value, so accepted defaults
        // are linked by the same code as later writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.camposColKey);
        // objects is 0 for a null value, and null always takes the removeAll branch, leaving the
        // stored list empty.
        int objects = (value == null) ? 0 : value.size();
        // For a stored list of 3 entries, a new 3-item list overwrites positions 0 to 2 with
        // setRow, while a 2-item or a 4-item list empties the stored list and appends every item
        // in order.
        if (value == null || objects != modelList.size()) {
            // Delete all of the RealmObjects from the OsList and re-insert them as they appear in the RealmList
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject throws for an item this Realm cannot link, such as an unmanaged
                // object or one from another Realm, before the cast below reads its proxy state.
                proxyState.checkValidObject(linkedObject);
                // The stored entry is the linked row's object key, so the list holds references to
                // Campo rows, not copies of them.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same size: overwrite the rows in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the reference at position i without shifting the other entries.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Unlike id and orden, the edad... columns are nullable, so isNull is checked first and a
     * stored null comes back as null instead of 0; other values are cut to 32 bits as in
     * realmGet$id.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$edadMinimaHombres() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.edadMinimaHombresColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.edadMinimaHombresColKey);
    }

    /**
     * A non-null Integer is unboxed and widened to long for setLong, while null stores a null in
     * both phases.
     */
    public void realmSet$edadMinimaHombres(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.edadMinimaHombresColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.edadMinimaHombresColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.edadMinimaHombresColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.edadMinimaHombresColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$edadMaximaHombres() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check and narrowing as realmGet$edadMinimaHombres, on the edadMaximaHombres
        // column.
        if (proxyState.getRow$realm().isNull(columnInfo.edadMaximaHombresColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.edadMaximaHombresColKey);
    }

    /**
     * Mirrors realmSet$edadMinimaHombres on the edadMaximaHombres column; nothing here checks its
     * value against the matching minimum.
     */
    public void realmSet$edadMaximaHombres(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.edadMaximaHombresColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.edadMaximaHombresColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.edadMaximaHombresColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.edadMaximaHombresColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$edadMinimaMujeres() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check and narrowing as realmGet$edadMinimaHombres, on the edadMinimaMujeres
        // column.
        if (proxyState.getRow$realm().isNull(columnInfo.edadMinimaMujeresColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.edadMinimaMujeresColKey);
    }

    /**
     * Mirrors realmSet$edadMinimaHombres on the edadMinimaMujeres column.
     */
    public void realmSet$edadMinimaMujeres(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.edadMinimaMujeresColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.edadMinimaMujeresColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.edadMinimaMujeresColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.edadMinimaMujeresColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$edadMaximaMujeres() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check and narrowing as realmGet$edadMinimaHombres, on the edadMaximaMujeres
        // column.
        if (proxyState.getRow$realm().isNull(columnInfo.edadMaximaMujeresColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.edadMaximaMujeresColKey);
    }

    /**
     * Mirrors realmSet$edadMinimaHombres on the edadMaximaMujeres column; as with the other three,
     * any int is accepted without a range check.
     */
    public void realmSet$edadMaximaMujeres(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.edadMaximaMujeresColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.edadMaximaMujeresColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.edadMaximaMujeresColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.edadMaximaMujeresColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$soloCabeza() {
        proxyState.getRealm$realm().checkIfValid();
        // soloCabeza is held as a string column and returned as stored, null included.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.soloCabezaColKey);
    }

    /**
     * Mirrors realmSet$nombre on the soloCabeza column; the string is not interpreted.
     */
    public void realmSet$soloCabeza(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.soloCabezaColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.soloCabezaColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soloCabezaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.soloCabezaColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        // visible is held as a string column, not a boolean, and is returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visibleColKey);
    }

    /**
     * Mirrors realmSet$nombre on the visible column; any string, or null, is accepted.
     */
    public void realmSet$visible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visibleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.visibleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visibleColKey, value);
    }

    /**
     * Returns the Tema objects whose componentes list links to this row; nothing is stored in this
     * table for it, and realmSet$ has no counterpart for tema.
     */
    public RealmResults<Tema> realmGet$tema() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // checkIfAttached throws when the row is no longer attached, such as the row of a deleted
        // object, so backlink results are never built on it.
        proxyState.getRow$realm().checkIfAttached();
        if (temaBacklinks == null) {
            // Created once per proxy and returned by later calls, so repeated calls do not rebuild
            // the query.
            temaBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Tema.class, "componentes");
        }
        return temaBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder;
        // 16 persisted properties and 1 computed one, matching the addPersistedProperty,
        // addPersistedLinkProperty and addComputedLinkProperty calls below.
        builder = new OsObjectSchemaInfo.Builder("", "Componente", false, 16, 1);
        // The flags after the type are primary key, indexed and required: id_primary is the
        // primary key but not required, which is why the lookups elsewhere use findFirstNull for a
        // null key.
        builder.addPersistedProperty("", "id_primary", RealmFieldType.STRING, true, false, false);
        // id is required, so the JSON readers reject an explicit null for it instead of storing
        // one.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tipo", RealmFieldType.STRING, false, false, false);
        // orden is required for the same reason as id, which makes its accessor an int rather than
        // an Integer.
        builder.addPersistedProperty("", "orden", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mostrar_nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorFondo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorLetra", RealmFieldType.STRING, false, false, false);
        // campos is a list of links to the Campo table rather than a stored value.
        builder.addPersistedLinkProperty("", "campos", RealmFieldType.LIST, "Campo");
        // The four edad... integers are not required, which matches their Integer accessors and
        // the null paths of the JSON readers.
        builder.addPersistedProperty("", "edadMinimaHombres", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "edadMaximaHombres", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "edadMinimaMujeres", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "edadMaximaMujeres", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "soloCabeza", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visible", RealmFieldType.STRING, false, false, false);
        // tema holds no column; it is derived from the componentes list property of Tema.
        builder.addComputedLinkProperty("tema", "Tema", "componentes");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one instance built when the class was loaded.
        return expectedObjectSchemaInfo;
    }

    public static ComponenteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves this table's column keys against the given schema; see ComponenteColumnInfo.
        return new ComponenteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Schema name of this model, the same name passed to the schema builder and to
        // ComponenteColumnInfo.
        return "Componente";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal name exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Componente";
    }

    /**
     * Imports one JSON object as a managed Componente. With update, an existing row with the same
     * id_primary is wrapped; otherwise a new row is created with that key. After that, only the
     * keys present in the JSON are written, so with update an absent key leaves the stored value
     * untouched, and a JSON null for id or orden throws IllegalArgumentException.
     */
    public static Componente createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                           boolean update)
        throws JSONException {
        // Capacity 1 because campos is the only property this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Componente.class);
            long pkColumnKey = ((ComponenteColumnInfo) realm.getSchema().getColumnInfo(Componente.class)).id_primaryColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so with update and no id_primary
            // in the input, findFirstNull looks for a row whose key is null.
            if (json.isNull("id_primary")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id_primary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction from writing defaults onto the
                    // existing row, and the finally block clears the thread-local even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Componente.class), false, Collections.<String> emptyList());
                    obj = new com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Excluding campos stops a list assigned during construction from being linked, since
            // the JSON's own list replaces it below.
            if (json.has("campos")) {
                excludeFields.add("campos");
            }
            if (json.has("id_primary")) {
                if (json.isNull("id_primary")) {
                    // The true argument lets values assigned during construction be written for
                    // every property except the excluded ones.
                    obj = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy) realm.createObjectInternal(Componente.class, null, true, excludeFields);
                } else {
                    obj = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy) realm.createObjectInternal(Componente.class, json.getString("id_primary"), true, excludeFields);
                }
            } else {
                // Only a new row needs the key present; an update that found a row never reaches
                // this throw.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
            }
        }

        // From here each property is touched only if its key is present, on either a found or a
        // new row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // id is required, so an explicit JSON null is rejected; the check runs after the
                // row was already found or created above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Optional strings follow one pattern: a JSON null clears the column and any other value
        // is read with getString.
        if (json.has("nombre")) {
            if (json.isNull("nombre")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$nombre(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$nombre((String) json.getString("nombre"));
            }
        }
        if (json.has("codigo")) {
            if (json.isNull("codigo")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$codigo(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$codigo((String) json.getString("codigo"));
            }
        }
        if (json.has("tipo")) {
            if (json.isNull("tipo")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$tipo(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$tipo((String) json.getString("tipo"));
            }
        }
        // Like id, orden rejects an explicit null; a missing key leaves the column as it was.
        if (json.has("orden")) {
            if (json.isNull("orden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orden' to null.");
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$orden((int) json.getInt("orden"));
            }
        }
        if (json.has("mostrar_nombre")) {
            if (json.isNull("mostrar_nombre")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$mostrar_nombre(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$mostrar_nombre((String) json.getString("mostrar_nombre"));
            }
        }
        if (json.has("colorFondo")) {
            if (json.isNull("colorFondo")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$colorFondo(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$colorFondo((String) json.getString("colorFondo"));
            }
        }
        if (json.has("colorLetra")) {
            if (json.isNull("colorLetra")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$colorLetra(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$colorLetra((String) json.getString("colorLetra"));
            }
        }
        // A JSON null empties the stored list through realmSet$campos, while an array replaces its
        // whole content.
        if (json.has("campos")) {
            if (json.isNull("campos")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$campos(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmGet$campos().clear();
                // The list was cleared just above, so afterwards it holds exactly the array's
                // elements in array order, and an empty array leaves it empty; clearing removes
                // only the links, not the Campo rows.
                JSONArray array = json.getJSONArray("campos");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the Campo proxy's own JSON import with the same
                    // update flag, and the returned Campo is appended.
                    Campo item = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmGet$campos().add(item);
                }
            }
        }
        // Optional integers follow the string pattern: a JSON null stores null and any other value
        // is read with getInt.
        if (json.has("edadMinimaHombres")) {
            if (json.isNull("edadMinimaHombres")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMinimaHombres(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMinimaHombres((int) json.getInt("edadMinimaHombres"));
            }
        }
        if (json.has("edadMaximaHombres")) {
            if (json.isNull("edadMaximaHombres")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMaximaHombres(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMaximaHombres((int) json.getInt("edadMaximaHombres"));
            }
        }
        if (json.has("edadMinimaMujeres")) {
            if (json.isNull("edadMinimaMujeres")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMinimaMujeres(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMinimaMujeres((int) json.getInt("edadMinimaMujeres"));
            }
        }
        if (json.has("edadMaximaMujeres")) {
            if (json.isNull("edadMaximaMujeres")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMaximaMujeres(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$edadMaximaMujeres((int) json.getInt("edadMaximaMujeres"));
            }
        }
        if (json.has("soloCabeza")) {
            if (json.isNull("soloCabeza")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$soloCabeza(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$soloCabeza((String) json.getString("soloCabeza"));
            }
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$visible(null);
            } else {
                ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj).realmSet$visible((String) json.getString("visible"));
            }
        }
        // The result is the managed proxy, holding the JSON keys that were present plus whatever
        // the row already had or received as defaults.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged Componente, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id_primary is always overwritten
     * rather than rejected.
     */
    @SuppressWarnings("cast")
    public static Componente createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The interface cast lets the loop use the realmSet$ names; on this plain object they
        // reach Componente's own accessors rather than a row.
        final Componente obj = new Componente();
        final com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface objProxy = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) obj;
        // The key can appear anywhere in the object, so its absence is only known after the last
        // name has been read.
        boolean hasId_primary = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_primary")) {
                // peek first: a JSON null is consumed with skipValue and stored as null, and
                // anything else is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id_primary(null);
                } else {
                    objProxy.realmSet$id_primary((String) reader.nextString());
                }
                hasId_primary = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before the throw, so the reader has moved
                    // past this value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("nombre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nombre(null);
                } else {
                    objProxy.realmSet$nombre((String) reader.nextString());
                }
            } else if (name.equals("codigo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codigo(null);
                } else {
                    objProxy.realmSet$codigo((String) reader.nextString());
                }
            } else if (name.equals("tipo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tipo(null);
                } else {
                    objProxy.realmSet$tipo((String) reader.nextString());
                }
            } else if (name.equals("orden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orden' to null.");
                } else {
                    objProxy.realmSet$orden((int) reader.nextInt());
                }
            } else if (name.equals("mostrar_nombre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mostrar_nombre(null);
                } else {
                    objProxy.realmSet$mostrar_nombre((String) reader.nextString());
                }
            } else if (name.equals("colorFondo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorFondo(null);
                } else {
                    objProxy.realmSet$colorFondo((String) reader.nextString());
                }
            } else if (name.equals("colorLetra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorLetra(null);
                } else {
                    objProxy.realmSet$colorLetra((String) reader.nextString());
                }
            } else if (name.equals("campos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$campos(null);
                } else {
                    // A fresh list is set first so the loop can append to it; each array entry is
                    // read by the Campo proxy's stream reader.
                    objProxy.realmSet$campos(new RealmList<Campo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Campo item = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$campos().add(item);
                    }
                    // endArray closes the array so the outer loop continues with the next name of
                    // this object.
                    reader.endArray();
                }
            } else if (name.equals("edadMinimaHombres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$edadMinimaHombres(null);
                } else {
                    objProxy.realmSet$edadMinimaHombres((int) reader.nextInt());
                }
            } else if (name.equals("edadMaximaHombres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$edadMaximaHombres(null);
                } else {
                    objProxy.realmSet$edadMaximaHombres((int) reader.nextInt());
                }
            } else if (name.equals("edadMinimaMujeres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$edadMinimaMujeres(null);
                } else {
                    objProxy.realmSet$edadMinimaMujeres((int) reader.nextInt());
                }
            } else if (name.equals("edadMaximaMujeres")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$edadMaximaMujeres(null);
                } else {
                    objProxy.realmSet$edadMaximaMujeres((int) reader.nextInt());
                }
            } else if (name.equals("soloCabeza")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$soloCabeza(null);
                } else {
                    objProxy.realmSet$soloCabeza((String) reader.nextString());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visible(null);
                } else {
                    objProxy.realmSet$visible((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped along with its whole value, so extra keys in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example {"id":3} is read in full and then rejected here, while {"id_primary":null}
        // passes and is imported with a null key.
        if (!hasId_primary) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_primary'.");
        }
        // The returned object is managed; the plain obj built above stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; copy uses it right after creating the row.
     */
    static com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means values assigned during construction are not written, so the freshly written
        // row keeps its values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Componente.class), false, Collections.<String>emptyList());
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy obj = new com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy();
        // Cleared at once so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings any Componente into this Realm and returns the managed result. A live managed object
     * from the same Realm file comes back unchanged, and one from another thread is rejected.
     * Otherwise, with update and a row matching id_primary, update overwrites that row; in every
     * other case copy creates a new one.
     */
    public static Componente copyOrUpdate(Realm realm, ComponenteColumnInfo columnInfo, Componente object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from this
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    // Objects can only be copied between Realm instances of the same thread.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object of another Realm file on the same thread does not return here;
                // it falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the whole operation, so an
        // object reached twice, or through a cycle of links, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Componente) cachedRealmObject;
        }

        Componente realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Componente.class);
            long pkColumnKey = columnInfo.id_primaryColKey;
            String value = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key: canUpdate turns false so copy creates the row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // With defaults refused, building the proxy leaves the found row unchanged
                    // until update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy();
                    // Cached before update runs, so a later reference to the same source within
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update true and the key found, the row is overwritten and its proxy returned; with
        // update false, or no row found, copy creates a new row and returns its proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy: scalar values go through one
     * OsObjectBuilder, and the campos links are added afterwards, once the new row exists and is
     * cached.
     */
    public static Componente copy(Realm realm, ComponenteColumnInfo columnInfo, Componente newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copyOrUpdate already checks this cache, but Campo helpers and other callers may come
        // here directly with a filled cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Componente) cachedRealmObject;
        }

        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) newObject;

        Table table = realm.getTable(Componente.class);
        // OsObjectBuilder gathers values by column key and writes them when createNewObject runs;
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        // addInteger receives boxed values, so the Integer fields added below can carry null into
        // their nullable columns.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addString(columnInfo.codigoColKey, realmObjectSource.realmGet$codigo());
        builder.addString(columnInfo.tipoColKey, realmObjectSource.realmGet$tipo());
        builder.addInteger(columnInfo.ordenColKey, realmObjectSource.realmGet$orden());
        builder.addString(columnInfo.mostrar_nombreColKey, realmObjectSource.realmGet$mostrar_nombre());
        builder.addString(columnInfo.colorFondoColKey, realmObjectSource.realmGet$colorFondo());
        builder.addString(columnInfo.colorLetraColKey, realmObjectSource.realmGet$colorLetra());
        builder.addInteger(columnInfo.edadMinimaHombresColKey, realmObjectSource.realmGet$edadMinimaHombres());
        builder.addInteger(columnInfo.edadMaximaHombresColKey, realmObjectSource.realmGet$edadMaximaHombres());
        builder.addInteger(columnInfo.edadMinimaMujeresColKey, realmObjectSource.realmGet$edadMinimaMujeres());
        builder.addInteger(columnInfo.edadMaximaMujeresColKey, realmObjectSource.realmGet$edadMaximaMujeres());
        builder.addString(columnInfo.soloCabezaColKey, realmObjectSource.realmGet$soloCabeza());
        builder.addString(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so the values just written stay as they are.
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a Campo that links back to it during the loop below
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Campo> camposList = realmObjectSource.realmGet$campos();
        // With a null source list, the new row's list is left as created.
        if (camposList != null) {
            RealmList<Campo> camposRealmList = realmObjectCopy.realmGet$campos();
            // Starting from an empty list makes the result match the source order exactly.
            camposRealmList.clear();
            for (int i = 0; i < camposList.size(); i++) {
                Campo camposItem = camposList.get(i);
                // A Campo already copied in this operation is linked again instead of being copied
                // twice.
                Campo cachecampos = (Campo) cache.get(camposItem);
                if (cachecampos != null) {
                    camposRealmList.add(cachecampos);
                } else {
                    // Any other Campo goes through its own copyOrUpdate with the same update flag,
                    // cache and flags.
                    camposRealmList.add(com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.CampoColumnInfo) realm.getSchema().getColumnInfo(Campo.class), camposItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row straight through the native table, with no proxy built, and
     * returns that row's object key. A live managed object of this same file only returns its key,
     * and an existing row with the same id_primary makes it throw.
     */
    public static long insert(Realm realm, Componente object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Comparing file paths decides whether the object already lives in this Realm; a
            // frozen object never takes this shortcut.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Componente.class);
        long tableNativePtr = table.getNativePtr();
        ComponenteColumnInfo columnInfo = (ComponenteColumnInfo) realm.getSchema().getColumnInfo(Componente.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$id_primary();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null primary key is looked up with findFirstNull, as the key column is nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's object key, which the rest of the
            // method uses to address the row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a matching row is an error here;
            // throwDuplicatePrimaryKeyException throws for the given key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the campos links are written, so a nested insert that reaches this object
        // again finds its key instead of inserting it twice.
        cache.put(object, rowIndex);
        // The trailing false marks the write as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$nombre();
        // Null strings are skipped rather than written, since the columns of a freshly created row
        // start out null.
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
        }
        String realmGet$codigo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$codigo();
        if (realmGet$codigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
        }
        String realmGet$tipo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, rowIndex, realmGet$tipo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ordenColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$orden(), false);
        String realmGet$mostrar_nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$mostrar_nombre();
        if (realmGet$mostrar_nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mostrar_nombreColKey, rowIndex, realmGet$mostrar_nombre, false);
        }
        String realmGet$colorFondo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorFondo();
        if (realmGet$colorFondo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
        }
        String realmGet$colorLetra = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorLetra();
        if (realmGet$colorLetra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
        }

        RealmList<Campo> camposList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$campos();
        if (camposList != null) {
            // An OsList over the new row's campos column; items are appended in source order, each
            // by the key found in the cache or returned by the Campo insert.
            OsList camposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.camposColKey);
            for (Campo camposItem : camposList) {
                Long cacheItemIndexcampos = cache.get(camposItem);
                if (cacheItemIndexcampos == null) {
                    // A Campo not yet written in this operation is inserted through the Campo
                    // proxy, which shares the same cache.
                    cacheItemIndexcampos = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insert(realm, camposItem, cache);
                }
                camposOsList.addRow(cacheItemIndexcampos);
            }
        }

        // Null Integer values are skipped for the same reason as the null strings above.
        Integer realmGet$edadMinimaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaHombres();
        if (realmGet$edadMinimaHombres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaHombresColKey, rowIndex, realmGet$edadMinimaHombres, false);
        }
        Integer realmGet$edadMaximaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaHombres();
        if (realmGet$edadMaximaHombres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaHombresColKey, rowIndex, realmGet$edadMaximaHombres, false);
        }
        Integer realmGet$edadMinimaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaMujeres();
        if (realmGet$edadMinimaMujeres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaMujeresColKey, rowIndex, realmGet$edadMinimaMujeres, false);
        }
        Integer realmGet$edadMaximaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaMujeres();
        if (realmGet$edadMaximaMujeres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaMujeresColKey, rowIndex, realmGet$edadMaximaMujeres, false);
        }
        String realmGet$soloCabeza = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$soloCabeza();
        if (realmGet$soloCabeza != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soloCabezaColKey, rowIndex, realmGet$soloCabeza, false);
        }
        String realmGet$visible = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
        }
        // The same object key that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: it shares one table lookup and column map across all objects and
     * returns nothing, leaving each object's key in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Componente.class);
        long tableNativePtr = table.getNativePtr();
        ComponenteColumnInfo columnInfo = (ComponenteColumnInfo) realm.getSchema().getColumnInfo(Componente.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        Componente object = null;
        while (objects.hasNext()) {
            object = (Componente) objects.next();
            // An object already handled, by an earlier element of this batch or by a nested
            // insert, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this same file is only recorded with its existing
                    // key, and nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the batch, after the earlier objects
                // were already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$nombre();
            if (realmGet$nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
            }
            String realmGet$codigo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$codigo();
            if (realmGet$codigo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
            }
            String realmGet$tipo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$tipo();
            if (realmGet$tipo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, rowIndex, realmGet$tipo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ordenColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$orden(), false);
            String realmGet$mostrar_nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$mostrar_nombre();
            if (realmGet$mostrar_nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mostrar_nombreColKey, rowIndex, realmGet$mostrar_nombre, false);
            }
            String realmGet$colorFondo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorFondo();
            if (realmGet$colorFondo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
            }
            String realmGet$colorLetra = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorLetra();
            if (realmGet$colorLetra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
            }

            RealmList<Campo> camposList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$campos();
            if (camposList != null) {
                // The row is new, so the list starts empty and only appends happen.
                OsList camposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.camposColKey);
                for (Campo camposItem : camposList) {
                    Long cacheItemIndexcampos = cache.get(camposItem);
                    if (cacheItemIndexcampos == null) {
                        cacheItemIndexcampos = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insert(realm, camposItem, cache);
                    }
                    camposOsList.addRow(cacheItemIndexcampos);
                }
            }

            Integer realmGet$edadMinimaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaHombres();
            if (realmGet$edadMinimaHombres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaHombresColKey, rowIndex, realmGet$edadMinimaHombres, false);
            }
            Integer realmGet$edadMaximaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaHombres();
            if (realmGet$edadMaximaHombres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaHombresColKey, rowIndex, realmGet$edadMaximaHombres, false);
            }
            Integer realmGet$edadMinimaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaMujeres();
            if (realmGet$edadMinimaMujeres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaMujeresColKey, rowIndex, realmGet$edadMinimaMujeres, false);
            }
            Integer realmGet$edadMaximaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaMujeres();
            if (realmGet$edadMaximaMujeres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaMujeresColKey, rowIndex, realmGet$edadMaximaMujeres, false);
            }
            String realmGet$soloCabeza = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$soloCabeza();
            if (realmGet$soloCabeza != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soloCabezaColKey, rowIndex, realmGet$soloCabeza, false);
            }
            String realmGet$visible = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$visible();
            if (realmGet$visible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id_primary is reused and overwritten instead
     * of rejected, so every column is written, nulls included, and the campos list is rebuilt to
     * match the source.
     */
    public static long insertOrUpdate(Realm realm, Componente object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Componente.class);
        long tableNativePtr = table.getNativePtr();
        ComponenteColumnInfo columnInfo = (ComponenteColumnInfo) realm.getSchema().getColumnInfo(Componente.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$id_primary();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links so cycles through Campo resolve to this row's key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$nombre();
        if (realmGet$nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
        } else {
            // On a reused row the old value has to go, so null is written explicitly here instead
            // of being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, rowIndex, false);
        }
        String realmGet$codigo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$codigo();
        if (realmGet$codigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoColKey, rowIndex, false);
        }
        String realmGet$tipo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, rowIndex, realmGet$tipo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ordenColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$orden(), false);
        String realmGet$mostrar_nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$mostrar_nombre();
        if (realmGet$mostrar_nombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mostrar_nombreColKey, rowIndex, realmGet$mostrar_nombre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mostrar_nombreColKey, rowIndex, false);
        }
        String realmGet$colorFondo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorFondo();
        if (realmGet$colorFondo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, false);
        }
        String realmGet$colorLetra = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorLetra();
        if (realmGet$colorLetra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, false);
        }

        // Built over the stored list, whether the row is reused or new, so its current size can be
        // compared with the source.
        OsList camposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.camposColKey);
        RealmList<Campo> camposList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$campos();
        // With a stored list of 2 and a source of 2, positions 0 and 1 are replaced with setRow;
        // with a source of 3, or null, the stored list is emptied and, for a non-null source,
        // refilled in order.
        if (camposList != null && camposList.size() == camposOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = camposList.size();
            for (int i = 0; i < objects; i++) {
                Campo camposItem = camposList.get(i);
                Long cacheItemIndexcampos = cache.get(camposItem);
                if (cacheItemIndexcampos == null) {
                    // A Campo not yet handled in this operation goes through the Campo proxy's
                    // insertOrUpdate with the same cache.
                    cacheItemIndexcampos = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, camposItem, cache);
                }
                camposOsList.setRow(i, cacheItemIndexcampos);
            }
        } else {
            camposOsList.removeAll();
            if (camposList != null) {
                for (Campo camposItem : camposList) {
                    Long cacheItemIndexcampos = cache.get(camposItem);
                    if (cacheItemIndexcampos == null) {
                        cacheItemIndexcampos = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, camposItem, cache);
                    }
                    camposOsList.addRow(cacheItemIndexcampos);
                }
            }
        }

        Integer realmGet$edadMinimaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaHombres();
        if (realmGet$edadMinimaHombres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaHombresColKey, rowIndex, realmGet$edadMinimaHombres, false);
        } else {
            // Null Integer values are written as null so that an old value on a reused row does
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.edadMinimaHombresColKey, rowIndex, false);
        }
        Integer realmGet$edadMaximaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaHombres();
        if (realmGet$edadMaximaHombres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaHombresColKey, rowIndex, realmGet$edadMaximaHombres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.edadMaximaHombresColKey, rowIndex, false);
        }
        Integer realmGet$edadMinimaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaMujeres();
        if (realmGet$edadMinimaMujeres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaMujeresColKey, rowIndex, realmGet$edadMinimaMujeres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.edadMinimaMujeresColKey, rowIndex, false);
        }
        Integer realmGet$edadMaximaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaMujeres();
        if (realmGet$edadMaximaMujeres != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaMujeresColKey, rowIndex, realmGet$edadMaximaMujeres, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.edadMaximaMujeresColKey, rowIndex, false);
        }
        String realmGet$soloCabeza = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$soloCabeza();
        if (realmGet$soloCabeza != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.soloCabezaColKey, rowIndex, realmGet$soloCabeza, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soloCabezaColKey, rowIndex, false);
        }
        String realmGet$visible = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$visible();
        if (realmGet$visible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibleColKey, rowIndex, false);
        }
        // The object key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and column map; objects already in
     * cache are skipped, and live managed objects of this file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Componente.class);
        long tableNativePtr = table.getNativePtr();
        ComponenteColumnInfo columnInfo = (ComponenteColumnInfo) realm.getSchema().getColumnInfo(Componente.class);
        long pkColumnKey = columnInfo.id_primaryColKey;
        Componente object = null;
        while (objects.hasNext()) {
            object = (Componente) objects.next();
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
            String primaryKeyValue = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$id_primary();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing row is created, and a found one is overwritten below without any
                // error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$nombre();
            if (realmGet$nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nombreColKey, rowIndex, realmGet$nombre, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nombreColKey, rowIndex, false);
            }
            String realmGet$codigo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$codigo();
            if (realmGet$codigo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codigoColKey, rowIndex, realmGet$codigo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codigoColKey, rowIndex, false);
            }
            String realmGet$tipo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$tipo();
            if (realmGet$tipo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, rowIndex, realmGet$tipo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tipoColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ordenColKey, rowIndex, ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$orden(), false);
            String realmGet$mostrar_nombre = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$mostrar_nombre();
            if (realmGet$mostrar_nombre != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mostrar_nombreColKey, rowIndex, realmGet$mostrar_nombre, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mostrar_nombreColKey, rowIndex, false);
            }
            String realmGet$colorFondo = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorFondo();
            if (realmGet$colorFondo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, realmGet$colorFondo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorFondoColKey, rowIndex, false);
            }
            String realmGet$colorLetra = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$colorLetra();
            if (realmGet$colorLetra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, realmGet$colorLetra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorLetraColKey, rowIndex, false);
            }

            OsList camposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.camposColKey);
            RealmList<Campo> camposList = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) object).realmGet$campos();
            // Same size rule as the single-object form: equal sizes overwrite in place, and
            // anything else empties the list and refills it.
            if (camposList != null && camposList.size() == camposOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = camposList.size();
                for (int i = 0; i < objectCount; i++) {
                    Campo camposItem = camposList.get(i);
                    Long cacheItemIndexcampos = cache.get(camposItem);
                    if (cacheItemIndexcampos == null) {
                        cacheItemIndexcampos = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, camposItem, cache);
                    }
                    camposOsList.setRow(i, cacheItemIndexcampos);
                }
            } else {
                camposOsList.removeAll();
                if (camposList != null) {
                    for (Campo camposItem : camposList) {
                        Long cacheItemIndexcampos = cache.get(camposItem);
                        if (cacheItemIndexcampos == null) {
                            cacheItemIndexcampos = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.insertOrUpdate(realm, camposItem, cache);
                        }
                        camposOsList.addRow(cacheItemIndexcampos);
                    }
                }
            }

            Integer realmGet$edadMinimaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaHombres();
            if (realmGet$edadMinimaHombres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaHombresColKey, rowIndex, realmGet$edadMinimaHombres, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.edadMinimaHombresColKey, rowIndex, false);
            }
            Integer realmGet$edadMaximaHombres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaHombres();
            if (realmGet$edadMaximaHombres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaHombresColKey, rowIndex, realmGet$edadMaximaHombres, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.edadMaximaHombresColKey, rowIndex, false);
            }
            Integer realmGet$edadMinimaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMinimaMujeres();
            if (realmGet$edadMinimaMujeres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMinimaMujeresColKey, rowIndex, realmGet$edadMinimaMujeres, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.edadMinimaMujeresColKey, rowIndex, false);
            }
            Integer realmGet$edadMaximaMujeres = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$edadMaximaMujeres();
            if (realmGet$edadMaximaMujeres != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.edadMaximaMujeresColKey, rowIndex, realmGet$edadMaximaMujeres, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.edadMaximaMujeresColKey, rowIndex, false);
            }
            String realmGet$soloCabeza = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$soloCabeza();
            if (realmGet$soloCabeza != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.soloCabezaColKey, rowIndex, realmGet$soloCabeza, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soloCabezaColKey, rowIndex, false);
            }
            String realmGet$visible = ((com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface)object).realmGet$visible();
            if (realmGet$visible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visibleColKey, rowIndex, realmGet$visible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visibleColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes a plain unmanaged copy of a managed Componente, following campos links up to maxDepth
     * levels. cache maps each source to its copy and the shallowest depth at which it was reached,
     * so a shared Campo maps to one plain instance.
     */
    public static Componente createDetachedCopy(Componente realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null; a root call with currentDepth 0
        // and maxDepth 0 still copies the scalar fields but sets campos to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Componente unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Componente();
            // Cached with the depth at which the object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at this depth or a shallower one, so the earlier copy is already
                // at least as complete.
                return (Componente)cachedObject.object;
            }
            // For example, first reached at depth 2 and now at depth 1: the same instance is
            // refilled with minDepth 1, so its links are followed one level further.
            unmanagedObject = (Componente)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface unmanagedCopy = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) unmanagedObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface realmSource = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) realmObject;
        // Scalar values are read from the managed source and set on the plain copy.
        unmanagedCopy.realmSet$id_primary(realmSource.realmGet$id_primary());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nombre(realmSource.realmGet$nombre());
        unmanagedCopy.realmSet$codigo(realmSource.realmGet$codigo());
        unmanagedCopy.realmSet$tipo(realmSource.realmGet$tipo());
        unmanagedCopy.realmSet$orden(realmSource.realmGet$orden());
        unmanagedCopy.realmSet$mostrar_nombre(realmSource.realmGet$mostrar_nombre());
        unmanagedCopy.realmSet$colorFondo(realmSource.realmGet$colorFondo());
        unmanagedCopy.realmSet$colorLetra(realmSource.realmGet$colorLetra());

        // Deep copy of campos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$campos(null);
        } else {
            RealmList<Campo> managedcamposList = realmSource.realmGet$campos();
            RealmList<Campo> unmanagedcamposList = new RealmList<Campo>();
            unmanagedCopy.realmSet$campos(unmanagedcamposList);
            // Each Campo is copied one level deeper with the same cache and maxDepth, and a null
            // result for an item past the limit is added as null.
            int nextDepth = currentDepth + 1;
            int size = managedcamposList.size();
            for (int i = 0; i < size; i++) {
                Campo item = com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.createDetachedCopy(managedcamposList.get(i), nextDepth, maxDepth, cache);
                unmanagedcamposList.add(item);
            }
        }

        // The remaining scalar fields are copied after the list; their order does not affect the
        // result.
        unmanagedCopy.realmSet$edadMinimaHombres(realmSource.realmGet$edadMinimaHombres());
        unmanagedCopy.realmSet$edadMaximaHombres(realmSource.realmGet$edadMaximaHombres());
        unmanagedCopy.realmSet$edadMinimaMujeres(realmSource.realmGet$edadMinimaMujeres());
        unmanagedCopy.realmSet$edadMaximaMujeres(realmSource.realmGet$edadMaximaMujeres());
        unmanagedCopy.realmSet$soloCabeza(realmSource.realmGet$soloCabeza());
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, the campos
     * list included, and returns realmObject; copyOrUpdate calls it after finding that row by
     * id_primary.
     */
    static Componente update(Realm realm, ComponenteColumnInfo columnInfo, Componente realmObject, Componente newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface realmObjectTarget = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) realmObject;
        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface realmObjectSource = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxyInterface) newObject;
        Table table = realm.getTable(Componente.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.id_primaryColKey, realmObjectSource.realmGet$id_primary());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nombreColKey, realmObjectSource.realmGet$nombre());
        builder.addString(columnInfo.codigoColKey, realmObjectSource.realmGet$codigo());
        builder.addString(columnInfo.tipoColKey, realmObjectSource.realmGet$tipo());
        builder.addInteger(columnInfo.ordenColKey, realmObjectSource.realmGet$orden());
        builder.addString(columnInfo.mostrar_nombreColKey, realmObjectSource.realmGet$mostrar_nombre());
        builder.addString(columnInfo.colorFondoColKey, realmObjectSource.realmGet$colorFondo());
        builder.addString(columnInfo.colorLetraColKey, realmObjectSource.realmGet$colorLetra());

        RealmList<Campo> camposList = realmObjectSource.realmGet$campos();
        if (camposList != null) {
            // Links are resolved to managed Campo objects first: cached ones are reused, and the
            // others pass through Campo's copyOrUpdate with update true.
            RealmList<Campo> camposManagedCopy = new RealmList<Campo>();
            for (int i = 0; i < camposList.size(); i++) {
                Campo camposItem = camposList.get(i);
                Campo cachecampos = (Campo) cache.get(camposItem);
                if (cachecampos != null) {
                    camposManagedCopy.add(cachecampos);
                } else {
                    camposManagedCopy.add(com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.copyOrUpdate(realm, (com_drarotia_app_ficha_familiar_data_model_modelo_CampoRealmProxy.CampoColumnInfo) realm.getSchema().getColumnInfo(Campo.class), camposItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.camposColKey, camposManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is emptied rather than
            // left as it was.
            builder.addObjectList(columnInfo.camposColKey, new RealmList<Campo>());
        }

        builder.addInteger(columnInfo.edadMinimaHombresColKey, realmObjectSource.realmGet$edadMinimaHombres());
        builder.addInteger(columnInfo.edadMaximaHombresColKey, realmObjectSource.realmGet$edadMaximaHombres());
        builder.addInteger(columnInfo.edadMinimaMujeresColKey, realmObjectSource.realmGet$edadMinimaMujeres());
        builder.addInteger(columnInfo.edadMaximaMujeresColKey, realmObjectSource.realmGet$edadMaximaMujeres());
        builder.addString(columnInfo.soloCabezaColKey, realmObjectSource.realmGet$soloCabeza());
        builder.addString(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());

        // Writes every collected value onto the existing row that matches the collected primary
        // key; the object key does not change, so realmObject still refers to the updated row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints this fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like Componente = proxy[{id_primary:a1},{id:3},...], with each field in
        // braces, separated by commas, and a null value shown as null.
        StringBuilder stringBuilder = new StringBuilder("Componente = proxy[");
        stringBuilder.append("{id_primary:");
        stringBuilder.append(realmGet$id_primary() != null ? realmGet$id_primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(realmGet$nombre() != null ? realmGet$nombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo() != null ? realmGet$codigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo() != null ? realmGet$tipo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orden:");
        stringBuilder.append(realmGet$orden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mostrar_nombre:");
        stringBuilder.append(realmGet$mostrar_nombre() != null ? realmGet$mostrar_nombre() : "null");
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
        stringBuilder.append("{campos:");
        // Only the number of linked Campo rows is printed, not their contents.
        stringBuilder.append("RealmList<Campo>[").append(realmGet$campos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edadMinimaHombres:");
        stringBuilder.append(realmGet$edadMinimaHombres() != null ? realmGet$edadMinimaHombres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edadMaximaHombres:");
        stringBuilder.append(realmGet$edadMaximaHombres() != null ? realmGet$edadMaximaHombres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edadMinimaMujeres:");
        stringBuilder.append(realmGet$edadMinimaMujeres() != null ? realmGet$edadMinimaMujeres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edadMaximaMujeres:");
        stringBuilder.append(realmGet$edadMaximaMujeres() != null ? realmGet$edadMaximaMujeres() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soloCabeza:");
        stringBuilder.append(realmGet$soloCabeza() != null ? realmGet$soloCabeza() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible() != null ? realmGet$visible() : "null");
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
        // Built from the Realm file path, the table name and the object key rather than from field
        // values, so it does not change when properties change and matches for any two proxies of
        // the same row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; a key of 4294967301 gives (4294967301 ^ 1) =
        // 4294967300, which the cast turns into 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same file, in the same frozen
     * or live state and at the same Realm version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain Componente with the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy aComponente = (com_drarotia_app_ficha_familiar_data_model_modelo_ComponenteRealmProxy)o;

        final BaseRealm otherRealm = aComponente.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at two different versions of the Realm are unequal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComponente.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same table and file still need the same object key to match.
        if (proxyState.getRow$realm().getObjectKey() != aComponente.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
