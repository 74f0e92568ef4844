/*
 * Connects ApplyMatchmakerActivity to its layout. The constructor finds each annotated field by id
 * and throws if a required view is missing or has the wrong type. The check-in text, the agreement
 * row and the apply button each get a listener that passes the tapped view to onViewClicked, which
 * tells them apart by id. Each of these three views is also kept in its own field so unbind can
 * detach its listener. unbind may be called only once; it nulls the activity's fields and removes
 * the listeners.
 */
package com.raltedex.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class ApplyMatchmakerActivity_ViewBinding implements Unbinder {
  private ApplyMatchmakerActivity target;

  private View view2131298512;

  private View view2131297435;

  private View view2131296464;

  @UiThread
  public ApplyMatchmakerActivity_ViewBinding(ApplyMatchmakerActivity target) {
    // Without an explicit root, the window's decor view is searched. It holds the content only
    // after setContentView, so binding must follow that call, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyMatchmakerActivity_ViewBinding(final ApplyMatchmakerActivity target, View source) {
    this.target = target;

    View view;
    target.imgsFh = Utils.findRequiredViewAsType(source, R.id.imgs_fh, "field 'imgsFh'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_conf_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_conf_valid_time, "field 'tv_conf_valid_time'", TextView.class);
    target.tv_conf_invite_num = Utils.findRequiredViewAsType(source, R.id.tv_conf_invite_num, "field 'tv_conf_invite_num'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, cast to the
    // field's type, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_checkin, "field 'tv_checkin' and method 'onViewClicked'");
    target.tv_checkin = Utils.castView(view, R.id.tv_checkin, "field 'tv_checkin'", TextView.class);
    view2131298512 = view;
    // Debouncing drops any further click delivered before the main thread has handled the first,
    // so two taps landing together call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    target.pb_bar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pb_bar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.lin_agreement, "field 'lin_agreement' and method 'onViewClicked'");
    target.lin_agreement = Utils.castView(view, R.id.lin_agreement, "field 'lin_agreement'", LinearLayout.class);
    view2131297435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.butt_apply, "field 'buttApply' and method 'onViewClicked'");
    target.buttApply = Utils.castView(view, R.id.butt_apply, "field 'buttApply'", Button.class);
    view2131296464 = view;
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
    ApplyMatchmakerActivity target = this.target;
    // Unbinding twice throws, so the owner must call unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object is
    // still referenced.
    target.imgsFh = null;
    target.tvTitle = null;
    target.relReturn = null;
    target.tvRight = null;
    target.tv_conf_valid_time = null;
    target.tv_conf_invite_num = null;
    target.tv_checkin = null;
    target.imgsRight = null;
    target.relRight = null;
    target.pb_bar = null;
    target.lin_agreement = null;
    target.buttApply = null;

    // Each listener holds the activity through its final target, so removing it breaks that link
    // from the view back to the activity.
    view2131298512.setOnClickListener(null);
    view2131298512 = null;
    view2131297435.setOnClickListener(null);
    view2131297435 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
