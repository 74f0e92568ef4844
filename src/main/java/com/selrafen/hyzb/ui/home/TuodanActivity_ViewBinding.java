/*
 * Connects TuodanActivity's annotated fields to views in its layout and sends clicks from five
 * views to the activity's onViewClicked. The constructor looks up each required view by id and
 * casts it to the field's type. It stores the clickable views locally so unbind can later clear
 * their listeners. unbind reverses all of this exactly once, nulling the activity's fields and
 * detaching every listener.
 */
package com.selrafen.hyzb.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class TuodanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the binding as already cleared.
   */
  private TuodanActivity target;

  /**
   * The five View fields hold the clickable views so unbind can remove their listeners, including
   * tuodan_back, which has no field on the activity.
   */
  private View tdApplymsgView;

  private View tdDebinbtnView;

  private View tdApplyView;

  private View tdStatusShenheView;

  private View tdBackView;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   * Otherwise the required lookups fail.
   */
  public TuodanActivity_ViewBinding(TuodanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuodanActivity_ViewBinding(final TuodanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given description, when the
    // id is missing from the layout or the view has a different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.td_data_smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.td_data_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Reused for each clickable view; the field cast and the listener are attached to the same
    // instance.
    View view;
    view = Utils.findRequiredView(source, R.id.td_applymsg, "field 'tdApplymsg' and method 'onViewClicked'");
    target.tdApplymsg = Utils.castView(view, R.id.td_applymsg, "field 'tdApplymsg'", RelativeLayout.class);
    tdApplymsgView = view;
    // All clickable views route to the single onViewClicked, which must tell them apart by view
    // id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tdGiftmsg = Utils.findRequiredViewAsType(source, R.id.td_gift_msg, "field 'tdGiftmsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.td_debinbtn, "field 'tdDebinbtn' and method 'onViewClicked'");
    target.tdDebinbtn = Utils.castView(view, R.id.td_debinbtn, "field 'tdDebinbtn'", RelativeLayout.class);
    tdDebinbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuodan_status_apply, "field 'tdApply' and method 'onViewClicked'");
    target.tdApply = Utils.castView(view, R.id.tuodan_status_apply, "field 'tdApply'", Button.class);
    tdApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three status rows bind display-only views with no click handling; row 3 has separate
    // left and right head/text pairs.
    target.tdBtL1 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_1, "field 'tdBtL1'", LinearLayout.class);
    target.tdBthead1 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_head1, "field 'tdBthead1'", ImageView.class);
    target.tdBttext1 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_text1, "field 'tdBttext1'", TextView.class);
    target.tdBtL2 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_2, "field 'tdBtL2'", LinearLayout.class);
    target.tdBthead2 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_head2, "field 'tdBthead2'", ImageView.class);
    target.tdBttext2 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_text2, "field 'tdBttext2'", TextView.class);
    target.tdBtL3 = Utils.findRequiredViewAsType(source, R.id.tuodan_status_3, "field 'tdBtL3'", LinearLayout.class);
    target.tdBthead3l = Utils.findRequiredViewAsType(source, R.id.tuodan_status_head3l, "field 'tdBthead3l'", ImageView.class);
    target.tdBttext3l = Utils.findRequiredViewAsType(source, R.id.tuodan_status_text3l, "field 'tdBttext3l'", TextView.class);
    target.tdBthead3r = Utils.findRequiredViewAsType(source, R.id.tuodan_status_head3r, "field 'tdBthead3r'", ImageView.class);
    target.tdBttext3r = Utils.findRequiredViewAsType(source, R.id.tuodan_status_text3r, "field 'tdBttext3r'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuodan_status_shenhe, "field 'tdStatusShenhe' and method 'onViewClicked'");
    target.tdStatusShenhe = Utils.castView(view, R.id.tuodan_status_shenhe, "field 'tdStatusShenhe'", TextView.class);
    tdStatusShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click, so nothing is assigned on the activity, and unbind clears just the
    // listener.
    view = Utils.findRequiredView(source, R.id.tuodan_back, "method 'onViewClicked'");
    tdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuodanActivity target = this.target;
    // A second unbind call fails here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity even
    // though the listeners are removed afterwards.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tdApplymsg = null;
    target.tdGiftmsg = null;
    target.tdDebinbtn = null;
    target.tdApply = null;
    target.tdBtL1 = null;
    target.tdBthead1 = null;
    target.tdBttext1 = null;
    target.tdBtL2 = null;
    target.tdBthead2 = null;
    target.tdBttext2 = null;
    target.tdBtL3 = null;
    target.tdBthead3l = null;
    target.tdBttext3l = null;
    target.tdBthead3r = null;
    target.tdBttext3r = null;
    target.tdStatusShenhe = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it alive.
    tdApplymsgView.setOnClickListener(null);
    tdApplymsgView = null;
    tdDebinbtnView.setOnClickListener(null);
    tdDebinbtnView = null;
    tdApplyView.setOnClickListener(null);
    tdApplyView = null;
    tdStatusShenheView.setOnClickListener(null);
    tdStatusShenheView = null;
    tdBackView.setOnClickListener(null);
    tdBackView = null;
  }
}
