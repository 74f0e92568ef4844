/*
 * Connects AttractiveDataFragment to a given root view. It looks up the blocks named two, three
 * and one (in that order), the description, the day, hour, minute and second texts, the week and
 * time layouts, the list and the refresh layout, and stores each in a fragment field. The three
 * avatars and the week layout also get debounced click listeners that call onViewClicked; their
 * views are kept here so unbind can remove those listeners. unbind nulls all 33 fields and the
 * four kept views, and throws if called again.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;

public class AttractiveDataFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private AttractiveDataFragment target;

  /**
   * Kept only so unbind can remove this view's click listener, as are the next three fields.
   */
  private View fragmentAttractiveDataHeadAvatarTwoImgView;

  private View fragmentAttractiveDataHeadAvatarThreeImgView;

  private View fragmentAttractiveDataHeadAvatarOneImgView;

  private View fragmentAttractiveDataHeadWeekRlayoutView;

  /**
   * Takes the search root explicitly; every lookup is required and fails if an id is missing or
   * the view has another type.
   */
  public AttractiveDataFragment_ViewBinding(final AttractiveDataFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, for use in the error thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.fragment_attractive_data_head_avatar_two_img, "field 'mAvatarTwoImg' and method 'onViewClicked'");
    // castView checks that the found view is a CircleImageView before storing it.
    target.mAvatarTwoImg = Utils.castView(view, R.id.fragment_attractive_data_head_avatar_two_img, "field 'mAvatarTwoImg'", CircleImageView.class);
    fragmentAttractiveDataHeadAvatarTwoImgView = view;
    // Clicks go through butterknife's debouncing listener, which filters rapid repeats, on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest of block two: the badge image, diamonds, age, address, name, sex layout and the
    // block's container.
    target.mAttractiveTwoImg = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_attractive_two_img, "field 'mAttractiveTwoImg'", ImageView.class);
    target.mDiamondsTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_diamonds_two_txt, "field 'mDiamondsTwoTxt'", TextView.class);
    target.mAgeTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_age_two_txt, "field 'mAgeTwoTxt'", TextView.class);
    target.mAddressTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_address_two_txt, "field 'mAddressTwoTxt'", TextView.class);
    target.mNameTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_name_two_txt, "field 'mNameTwoTxt'", TextView.class);
    target.mSexTwoRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_sex_two_rlayout, "field 'mSexTwoRlayout'", RelativeLayout.class);
    target.mTwoLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_two_llayout, "field 'mTwoLlayout'", LinearLayout.class);
    // Block three follows the same pattern as block two: a clickable avatar, then its seven other
    // views.
    view = Utils.findRequiredView(source, R.id.fragment_attractive_data_head_avatar_three_img, "field 'mAvatarThreeImg' and method 'onViewClicked'");
    target.mAvatarThreeImg = Utils.castView(view, R.id.fragment_attractive_data_head_avatar_three_img, "field 'mAvatarThreeImg'", CircleImageView.class);
    fragmentAttractiveDataHeadAvatarThreeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAttractiveThreeImg = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_attractive_three_img, "field 'mAttractiveThreeImg'", ImageView.class);
    target.mDiamondsThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_diamonds_three_txt, "field 'mDiamondsThreeTxt'", TextView.class);
    target.mAgeThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_age_three_txt, "field 'mAgeThreeTxt'", TextView.class);
    target.mAddressThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_address_three_txt, "field 'mAddressThreeTxt'", TextView.class);
    target.mNameThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_name_three_txt, "field 'mNameThreeTxt'", TextView.class);
    target.mSexThreeRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_sex_three_rlayout, "field 'mSexThreeRlayout'", RelativeLayout.class);
    target.mThreeLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_three_llayout, "field 'mThreeLlayout'", LinearLayout.class);
    // Block one is bound last, in the same pattern.
    view = Utils.findRequiredView(source, R.id.fragment_attractive_data_head_avatar_one_img, "field 'mAvatarOneImg' and method 'onViewClicked'");
    target.mAvatarOneImg = Utils.castView(view, R.id.fragment_attractive_data_head_avatar_one_img, "field 'mAvatarOneImg'", CircleImageView.class);
    fragmentAttractiveDataHeadAvatarOneImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAttractiveOneImg = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_attractive_one_img, "field 'mAttractiveOneImg'", ImageView.class);
    target.mDiamondsOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_diamonds_one_txt, "field 'mDiamondsOneTxt'", TextView.class);
    target.mAgeOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_age_one_txt, "field 'mAgeOneTxt'", TextView.class);
    target.mAddressOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_address_one_txt, "field 'mAddressOneTxt'", TextView.class);
    target.mNameOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_name_one_txt, "field 'mNameOneTxt'", TextView.class);
    target.mSexOneRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_sex_one_rlayout, "field 'mSexOneRlayout'", RelativeLayout.class);
    target.mOneLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_one_llayout, "field 'mOneLlayout'", LinearLayout.class);
    // The description text, then the day, hour, minute and second text fields.
    target.mDescTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_desc_txt, "field 'mDescTxt'", TextView.class);
    target.mDayTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_day_txt, "field 'mDayTxt'", TextView.class);
    target.mHoursTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_hours_txt, "field 'mHoursTxt'", TextView.class);
    target.mMinuteTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_minute_txt, "field 'mMinuteTxt'", TextView.class);
    target.mSecondTxt = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_second_txt, "field 'mSecondTxt'", TextView.class);
    // The week layout is the fourth and last clickable view.
    view = Utils.findRequiredView(source, R.id.fragment_attractive_data_head_week_rlayout, "field 'mWeekRlayout' and method 'onViewClicked'");
    target.mWeekRlayout = Utils.castView(view, R.id.fragment_attractive_data_head_week_rlayout, "field 'mWeekRlayout'", RelativeLayout.class);
    fragmentAttractiveDataHeadWeekRlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The time layout, list and refresh layout have no click handlers.
    target.mTimeRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_head_time_rlayout, "field 'mTimeRlayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_attractive_data_smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttractiveDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // Every field the constructor set is nulled, so the fragment no longer references these views.
    target.mAvatarTwoImg = null;
    target.mAttractiveTwoImg = null;
    target.mDiamondsTwoTxt = null;
    target.mAgeTwoTxt = null;
    target.mAddressTwoTxt = null;
    target.mNameTwoTxt = null;
    target.mSexTwoRlayout = null;
    target.mTwoLlayout = null;
    target.mAvatarThreeImg = null;
    target.mAttractiveThreeImg = null;
    target.mDiamondsThreeTxt = null;
    target.mAgeThreeTxt = null;
    target.mAddressThreeTxt = null;
    target.mNameThreeTxt = null;
    target.mSexThreeRlayout = null;
    target.mThreeLlayout = null;
    target.mAvatarOneImg = null;
    target.mAttractiveOneImg = null;
    target.mDiamondsOneTxt = null;
    target.mAgeOneTxt = null;
    target.mAddressOneTxt = null;
    target.mNameOneTxt = null;
    target.mSexOneRlayout = null;
    target.mOneLlayout = null;
    target.mDescTxt = null;
    target.mDayTxt = null;
    target.mHoursTxt = null;
    target.mMinuteTxt = null;
    target.mSecondTxt = null;
    target.mWeekRlayout = null;
    target.mTimeRlayout = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing each listener drops the anonymous listener's reference to the fragment.
    fragmentAttractiveDataHeadAvatarTwoImgView.setOnClickListener(null);
    fragmentAttractiveDataHeadAvatarTwoImgView = null;
    fragmentAttractiveDataHeadAvatarThreeImgView.setOnClickListener(null);
    fragmentAttractiveDataHeadAvatarThreeImgView = null;
    fragmentAttractiveDataHeadAvatarOneImgView.setOnClickListener(null);
    fragmentAttractiveDataHeadAvatarOneImgView = null;
    fragmentAttractiveDataHeadWeekRlayoutView.setOnClickListener(null);
    fragmentAttractiveDataHeadWeekRlayoutView = null;
  }
}
