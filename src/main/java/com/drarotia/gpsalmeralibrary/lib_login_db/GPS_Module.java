/*
 * Realm library module limiting the schema to GPS_SaveDate and GPS_Point, used by
 * GPSRealmManager's configuration.
 */
package com.drarotia.gpsalmeralibrary.lib_login_db;

import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;
import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_SaveDate;

import io.realm.annotations.RealmModule;

@RealmModule(
        classes = {GPS_SaveDate.class,  GPS_Point.class},
        library = true
)
public class GPS_Module {
}
