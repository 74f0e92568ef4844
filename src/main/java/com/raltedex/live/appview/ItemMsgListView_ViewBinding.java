/*
 * Assigns ItemMsgListView's five annotated fields from the view tree and nulls them on unbind.
 * ButterKnife.bind(target) uses the one-argument constructor, which searches the target view
 * itself for the ids.
 */
package com.raltedex.live.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveUnReadNumTextView;

public class ItemMsgListView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private ItemMsgListView target;

  @UiThread
  public ItemMsgListView_ViewBinding(ItemMsgListView target) {
    this(target, target);
  }

  @UiThread
  public ItemMsgListView_ViewBinding(ItemMsgListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that error.
    target.imTitle = Utils.findRequiredViewAsType(source, R.id.im_title, "field 'imTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.tv_un_read, "field 'tvUnRead'", LiveUnReadNumTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMsgListView target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row's child views be released while the binding object is
    // still held.
    target.imTitle = null;
    target.tvTitle = null;
    target.tvMsg = null;
    target.tvTime = null;
    target.tvUnRead = null;
  }
}
