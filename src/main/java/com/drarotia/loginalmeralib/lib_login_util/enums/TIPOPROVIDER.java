package com.drarotia.loginalmeralib.lib_login_util.enums;

/**
 * El enumerador de los proveedores de autenticación
 */
public enum TIPOPROVIDER {
    /**
     * Autenticación local
     */
    LCA("local"),
    /**
     * Autenticación de google
     */
    GOO("google"),
    /**
     * Autenticación de office
     */
    OFF("office");

    /**
     * The lowercase provider name; the constant name itself is only a short code.
     */
    private final String message;

    TIPOPROVIDER(String message) {
        this.message = message;
    }


    public String getMessage() {
        return this.message;
    }
}
