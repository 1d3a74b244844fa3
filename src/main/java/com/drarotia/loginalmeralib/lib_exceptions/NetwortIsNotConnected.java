/*
 * Checked exception with an empty constructor and no state; it is identified purely by type.
 */
package com.drarotia.loginalmeralib.lib_exceptions;

public class NetwortIsNotConnected extends Exception {
    public NetwortIsNotConnected() {
    }
}
