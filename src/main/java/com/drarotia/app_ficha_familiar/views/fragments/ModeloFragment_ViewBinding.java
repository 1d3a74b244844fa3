/*
 * Attaches a ModeloFragment's list and home image to the views with ids visor and imagenHome,
 * failing with an exception if either is missing or of another type. unbind clears the fragment
 * reference and both fields, and throws if called again.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.app_ficha_familiar.R;

public class ModeloFragment_ViewBinding implements Unbinder {
  private ModeloFragment target;

  public ModeloFragment_ViewBinding(ModeloFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.visor, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imagenHome, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModeloFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageView = null;
  }
}
