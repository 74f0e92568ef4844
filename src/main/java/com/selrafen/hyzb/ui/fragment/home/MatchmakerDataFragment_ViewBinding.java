/*
 * Binds a MatchmakerDataFragment to its inflated layout. The constructor finds each required view
 * in the source view by resource id, casts it to the field's type and stores it on the fragment.
 * It also gives the three avatar images debounced click listeners that all forward to the
 * fragment's onViewClicked. unbind reverses this: it nulls every bound field and detaches the
 * avatar listeners. Construct it once on an inflated layout before the fragment uses its views,
 * and call unbind at most once, since a second call throws.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;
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

public class MatchmakerDataFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private MatchmakerDataFragment target;

  /**
   * Kept only so unbind can remove the click listener from the first avatar image.
   */
  private View view7f0a0698;

  /**
   * Kept only so unbind can remove the click listener from the second avatar image.
   */
  private View view7f0a069a;

  /**
   * Kept only so unbind can remove the click listener from the third avatar image.
   */
  private View view7f0a0699;

  /**
   * Each Utils lookup fails at once if the id is absent from source or the view has another type;
   * the quoted string names the field in that error, so a broken layout is reported here rather
   * than as a later NullPointerException.
   */
  public MatchmakerDataFragment_ViewBinding(final MatchmakerDataFragment target, View source) {
    this.target = target;

    // Shared local for the three avatars, which need the raw View both for the cast into a field
    // and for attaching a listener.
    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mOneLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_one_llayout, "field 'mOneLlayout'", LinearLayout.class);
    target.mTwoLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_two_llayout, "field 'mTwoLlayout'", LinearLayout.class);
    target.mThreeLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_three_llayout, "field 'mThreeLlayout'", LinearLayout.class);
    target.mAgeOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_age_one_txt, "field 'mAgeOneTxt'", TextView.class);
    target.mAgeTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_age_two_txt, "field 'mAgeTwoTxt'", TextView.class);
    target.mAgeThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_age_three_txt, "field 'mAgeThreeTxt'", TextView.class);
    target.mAddressOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_address_one_txt, "field 'mAddressOneTxt'", TextView.class);
    target.mAddressTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_address_two_txt, "field 'mAddressTwoTxt'", TextView.class);
    target.mAddressThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_address_three_txt, "field 'mAddressThreeTxt'", TextView.class);
    target.mSexOneRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_sex_one_rlayout, "field 'mSexOneRlayout'", RelativeLayout.class);
    target.mSexTwoRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_sex_two_rlayout, "field 'mSexTwoRlayout'", RelativeLayout.class);
    target.mSexThreeRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_sex_three_rlayout, "field 'mSexThreeRlayout'", RelativeLayout.class);
    target.mNameOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_name_one_txt, "field 'mNameOneTxt'", TextView.class);
    target.mNameTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_name_two_txt, "field 'mNameTwoTxt'", TextView.class);
    target.mNameThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_name_three_txt, "field 'mNameThreeTxt'", TextView.class);
    // The avatar is fetched untyped first; the message names both the field and the handler method
    // because this view serves both.
    view = Utils.findRequiredView(source, R.id.fragment_match_maker_data_head_avatar_one_img, "field 'mAvatarOneImg' and method 'onViewClicked'");
    target.mAvatarOneImg = Utils.castView(view, R.id.fragment_match_maker_data_head_avatar_one_img, "field 'mAvatarOneImg'", CircleImageView.class);
    // Remembered before the listener is attached so unbind can reach the same view even after the
    // fragment's field is nulled.
    view7f0a0698 = view;
    // Debounced so that rapid repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three avatars call one handler; passing the tapped view lets it tell them apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_match_maker_data_head_avatar_two_img, "field 'mAvatarTwoImg' and method 'onViewClicked'");
    target.mAvatarTwoImg = Utils.castView(view, R.id.fragment_match_maker_data_head_avatar_two_img, "field 'mAvatarTwoImg'", CircleImageView.class);
    view7f0a069a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_match_maker_data_head_avatar_three_img, "field 'mAvatarThreeImg' and method 'onViewClicked'");
    target.mAvatarThreeImg = Utils.castView(view, R.id.fragment_match_maker_data_head_avatar_three_img, "field 'mAvatarThreeImg'", CircleImageView.class);
    view7f0a0699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDiamondsOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_diamonds_one_txt, "field 'mDiamondsOneTxt'", TextView.class);
    target.mDiamondsTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_diamonds_two_txt, "field 'mDiamondsTwoTxt'", TextView.class);
    target.mDiamondsThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_match_maker_data_head_diamonds_three_txt, "field 'mDiamondsThreeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the old target is still used
    // below.
    MatchmakerDataFragment target = this.target;
    // A second unbind, or unbind after clearing, fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be collected while the fragment object lives
    // on.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mOneLlayout = null;
    target.mTwoLlayout = null;
    target.mThreeLlayout = null;
    target.mAgeOneTxt = null;
    target.mAgeTwoTxt = null;
    target.mAgeThreeTxt = null;
    target.mAddressOneTxt = null;
    target.mAddressTwoTxt = null;
    target.mAddressThreeTxt = null;
    target.mSexOneRlayout = null;
    target.mSexTwoRlayout = null;
    target.mSexThreeRlayout = null;
    target.mNameOneTxt = null;
    target.mNameTwoTxt = null;
    target.mNameThreeTxt = null;
    target.mAvatarOneImg = null;
    target.mAvatarTwoImg = null;
    target.mAvatarThreeImg = null;
    target.mDiamondsOneTxt = null;
    target.mDiamondsTwoTxt = null;
    target.mDiamondsThreeTxt = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // fragment, so a view left attached would keep it reachable.
    view7f0a0698.setOnClickListener(null);
    view7f0a0698 = null;
    view7f0a069a.setOnClickListener(null);
    view7f0a069a = null;
    view7f0a0699.setOnClickListener(null);
    view7f0a0699 = null;
  }
}
