/*
 * Connects MoodSendActivity's @BindView fields to views in its layout and clears them again. The
 * constructor finds each id under a root view, checks its type and stores it in the matching
 * field; unbind nulls those fields and the stored target.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MoodSendActivity_ViewBinding implements Unbinder {
  private MoodSendActivity target;

  @UiThread
  public MoodSendActivity_ViewBinding(MoodSendActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoodSendActivity_ViewBinding(MoodSendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.rv_bg_img = Utils.findRequiredViewAsType(source, R.id.rv_bg_img, "field 'rv_bg_img'", RecyclerView.class);
    target.rv_mood_type = Utils.findRequiredViewAsType(source, R.id.rv_mood_type, "field 'rv_mood_type'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.iv_mood_bg = Utils.findRequiredViewAsType(source, R.id.iv_mood_bg, "field 'iv_mood_bg'", ImageView.class);
    target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoodSendActivity target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bg_img = null;
    target.rv_mood_type = null;
    target.iv_back = null;
    target.tv_send = null;
    target.iv_mood_bg = null;
    target.ll_refresh = null;
    target.et_content = null;
  }
}
