/*
 * Holds one location report's payload: a LocationWS point plus several description strings, which
 * Gson writes as the data object of a JsonWS.
 */
package com.drarotia.gpsalmeralibrary.websockets;

public class DataWS {
    LocationWS location;
    String desc, tracking, hash, device, marca;

    public DataWS(LocationWS location, String desc, String tracking, String hash, String device, String marca) {
        this.location = location;
        this.desc = desc;
        this.tracking = tracking;
        this.device = device;
        this.marca = marca;
        this.hash = hash;

    }
}
