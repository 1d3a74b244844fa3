/*
 * Wraps a ProgressDialog in a LibDialogLisener so callers can show, hide and relabel it without
 * holding the dialog.
 */
package com.drarotia.utilalmeralib.util_dialogs;

import android.app.ProgressDialog;
import android.content.Context;

public class LibDialogUtil {

    /**
     * Builds a progress dialog that the user cannot cancel; it is shown only when the caller calls
     * showDialog on the returned listener.
     */
    public static LibDialogLisener showProgressDialog(Context context, String mensaje) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);

        return new LibDialogLisener() {
            @Override
            public void showDialog() {
                // The isShowing checks make repeated show or hide calls harmless.
                if (!progressDialog.isShowing())
                    progressDialog.show();
            }

            @Override
            public void hideDialog() {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            @Override
            public void changeMessage(String msj) {
                // Can also be called while the dialog is showing, to update its text.
                progressDialog.setMessage(msj);
            }
        };
    }
}
