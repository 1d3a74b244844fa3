/*
 * Part of the stand-in for Realm's Java library (io.realm): the in-memory object store behind every
 * Realm instance of one configuration name. It keeps the model instances themselves, read and
 * written by reflection over their non-static, non-transient fields: copying an object in stores a
 * deep copy (an object with a stored primary key is updated in place, so references stay valid),
 * queries return the stored objects, and copyFromRealm hands out detached deep copies.
 * A write transaction holds the store's lock, so one thread writes at a time and readers wait for
 * the commit. It starts with a snapshot of every stored object; an exception restores it. Realm's
 * proxies copy in an object given to a setter of a stored object; without them, the commit copies
 * in whatever stored objects link to, drops links to deleted objects, and then posts the change
 * listeners of changed objects and results to the loopers they were added on.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    /**
     * Every store lives only in memory for the life of the process, keyed by configuration name,
     * while Realm keeps its data in a file that outlasts the process.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();
    /** Objects deleted from any store; the models keep Object's identity equals, so this is by identity. */
    private static final Map<Object, Boolean> GONE = Collections.synchronizedMap(new WeakHashMap<Object, Boolean>());
    /**
     * The same empty change set goes to every results listener, whereas Realm passes one that
     * describes the inserted, deleted and changed indexes of each change.
     */
    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {
    };

    final ReentrantLock lock = new ReentrantLock();
    /** Grows with every change, so live results know when to run their query again. */
    volatile int version;
    volatile int deletions;
    private volatile long schemaVersion;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final Set<Object> managed = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> afterTransaction = new ArrayList<>();
    private Snapshot before;

    private RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.name);
            if (store == null) {
                store = new RealmStore(configuration.schemaVersion);
                STORES.put(configuration.name, store);
            }
        }
        // A different schema version migrates the shared store even while Realms of the earlier
        // configuration are open, whereas Realm throws IllegalArgumentException when
        // configurations differ for an open file.
        if (store.schemaVersion != configuration.schemaVersion) store.migrate(configuration);
        return store;
    }

    static boolean delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            // Drops the store and always returns true, even with Realms still open; Realm's
            // deleteRealm throws IllegalStateException while instances are open and reports
            // whether its files were removed.
            STORES.remove(configuration.name);
        }
        return true;
    }

    /** The store that holds this object, or null when it is not stored. */
    static RealmStore of(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.managed.contains(object)) return store;
            }
        }
        return null;
    }

    /** Realm's isValid: stored, or never deleted (an unmanaged object is valid). */
    static boolean isValid(Object object) {
        return of(object) != null || !GONE.containsKey(object);
    }

    private void migrate(RealmConfiguration configuration) {
        begin();
        try {
            if (configuration.schemaVersion < schemaVersion) {
                throw new IllegalArgumentException("Schema version " + configuration.schemaVersion
                        + " is lower than the stored version " + schemaVersion);
            }
            if (configuration.schemaVersion > schemaVersion) {
                if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(configuration.name, "schema version "
                            + schemaVersion + " needs a migration to " + configuration.schemaVersion);
                }
                configuration.migration.migrate(new DynamicRealm(this), schemaVersion, configuration.schemaVersion);
                schemaVersion = configuration.schemaVersion;
            }
        } catch (RuntimeException | Error e) {
            end(false);
            throw e;
        }
        end(true);
    }

    void begin() {
        if (lock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction");
        lock.lock();
        try {
            before = new Snapshot();
        } catch (RuntimeException | Error e) {
            lock.unlock();
            throw e;
        }
    }

    void end(boolean commit) {
        List<Runnable> pending = new ArrayList<>(afterTransaction);
        afterTransaction.clear();
        try {
            if (commit) {
                try {
                    adoptLinks();
                } catch (RuntimeException | Error e) {
                    before.restore();
                    throw e;
                }
                version++;
                notifyListeners();
            } else {
                before.restore();
            }
        } finally {
            before = null;
            deleted.clear();
            version++;
            lock.unlock();
            for (Runnable work : pending) work.run();
        }
    }

    /** Whether this thread is in a write transaction on the store. */
    boolean inTransaction() {
        return lock.isHeldByCurrentThread() && before != null;
    }

    /** Runs the work now, or right after the write transaction that this thread is in. */
    void afterTransaction(Runnable work) {
        if (inTransaction()) afterTransaction.add(work);
        else work.run();
    }

    void changing() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify stored objects outside of a write transaction");
        }
        version++;
    }

    <T extends RealmModel> T copy(T object, boolean update) {
        changing();
        return (T) manage(object, update, new IdentityHashMap<Object, Object>());
    }

    void delete(Object object) {
        changing();
        // Throws IllegalStateException for an object that is not stored, where Realm's
        // deleteFromRealm throws IllegalArgumentException for an unmanaged object.
        if (!managed.remove(object)) throw new IllegalStateException("This object is not stored in the Realm");
        List<Object> table = tables.get(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) table.remove(i--);
        }
        Model model = model(object.getClass());
        if (model.primaryKey != null) keys.get(object.getClass()).remove(get(model.primaryKey, object), object);
        deleted.add(object);
        GONE.put(object, true);
        deletions++;
    }

    /** Drops deleted objects from a stored list. */
    void dropDeleted(List<?> items) {
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (item instanceof RealmModel && !managed.contains(item)) it.remove();
        }
    }

    <E> List<E> table(Class<E> type) {
        // Reads take the same lock as write transactions, so a reader on another thread waits for
        // the commit, while Realm's readers keep seeing the last committed version without
        // blocking.
        lock.lock();
        try {
            List<Object> table = tables.get(type);
            return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
        } finally {
            lock.unlock();
        }
    }

    List<Object> table(String className) {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            if (type.getSimpleName().equals(className)) return (List<Object>) table(type);
        }
        return new ArrayList<>();
    }

    <T> T detach(T object, Map<Object, Object> copies) {
        lock.lock();
        try {
            return (T) copyOut(object, copies);
        } finally {
            lock.unlock();
        }
    }

    void listen(Object target, Object listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("Change listeners can only be added on a thread with a Looper");
        listeners.add(new Listener(new Handler(looper), target, listener));
    }

    /** Removes the target's listener, or all of them when listener is null. */
    void unlisten(Object target, Object listener) {
        for (Listener registered : listeners) {
            if (registered.target == target && (listener == null || registered.listener == listener)) listeners.remove(registered);
        }
    }

    /** Every value that a dotted path reaches from the object, through links and lists. */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) continue;
                Object value = get(model(holder.getClass()).field(name), holder);
                if (value instanceof List) next.addAll((List<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    static Model model(Class<?> type) {
        Model model = MODELS.get(type);
        if (model == null) {
            model = new Model(type);
            MODELS.put(type, model);
        }
        return model;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object manage(Object object, boolean update, Map<Object, Object> copies) {
        if (managed.contains(object)) return object;
        Object target = copies.get(object);
        if (target != null) return target;
        Model model = model(object.getClass());
        Object key = null;
        if (model.primaryKey != null) {
            key = get(model.primaryKey, object);
            Map<Object, Object> index = keys.get(object.getClass());
            target = index == null ? null : index.get(key);
            if (target != null && !update) {
                // A duplicate primary key gives IllegalArgumentException here, whereas Realm's
                // copyToRealm throws RealmPrimaryKeyConstraintException.
                throw new IllegalArgumentException("A " + object.getClass().getSimpleName() + " with primary key " + key + " is already stored");
            }
        }
        if (target == null) {
            target = model.create();
            add(target, model, key);
        }
        copies.put(object, target);
        for (Field field : model.fields) {
            Object value = get(field, object);
            if (field.getType() == RealmList.class) assignList(target, field, (List<?>) value, update, copies);
            else set(field, target, value instanceof RealmModel ? manage(value, update, copies) : value);
        }
        return target;
    }

    private void add(final Object object, Model model, Object key) {
        Class<?> type = object.getClass();
        if (!tables.containsKey(type)) {
            tables.put(type, new ArrayList<>());
            keys.put(type, new HashMap<>());
        }
        tables.get(type).add(object);
        managed.add(object);
        if (model.primaryKey != null) keys.get(type).put(key, object);
        for (final Field backlink : model.backlinks) {
            set(backlink, object, new RealmResults<>(this, new RealmQuery.Source<Object>() {
                @Override
                public List<Object> rows() {
                    return linking(object, backlink);
                }
            }));
        }
    }

    /** The objects whose field named by the @LinkingObjects annotation links to the object. */
    private List<Object> linking(Object object, Field backlink) {
        Class<?> source = (Class<?>) ((ParameterizedType) backlink.getGenericType()).getActualTypeArguments()[0];
        Field field = model(source).field(backlink.getAnnotation(LinkingObjects.class).value());
        List<Object> rows = new ArrayList<>();
        for (Object candidate : table(source)) {
            Object value = get(field, candidate);
            if (value == object || value instanceof RealmList && containsSame(((RealmList<?>) value).data, object)) rows.add(candidate);
        }
        return rows;
    }

    private void assignList(Object owner, Field field, List<?> source, boolean update, Map<Object, Object> copies) {
        List<Object> items = new ArrayList<>();
        if (source != null) {
            for (Object item : source) items.add(item instanceof RealmModel ? manage(item, update, copies) : item);
        }
        Object current = get(field, owner);
        RealmList<Object> list;
        if (current instanceof RealmList && ((RealmList<?>) current).owner == owner) {
            list = (RealmList<Object>) current;
        } else {
            list = new RealmList<>();
            list.store = this;
            list.owner = owner;
            set(field, owner, list);
        }
        list.data.clear();
        list.data.addAll(items);
    }

    /** Stores what stored objects were given through their setters in this transaction. */
    private void adoptLinks() {
        // Links set through setters of stored objects are copied in only here at commit, so until
        // then the field holds the unmanaged object and reads return it, while Realm's proxies
        // copy it in at the setter and return the stored copy.
        for (List<Object> table : new ArrayList<>(tables.values())) {
            for (Object object : new ArrayList<>(table)) {
                for (Field field : model(object.getClass()).fields) {
                    Object value = get(field, object);
                    if (value instanceof RealmModel && !managed.contains(value)) {
                        set(field, object, deleted.contains(value) ? null : manage(value, true, new IdentityHashMap<Object, Object>()));
                    } else if (field.getType() == RealmList.class && !(value instanceof RealmList && ((RealmList<?>) value).owner == object)) {
                        assignList(object, field, (List<?>) value, true, new IdentityHashMap<Object, Object>());
                    }
                }
            }
        }
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            Field primaryKey = model(table.getKey()).primaryKey;
            if (primaryKey == null) continue;
            Map<Object, Object> index = new HashMap<>();
            for (Object object : table.getValue()) index.put(get(primaryKey, object), object);
            keys.put(table.getKey(), index);
        }
    }

    private Object copyOut(Object object, Map<Object, Object> copies) {
        if (!(object instanceof RealmModel)) return object;
        Object copy = copies.get(object);
        if (copy != null) return copy;
        Model model = model(object.getClass());
        copy = model.create();
        copies.put(object, copy);
        for (Field field : model.fields) {
            Object value = get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) list.data.add(copyOut(item, copies));
                value = list;
            } else {
                value = copyOut(value, copies);
            }
            set(field, copy, value);
        }
        return copy;
    }

    private void notifyListeners() {
        if (listeners.isEmpty()) return;
        Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (List<Object> table : tables.values()) {
            for (Object object : table) {
                if (before.changed(object)) changed.add(object);
            }
        }
        for (Object object : before.values.keySet()) {
            if (!managed.contains(object)) changed.add(object);
        }
        for (Listener listener : listeners) listener.fire(changed);
    }

    private static boolean containsSame(List<?> items, Object object) {
        for (Object item : items) {
            if (item == object) return true;
        }
        return false;
    }

    private static boolean same(Object a, Object b) {
        return a == b || a != null && !(a instanceof RealmModel) && a.equals(b);
    }

    private static boolean sameItems(List<?> items, Object[] before) {
        if (before == null || items.size() != before.length) return false;
        for (int i = 0; i < before.length; i++) {
            if (!same(items.get(i), before[i])) return false;
        }
        return true;
    }

    /** The persisted fields of a model class, its primary key and its @LinkingObjects fields. */
    static final class Model {
        final List<Field> fields = new ArrayList<>();
        final List<Field> backlinks = new ArrayList<>();
        Field primaryKey;
        private final Map<String, Field> byName = new HashMap<>();
        private final Class<?> type;

        Model(Class<?> type) {
            this.type = type;
            // Also gathers fields of superclasses below RealmObject, whereas Realm does not allow
            // a model class to extend another model class.
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (field.isSynthetic() || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                    field.setAccessible(true);
                    byName.put(field.getName(), field);
                    (field.isAnnotationPresent(LinkingObjects.class) ? backlinks : fields).add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = field;
                }
            }
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + type.getSimpleName());
            return field;
        }

        Object create() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                // Accepts a constructor of any visibility, while Realm requires model classes to
                // declare a public constructor without arguments.
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getSimpleName() + " needs a constructor without arguments", e);
            }
        }
    }

    /** The stored objects, their field values and their lists' items when a transaction began. */
    private final class Snapshot {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();
        final Map<Object, Object[]> lists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<Object>> table : RealmStore.this.tables.entrySet()) {
                tables.put(table.getKey(), new ArrayList<>(table.getValue()));
                keys.put(table.getKey(), new HashMap<>(RealmStore.this.keys.get(table.getKey())));
                for (Object object : table.getValue()) {
                    List<Field> fields = model(object.getClass()).fields;
                    Object[] row = new Object[fields.size()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = get(fields.get(i), object);
                        if (row[i] instanceof RealmList) lists.put(row[i], ((RealmList<?>) row[i]).data.toArray());
                    }
                    values.put(object, row);
                }
            }
        }

        void restore() {
            RealmStore.this.tables.clear();
            RealmStore.this.tables.putAll(tables);
            RealmStore.this.keys.clear();
            RealmStore.this.keys.putAll(keys);
            managed.clear();
            managed.addAll(values.keySet());
            for (Map.Entry<Object, Object[]> row : values.entrySet()) {
                List<Field> fields = model(row.getKey().getClass()).fields;
                for (int i = 0; i < fields.size(); i++) set(fields.get(i), row.getKey(), row.getValue()[i]);
            }
            for (Map.Entry<Object, Object[]> list : lists.entrySet()) {
                List<Object> data = ((RealmList<Object>) list.getKey()).data;
                data.clear();
                Collections.addAll(data, list.getValue());
            }
        }

        boolean changed(Object object) {
            Object[] row = values.get(object);
            if (row == null) return true;
            List<Field> fields = model(object.getClass()).fields;
            for (int i = 0; i < row.length; i++) {
                Object now = get(fields.get(i), object);
                if (now instanceof RealmList ? now != row[i] || !sameItems(((RealmList<?>) now).data, lists.get(now))
                        : !same(now, row[i])) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A change listener with the looper it was added on and, for results, the rows it last saw. */
    private static final class Listener {
        final Handler handler;
        final Object target;
        final Object listener;
        private List<Object> rows;

        Listener(Handler handler, Object target, Object listener) {
            this.handler = handler;
            this.target = target;
            this.listener = listener;
            if (target instanceof RealmResults) rows = new ArrayList<Object>(((RealmResults<?>) target).rows());
        }

        void fire(Set<Object> changed) {
            if (target instanceof RealmResults) {
                final RealmResults<Object> results = (RealmResults<Object>) target;
                List<Object> now = new ArrayList<>(results.rows());
                boolean fire = now.size() != rows.size();
                for (int i = 0; !fire && i < now.size(); i++) {
                    fire = now.get(i) != rows.get(i) || changed.contains(now.get(i));
                }
                rows = now;
                if (!fire) return;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ((OrderedRealmCollectionChangeListener<RealmResults<Object>>) listener).onChange(results, CHANGES);
                    }
                });
            } else if (changed.contains(target)) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ((RealmChangeListener<Object>) listener).onChange(target);
                    }
                });
            }
        }
    }
}
