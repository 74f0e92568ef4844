/*
 * Binds the real-name screen's views into RealNameActivity fields and sends taps on the next-step
 * text to its onViewClicked. The constructor looks up each view once under a root view. It fails
 * at once if a view is absent or has the wrong type. unbind reverses this work and may run only
 * once.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View tvNextstepView;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // Using the window's decor view as the root means setContentView must already have run, or
    // each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.tvAttestationName =
        Utils.findRequiredViewAsType(source, R.id.tv_attestation_name, "field 'tvAttestationName'",
            EditText.class);
    target.tvAttestationCard =
        Utils.findRequiredViewAsType(source, R.id.tv_attestation_card, "field 'tvAttestationCard'",
            EditText.class);
    // The description names both the field and the method, so the error for a missing view says
    // which binding needs it.
    view = Utils.findRequiredView(source, R.id.tv_nextstep, "field 'tvNextstep' and method 'onViewClicked'");
    target.tvNextstep =
        Utils.castView(view, R.id.tv_nextstep, "field 'tvNextstep'",
            TextView.class);
    tvNextstepView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvContent =
        Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgs_demo =
        Utils.findRequiredViewAsType(source, R.id.imgs_demo, "field 'imgs_demo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttestationName = null;
    target.tvAttestationCard = null;
    target.tvNextstep = null;
    target.tvContent = null;
    target.imgs_demo = null;

    // The listener is detached here because its anonymous class holds the activity through target.
    tvNextstepView.setOnClickListener(null);
    tvNextstepView = null;
  }
}
