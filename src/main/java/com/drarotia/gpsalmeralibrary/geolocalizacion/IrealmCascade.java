package com.drarotia.gpsalmeralibrary.geolocalizacion;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface IrealmCascade {

}
