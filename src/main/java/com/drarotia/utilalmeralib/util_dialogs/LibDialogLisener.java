/*
 * Callback interface through which a caller asks the implementer to show a dialog, hide it or
 * replace its message text.
 */
package com.drarotia.utilalmeralib.util_dialogs;

public interface LibDialogLisener{
    void showDialog();
    void hideDialog();
    void changeMessage(String msj);
}
