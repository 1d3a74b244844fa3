/*
 * Checks text against a regular expression given as a string, compiling the pattern anew on every
 * call.
 */
package com.drarotia.utilalmeralib.validationutil;

import java.util.regex.Pattern;

public class LibValidationUtil {

    /**
     * The whole value must match the regular expression, case-sensitively.
     */
    public static boolean validarPatron(String valor, String patron) {
        return Pattern.compile(patron).matcher(valor).matches();
    }
}
