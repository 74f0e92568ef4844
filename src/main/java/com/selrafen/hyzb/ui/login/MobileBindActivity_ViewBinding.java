/*
 * Binds MobileBindActivity's single Topbar field with ButterKnife by looking up the required
 * common_topbar view, and clears it again on unbind.
 */
package com.selrafen.hyzb.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class MobileBindActivity_ViewBinding implements Unbinder {
  private MobileBindActivity target;

  public MobileBindActivity_ViewBinding(MobileBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileBindActivity_ViewBinding(MobileBindActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
  }

  @Override
  public void unbind() {
    MobileBindActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
  }
}
