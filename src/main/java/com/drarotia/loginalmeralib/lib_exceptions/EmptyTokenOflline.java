/*
 * Checked exception with no message or cause; callers distinguish it by type alone.
 */
package com.drarotia.loginalmeralib.lib_exceptions;

public class EmptyTokenOflline extends Exception {
    public EmptyTokenOflline() {
    }
}
