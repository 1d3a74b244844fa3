/*
 * Stand-in for Realm's io.realm.Realm. Realm's engine is a native Android library that cannot load
 * on the JVM; this Realm works on an in-memory RealmStore, one per configuration name, shared by
 * every instance of that name in the process and safe to use from any thread.
 * executeTransactionAsync runs its transaction on the calling thread, or right after the transaction
 * that thread is in, and then posts onSuccess / onError to the caller's looper.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Does nothing here, whereas Realm.init loads the native library and must run before any Realm
     * is opened.
     */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Each call makes a new Realm; Realm keeps one reference-counted instance per thread and
        // configuration.
        return new Realm(configuration, RealmStore.open(configuration));
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.end(true);
    }

    public void executeTransaction(Transaction transaction) {
        store.begin();
        boolean executed = false;
        try {
            transaction.execute(this);
            executed = true;
        } finally {
            if (!executed) store.end(false);
        }
        store.end(true);
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        final Looper caller = Looper.myLooper();
        store.afterTransaction(new Runnable() {
            @Override
            public void run() {
                Realm background = new Realm(configuration, store);
                Runnable callback;
                try {
                    background.executeTransaction(transaction);
                    callback = onSuccess == null ? null : new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onSuccess();
                        }
                    };
                } catch (final RuntimeException | Error e) {
                    callback = new Runnable() {
                        @Override
                        public void run() {
                            if (onError == null) throw new RuntimeException("Async transaction failed", e);
                            onError.onError(e);
                        }
                    };
                } finally {
                    background.close();
                }
                if (callback == null) return;
                // On a thread without a looper the callback runs at once here; Realm throws
                // IllegalStateException when callbacks are given there.
                if (caller != null) new Handler(caller).post(callback);
                else callback.run();
            }
        });
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (RealmStore.model(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no @PrimaryKey, so it cannot be updated");
        }
        return store.copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copyToRealmOrUpdate(object));
        return copies;
    }

    public void insertOrUpdate(RealmModel object) {
        store.copy(object, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return store.detach(realmObject, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> detached = new ArrayList<>();
        for (E object : realmObjects) detached.add(store.detach(object, copies));
        return detached;
    }

    public <E extends RealmModel> RealmQuery<E> where(final Class<E> clazz) {
        return new RealmQuery<>(store, new RealmQuery.Source<E>() {
            @Override
            public List<E> rows() {
                return store.table(clazz);
            }
        });
    }

    public void close() {
        // Only the flag changes: the store stays open and later calls still work, whereas Realm
        // throws IllegalStateException on a closed instance.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
