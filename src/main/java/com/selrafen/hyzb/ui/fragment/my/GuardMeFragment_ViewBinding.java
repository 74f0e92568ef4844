/*
 * Fills a GuardMeFragment's view fields by looking up layout ids inside the given source view, and
 * routes taps on the avatar container to the fragment's onViewClicked. The constructor does all
 * lookups and wires the one click listener. unbind later clears every field it set and detaches
 * that listener, so it must run after the constructor and only once.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class GuardMeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; unbind sets it to null, so a null target means the bindings were
   * already cleared.
   */
  private GuardMeFragment target;

  /**
   * Kept only so unbind can remove the click listener it attached to this view.
   */
  private View avatarRlayoutView;

  public GuardMeFragment_ViewBinding(final GuardMeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id inside source and casts the view to the given class. If
    // the view is missing or has the wrong type, ButterKnife throws IllegalStateException, and the
    // quoted field description goes into that message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_name_txt, "field 'mNameTxt'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mDiamondsTxt = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_diamonds_txt, "field 'mDiamondsTxt'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_age, "field 'mAge'", ImageView.class);
    target.mVip = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_vip, "field 'mVip'", ImageView.class);
    // The text field uses the lin_info id rather than a fragment_guard_me id, and the view found
    // there must be a TextView.
    target.mInfoTxt = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'mInfoTxt'", TextView.class);
    target.mOneImg = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_one_img, "field 'mOneImg'", ImageView.class);
    target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_two_img, "field 'mTwoImg'", ImageView.class);
    target.mThreeImg = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_three_img, "field 'mThreeImg'", ImageView.class);
    target.mOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_one_txt, "field 'mOneTxt'", TextView.class);
    target.mTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_two_txt, "field 'mTwoTxt'", TextView.class);
    target.mThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_three_txt, "field 'mThreeTxt'", TextView.class);
    target.mRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_guard_me_rlayout, "field 'mRlayout'", RelativeLayout.class);
    View view;
    // The avatar container is looked up without a cast because only its click is needed, not a
    // field.
    view = Utils.findRequiredView(source, R.id.fragment_guard_me_avatar_rlayout, "method 'onViewClicked'");
    avatarRlayoutView = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked receives one call
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not this.target, so it does not depend on the
        // binding field. unbind removes the listener anyway.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuardMeFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mNameTxt = null;
    target.mAvatarImg = null;
    target.mDiamondsTxt = null;
    target.mAge = null;
    target.mVip = null;
    target.mInfoTxt = null;
    target.mOneImg = null;
    target.mTwoImg = null;
    target.mThreeImg = null;
    target.mOneTxt = null;
    target.mTwoTxt = null;
    target.mThreeTxt = null;
    target.mRlayout = null;

    // Removing the listener drops the anonymous class that still references the fragment through
    // the captured target.
    avatarRlayoutView.setOnClickListener(null);
    avatarRlayoutView = null;
  }
}
