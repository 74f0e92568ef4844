/*
 * Binds MessageBlindDateActivity's views and its two click targets, the left back layout and the
 * right menu image, through ButterKnife, and releases them again. The constructor finds each view
 * by id in the source view and throws if one is missing. Both click targets send their clicks to
 * onViewClicked, which tells them apart by view id. unbind sets the fields to null and removes
 * both listeners, and it may run only once for each binding.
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

public class MessageBlindDateActivity_ViewBinding implements Unbinder {
  private MessageBlindDateActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the left back layout.
   */
  private View view7f18;

  /**
   * Kept only so that unbind can remove the click listener set on the right menu image.
   */
  private View view7f20;

  @UiThread
  public MessageBlindDateActivity_ViewBinding(MessageBlindDateActivity target) {
    // When no source view is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageBlindDateActivity_ViewBinding(final MessageBlindDateActivity target, View source) {
    this.target = target;

    View view;
    target.mBg = Utils.findRequiredView(source, R.id.message_bg, "field 'mBg'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_message_blind_date_srefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_message_blind_date_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_message_blind_date_left_llayout, "method 'onViewClicked'");
    view7f18 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open the menu or finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_message_blind_date_right_img, "method 'onViewClicked'");
    view7f20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageBlindDateActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    view7f18.setOnClickListener(null);
    view7f18 = null;
    view7f20.setOnClickListener(null);
    view7f20 = null;
  }
}
