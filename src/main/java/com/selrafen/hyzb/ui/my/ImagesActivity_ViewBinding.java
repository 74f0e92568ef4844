/*
 * Binds the top bar of ImagesActivity, found by id and cast to Topbar, and clears it again in
 * unbind, which may run only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class ImagesActivity_ViewBinding implements Unbinder {
  private ImagesActivity target;

  public ImagesActivity_ViewBinding(ImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagesActivity_ViewBinding(ImagesActivity target, View source) {
    this.target = target;

    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
  }

  @Override
  public void unbind() {
    ImagesActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
  }
}
