/*
 * Connects BringGoodsRoomListActivity to its layout. The constructor looks up each required view
 * by id, casts it onto the matching activity field, and routes clicks on the back and add buttons
 * to onViewClicked through a debouncing listener. unbind reverses this once, clearing the fields
 * and listeners, and throws if called a second time.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public class BringGoodsRoomListActivity_ViewBinding implements Unbinder {
  private BringGoodsRoomListActivity target;

  private View imBackView;

  private View bringGoodsAddGoodsView;

  @UiThread
  public BringGoodsRoomListActivity_ViewBinding(BringGoodsRoomListActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BringGoodsRoomListActivity_ViewBinding(final BringGoodsRoomListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemList = Utils.findRequiredViewAsType(source, R.id.act_bring_goods_list, "field 'itemList'", RecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
    view = Utils.findRequiredView(source, R.id.bring_goods_add_goods, "field 'bringGoodsAddGoods' and method 'onViewClicked'");
    target.bringGoodsAddGoods = Utils.castView(view, R.id.bring_goods_add_goods, "field 'bringGoodsAddGoods'", ImageView.class);
    bringGoodsAddGoodsView = view;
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
    BringGoodsRoomListActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a second
    // unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.itemList = null;
    target.viewPullToRefresh = null;
    target.bringGoodsAddGoods = null;

    // Detaching the listeners drops their captured reference to the activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
    bringGoodsAddGoodsView.setOnClickListener(null);
    bringGoodsAddGoodsView = null;
  }
}
