/*
 * Connects RealNameActy's fields to its layout with ButterKnife. The constructor finds every id in
 * the source view, or the decor view when only the activity is given, and stores it in the
 * matching field on the activity. It checks the class for layouts, text fields, labels and the two
 * RecyclerViews. Only the back layout and the next-step text get a debouncing click listener, and
 * both forward to onViewClicked. unbind nulls all fourteen bound fields and removes the two
 * listeners. Calling it twice throws IllegalStateException, so the activity must unbind exactly
 * once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class RealNameActy_ViewBinding implements Unbinder {
  private RealNameActy target;

  /**
   * The back and next-step views are held here so unbind can detach their listeners.
   */
  private View view7f0a0263;

  private View view7f0a0265;

  public RealNameActy_ViewBinding(RealNameActy target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActy_ViewBinding(final RealNameActy target, View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no type check, unlike the fields bound through
    // findRequiredViewAsType.
    target.mBg = Utils.findRequiredView(source, R.id.real_bg, "field 'mBg'");
    view = Utils.findRequiredView(source, R.id.acty_real_name_left_llayout, "field 'leftBack' and method 'onViewClicked'");
    target.leftBack = Utils.castView(view, R.id.acty_real_name_left_llayout, "field 'leftBack'", LinearLayout.class);
    view7f0a0263 = view;
    // Rapid repeat taps are dropped by the debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two EditText fields are bound without listeners; any text handling belongs to the
    // activity.
    target.mNameEtxt = Utils.findRequiredViewAsType(source, R.id.acty_real_name_name_etxt, "field 'mNameEtxt'", EditText.class);
    target.mCardEtxt = Utils.findRequiredViewAsType(source, R.id.acty_real_name_card_etxt, "field 'mCardEtxt'", EditText.class);
    target.mContentTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_name_content_txt, "field 'mContentTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acty_real_name_nextstep_txt, "field 'mNextStepTxt' and method 'onViewClicked'");
    target.mNextStepTxt = Utils.castView(view, R.id.acty_real_name_nextstep_txt, "field 'mNextStepTxt'", TextView.class);
    view7f0a0265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameLayout1 = Utils.findRequiredViewAsType(source, R.id.acty_real_name_layout1, "field 'nameLayout1'", LinearLayout.class);
    target.cardLayout1 = Utils.findRequiredViewAsType(source, R.id.acty_real_card_layout1, "field 'cardLayout1'", LinearLayout.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.acty_real_image_layout, "field 'imageLayout'", LinearLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.acty_real_video_layout, "field 'videoLayout'", LinearLayout.class);
    target.mRimageTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_image_txt, "field 'mRimageTxt'", TextView.class);
    target.mRvideoTxt = Utils.findRequiredViewAsType(source, R.id.acty_real_video_txt, "field 'mRvideoTxt'", TextView.class);
    // The two RecyclerViews are bound by type only; adapters and layout managers must be set by
    // the activity after binding.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_real_images, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.tv_real_videos, "field 'mVideoRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RealNameActy target = this.target;
    // target is cleared first, so a repeated unbind hits this check rather than the null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.leftBack = null;
    target.mNameEtxt = null;
    target.mCardEtxt = null;
    target.mContentTxt = null;
    target.mNextStepTxt = null;
    target.nameLayout1 = null;
    target.cardLayout1 = null;
    target.imageLayout = null;
    target.videoLayout = null;
    target.mRimageTxt = null;
    target.mRvideoTxt = null;
    target.mImageRecyclerView = null;
    target.mVideoRecyclerView = null;

    // Removing the listeners releases the references to target held by the anonymous click
    // classes.
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
    view7f0a0265.setOnClickListener(null);
    view7f0a0265 = null;
  }
}
