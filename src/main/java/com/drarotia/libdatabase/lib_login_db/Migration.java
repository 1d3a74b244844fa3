/*
 * Upgrades stored login data one version at a time. Each if block handles one version and
 * increments oldVersion, so a version 0 file runs every step in order. Version 0 adds the unlock
 * field to users, 1 adds lat and lng to log entries, and 2 adds id to log entries.
 */
package com.drarotia.libdatabase.lib_login_db;

import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;

class Migration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();


        if (oldVersion == 0) {

            RealmObjectSchema personSchema = schema.get(LibLoginUser.class.getSimpleName());
            Objects.requireNonNull(personSchema)
                    .addField("desbloquear_dispositivo", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setString("desbloquear_dispositivo", "F");
                        }
                    });
            oldVersion++;
        }

        if (oldVersion == 1) {
            RealmObjectSchema personSchema = schema.get(RegisterBitacora.class.getSimpleName());

            personSchema.addField("lat", String.class);
            personSchema.addField("lng", String.class);
            // Existing log entries get empty strings for the new coordinates instead of null.
            personSchema.transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.setString("lat", "");
                    obj.setString("lng", "");
                }
            });
            oldVersion++;
        }

        if (oldVersion == 2) {
            RealmObjectSchema personSchema = schema.get(RegisterBitacora.class.getSimpleName());

            // This step has no transform, so entries stored before it keep id as null.
            personSchema.addField("id", String.class);

        }


    }

    /**
     * All instances compare equal, so configurations that each build their own new Migration() do
     * not differ on the migration.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Migration;
    }

    @Override
    public int hashCode() {
        return Migration.class.hashCode();
    }
}
