/*
 * Realm model for one log entry: a code and message, a creation timestamp, optional coordinates
 * and an optional id. Every constructor assigns a random UUID as id_primary, so each new object
 * becomes a separate row when saveBitacora stores it. Every constructor except the no-argument one
 * sets st to the current time.
 */
package com.drarotia.libdatabase.lib_login_db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class RegisterBitacora extends RealmObject {

    @PrimaryKey
    private String id_primary;
    /**
     * Text timestamp in yyyy-MM-dd HH:mm:ss.SSS form. Fixed width and zero padding make string
     * order match time order within one time zone.
     */
    private String st;
    private String code;
    private String message;
    /**
     * Stored as text; entries stored before these fields were added read as empty strings.
     */
    private String lat;
    private String lng;
    /**
     * Entries stored before Migration's version 2 step read null here.
     */
    private String id;

    public RegisterBitacora() {
        id_primary = UUID.randomUUID().toString();
    }

    public RegisterBitacora(String code, String message) {
        id_primary = UUID.randomUUID().toString();
        // Each call creates a new formatter, so no formatter is shared between threads; Locale.US
        // keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        this.st = sdf.format(new Date());
        this.code = code;
        this.message = message;
    }

    /**
     * With three strings the third is id; with four, the third and fourth are lat and lng.
     */
    public RegisterBitacora(String code, String message, String id) {
        id_primary = UUID.randomUUID().toString();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        this.st = sdf.format(new Date());
        this.code = code;
        this.message = message;
        this.id = id;
    }

    public RegisterBitacora(String code, String message, String lat, String lng) {
        id_primary = UUID.randomUUID().toString();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        this.st = sdf.format(new Date());
        this.code = code;
        this.message = message;

        this.lat = lat;
        this.lng = lng;
    }

    public RegisterBitacora(String code, String message, String lat, String lng, String id) {
        id_primary = UUID.randomUUID().toString();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        this.st = sdf.format(new Date());
        this.code = code;
        this.message = message;
        this.lat = lat;
        this.lng = lng;
        this.id = id;
    }

    public String getId_primary() {
        return id_primary;
    }

    /**
     * copyToRealmOrUpdate matches on this key, so reusing an existing value overwrites that stored
     * entry.
     */
    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
