/*
 * Binds MemberCentreActivity's six view fields under a root view and routes clicks on five views
 * to the activity's onViewClicked, with unbind undoing both. The four tab views are each a field
 * and a click source, the pager is a field only, and the left layout is a click source only.
 * Lookups throw an IllegalStateException naming the field if an id is missing or the view has
 * another type.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class MemberCentreActivity_ViewBinding implements Unbinder {
  private MemberCentreActivity target;

  private View view2131362232;

  private View view2131365708;

  private View view2131362237;

  private View view2131365709;

  private View view2131361843;

  /**
   * Searches the window's decor view, so the activity's layout must be set before this runs.
   */
  public MemberCentreActivity_ViewBinding(MemberCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberCentreActivity_ViewBinding(final MemberCentreActivity target, View source) {
    this.target = target;

    View view;
    // mBg is a plain View, so no cast is needed; it is what the activity returns from initToolbar.
    target.mBg = Utils.findRequiredView(source, R.id.vip_bg, "field 'mBg'");
    view = Utils.findRequiredView(source, R.id.normal_vip_normal, "field 'normalVipNormal' and method 'onViewClicked'");
    target.normalVipNormal = Utils.castView(view, R.id.normal_vip_normal, "field 'normalVipNormal'", TextView.class);
    view2131362232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on the select image views are routed too, but the activity's switch has no case for
    // them and ignores them.
    view = Utils.findRequiredView(source, R.id.normal_vip_select, "field 'normalVipSelect' and method 'onViewClicked'");
    target.normalVipSelect = Utils.castView(view, R.id.normal_vip_select, "field 'normalVipSelect'", ImageView.class);
    view2131365708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zs_vip_normal, "field 'zsVipNormal' and method 'onViewClicked'");
    target.zsVipNormal = Utils.castView(view, R.id.zs_vip_normal, "field 'zsVipNormal'", TextView.class);
    view2131362237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zs_vip_select, "field 'zsVipSelect' and method 'onViewClicked'");
    target.zsVipSelect = Utils.castView(view, R.id.zs_vip_select, "field 'zsVipSelect'", ImageView.class);
    view2131365709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.act_mc_viewpager, "field 'mContentPager'", ViewPager.class);
    // This view has no field; it is looked up only to attach the listener that makes onViewClicked
    // finish the activity.
    view = Utils.findRequiredView(source, R.id.acty_mc_left_llayout, "method 'onViewClicked'");
    view2131361843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCentreActivity target = this.target;
    // The first unbind clears target, so a second one throws instead of nulling fields on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.normalVipNormal = null;
    target.normalVipSelect = null;
    target.zsVipNormal = null;
    target.zsVipSelect = null;
    target.mContentPager = null;

    // Listeners are removed because each one captures the activity; leaving them would let a
    // surviving view keep it reachable.
    view2131362232.setOnClickListener(null);
    view2131362232 = null;
    view2131365708.setOnClickListener(null);
    view2131365708 = null;
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
    view2131365709.setOnClickListener(null);
    view2131365709 = null;
    view2131361843.setOnClickListener(null);
    view2131361843 = null;
  }
}
