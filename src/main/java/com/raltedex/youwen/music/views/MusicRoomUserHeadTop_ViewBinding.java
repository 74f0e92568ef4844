/*
 * Extends the seat binding with the host badge. The base constructor binds the shared seat views
 * first, then this one binds imgsHost.
 */
package com.raltedex.youwen.music.views;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MusicRoomUserHeadTop_ViewBinding extends MusicRoomUserHead_ViewBinding {
  private MusicRoomUserHeadTop target;

  @UiThread
  public MusicRoomUserHeadTop_ViewBinding(MusicRoomUserHeadTop target) {
    // The seat view is both the owner of the fields and the root searched for child ids.
    this(target, target);
  }

  @UiThread
  public MusicRoomUserHeadTop_ViewBinding(MusicRoomUserHeadTop target, View source) {
    super(target, source);

    // A separately typed copy, because the base class keeps its own target private.
    this.target = target;

    target.imgsHost = Utils.findRequiredViewAsType(source, R.id.imgs_host, "field 'imgsHost'", ImageView.class);
  }

  @Override
  public void unbind() {
    MusicRoomUserHeadTop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgsHost = null;

    // The badge field is cleared before the base fields; a repeated call throws here before
    // reaching the base.
    super.unbind();
  }
}
