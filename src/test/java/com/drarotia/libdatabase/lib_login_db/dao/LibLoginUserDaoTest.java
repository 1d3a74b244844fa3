/*
 * Checks that LibLoginUserDao keeps a user across closing and reopening a connection's Realm. A
 * save at a later sign-in updates the user's fields but keeps the log entries not yet sent. A
 * lookup by user name and stored password returns null when the password is wrong, and deleting a
 * user's log empties it.
 */
package com.drarotia.libdatabase.lib_login_db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibLoginUserDaoTest {

    // The user saved at an online sign-in is what loginOffline finds later, and signing in again
    // keeps the log entries that are still to be sent.
    @Test
    public void savedUserIsFoundAgainInALaterRealmWithItsLog() {
        Context context = RuntimeEnvironment.getApplication();
        // Each open/close pair stands for one sign-in; opening with the same connection name
        // reaches the same stored user.
        RealmManagerDatabase.open(context, "demo");
        RealmManagerDatabase.LibLoginUserDao().save(new LibLoginUser("ana", "cifrada", "7", "Ana Ruiz", "LCA", "azul", "F"));
        RealmManagerDatabase.LibLoginUserDao().saveBitacora(new RegisterBitacora("LGN", "Inició sesión ana"), "7");
        RealmManagerDatabase.close();

        RealmManagerDatabase.open(context, "demo");
        // Saved again with only paleta changed; the assertions show the record was updated in
        // place, with its single log entry kept, and not duplicated.
        RealmManagerDatabase.LibLoginUserDao().save(new LibLoginUser("ana", "cifrada", "7", "Ana Ruiz", "LCA", "verde", "F"));
        LibLoginUser user = RealmManagerDatabase.LibLoginUserDao().existeUserWithPasswordConexion("ana", "cifrada");

        assertEquals("verde", user.getPaleta());
        assertEquals("LGN", user.getRegisters().first().getCode());
        assertEquals(1, user.getRegisters().size());
        assertNull(RealmManagerDatabase.LibLoginUserDao().existeUserWithPasswordConexion("ana", "otra"));
        // deleteBitacoraUser is keyed by the user id "7", and the fresh getUser afterwards reads
        // the emptied list.
        RealmManagerDatabase.LibLoginUserDao().deleteBitacoraUser("7");
        assertEquals(0, RealmManagerDatabase.LibLoginUserDao().getUser("7").getRegisters().size());
    }
}
