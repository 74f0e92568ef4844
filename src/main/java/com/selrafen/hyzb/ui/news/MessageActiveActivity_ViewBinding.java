/*
 * Binds MessageActiveActivity's views and its back-button click through ButterKnife, and releases
 * them again. The constructor finds each view by id in the source view and throws if one is
 * missing. unbind sets those fields to null and removes the click listener, and it may run only
 * once for each binding.
 */
package com.selrafen.hyzb.ui.news;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MessageActiveActivity_ViewBinding implements Unbinder {
  private MessageActiveActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the message_back view.
   */
  private View view7f16;

  @UiThread
  public MessageActiveActivity_ViewBinding(MessageActiveActivity target) {
    // When no source view is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActiveActivity_ViewBinding(final MessageActiveActivity target, View source) {
    this.target = target;

    View view;
    target.mBg = Utils.findRequiredView(source, R.id.message_bg, "field 'mBg'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_message_active_srefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_message_active_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.message_back, "method 'onViewClicked'");
    view7f16 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActiveActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    view7f16.setOnClickListener(null);
    view7f16 = null;
  }
}
