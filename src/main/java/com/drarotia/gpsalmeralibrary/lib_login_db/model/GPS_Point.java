/*
 * Holds one stored point as a Realm object whose fields are all strings, read and written through
 * plain getters and setters. Every constructor gives the point a fresh random UUID as its primary
 * key. PointDao therefore stores each newly built point as its own row, unless setId first gives
 * it an id that is already stored. Like GPS_SaveDate, it implements IrealmCascade.
 */
package com.drarotia.gpsalmeralibrary.lib_login_db.model;

import com.drarotia.gpsalmeralibrary.geolocalizacion.IrealmCascade;
import com.drarotia.gpsalmeralibrary.intefaces.Exclude;
import com.drarotia.gpsalmeralibrary.util.GPS_ConstantesUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * Representación en la BBDD de un Punto.
 * <p/>
 */

public class GPS_Point extends RealmObject implements IrealmCascade {

    /**
     * Primary key used by PointDao.find. setId can replace the generated value, and saving a point
     * whose id is already stored overwrites that row.
     */
    @PrimaryKey @Exclude
    private String id;
    private String lat;
    private String lng;
    private String st;
    private String accu;
    private String typ;

    public GPS_Point() {
        this.id = UUID.randomUUID().toString();
    }

    public GPS_Point(String lat, String lng) {
        this.id = UUID.randomUUID().toString();
        this.lat = lat;
        this.lng = lng;
    }
    public GPS_Point(String lat, String lng, String st) {
        this.id = UUID.randomUUID().toString();
        this.lat = lat;
        this.lng = lng;
        this.st = st;
    }
    public GPS_Point(String lat, String lng,String st,String accu) {
        this.id = UUID.randomUUID().toString();
        this.lat = lat;
        this.lng = lng;
        this.st = st;
        this.accu = accu;
    }
    /**
     * The enum is stored by its name, so TypePoint.INC becomes the string "INC". A null typ here
     * throws NullPointerException.
     */
    public GPS_Point(String lat, String lng,String st,String accu, GPS_ConstantesUtil.TypePoint typ) {
        this.id = UUID.randomUUID().toString();
        this.lat = lat;
        this.lng = lng;
        this.st = st;
        this.accu = accu;
        this.typ = typ.toString();
    }

    public GPS_Point(String lat, String lng,String st,String accu, String typ) {
        this.id = UUID.randomUUID().toString();
        this.lat = lat;
        this.lng = lng;
        this.st = st;
        this.accu = accu;
        this.typ = typ;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getAccu() {
        return accu;
    }

    public void setAccu(String accu) {
        this.accu = accu;
    }

    /**
     * typ has no setter. It is fixed by the constructors that take it and stays null otherwise.
     */
    public String getTyp() {
        return typ;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
