/*
 * Connects BringGoodsRoomInfoActivity's annotated fields to views in its layout and sends a click
 * on the back button to the no-argument onViewClicked. The constructor looks up each required view
 * and stores it in the target. Only the back view gets a listener and is kept for later. unbind
 * nulls the fields, removes that listener and drops the target, and it can run only once.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;

public class BringGoodsRoomInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and that is how a second unbind is detected.
   */
  private BringGoodsRoomInfoActivity target;

  private View imBackView;

  @UiThread
  public BringGoodsRoomInfoActivity_ViewBinding(BringGoodsRoomInfoActivity target) {
    // The decor view is used as the lookup root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BringGoodsRoomInfoActivity_ViewBinding(final BringGoodsRoomInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    // Each of these lookups throws if its id is missing or the view is not of the given class.
    target.bringGoodsInfoHead = Utils.findRequiredViewAsType(source, R.id.bring_goods_info_head, "field 'bringGoodsInfoHead'", ImageView.class);
    target.bringGoodsInfoTitle = Utils.findRequiredViewAsType(source, R.id.bring_goods_info_title, "field 'bringGoodsInfoTitle'", TextView.class);
    target.bringGoodsInfoSearch = Utils.findRequiredViewAsType(source, R.id.bring_goods_info_search, "field 'bringGoodsInfoSearch'", EditText.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.act_bring_goods_list, "field 'itemList'", RecyclerView.class);
    target.viewPullToRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_to_refresh, "field 'viewPullToRefresh'", SDPullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BringGoodsRoomInfoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.bringGoodsInfoHead = null;
    target.bringGoodsInfoTitle = null;
    target.bringGoodsInfoSearch = null;
    target.itemList = null;
    target.viewPullToRefresh = null;

    // The listener is removed so the back view stops holding a reference to the activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
  }
}
