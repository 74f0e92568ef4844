/*
 * Binds MyLevelActivity's top bar and two level labels with ButterKnife, and unbind clears them
 * again.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class MyLevelActivity_ViewBinding implements Unbinder {
  private MyLevelActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public MyLevelActivity_ViewBinding(MyLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLevelActivity_ViewBinding(MyLevelActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is not the requested type.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.mLevelDiamondName1 = Utils.findRequiredViewAsType(source, R.id.my_level_diamond_name1, "field 'mLevelDiamondName1'", TextView.class);
    target.mLevelDiamondName2 = Utils.findRequiredViewAsType(source, R.id.my_level_diamond_name2, "field 'mLevelDiamondName2'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLevelActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.mLevelDiamondName1 = null;
    target.mLevelDiamondName2 = null;
  }
}
