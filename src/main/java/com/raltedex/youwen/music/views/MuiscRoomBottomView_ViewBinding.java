/*
 * Wires a MuiscRoomBottomView to the ten views its fields name. The constructor looks up each
 * required id in source, checks its type and stores it. unbind() clears every field.
 */
package com.raltedex.youwen.music.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomMenuView;

public class MuiscRoomBottomView_ViewBinding implements Unbinder {
  private MuiscRoomBottomView target;

  @UiThread
  public MuiscRoomBottomView_ViewBinding(MuiscRoomBottomView target) {
    // The one-argument form treats the view itself as the place to search for its children.
    this(target, target);
  }

  @UiThread
  public MuiscRoomBottomView_ViewBinding(MuiscRoomBottomView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The layout must therefore contain all ten ids with matching types.
    target.imMsg = Utils.findRequiredViewAsType(source, R.id.im_msg, "field 'imMsg'", RoomMenuView.class);
    target.imPay = Utils.findRequiredViewAsType(source, R.id.im_pay, "field 'imPay'", RoomMenuView.class);
    target.imMicSwitch = Utils.findRequiredViewAsType(source, R.id.im_mic_switch, "field 'imMicSwitch'", RoomMenuView.class);
    target.imLb = Utils.findRequiredViewAsType(source, R.id.im_lb, "field 'imLb'", RoomMenuView.class);
    target.imGift = Utils.findRequiredViewAsType(source, R.id.im_gift, "field 'imGift'", RoomMenuView.class);
    target.imGame = Utils.findRequiredViewAsType(source, R.id.im_game, "field 'imGame'", RoomMenuView.class);
    target.imExit = Utils.findRequiredViewAsType(source, R.id.im_exit, "field 'imExit'", RoomMenuView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.imGoodslist = Utils.findRequiredViewAsType(source, R.id.im_goodslist, "field 'imGoodslist'", RoomMenuView.class);
    target.imShare = Utils.findRequiredViewAsType(source, R.id.im_share, "field 'imShare'", RoomMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MuiscRoomBottomView target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the toolbar's references to its child views.
    target.imMsg = null;
    target.imPay = null;
    target.imMicSwitch = null;
    target.imLb = null;
    target.imGift = null;
    target.imGame = null;
    target.imExit = null;
    target.llMsg = null;
    target.imGoodslist = null;
    target.imShare = null;
  }
}
