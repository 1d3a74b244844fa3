/*
 * Hides the on-screen keyboard for the view that currently has focus in an Activity.
 */
package com.drarotia.utilalmeralib.viewUtil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LibKeyboardUtil {
    // hide keyboard
    public static void hideKeyboard(Context context) {
        // context must be an Activity or this cast throws ClassCastException; with no focused view
        // nothing happens.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);

        }
    }
}
