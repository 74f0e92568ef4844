/*
 * Wires a MusicInputDialog to its views. It stores the input field and title view in the target
 * and attaches a click listener to the cancel and commit buttons that forwards each click to
 * onViewClicked. unbind() clears the fields and removes both listeners.
 */
package com.raltedex.youwen.music.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MusicInputDialog_ViewBinding implements Unbinder {
  private MusicInputDialog target;

  /**
   * The buttons are kept so unbind() can remove their listeners.
   */
  private View view2131296420;

  private View view2131296423;

  @UiThread
  public MusicInputDialog_ViewBinding(MusicInputDialog target, View source) {
    this.target = target;

    target.edPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'edPwd'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    view2131296420 = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view2131296420.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131296423 = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296423.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPwd = null;
    target.tvTitle = null;

    // Removing the listeners stops the buttons from calling back into the dialog after unbinding.
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
