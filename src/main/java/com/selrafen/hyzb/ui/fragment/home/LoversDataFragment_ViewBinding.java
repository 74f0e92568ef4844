/*
 * Takes the views that the lovers-data fragment needs from its inflated layout, writes them into
 * the fragment's fields, and sends clicks on six avatar images to the fragment's onViewClicked.
 * The constructor does every lookup and wiring step at once. unbind undoes it by nulling the
 * fragment's fields and detaching the click listeners, and it may run only once per binding
 * object. The six avatar views are also kept in this object's own fields, so unbind can still
 * reach them after the fragment's fields are nulled.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class LoversDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null and uses that null as its already-unbound
   * marker.
   */
  private LoversDataFragment target;

  /**
   * These hold the six avatar views that have click listeners, so unbind can clear those
   * listeners. They are never read for anything else.
   */
  private View femaleOneView;
  private View femaleTwoView;
  private View femaleThreeView;
  private View maleOneView;
  private View maleTwoView;
  private View maleThreeView;

  public LoversDataFragment_ViewBinding(final LoversDataFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails with an exception if the id is not found in source or the
    // view has another type. The description string names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mPlaceholderOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_placeholder_one_txt, "field 'mPlaceholderOneTxt'", TextView.class);
    target.mPlaceholderTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_placeholder_two_txt, "field 'mPlaceholderTwoTxt'", TextView.class);
    target.mPlaceholderThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_placeholder_three_txt, "field 'mPlaceholderThreeTxt'", TextView.class);
    // Avatars are looked up as a plain View first, so one reference can serve both the typed field
    // and the click listener. The description names both, because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.fragment_lovers_data_head_avatar_female_one_img, "field 'mAvatarFemaleOneImg' and method 'onViewClicked'");
    target.mAvatarFemaleOneImg = Utils.castView(view, R.id.fragment_lovers_data_head_avatar_female_one_img, "field 'mAvatarFemaleOneImg'", ImageView.class);
    // Kept so unbind can detach this listener even after target's field has been nulled.
    femaleOneView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six avatars share this one handler, so onViewClicked has to tell them apart by the
        // view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lovers_data_head_avatar_female_two_img, "field 'mAvatarFemaleTwoImg' and method 'onViewClicked'");
    target.mAvatarFemaleTwoImg = Utils.castView(view, R.id.fragment_lovers_data_head_avatar_female_two_img, "field 'mAvatarFemaleTwoImg'", ImageView.class);
    femaleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lovers_data_head_avatar_female_three_img, "field 'mAvatarFemaleThreeImg' and method 'onViewClicked'");
    target.mAvatarFemaleThreeImg = Utils.castView(view, R.id.fragment_lovers_data_head_avatar_female_three_img, "field 'mAvatarFemaleThreeImg'", ImageView.class);
    femaleThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lovers_data_head_avatar_male_one_img, "field 'mAvatarMaleOneImg' and method 'onViewClicked'");
    target.mAvatarMaleOneImg = Utils.castView(view, R.id.fragment_lovers_data_head_avatar_male_one_img, "field 'mAvatarMaleOneImg'", ImageView.class);
    maleOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lovers_data_head_avatar_male_two_img, "field 'mAvatarMaleTwoImg' and method 'onViewClicked'");
    target.mAvatarMaleTwoImg = Utils.castView(view, R.id.fragment_lovers_data_head_avatar_male_two_img, "field 'mAvatarMaleTwoImg'", ImageView.class);
    maleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lovers_data_head_avatar_male_three_img, "field 'mAvatarMaleThreeImg' and method 'onViewClicked'");
    target.mAvatarMaleThreeImg = Utils.castView(view, R.id.fragment_lovers_data_head_avatar_male_three_img, "field 'mAvatarMaleThreeImg'", ImageView.class);
    maleThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name, user-name and "cardiac" text rows are bound without listeners, so unbind only has
    // to null them.
    target.mNameOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_name_one_txt, "field 'mNameOneTxt'", TextView.class);
    target.mNameTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_name_two_txt, "field 'mNameTwoTxt'", TextView.class);
    target.mNameThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_name_three_txt, "field 'mNameThreeTxt'", TextView.class);
    target.mUserNameOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_user_name_one_txt, "field 'mUserNameOneTxt'", TextView.class);
    target.mUserNameTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_user_name_two_txt, "field 'mUserNameTwoTxt'", TextView.class);
    target.mUserNameThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_user_name_three_txt, "field 'mUserNameThreeTxt'", TextView.class);
    target.mCardiacOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_cardiac_one_txt, "field 'mCardiacOneTxt'", TextView.class);
    target.mCardiacTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_cardiac_two_txt, "field 'mCardiacTwoTxt'", TextView.class);
    target.mCardiacThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_lovers_data_head_cardiac_three_txt, "field 'mCardiacThreeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    LoversDataFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any fields, so a repeated call always hits the check above.
    this.target = null;

    // Nulling these lets the old views be garbage-collected while the fragment object lives on.
    // Fragment code that runs after unbind must not use these fields.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mPlaceholderOneTxt = null;
    target.mPlaceholderTwoTxt = null;
    target.mPlaceholderThreeTxt = null;
    target.mAvatarFemaleOneImg = null;
    target.mAvatarFemaleTwoImg = null;
    target.mAvatarFemaleThreeImg = null;
    target.mAvatarMaleOneImg = null;
    target.mAvatarMaleTwoImg = null;
    target.mAvatarMaleThreeImg = null;
    target.mNameOneTxt = null;
    target.mNameTwoTxt = null;
    target.mNameThreeTxt = null;
    target.mUserNameOneTxt = null;
    target.mUserNameTwoTxt = null;
    target.mUserNameThreeTxt = null;
    target.mCardiacOneTxt = null;
    target.mCardiacTwoTxt = null;
    target.mCardiacThreeTxt = null;

    // The anonymous listeners capture the fragment, so they are removed from the saved views;
    // otherwise the view tree would keep the fragment reachable.
    femaleOneView.setOnClickListener(null);
    femaleOneView = null;
    femaleTwoView.setOnClickListener(null);
    femaleTwoView = null;
    femaleThreeView.setOnClickListener(null);
    femaleThreeView = null;
    maleOneView.setOnClickListener(null);
    maleOneView = null;
    maleTwoView.setOnClickListener(null);
    maleTwoView = null;
    maleThreeView.setOnClickListener(null);
    maleThreeView = null;
  }
}
