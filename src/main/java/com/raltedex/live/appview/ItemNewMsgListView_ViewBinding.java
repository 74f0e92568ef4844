/*
 * Assigns ItemNewMsgListView's five annotated fields from the view tree and nulls them on unbind.
 * ButterKnife.bind(target) uses the one-argument constructor, so the row itself is the view
 * searched for the ids.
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

public class ItemNewMsgListView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a later unbind can detect that the bindings are already gone.
   */
  private ItemNewMsgListView target;

  @UiThread
  public ItemNewMsgListView_ViewBinding(ItemNewMsgListView target) {
    this(target, target);
  }

  @UiThread
  public ItemNewMsgListView_ViewBinding(ItemNewMsgListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // class; the quoted field name appears in that message.
    target.imTitle = Utils.findRequiredViewAsType(source, R.id.im_title, "field 'imTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.tv_un_read, "field 'tvUnRead'", LiveUnReadNumTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemNewMsgListView target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after the target reference is cleared, which releases the row's child
    // views.
    target.imTitle = null;
    target.tvTitle = null;
    target.tvMsg = null;
    target.tvTime = null;
    target.tvUnRead = null;
  }
}
