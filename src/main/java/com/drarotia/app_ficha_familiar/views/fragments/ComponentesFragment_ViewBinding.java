/*
 * Binds the title text, the layout that holds dynamic fields and the two scroll buttons of a
 * ComponentesFragment to views in its inflated layout, and clears them again. The constructor
 * resolves every field from source before returning, so the fragment ends up with all four set or
 * an exception is thrown. unbind drops the fragment reference first and then nulls the fields.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.app_ficha_familiar.R;

public class ComponentesFragment_ViewBinding implements Unbinder {
  private ComponentesFragment target;

  public ComponentesFragment_ViewBinding(ComponentesFragment target, View source) {
    this.target = target;

    target.titulo = Utils.findRequiredViewAsType(source, R.id.tituloComponente, "field 'titulo'", TextView.class);
    target.lyCamposDinamicos = Utils.findRequiredViewAsType(source, R.id.layout_campos_dinamicos, "field 'lyCamposDinamicos'", LinearLayout.class);
    target.btnScrollDown = Utils.findRequiredViewAsType(source, R.id.btn_scroll_down, "field 'btnScrollDown'", ImageButton.class);
    target.btnScrollUp = Utils.findRequiredViewAsType(source, R.id.btn_scroll_up, "field 'btnScrollUp'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ComponentesFragment target = this.target;
    // Clearing this.target before the fields makes any later unbind call throw here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
    target.lyCamposDinamicos = null;
    target.btnScrollDown = null;
    target.btnScrollUp = null;
  }
}
