/*
 * Binds the root CoordinatorLayout of a FichaFragment's view to its raiz field and clears it
 * again. The constructor throws if the cordinatorly id is missing or is not a CoordinatorLayout,
 * and unbind may run only once.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.app_ficha_familiar.R;

public class FichaFragment_ViewBinding implements Unbinder {
  private FichaFragment target;

  public FichaFragment_ViewBinding(FichaFragment target, View source) {
    this.target = target;

    target.raiz = Utils.findRequiredViewAsType(source, R.id.cordinatorly, "field 'raiz'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    FichaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.raiz = null;
  }
}
