/*
 * Binds MoodCircleActivity's four annotated view fields by id and clears them again on unbind. The
 * one-argument constructor looks the views up under the activity window's decor view. unbind nulls
 * the stored target first, so a second call throws IllegalStateException.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MoodCircleActivity_ViewBinding implements Unbinder {
  private MoodCircleActivity target;

  @UiThread
  public MoodCircleActivity_ViewBinding(MoodCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoodCircleActivity_ViewBinding(MoodCircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has a different type.
    target.rv_mood_circle = Utils.findRequiredViewAsType(source, R.id.rv_mood_circle, "field 'rv_mood_circle'", RecyclerView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
    target.rv_mood_tab = Utils.findRequiredViewAsType(source, R.id.rv_mood_tab, "field 'rv_mood_tab'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoodCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_mood_circle = null;
    target.tv_back = null;
    target.iv_send = null;
    target.rv_mood_tab = null;
  }
}
