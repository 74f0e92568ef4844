/*
 * Binds a HelpCenterActivity to its layout. It assigns the two RecyclerViews, the top bar view,
 * the invite row and its divider line to the activity's fields, and it forwards clicks on the back
 * view and the invite row to onViewClicked. Both clickable views are held so that unbind can
 * detach their listeners after nulling the five fields.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  private View actyLeftLlayoutView;

  private View llInviteView;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or, where a type is given, the
    // view has a different type.
    target.recyclerTop = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'recyclerTop'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.top = Utils.findRequiredView(source, R.id.act_hc_top, "field 'top'");
    target.ll_invite_line = Utils.findRequiredView(source, R.id.ll_invite_line, "field 'll_invite_line'");
    // The back view is bound for its click only. The activity switches on its id to call finish.
    view = Utils.findRequiredView(source, R.id.acty_left_llayout, "method 'onViewClicked'");
    actyLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One lookup fills the ll_invite field and also receives the click listener. castView requires
    // it to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'll_invite' and method 'onViewClicked'");
    target.ll_invite = Utils.castView(view, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    llInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    // Calling unbind twice throws here, and nothing has been cleared yet at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTop = null;
    target.recycler = null;
    target.top = null;
    target.ll_invite = null;
    target.ll_invite_line = null;

    // Each listener is removed before its reference is dropped, so a late click cannot reach the
    // unbound activity.
    actyLeftLlayoutView.setOnClickListener(null);
    actyLeftLlayoutView = null;

    llInviteView.setOnClickListener(null);
    llInviteView = null;
  }
}
