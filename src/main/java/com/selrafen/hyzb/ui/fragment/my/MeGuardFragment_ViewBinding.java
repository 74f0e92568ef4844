/*
 * Wires a MeGuardFragment to its layout: the constructor looks up fifteen views by id in source
 * and stores each in a fragment field, then attaches a click handler to the avatar container that
 * forwards the tapped view to target.onViewClicked. unbind undoes both steps, nulling every field
 * and removing the listener, and may run only once per binding.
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

public class MeGuardFragment_ViewBinding implements Unbinder {
  private MeGuardFragment target;

  /**
   * Kept only so unbind can detach the listener; the avatar container has no matching field on the
   * fragment.
   */
  private View fragmentMeGuardAvatarRlayoutView;

  /**
   * target is final because the anonymous listener captures it and calls it after the constructor
   * returns.
   */
  public MeGuardFragment_ViewBinding(final MeGuardFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_name_txt, "field 'mNameTxt'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mDiamondsTxt = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_diamonds_txt, "field 'mDiamondsTxt'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_age, "field 'mAge'", ImageView.class);
    target.mVip = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_vip, "field 'mVip'", ImageView.class);
    target.mInfoTxt = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'mInfoTxt'", TextView.class);
    target.mOneImg = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_one_img, "field 'mOneImg'", ImageView.class);
    target.mTwoImg = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_two_img, "field 'mTwoImg'", ImageView.class);
    target.mThreeImg = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_three_img, "field 'mThreeImg'", ImageView.class);
    target.mOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_one_txt, "field 'mOneTxt'", TextView.class);
    target.mTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_two_txt, "field 'mTwoTxt'", TextView.class);
    target.mThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_three_txt, "field 'mThreeTxt'", TextView.class);
    target.mRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_me_guard_rlayout, "field 'mRlayout'", RelativeLayout.class);
    // The string names the bound method and is used only in the exception message if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.fragment_me_guard_avatar_rlayout, "method 'onViewClicked'");
    fragmentMeGuardAvatarRlayoutView = view;
    // DebouncingOnClickListener drops a tap that arrives before clicks are re-enabled on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeGuardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail fast instead of nulling the fields twice.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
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

    // Removing the listener releases the anonymous class and, through it, the captured fragment.
    fragmentMeGuardAvatarRlayoutView.setOnClickListener(null);
    fragmentMeGuardAvatarRlayoutView = null;
  }
}
