package com.forms.sti.progresslitieigb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for ProgressLoadingJIGB (com.forms.sti.progresslitieigb, not served): a modal loading
 * dialog with a spinner and the given text. The animation resource, colour and size are not used.
 */
public class ProgressLoadingJIGB {

    private static Dialog dialog;

    public static void startLoadingJIGB(Context context, int animacion, String texto, int color, int ancho, int alto) {
        finishLoadingJIGB(context);
        if (!(context instanceof Activity)) {
            return;
        }
        LinearLayout contenido = new LinearLayout(context);
        contenido.setPadding(48, 48, 48, 48);
        contenido.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(texto);
        contenido.addView(textView);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(contenido);
        dialog.show();
    }

    public static void finishLoadingJIGB(Context context) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
