/*
 * Connects four views of an inflated layout to the fields of a CamposNativosFragment and later
 * disconnects them. The constructor looks up each view by id inside the given source view and
 * stores it straight into the fragment. unbind must then be called once, and it nulls the same
 * four fields.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.app_ficha_familiar.R;

public class CamposNativosFragment_ViewBinding implements Unbinder {
  private CamposNativosFragment target;

  public CamposNativosFragment_ViewBinding(CamposNativosFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted text
    // names the field in that message.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.tituloComponente, "field 'titulo'", TextView.class);
    target.lyCamposDinamicos = Utils.findRequiredViewAsType(source, R.id.layout_campos_dinamicos, "field 'lyCamposDinamicos'", LinearLayout.class);
    target.btnScrollDown = Utils.findRequiredViewAsType(source, R.id.btn_scroll_down, "field 'btnScrollDown'", ImageButton.class);
    target.btnScrollUp = Utils.findRequiredViewAsType(source, R.id.btn_scroll_up, "field 'btnScrollUp'", ImageButton.class);
  }

  @Override
  public void unbind() {
    CamposNativosFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
    target.lyCamposDinamicos = null;
    target.btnScrollDown = null;
    target.btnScrollUp = null;
  }
}
