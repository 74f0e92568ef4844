/*
 * Connects the activity's annotated fields to views in its layout and sends their clicks to
 * onViewClicked. The constructor looks up each id under the given root, casts the view to the
 * field's type and stores it on the target. Clickable views are also kept here, so unbind can
 * remove their listeners. unbind clears the target's fields and those listeners, and a second
 * unbind throws.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveAccountCenterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null when unbind runs, which is how a repeated unbind is detected.
   */
  private LiveAccountCenterActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View updatePwdLlView;

  private View payPwdLlView;

  private View destroyAccountLlView;

  private View yczlLlView;

  private View yczlSwView;

  private View bindLlayoutView;

  private View mobileChangeLlView;

  public LiveAccountCenterActivity_ViewBinding(LiveAccountCenterActivity target) {
    // Uses the window's decor view as the search root, so every id must be found within the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LiveAccountCenterActivity_ViewBinding(final LiveAccountCenterActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.act_live_account_center_update_pwd_ll, "field 'mUpdatePwdLl' and method 'onViewClicked'");
    target.mUpdatePwdLl = Utils.castView(view, R.id.act_live_account_center_update_pwd_ll, "field 'mUpdatePwdLl'", LinearLayout.class);
    updatePwdLlView = view;
    // The debouncing listener ignores further clicks until its re-enable task on the main thread
    // has run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_account_center_pay_pwd_ll, "field 'mPayPwdLl' and method 'onViewClicked'");
    target.mPayPwdLl = Utils.castView(view, R.id.act_live_account_center_pay_pwd_ll, "field 'mPayPwdLl'", LinearLayout.class);
    payPwdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_account_center_destroy_account_ll, "field 'mDestroyAccountLl' and method 'onViewClicked'");
    target.mDestroyAccountLl = Utils.castView(view, R.id.act_live_account_center_destroy_account_ll, "field 'mDestroyAccountLl'", LinearLayout.class);
    destroyAccountLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_account_center_yczl_ll, "field 'mYczlLl' and method 'onViewClicked'");
    target.mYczlLl = Utils.castView(view, R.id.act_live_account_center_yczl_ll, "field 'mYczlLl'", LinearLayout.class);
    yczlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mYczlTv = Utils.findRequiredViewAsType(source, R.id.act_live_account_center_yczl_tv, "field 'mYczlTv'", TextView.class);
    // The switch gets a click listener as well, but onViewClicked does nothing for its id; the
    // checked-change listener set in initEventAndData does the work.
    view = Utils.findRequiredView(source, R.id.act_live_account_center_yczl_sw, "field 'mYczlSw' and method 'onViewClicked'");
    target.mYczlSw = Utils.castView(view, R.id.act_live_account_center_yczl_sw, "field 'mYczlSw'", Switch.class);
    yczlSwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSafeImg = Utils.findRequiredViewAsType(source, R.id.act_live_account_center_safe_img, "field 'mSafeImg'", ImageView.class);
    target.mSafeTxt = Utils.findRequiredViewAsType(source, R.id.act_live_account_center_safe_txt, "field 'mSafeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_live_account_center_bind_llayout, "field 'mBindLlayout' and method 'onViewClicked'");
    target.mBindLlayout = Utils.castView(view, R.id.act_live_account_center_bind_llayout, "field 'mBindLlayout'", LinearLayout.class);
    bindLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhoneTxt = Utils.findRequiredViewAsType(source, R.id.act_live_account_center_phone_txt, "field 'mPhoneTxt'", TextView.class);
    // The activity has no field for the number-change row, so only its listener is attached and
    // the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.act_live_account_center_mobile_change_ll, "method 'onViewClicked'");
    mobileChangeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveAccountCenterActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.mUpdatePwdLl = null;
    target.mPayPwdLl = null;
    target.mDestroyAccountLl = null;
    target.mYczlLl = null;
    target.mYczlTv = null;
    target.mYczlSw = null;
    target.mSafeImg = null;
    target.mSafeTxt = null;
    target.mBindLlayout = null;
    target.mPhoneTxt = null;

    // Removing each listener drops its reference to the target, so the views no longer keep the
    // activity reachable through them.
    updatePwdLlView.setOnClickListener(null);
    updatePwdLlView = null;
    payPwdLlView.setOnClickListener(null);
    payPwdLlView = null;
    destroyAccountLlView.setOnClickListener(null);
    destroyAccountLlView = null;
    yczlLlView.setOnClickListener(null);
    yczlLlView = null;
    yczlSwView.setOnClickListener(null);
    yczlSwView = null;
    bindLlayoutView.setOnClickListener(null);
    bindLlayoutView = null;
    mobileChangeLlView.setOnClickListener(null);
    mobileChangeLlView = null;
  }
}
