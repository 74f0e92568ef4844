/*
 * Wires TuodanApplyActivity's five annotated fields to layout views and routes clicks on the back
 * layout and the apply button to onViewClicked. unbind undoes the wiring once and throws if it is
 * called again.
 */
package com.selrafen.hyzb.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class TuodanApplyActivity_ViewBinding implements Unbinder {
  private TuodanApplyActivity target;

  private View actyTdaLeftLlayoutView;

  private View tdBtnApplygoView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  public TuodanApplyActivity_ViewBinding(TuodanApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuodanApplyActivity_ViewBinding(final TuodanApplyActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted description if the id is absent or
    // the view has the wrong type.
    target.tdApnotice = Utils.findRequiredViewAsType(source, R.id.td_ap_notice, "field 'tdApnotice'", TextView.class);
    target.tdInputToid = Utils.findRequiredViewAsType(source, R.id.td_input_to_id, "field 'tdInputToid'", EditText.class);
    target.tdInputMyid = Utils.findRequiredViewAsType(source, R.id.td_input_my_id, "field 'tdInputMyid'", TextView.class);
    target.tdInputPhone = Utils.findRequiredViewAsType(source, R.id.td_input_phone, "field 'tdInputPhone'", EditText.class);
    target.tdAptips = Utils.findRequiredViewAsType(source, R.id.td_ap_tips, "field 'tdAptips'", TextView.class);
    View view;
    // The back layout and the apply button have no fields; they are kept here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.acty_tda_left_llayout, "method 'onViewClicked'");
    actyTdaLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.td_btn_applygo, "method 'onViewClicked'");
    tdBtnApplygoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuodanApplyActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tdApnotice = null;
    target.tdInputToid = null;
    target.tdInputMyid = null;
    target.tdInputPhone = null;
    target.tdAptips = null;

    // Removing the listeners drops their captured reference to the activity.
    actyTdaLeftLlayoutView.setOnClickListener(null);
    actyTdaLeftLlayoutView = null;
    tdBtnApplygoView.setOnClickListener(null);
    tdBtnApplygoView = null;
  }
}
