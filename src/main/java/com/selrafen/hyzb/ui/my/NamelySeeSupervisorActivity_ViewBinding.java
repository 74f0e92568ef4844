/*
 * Binds NamelySeeSupervisorActivity's views by id under a root view, routes taps on four of them
 * to onViewClicked, and undoes both on unbind. The one-argument constructor starts the lookup at
 * the window's decor view. Each clickable view is found, cast into its field and kept in a private
 * field of its own. It is then given a DebouncingOnClickListener that forwards to onViewClicked.
 * The other TextViews and the ImageView are only looked up. unbind clears the target's fields,
 * removes the four listeners and drops the kept views; calling it twice throws
 * IllegalStateException.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class NamelySeeSupervisorActivity_ViewBinding implements Unbinder {
  private NamelySeeSupervisorActivity target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after that
   * field is nulled.
   */
  private View leftRlayoutView;

  private View rightRlayoutView;

  private View yqLlayoutView;

  private View submitBtnView;

  public NamelySeeSupervisorActivity_ViewBinding(NamelySeeSupervisorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NamelySeeSupervisorActivity_ViewBinding(final NamelySeeSupervisorActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.act_head_left_rlayout, "field 'mLeftRlayout' and method 'onViewClicked'");
    // castView checks that the found view really is a RelativeLayout before it is stored in the
    // field.
    target.mLeftRlayout = Utils.castView(view, R.id.act_head_left_rlayout, "field 'mLeftRlayout'", RelativeLayout.class);
    leftRlayoutView = view;
    // The debouncing listener ignores a tap that arrives right after one it has just passed on, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text and image views have no click method, so each is found and typed in one call, with no
    // extra reference kept.
    target.mLeftTxt = Utils.findRequiredViewAsType(source, R.id.act_head_left_txt, "field 'mLeftTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_head_right_rlayout, "field 'mRightRlayout' and method 'onViewClicked'");
    target.mRightRlayout = Utils.castView(view, R.id.act_head_right_rlayout, "field 'mRightRlayout'", RelativeLayout.class);
    rightRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRightTxt = Utils.findRequiredViewAsType(source, R.id.act_head_right_txt, "field 'mRightTxt'", TextView.class);
    target.mRightImg = Utils.findRequiredViewAsType(source, R.id.act_head_right_img, "field 'mRightImg'", ImageView.class);
    target.mumSeeTxt = Utils.findRequiredViewAsType(source, R.id.act_namely_see_supervisor_num_see_txt, "field 'mumSeeTxt'", TextView.class);
    target.conditionTxt = Utils.findRequiredViewAsType(source, R.id.act_namely_see_supervisor_condition_txt, "field 'conditionTxt'", TextView.class);
    target.noticeTxt = Utils.findRequiredViewAsType(source, R.id.act_namely_see_supervisor_notice_txt, "field 'noticeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_namely_see_supervisor_yq_llayout, "field 'yqLlayout' and method 'onViewClicked'");
    target.yqLlayout = Utils.castView(view, R.id.act_namely_see_supervisor_yq_llayout, "field 'yqLlayout'", LinearLayout.class);
    yqLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_namely_see_supervisor_submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.act_namely_see_supervisor_submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NamelySeeSupervisorActivity target = this.target;
    // Clearing target before any other step makes a second unbind fail fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRlayout = null;
    target.mLeftTxt = null;
    target.mRightRlayout = null;
    target.mRightTxt = null;
    target.mRightImg = null;
    target.mumSeeTxt = null;
    target.conditionTxt = null;
    target.noticeTxt = null;
    target.yqLlayout = null;
    target.submitBtn = null;

    // Listeners are removed through the kept views because the target's fields were nulled above.
    // This also drops each listener's captured reference to the activity.
    leftRlayoutView.setOnClickListener(null);
    leftRlayoutView = null;
    rightRlayoutView.setOnClickListener(null);
    rightRlayoutView = null;
    yqLlayoutView.setOnClickListener(null);
    yqLlayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
