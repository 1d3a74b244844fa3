/*
 * Reads and writes login users and their log entries through the Realm passed to the constructor.
 * Each write runs inside executeTransaction, which passes that same Realm into execute, so mRealm
 * and realm are one instance there.
 */
package com.drarotia.libdatabase.lib_login_db.dao;

import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import io.realm.Realm;

import java.util.Objects;

public class LibLoginUserDao {


    private final Realm mRealm;

    public LibLoginUserDao(Realm realm) {
        mRealm = realm;
    }

    public void save(final LibLoginUser loginUser) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // insertOrUpdate overwrites every field of the stored row with the same id. The
                // stored register list is copied onto the incoming object first so the existing
                // log entries are kept.
                LibLoginUser user = mRealm.where(LibLoginUser.class).equalTo("id", loginUser.getId()).findFirst();
                if (user != null) {
                    loginUser.setRegisters(user.getRegisters());
                }

                realm.insertOrUpdate(loginUser);
            }
        });
    }

    /**
     * Returns the first user whose user name matches exactly, or null if there is none.
     */
    public LibLoginUser existeUserConexion(String user) {
        return mRealm.where(LibLoginUser.class).equalTo("user", user).findFirst();
    }

    public LibLoginUser existeUserWithPasswordConexion(String user, String password) {
        return mRealm.where(LibLoginUser.class)
                .equalTo("user", user).equalTo("password", password).findFirst();
    }

    public void saveBitacora(final RegisterBitacora registerBitacora, final String idUsuer) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The user with idUsuer must exist; otherwise requireNonNull throws inside the
                // transaction and nothing is written. copyToRealmOrUpdate matches on id_primary,
                // which is a fresh UUID in each new RegisterBitacora.
                Objects.requireNonNull(mRealm.where(LibLoginUser.class).equalTo("id", idUsuer).findFirst()).getRegisters()
                        .add(mRealm.copyToRealmOrUpdate(registerBitacora));
            }
        });
    }

    public LibLoginUser getUser(String id) {
        return mRealm.where(LibLoginUser.class).equalTo("id", id).findFirst();
    }

    public void deleteBitacoraUser(final String idUser) {

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LibLoginUser libLoginUser = mRealm.where(LibLoginUser.class).equalTo("id", idUser).findFirst();
                if (libLoginUser != null) {
                    // Deleting the first entry also removes it from the list, so the list shrinks
                    // until it is empty. The entries are deleted from the database, not only
                    // unlinked.
                    while (!libLoginUser.getRegisters().isEmpty()) {
                        Objects.requireNonNull(libLoginUser.getRegisters().first()).deleteFromRealm();
                    }

                }

            }
        });
    }


}
