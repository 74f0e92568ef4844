/*
 * Connects MoodDetailActivity's view fields and its click handler to the views in its layout. The
 * one-argument constructor uses the window's decor view as the search root and hands off to the
 * two-argument constructor. That constructor looks up each id, casts the view into the matching
 * activity field, and gives four clickable views a debouncing listener that forwards to
 * target.onViewClicked. unbind may run only once after construction, and it clears both the
 * activity's fields and the listener references kept here.
 */
package com.selrafen.hyzb.ui.plaza;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MoodDetailActivity_ViewBinding implements Unbinder {
  private MoodDetailActivity target;

  /**
   * The clickable views are held separately from the activity's fields so that unbind can still
   * detach their listeners after the activity fields are nulled.
   */
  private View ivBackView;

  private View ivRightView;

  private View sendMoodCommentView;

  private View llChatView;

  @UiThread
  public MoodDetailActivity_ViewBinding(MoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoodDetailActivity_ViewBinding(final MoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the layout lacks the
    // id, so a missing view fails at bind time instead of surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", LinearLayout.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.iv_mood_bg = Utils.findRequiredViewAsType(source, R.id.iv_mood_bg, "field 'iv_mood_bg'", ImageView.class);
    target.iv_mood_cate = Utils.findRequiredViewAsType(source, R.id.iv_mood_cate, "field 'iv_mood_cate'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.rvCommentHot = Utils.findRequiredViewAsType(source, R.id.rv_comment_hot, "field 'rvCommentHot'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_mood_comment, "field 'sendMoodComment' and method 'onViewClicked'");
    target.sendMoodComment = Utils.castView(view, R.id.send_mood_comment, "field 'sendMoodComment'", ImageView.class);
    sendMoodCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_chat gets only a click listener and no activity field, so unbind has nothing to null on
    // the target for it.
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoodDetailActivity target = this.target;
    // target is cleared before anything else, so a second call finds null and throws instead of
    // touching listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_right = null;
    target.tv_content = null;
    target.tv_nick_name = null;
    target.iv_mood_bg = null;
    target.iv_mood_cate = null;
    target.tvCommentCount = null;
    target.rvCommentHot = null;
    target.normalView = null;
    target.etComment = null;
    target.sendMoodComment = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    sendMoodCommentView.setOnClickListener(null);
    sendMoodCommentView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
  }
}
