/*
 * Routes Realm persistence operations for two model classes, RegisterBitacora and LibLoginUser, to
 * their matching proxy classes. Each method compares the incoming Class with the two model classes
 * in turn and calls the same-named static method on the matching proxy. Any other class throws the
 * exception built by getMissingProxyClassException. When a method takes an object, it finds the
 * model class from the object itself: a proxy instance is a subclass of its model, so its
 * superclass is used. MODEL_CLASSES, the schema info map and every dispatch chain list the same
 * two classes. Neither class is embedded, so updateEmbeddedObject throws on every path.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class MyLibraryModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes this module covers, wrapped read-only so that callers of
     * getModelClasses cannot add or remove entries. A new model class has to appear here and in
     * every if/else chain below, because each chain ends in the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(2);
        modelClasses.add(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class);
        modelClasses.add(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call that pairs each model class with the schema its proxy expects.
     * Callers can therefore change the returned map without touching state shared with later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(2);
        infoMap.put(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class, com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class, com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info for the given class within schemaInfo, built by the matching proxy.
     * checkClass runs before any comparison, so its checks apply first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            return com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            return com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The names returned here are string constants and are not read from Class.getSimpleName.
     * Renaming a model class therefore leaves these names unchanged unless they are edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            return "RegisterBitacora";
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            return "LibLoginUser";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy bound to an existing row. The proxy constructors take no arguments, so the
     * realm, row, column info, default-value flag and excluded fields reach the new object through
     * BaseRealm.objectContext, which is set just before construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
                return clazz.cast(new com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy());
            } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
                return clazz.cast(new com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Because this runs in finally, the context is cleared even when checkClass or the
            // dispatch throws. Without it, a failed call would leave a row and realm attached to
            // the context for the next newInstance.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates the stored object when update is true, through the
     * proxy's copyOrUpdate. The column info is looked up from realm's schema for the model class.
     * The cache and flags are passed through to the proxy as given.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // For example, a RegisterBitacora proxy read from a realm has RegisterBitacora as its
        // superclass, so it reaches this branch just as an unmanaged RegisterBitacora does through
        // getClass.
        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.RegisterBitacoraColumnInfo columnInfo = (com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.RegisterBitacoraColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class);
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.copyOrUpdate(realm, columnInfo, (com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora) obj, update, cache, flags));
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.LibLoginUserColumnInfo columnInfo = (com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.LibLoginUserColumnInfo) realm.getSchema().getColumnInfo(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class);
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.copyOrUpdate(realm, columnInfo, (com.drarotia.libdatabase.lib_login_db.model.LibLoginUser) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object through the proxy's insert. The caller's cache map, keyed by model
     * object with Long values, is passed on, and nothing is returned, unlike copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insert(realm, (com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora) object, cache);
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.insert(realm, (com.drarotia.libdatabase.lib_login_db.model.LibLoginUser) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using one cache shared by every element. Only the first element's
     * class is examined, and that class chooses the proxy that receives the iterator for all
     * remaining elements. Callers should therefore pass a collection of a single model class. An
     * empty collection does nothing, and no class check runs for it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
                com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insert(realm, (com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora) object, cache);
            } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
                com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.insert(realm, (com.drarotia.libdatabase.lib_login_db.model.LibLoginUser) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The first element has already been consumed from the iterator, so the proxy's
            // iterator overload starts at the second element. For a one-element collection this
            // block is skipped. For example, with three RegisterBitacora objects, the first goes
            // through the single-object insert above and the other two go through the iterator
            // here, all sharing the same cache.
            if (iterator.hasNext()) {
                // access the clazz of the first element to figure out how to route all the others
                if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
                    com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
                    com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Follows the same class routing as the single-object insert, but calls each proxy's
     * insertOrUpdate and passes the caller's cache through.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<RealmModel>) obj.getClass().getSuperclass()
                : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, (com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora) obj, cache);
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.insertOrUpdate(realm, (com.drarotia.libdatabase.lib_login_db.model.LibLoginUser) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. It uses the same first-element routing and shared cache
     * as the collection insert: the first element is handled alone, and the rest are handed as an
     * iterator to the first element's proxy. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
                com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, (com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora) object, cache);
            } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
                com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.insertOrUpdate(realm, (com.drarotia.libdatabase.lib_login_db.model.LibLoginUser) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held only one element; the remaining elements all go to
            // the proxy chosen by the first element's class.
            if (iterator.hasNext()) {
                // access the clazz of the first element to figure out how to route all the others
                if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
                    com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
                    com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through the matching proxy, then
     * casts the result to clazz. A JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the streaming JsonReader through the matching proxy. This
     * path takes no update flag, and an IOException from reading propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of realmObject down to maxDepth levels, starting the proxy's
     * depth counter at 0 and sharing the caller's cache. Unlike the other methods, this one always
     * takes the superclass, so realmObject must be a proxy instance. A plain model object would
     * resolve to its own superclass and end in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_RegisterBitacoraRealmProxy.createDetachedCopy((com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            return clazz.cast(com_drarotia_libdatabase_lib_login_db_model_LibLoginUserRealmProxy.createDetachedCopy((com.drarotia.libdatabase.lib_login_db.model.LibLoginUser) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Both known classes return false. Any other class throws instead of returning false, so
     * callers must pass one of the two.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            return false;
        } else if (clazz.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws: the two known classes throw the not-embedded exception with their full
     * class name, and any other class throws the missing-proxy exception. managedDst's superclass
     * is used, so managedDst is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDst, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> realmClass = (Class<? extends RealmModel>) managedDst.getClass().getSuperclass();

        if (realmClass.equals(com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora.class)) {
            throw getNotEmbeddedClassException("com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora");
        } else if (realmClass.equals(com.drarotia.libdatabase.lib_login_db.model.LibLoginUser.class)) {
            throw getNotEmbeddedClassException("com.drarotia.libdatabase.lib_login_db.model.LibLoginUser");
        } else {
            throw getMissingProxyClassException(realmClass);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
