/*
 * Gives a DialogFragmentCompuesto the same four views, looked up under the same ids, as the other
 * fragments with dynamic field layouts, and releases them. Construction fills titulo,
 * lyCamposDinamicos, btnScrollDown and btnScrollUp from source. unbind works only once and leaves
 * all four null.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.app_ficha_familiar.R;

public class DialogFragmentCompuesto_ViewBinding implements Unbinder {
  private DialogFragmentCompuesto target;

  public DialogFragmentCompuesto_ViewBinding(DialogFragmentCompuesto target, View source) {
    this.target = target;

    // A missing or mistyped view stops binding with an exception whose message names this field.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.tituloComponente, "field 'titulo'", TextView.class);
    target.lyCamposDinamicos = Utils.findRequiredViewAsType(source, R.id.layout_campos_dinamicos, "field 'lyCamposDinamicos'", LinearLayout.class);
    target.btnScrollDown = Utils.findRequiredViewAsType(source, R.id.btn_scroll_down, "field 'btnScrollDown'", ImageButton.class);
    target.btnScrollUp = Utils.findRequiredViewAsType(source, R.id.btn_scroll_up, "field 'btnScrollUp'", ImageButton.class);
  }

  @Override
  public void unbind() {
    DialogFragmentCompuesto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
    target.lyCamposDinamicos = null;
    target.btnScrollDown = null;
    target.btnScrollUp = null;
  }
}
