/*
 * Connects BringGoodsActivity's annotated fields to views in its layout and sends clicks on the
 * back and add buttons to onViewClicked(View). The constructor looks up each required view, stores
 * it in the target's field, and installs click listeners on the two clickable views. unbind
 * reverses this: it nulls the fields, removes the listeners and drops the target, and it can run
 * only once.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public class BringGoodsActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and that is how a second unbind is detected.
   */
  private BringGoodsActivity target;

  private View imBackView;
  private View addGoodsView;

  @UiThread
  public BringGoodsActivity_ViewBinding(BringGoodsActivity target) {
    // The decor view is used as the lookup root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BringGoodsActivity_ViewBinding(final BringGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    imBackView = view;
    // The debouncing listener filters out rapid repeat clicks before it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actBringGoodsName = Utils.findRequiredViewAsType(source, R.id.act_bring_goods_name, "field 'actBringGoodsName'", TextView.class);
    target.actBringGoodsList = Utils.findRequiredViewAsType(source, R.id.act_bring_goods_list, "field 'actBringGoodsList'", RecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
    // The add button uses the same path as the back button: it is required, cast to ImageView,
    // kept for unbind, and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bring_goods_add_goods, "field 'bringGoodsAddGoods' and method 'onViewClicked'");
    target.bringGoodsAddGoods = Utils.castView(view, R.id.bring_goods_add_goods, "field 'bringGoodsAddGoods'", ImageView.class);
    addGoodsView = view;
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
    BringGoodsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.actBringGoodsName = null;
    target.actBringGoodsList = null;
    target.viewPullToRefresh = null;
    target.bringGoodsAddGoods = null;

    // Listeners are removed so the views stop holding references to the activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
  }
}
