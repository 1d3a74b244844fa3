/*
 * Limits the Realm schema to the two login classes; library = true marks it as a library module.
 */
package com.drarotia.libdatabase.lib_login_db;

import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, classes = {LibLoginUser.class, RegisterBitacora.class})
class MyLibraryModule {
}
