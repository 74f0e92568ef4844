/*
 * Carries out what the ButterKnife annotations on CarryingActivity declare. The constructor looks
 * up each required view by id, stores it in the activity's fields and attaches a debounced click
 * listener that calls onViewClicked. unbind clears all of it, using the stored target and clicked
 * view.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class CarryingActivity_ViewBinding implements Unbinder {
  private CarryingActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view2131296605;

  @UiThread
  public CarryingActivity_ViewBinding(CarryingActivity target) {
    // The one-argument form searches the whole window, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarryingActivity_ViewBinding(final CarryingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.edShopName = Utils.findRequiredViewAsType(source, R.id.ed_shop_name, "field 'edShopName'", EditText.class);
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    target.edUserPhone = Utils.findRequiredViewAsType(source, R.id.ed_user_phone, "field 'edUserPhone'", EditText.class);
    target.edUserWx = Utils.findRequiredViewAsType(source, R.id.ed_user_wx, "field 'edUserWx'", EditText.class);
    target.edUserEmail = Utils.findRequiredViewAsType(source, R.id.ed_user_email, "field 'edUserEmail'", EditText.class);
    target.edUserAddress = Utils.findRequiredViewAsType(source, R.id.ed_user_address, "field 'edUserAddress'", EditText.class);
    target.imCommit = Utils.findRequiredViewAsType(source, R.id.im_commit, "field 'imCommit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ed_goods_group, "method 'onViewClicked'");
    view2131296605 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarryingActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edShopName = null;
    target.edUserName = null;
    target.edUserPhone = null;
    target.edUserWx = null;
    target.edUserEmail = null;
    target.edUserAddress = null;
    target.imCommit = null;

    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
