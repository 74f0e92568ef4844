/*
 * Looks up the seven seat views by id in a source view and stores them into MusicRoomUserHead's
 * package-visible fields. unbind nulls every one of them. Each lookup is required, so a layout
 * lacking any of these ids fails when binding rather than later on use.
 */
package com.raltedex.youwen.music.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MusicRoomUserHead_ViewBinding implements Unbinder {
  private MusicRoomUserHead target;

  @UiThread
  public MusicRoomUserHead_ViewBinding(MusicRoomUserHead target) {
    // The seat view is also the view searched, since it inflates its own content.
    this(target, target);
  }

  @UiThread
  public MusicRoomUserHead_ViewBinding(MusicRoomUserHead target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the found view is not of the given
    // class.
    target.imHeadBgc = Utils.findRequiredViewAsType(source, R.id.im_head_bgc, "field 'imHeadBgc'", ImageView.class);
    target.imHead = Utils.findRequiredViewAsType(source, R.id.im_head, "field 'imHead'", ImageView.class);
    target.imMic = Utils.findRequiredViewAsType(source, R.id.im_mic, "field 'imMic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.lin_music = Utils.findRequiredViewAsType(source, R.id.lin_music, "field 'lin_music'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicRoomUserHead target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imHeadBgc = null;
    target.imHead = null;
    target.imMic = null;
    target.tvName = null;
    target.tv_ticket = null;
    target.imgAdd = null;
    target.lin_music = null;
  }
}
