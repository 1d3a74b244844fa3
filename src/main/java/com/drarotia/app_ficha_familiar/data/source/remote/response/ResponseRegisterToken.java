package com.drarotia.app_ficha_familiar.data.source.remote.response;

/**
 * Answer to registering the device's push token (registrarToken).
 */
public class ResponseRegisterToken extends ResponseAPI {
}
