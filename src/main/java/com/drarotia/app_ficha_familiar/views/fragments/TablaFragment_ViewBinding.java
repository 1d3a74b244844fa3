/*
 * Looks up the lyTabla LinearLayout in a source view, stores it in the target fragment's
 * lyContenedor field, and clears that field again on unbind.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.app_ficha_familiar.R;

public class TablaFragment_ViewBinding implements Unbinder {
  private TablaFragment target;

  @UiThread
  public TablaFragment_ViewBinding(TablaFragment target, View source) {
    this.target = target;

    // Throws if lyTabla is absent or not a LinearLayout; the quoted field name is used in that
    // error message.
    target.lyContenedor = Utils.findRequiredViewAsType(source, R.id.lyTabla, "field 'lyContenedor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TablaFragment target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyContenedor = null;
  }
}
