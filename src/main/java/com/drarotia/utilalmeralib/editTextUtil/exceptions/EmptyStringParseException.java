/*
 * Checked exception that only hands its message to the Exception constructor.
 */
package com.drarotia.utilalmeralib.editTextUtil.exceptions;

public class EmptyStringParseException extends Exception {

    public EmptyStringParseException(String message) {
        super(message);

    }
}
