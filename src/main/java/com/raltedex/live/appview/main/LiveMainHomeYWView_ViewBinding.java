/*
 * Resolves the list and header placeholder from the source view by id and assigns them to the
 * target's fields, failing when either id is missing. unbind clears both fields and releases the
 * target.
 */
package com.raltedex.live.appview.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class LiveMainHomeYWView_ViewBinding implements Unbinder {
  private LiveMainHomeYWView target;

  @UiThread
  public LiveMainHomeYWView_ViewBinding(LiveMainHomeYWView target) {
    this(target, target);
  }

  @UiThread
  public LiveMainHomeYWView_ViewBinding(LiveMainHomeYWView target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.homeHead = Utils.findRequiredViewAsType(source, R.id.homeHead, "field 'homeHead'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMainHomeYWView target = this.target;
    // A second unbind call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.homeHead = null;
  }
}
