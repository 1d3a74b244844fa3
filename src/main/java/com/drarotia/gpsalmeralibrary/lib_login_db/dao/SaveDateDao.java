/*
 * Saves, finds, deletes and copies GPS_SaveDate sessions by their code, all through the one Realm
 * instance given at construction. Writes run inside executeTransaction. find returns a live Realm
 * object, while findCopy returns a detached one.
 */
package com.drarotia.gpsalmeralibrary.lib_login_db.dao;

import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_SaveDate;
import com.drarotia.gpsalmeralibrary.util.GPS_RealmUtils;

import io.realm.Realm;

/**
 * DAO de una sesion de GPS.
 *
 */

public class SaveDateDao {

    private Realm mRealm;

    public SaveDateDao(Realm realm) {
        this.mRealm = realm;
    }

    public void save(final GPS_SaveDate gps_saveDate) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(gps_saveDate);
            }
        });
    }

    public GPS_SaveDate find(String code) {
        return mRealm.where(GPS_SaveDate.class).equalTo("code", code).findFirst();
    }

    public void delete(final String id)
    {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // The id argument is matched against the code field, because it goes through find.
                GPS_RealmUtils.deleteCascade(find(id));
            }
        });

    }

    public GPS_SaveDate findCopy(String code) {
        GPS_SaveDate saveDate = mRealm.where(GPS_SaveDate.class).equalTo("code",code).findFirst();
        // copyFromRealm gives an unmanaged copy that no longer tracks the database, and a code
        // with no match gives null.
        return saveDate == null ? null : mRealm.copyFromRealm(saveDate);
    }
}
