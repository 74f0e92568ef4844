/*
 * Connects MoodSendActivity's @BindView fields and its @OnClick handler to the views in its
 * layout. The two-argument constructor looks up each id under the given root and casts it into the
 * activity field. It attaches a debouncing listener that calls onViewClicked to back, send and
 * refresh. unbind reverses this once, nulling the seven fields and detaching the three listeners.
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

import com.selrafen.hyzb.R;

public class MoodSendActivity_ViewBinding implements Unbinder {
  private MoodSendActivity target;

  /**
   * References to the three clickable views, kept so that unbind can detach their listeners.
   */
  private View ivBackView;

  private View tvSendView;

  private View llRefreshView;

  @UiThread
  public MoodSendActivity_ViewBinding(MoodSendActivity target) {
    // The decor view covers the whole window, so every id in the activity's content view is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoodSendActivity_ViewBinding(final MoodSendActivity target, View source) {
    this.target = target;

    View view;
    target.rv_bg_img = Utils.findRequiredViewAsType(source, R.id.rv_bg_img, "field 'rv_bg_img'", RecyclerView.class);
    target.rv_mood_type = Utils.findRequiredViewAsType(source, R.id.rv_mood_type, "field 'rv_mood_type'", RecyclerView.class);
    // Each clickable id is looked up once and used for both the field and the listener.
    // findRequiredView throws if the id is missing, and castView throws if the view does not match
    // the field's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onViewClicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_mood_bg = Utils.findRequiredViewAsType(source, R.id.iv_mood_bg, "field 'iv_mood_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'll_refresh' and method 'onViewClicked'");
    target.ll_refresh = Utils.castView(view, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
    llRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoodSendActivity target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bg_img = null;
    target.rv_mood_type = null;
    target.iv_back = null;
    target.tv_send = null;
    target.iv_mood_bg = null;
    target.ll_refresh = null;
    target.et_content = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    llRefreshView.setOnClickListener(null);
    llRefreshView = null;
  }
}
