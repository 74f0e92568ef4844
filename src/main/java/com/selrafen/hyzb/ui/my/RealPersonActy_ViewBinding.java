/*
 * Binds RealPersonActy's views after the layout is inflated. Each id is looked up in a source
 * view, cast to the field's type and stored on the target. For the four clickable views it also
 * installs a debouncing listener that forwards to onViewClicked. unbind clears every field and
 * listener and may only be called once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class RealPersonActy_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private RealPersonActy target;

  /**
   * The four click views are kept so unbind can remove their listeners.
   */
  private View viewLeftBack;

  private View viewKnow;

  private View viewNextStep;

  private View viewRetry;

  public RealPersonActy_ViewBinding(RealPersonActy target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RealPersonActy_ViewBinding(final RealPersonActy target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent; the quoted text names the field in that error.
    target.mBg = Utils.findRequiredView(source, R.id.real_bg, "field 'mBg'");
    View view;
    // The view is looked up once, then cast and stored, and also gets a listener because it is
    // both a field and a click target.
    view = Utils.findRequiredView(source, R.id.acty_real_person_left_llayout, "field 'leftBack' and method 'onViewClicked'");
    target.leftBack = Utils.castView(view, R.id.acty_real_person_left_llayout, "field 'leftBack'", LinearLayout.class);
    viewLeftBack = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored and get no listener.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_layout2, "field 'layout2'", LinearLayout.class);
    target.mSexImage = Utils.findRequiredViewAsType(source, R.id.acty_real_person_sex, "field 'mSexImage'", ImageView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.acty_real_person_head, "field 'mHeadImage'", ImageView.class);
    target.mPicImage = Utils.findRequiredViewAsType(source, R.id.acty_real_person_pic, "field 'mPicImage'", ImageView.class);
    target.mTipImage1 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_tip1, "field 'mTipImage1'", TextView.class);
    target.mTipImage2 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_tip2, "field 'mTipImage2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_real_person_nextstep_txt, "field 'mNextStepTxt' and method 'onViewClicked'");
    target.mNextStepTxt = Utils.castView(view, R.id.acty_real_person_nextstep_txt, "field 'mNextStepTxt'", TextView.class);
    viewNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTipTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_person_tip_txt, "field 'mTipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_real_person_konw_txt, "field 'mKnowTxt' and method 'onViewClicked'");
    target.mKnowTxt = Utils.castView(view, R.id.acty_real_person_konw_txt, "field 'mKnowTxt'", TextView.class);
    viewKnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_real_person_retry_txt, "field 'mRetryTxt' and method 'onViewClicked'");
    target.mRetryTxt = Utils.castView(view, R.id.acty_real_person_retry_txt, "field 'mRetryTxt'", TextView.class);
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealPersonActy target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is cleared so it no longer refers to the views.
    target.mBg = null;
    target.leftBack = null;
    target.layout1 = null;
    target.layout2 = null;
    target.mSexImage = null;
    target.mHeadImage = null;
    target.mPicImage = null;
    target.mTipImage1 = null;
    target.mTipImage2 = null;
    target.mNextStepTxt = null;
    target.mTipTxt = null;
    target.mKnowTxt = null;
    target.mRetryTxt = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through them.
    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewNextStep.setOnClickListener(null);
    viewNextStep = null;
    viewKnow.setOnClickListener(null);
    viewKnow = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
