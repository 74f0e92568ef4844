/*
 * Binds MusicInputPwdDialog's password field and both buttons from an inflated view. Clicks on
 * either button go to the dialog's single onViewClicked handler, which tells them apart by view
 * id. unbind undoes every assignment and listener made in the constructor.
 */
package com.raltedex.youwen.music.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MusicInputPwdDialog_ViewBinding implements Unbinder {
  private MusicInputPwdDialog target;

  /**
   * The button views are kept only so unbind can detach their click listeners.
   */
  private View viewCancel;

  private View viewCommit;

  @UiThread
  public MusicInputPwdDialog_ViewBinding(MusicInputPwdDialog target, View source) {
    this.target = target;

    View view;
    target.edPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'edPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewCancel = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a double tap cannot commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicInputPwdDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPwd = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
