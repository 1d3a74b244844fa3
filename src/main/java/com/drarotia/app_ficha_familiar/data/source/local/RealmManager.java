/*
 * Keeps two Realm references per thread: the one opened by open(), and the Realm of a running
 * transaction registered by open2(). getmRealm() returns the second while it is open and otherwise
 * falls back to the first. Each DAO factory builds its DAO over whatever getmRealm() returns at
 * that moment, so the DAO keeps that instance for its whole life. open() must run on a thread
 * before any DAO or delete helper is used there, or checkForOpenRealm throws. The delete helpers
 * wrap RealmUtils.deleteCascade in a synchronous or asynchronous write transaction on the current
 * Realm.
 */
package com.drarotia.app_ficha_familiar.data.source.local;

import android.content.Context;

import com.drarotia.app_ficha_familiar.data.source.local.dao.FichaDao;
import com.drarotia.app_ficha_familiar.data.source.local.dao.ModeloDao;
import com.drarotia.app_ficha_familiar.data.source.local.dao.UsuarioDao;
import com.drarotia.app_ficha_familiar.util.RealmUtils;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;

/**
 * Holds the app's Realm (the models of the default module) and hands out the DAOs bound to it. A
 * Realm instance belongs to the thread that opened it, so each thread keeps its own, from open().
 * Inside executeTransaction[Async], open2() hands over the transaction's Realm: until it closes,
 * the DAO calls made on that thread read and write through it.
 */
public class RealmManager {

    /**
     * Set by open() and read back only on the same thread; any other thread sees null here until
     * it calls open() itself.
     */
    private static final ThreadLocal<Realm> mRealm = new ThreadLocal<>();
    /**
     * Never cleared after a transaction ends; getmRealm() skips it once it is closed.
     */
    private static final ThreadLocal<Realm> realmTransaccion = new ThreadLocal<>();
    /**
     * Rebuilt on every open() call and shared by all threads.
     */
    private static RealmConfiguration configuration;

    public static Realm open(Context context) {
        Realm.init(context);
        configuration = new RealmConfiguration.Builder()
                .name("ficha_familiar.realm")
                .schemaVersion(1)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        try {
            mRealm.set(Realm.getInstance(configuration));
        } catch (RealmMigrationNeededException ex) {
            // The stored file's schema does not match and the configuration has no migration, so
            // the file is deleted and an empty one is opened in its place.
            Realm.deleteRealm(configuration);
            mRealm.set(Realm.getInstance(configuration));
        }
        return mRealm.get();
    }

    public static void open2(Realm realm) {
        realmTransaccion.set(realm);
    }

    public static void close() {
        // Closes only this thread's open() instance; the reference stays set, so later DAO calls
        // fail the isClosed check.
        if (mRealm.get() != null) mRealm.get().close();
    }

    public static Realm getmRealm() {
        Realm transaccion = realmTransaccion.get();
        return transaccion != null && !transaccion.isClosed() ? transaccion : mRealm.get();
    }

    public static FichaDao FichaDao() {
        checkForOpenRealm();
        return new FichaDao(getmRealm());
    }

    public static UsuarioDao UsuarioDao() {
        checkForOpenRealm();
        return new UsuarioDao(getmRealm());
    }

    public static ModeloDao ModeloDao() {
        checkForOpenRealm();
        return new ModeloDao(getmRealm());
    }

    /**
     * Deletes the ficha in a background transaction; onSuccess runs on the calling thread after it
     * commits.
     */
    public static void eliminarFichaRealm(final String idPrimaryFicha, Realm.Transaction.OnSuccess onSuccess) {
        getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Runs on Realm's background thread, so this registers the transaction's Realm on
                // that thread; FichaDao() on the next line then reads through it, inside the
                // transaction.
                open2(realm);
                RealmUtils.deleteCascade(FichaDao().getFichaById_Primary(idPrimaryFicha));
            }
        }, onSuccess);
    }

    public static void eliminarPersonaRealm(final String idPrimaryPersona) {
        getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmUtils.deleteCascade(FichaDao().getPersonaById_primary(idPrimaryPersona));
            }
        });
    }

    public static void eliminarObjetoRealm(final RealmObject objeto) {
        getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmUtils.deleteCascade(objeto);
            }
        });
    }

    /**
     * For callers already inside a write transaction.
     */
    public static void eliminarObjetosRealmSinTransaccion(List<? extends RealmObject> objetos) {
        for (RealmObject objeto : objetos) {
            RealmUtils.deleteCascade(objeto);
        }
    }

    private static void checkForOpenRealm() {
        // Covers a thread that never called open() and one whose Realm close() has already closed.
        if (getmRealm() == null || getmRealm().isClosed()) {
            throw new IllegalStateException("RealmManager: Realm is closed, call open() method first");
        }
    }
}
