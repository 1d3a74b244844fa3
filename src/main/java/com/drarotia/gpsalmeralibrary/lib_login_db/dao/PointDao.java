/*
 * Stores and fetches GPS_Point objects through the one Realm instance given at construction.
 * Writes run inside a transaction; reads do not.
 */
package com.drarotia.gpsalmeralibrary.lib_login_db.dao;

import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;

import io.realm.Realm;

/**
 * DAO de un punto.
 * <p/>
 */
public class PointDao {

    private Realm mRealm;

    public PointDao(Realm realm) {
        this.mRealm = realm;
    }

    public void save(final GPS_Point gps_point) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Because id is the primary key, saving a point whose id is already stored
                // replaces that stored row.
                realm.insertOrUpdate(gps_point);
            }
        });
    }

    public GPS_Point find(String id) {
        return mRealm.where(GPS_Point.class).equalTo("id", id).findFirst();
    }
}
