/*
 * Top-level message that WebSocketEcho serializes: an action string plus its DataWS payload.
 */
package com.drarotia.gpsalmeralibrary.websockets;

public class JsonWS {
    String action;
    DataWS data;

    public JsonWS(String action, DataWS data) {
        this.action = action;
        this.data = data;
    }
}
