/*
 * Looks up the dialog's input and title views in the inflated layout and sends cancel and commit
 * clicks to onViewClicked; unbind undoes all of it.
 */
package com.raltedex.live.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class AddFriendDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private AddFriendDialog target;

  private View btnCancel;
  private View btnCommit;

  @UiThread
  public AddFriendDialog_ViewBinding(final AddFriendDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not the expected type.
    target.edInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'edInput'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancel = view;
    // Debouncing drops rapid repeat taps, so a quick double tap on commit does not send two
    // invites.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edInput = null;
    target.tvTitle = null;

    // Removing the listeners stops the buttons from keeping a reference to the dialog after its
    // view is gone.
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
