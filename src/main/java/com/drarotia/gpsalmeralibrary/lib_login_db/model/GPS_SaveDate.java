/*
 * Holds one GPS session as a Realm object keyed by code, carrying a distance string and the list
 * of GPS_Point objects recorded in it. SaveDateDao saves, finds and deletes it by that code.
 */
package com.drarotia.gpsalmeralibrary.lib_login_db.model;

import com.drarotia.gpsalmeralibrary.geolocalizacion.IrealmCascade;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Representación en la BBDD de una sesión de GPS
 * <p/>
 */

public class GPS_SaveDate extends RealmObject implements IrealmCascade {

    @PrimaryKey
    private String code;
    private String distance;
    /**
     * Left null by the no-argument constructor until setPoints is called.
     */
    private RealmList<GPS_Point> points;

    public GPS_SaveDate() {

    }

    public GPS_SaveDate(String code, String distance, RealmList<GPS_Point> points) {
        this.distance = distance;
        this.points = points;
        this.code = code;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public RealmList<GPS_Point> getPoints() {
        return points;
    }

    public void setPoints(RealmList<GPS_Point> points) {
        this.points = points;
    }

}
