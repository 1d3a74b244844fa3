/*
 * Collects shared string keys for GPS settings and the point types stored on GPS_Point.
 */
package com.drarotia.gpsalmeralibrary.util;

/**
 * Constantes de GPs.
 * <p/>
 */

public class GPS_ConstantesUtil {

    public static final String TIME_REQUEST = "timeRequest";
    public static final String PRIORITY = "priority";
    public static final String METROS_DESPLAZADOS = "metrosDesplazados";
    public static final String ACCURACY_PERMITIDA = "accuracyPermitida";
    public static final String CONEXION = "conexion";
    public static final String CLASS = "class";
    public static final String CODIGO_ARCHVIOS_GEOLOCALIZACION = "geolocalizacion_json_xxx_";
    public static final String BACKGROUND_PERMISSION = "BACKGROUND_PERMISSION";


    /**
     * GPS_Point's enum constructor stores these by name, so its typ field then holds "INC" or
     * "PAU".
     */
    public enum TypePoint{
        INC,PAU
    }

}
