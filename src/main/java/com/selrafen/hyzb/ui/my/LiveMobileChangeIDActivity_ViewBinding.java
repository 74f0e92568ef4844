/*
 * Connects the identity-check screen to its layout. It looks up the name label and both text
 * inputs, and sends clicks on the back layout and the confirm button to onViewClicked through
 * debouncing listeners. unbind clears these links.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class LiveMobileChangeIDActivity_ViewBinding implements Unbinder {
  private LiveMobileChangeIDActivity target;

  private View confirmButtonView;

  private View leftLayoutView;

  public LiveMobileChangeIDActivity_ViewBinding(LiveMobileChangeIDActivity target) {
    // With no explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LiveMobileChangeIDActivity_ViewBinding(final LiveMobileChangeIDActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or has the wrong type, naming the field in
    // the error message.
    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_ID_Name_txt, "field 'mNameTxt'", TextView.class);
    target.mIdEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_ID_ID_etxt, "field 'mIdEtxt'", EditText.class);
    target.mNameEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_ID_name_etxt, "field 'mNameEtxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.acty_lmci_left_llayout, "method 'onViewClicked'");
    leftLayoutView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on confirm does not start
    // two identity checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_lmci_btn_confirm, "method 'onViewClicked'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveMobileChangeIDActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTxt = null;
    target.mIdEtxt = null;
    target.mNameEtxt = null;

    // Detaching the listeners and dropping the view references lets the activity and its views be
    // collected after unbind.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
