/*
 * Checked exception that only hands its message to the Exception constructor.
 */
package com.drarotia.utilalmeralib.editTextUtil.exceptions;

public class OnlyMinusException extends Exception {

    public OnlyMinusException(String message) {
        super(message);
    }
}
