/*
 * Connects RealHeadActy's fields to its layout with ButterKnife. The constructor looks up each id
 * in the source view and stores the result in the activity's field. For the back, "know" and retry
 * views it also installs a debouncing click listener that forwards to onViewClicked. The
 * one-argument constructor uses the window's decor view as the source. unbind undoes all of this
 * by nulling every bound field and detaching the three listeners. It may run only once; a second
 * call throws IllegalStateException.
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

public class RealHeadActy_ViewBinding implements Unbinder {
  private RealHeadActy target;

  /**
   * These three fields keep the clickable views, so unbind can still detach their listeners after
   * the activity's own fields are cleared.
   */
  private View view7f0a026a;

  private View view7f0a0267;

  private View view7f0a026d;

  public RealHeadActy_ViewBinding(RealHeadActy target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealHeadActy_ViewBinding(final RealHeadActy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout; the message string
    // names the field for that error.
    target.mBg = Utils.findRequiredView(source, R.id.real_bg, "field 'mBg'");
    view = Utils.findRequiredView(source, R.id.acty_real_person_left_llayout, "field 'leftBack' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before it is stored.
    target.leftBack = Utils.castView(view, R.id.acty_real_person_left_llayout, "field 'leftBack'", LinearLayout.class);
    view7f0a026a = view;
    // A debouncing listener ignores a second click that arrives before the first is handled, so a
    // quick double tap on retry opens one sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_layout2, "field 'layout2'", LinearLayout.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.acty_real_person_head, "field 'mHeadImage'", ImageView.class);
    target.mPicImage = Utils.findRequiredViewAsType(source, R.id.acty_real_person_pic, "field 'mPicImage'", ImageView.class);
    // Bound as a TextView, matching the field's declared type; any other widget class at this id
    // makes the lookup throw.
    target.mTipImage1 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_tip1, "field 'mTipImage1'", TextView.class);
    target.mTipImage2 = Utils.findRequiredViewAsType(source, R.id.acty_real_person_tip2, "field 'mTipImage2'", ImageView.class);
    target.mTipTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_person_tip_txt, "field 'mTipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_real_person_konw_txt, "field 'mKnowTxt' and method 'onViewClicked'");
    target.mKnowTxt = Utils.castView(view, R.id.acty_real_person_konw_txt, "field 'mKnowTxt'", TextView.class);
    view7f0a0267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_real_person_retry_txt, "field 'mRetryTxt' and method 'onViewClicked'");
    target.mRetryTxt = Utils.castView(view, R.id.acty_real_person_retry_txt, "field 'mRetryTxt'", TextView.class);
    view7f0a026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealHeadActy target = this.target;
    // Stops a second unbind, which would otherwise dereference already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.leftBack = null;
    target.layout2 = null;
    target.mHeadImage = null;
    target.mPicImage = null;
    target.mTipImage1 = null;
    target.mTipImage2 = null;
    target.mTipTxt = null;
    target.mKnowTxt = null;
    target.mRetryTxt = null;

    // Detaching the listener drops its reference to target, so the activity is not reachable
    // through the view any longer.
    view7f0a026a.setOnClickListener(null);
    view7f0a026a = null;
    view7f0a0267.setOnClickListener(null);
    view7f0a0267 = null;
    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;
  }
}
