/*
 * Binds LiveEditUserActivity's view fields to the views in a layout by id, and wires three
 * clickable views to the activity's onViewClicked. It keeps references to those three views so
 * unbind can undo both the field assignments and the listeners. The constructor fills every field
 * at once, and unbind clears them all. Calling unbind a second time throws IllegalStateException,
 * because the first call sets target to null.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class LiveEditUserActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private LiveEditUserActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached; the other two
   * View fields follow the same pattern.
   */
  private View llMinSpouseMsgView;

  private View llTopMyMsgView;

  private View llTopSpouseMsgView;

  @UiThread
  public LiveEditUserActivity_ViewBinding(LiveEditUserActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveEditUserActivity_ViewBinding(final LiveEditUserActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent under source or the view is of another
    // type; the quoted text names the field in that error.
    target.viewShowTag = Utils.findRequiredView(source, R.id.view_show_tag, "field 'viewShowTag'");
    target.llMyMsg = Utils.findRequiredViewAsType(source, R.id.ll_my_msg, "field 'llMyMsg'", LinearLayout.class);
    target.llSpouseMsg = Utils.findRequiredViewAsType(source, R.id.ll_spouse_msg, "field 'llSpouseMsg'", LinearLayout.class);
    // This id comes from qiu.niorgai.R, not com.raltedex.live.R, so the layout must use that
    // library's scrollView id.
    target.scrollView = Utils.findRequiredViewAsType(source, qiu.niorgai.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llMenuMid = Utils.findRequiredViewAsType(source, R.id.ll_menu_mid, "field 'llMenuMid'", LinearLayout.class);
    target.viewTopMyMsg = Utils.findRequiredView(source, R.id.view_top_my_msg, "field 'viewTopMyMsg'");
    target.viewTopSpouseMsg = Utils.findRequiredView(source, R.id.view_top_spouse_msg, "field 'viewTopSpouseMsg'");
    target.llMenuTop = Utils.findRequiredViewAsType(source, R.id.ll_menu_top, "field 'llMenuTop'", LinearLayout.class);
    target.rclTop = Utils.findRequiredViewAsType(source, R.id.rcl_top, "field 'rclTop'", RecyclerView.class);
    target.rclBasic = Utils.findRequiredViewAsType(source, R.id.rcl_basic, "field 'rclBasic'", RecyclerView.class);
    target.rclMarriage = Utils.findRequiredViewAsType(source, R.id.rcl_marriage, "field 'rclMarriage'", RecyclerView.class);
    target.et_manifesto = Utils.findRequiredViewAsType(source, R.id.et_manifesto, "field 'et_manifesto'", EditText.class);
    // The local view variable is reused for each clickable view, so its value is copied into a
    // field before the listener is attached, letting unbind reach it later.
    view = Utils.findRequiredView(source, R.id.ll_min_spouse_msg, "method 'onViewClicked'");
    llMinSpouseMsgView = view;
    // The debouncing listener drops rapid repeat clicks. All three views route to the same
    // onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_my_msg, "method 'onViewClicked'");
    llTopMyMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_spouse_msg, "method 'onViewClicked'");
    llTopSpouseMsgView = view;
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
    LiveEditUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShowTag = null;
    target.llMyMsg = null;
    target.llSpouseMsg = null;
    target.scrollView = null;
    target.llMenuMid = null;
    target.viewTopMyMsg = null;
    target.viewTopSpouseMsg = null;
    target.llMenuTop = null;
    target.rclTop = null;
    target.rclBasic = null;
    target.rclMarriage = null;
    target.et_manifesto = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    llMinSpouseMsgView.setOnClickListener(null);
    llMinSpouseMsgView = null;
    llTopMyMsgView.setOnClickListener(null);
    llTopMyMsgView = null;
    llTopSpouseMsgView.setOnClickListener(null);
    llTopSpouseMsgView = null;
  }
}
