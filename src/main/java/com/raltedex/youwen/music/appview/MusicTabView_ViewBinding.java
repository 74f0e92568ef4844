/*
 * Wires a MusicTabView to its list view: construction looks up the required RecyclerView with id
 * rcl in the source view and stores it in target.rcl, and unbind() clears it again. The
 * one-argument form searches the view itself.
 */
package com.raltedex.youwen.music.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MusicTabView_ViewBinding implements Unbinder {
  private MusicTabView target;

  @UiThread
  public MusicTabView_ViewBinding(MusicTabView target) {
    this(target, target);
  }

  @UiThread
  public MusicTabView_ViewBinding(MusicTabView target, View source) {
    this.target = target;

    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicTabView target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcl = null;
  }
}
