/*
 * Declares the Realm accessors for a GPS_SaveDate record: a code string, a distance kept as text,
 * and a RealmList of linked GPS_Point records.
 */
package io.realm;

import com.drarotia.gpsalmeralibrary.lib_login_db.model.GPS_Point;

public interface com_drarotia_gpsalmeralibrary_lib_login_db_model_GPS_SaveDateRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public RealmList<GPS_Point> realmGet$points();
    public void realmSet$points(RealmList<GPS_Point> value);
}
