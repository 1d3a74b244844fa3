/*
 * Keeps one shared Realm for the login database. open builds the configuration and stores the
 * instance, LibLoginUserDao() passes it to a new DAO, and close releases it. open must run before
 * LibLoginUserDao(), otherwise the check throws.
 */
package com.drarotia.libdatabase.lib_login_db;

import android.content.Context;

import com.drarotia.libdatabase.lib_login_db.dao.LibLoginUserDao;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

public class RealmManagerDatabase {

    private static Realm mRealm;

    public static Realm open(Context context, String nameRealm) {
        Realm.init(context);
        // For example, nameRealm "demo" gives the file auth_demo.realm. Version 3 is the version
        // that Migration upgrades to.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .schemaVersion(3)
                .name("auth_" + nameRealm + ".realm")
                .migration(new Migration())
                .modules(new MyLibraryModule())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        try {
            mRealm = Realm.getInstance(configuration);
        } catch (RealmMigrationNeededException ex) {
            Realm.deleteRealm(configuration);
            mRealm = Realm.getInstance(configuration);
        }
        return mRealm;
    }

    public static void close() {
        if (mRealm != null) mRealm.close();
    }

    public static Realm getmRealm() {
        return mRealm;
    }

    public static LibLoginUserDao LibLoginUserDao() {
        checkForOpenRealm();
        return new LibLoginUserDao(mRealm);
    }

    private static void checkForOpenRealm() {
        if (mRealm == null || mRealm.isClosed()) {
            throw new IllegalStateException(
                    "RealmManagerDatabase: Realm is closed, call open() method first");
        }
    }


}
