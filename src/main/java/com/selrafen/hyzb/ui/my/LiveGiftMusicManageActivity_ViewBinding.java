/*
 * Looks up the top bar and the music switch in LiveGiftMusicManageActivity's layout by id, failing
 * if one is missing or of the wrong type. unbind clears both fields once, and a second call throws
 * IllegalStateException.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.lib.switchbutton.SDSwitchButton;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveGiftMusicManageActivity_ViewBinding implements Unbinder {
  private LiveGiftMusicManageActivity target;

  public LiveGiftMusicManageActivity_ViewBinding(LiveGiftMusicManageActivity target) {
    // When only the activity is given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LiveGiftMusicManageActivity_ViewBinding(LiveGiftMusicManageActivity target, View source) {
    this.target = target;

    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.mMusicSdsbtn = Utils.findRequiredViewAsType(source, R.id.acty_live_gift_music_manage_music_sdsbtn, "field 'mMusicSdsbtn'", SDSwitchButton.class);
  }

  @Override
  public void unbind() {
    LiveGiftMusicManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.mMusicSdsbtn = null;
  }
}
