/*
 * Holds one process-wide Realm in static state. open initializes Realm and opens a file named from
 * the given name, the DAO factories wrap that shared instance, and close releases it. Call open
 * before SaveDateDao or PointDao: both throw IllegalStateException if open was never called or the
 * Realm has been closed. Each open call replaces the stored instance and configuration.
 */
package com.drarotia.gpsalmeralibrary.lib_login_db;

import android.content.Context;

import com.drarotia.gpsalmeralibrary.lib_login_db.dao.PointDao;
import com.drarotia.gpsalmeralibrary.lib_login_db.dao.SaveDateDao;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

public class GPSRealmManager {
    private static Realm mRealm;
    private static RealmConfiguration configuration;

    public static Realm open(Context context, String nombre) {
        Realm.init(context);
                configuration = new RealmConfiguration.Builder()
                .name("gps_"+nombre+".realm")
                .modules(new GPS_Module())
                .allowWritesOnUiThread(true)
                .build();

        try {
            mRealm = Realm.getInstance(configuration);
        }catch (RealmMigrationNeededException e){
            // A schema mismatch deletes the whole file and reopens it empty, so stored data is
            // lost rather than migrated.
            Realm.deleteRealm(configuration);
            mRealm = Realm.getInstance(configuration);
        }
        return mRealm;
    }

    public static void close() {
        if (mRealm != null) {
            mRealm.close();
        }
    }


    public static Realm getmRealm() {
        return mRealm;
    }


    public static SaveDateDao SaveDateDao() {
        checkForOpenRealm();
        return new SaveDateDao(mRealm);
    }
    public static PointDao PointDao() {
        checkForOpenRealm();
        return new PointDao(mRealm);
    }

    private static void checkForOpenRealm() {
        if (mRealm == null || mRealm.isClosed()) {
            throw new IllegalStateException("GPSRealmManager: Realm is closed, call open() method first");
        }
    }

}
