/*
 * Tells whether the text parses with Double.parseDouble: "4.61" and "-74.2" do, "" and "4,61" do
 * not.
 */
package com.drarotia.gpsalmeralibrary.geolocalizacion;

public class GPS_ValidationUtil {

    public static boolean isDouble(String valor) {
        try {
            Double.parseDouble(valor);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
