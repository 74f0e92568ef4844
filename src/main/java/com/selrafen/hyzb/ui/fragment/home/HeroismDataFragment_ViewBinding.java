/*
 * Wires a HeroismDataFragment to the views of its inflated layout, then detaches it again. The
 * constructor finds each required view under source by id, checks its class and stores it in the
 * matching fragment field. Four of those views (the three avatar images and the week layout) also
 * get a debouncing click listener that forwards to target.onViewClicked. unbind may run once;
 * afterwards the fragment's view fields are null and those four views hold no listener.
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

public class HeroismDataFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private HeroismDataFragment target;
    /**
     * Only views that received a click listener get a field here, so unbind can remove those
     * listeners; plain fields need no extra reference.
     */
    private View view7f0a0658;
    private View view7f0a065a;
    private View view7f0a0659;
    private View view7f0a0670;

    /**
     * target is final so the anonymous click listeners below can capture it. Every lookup is
     * required: if the layout lacks the id, or the view there has another class, the lookup throws
     * IllegalStateException and uses the quoted field text in its message. Binding then stops
     * part-way, leaving the fields assigned before it set.
     */
    public HeroismDataFragment_ViewBinding(final HeroismDataFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_smartrefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_recyclerview, "field 'recyclerView'", RecyclerView.class);
        // The head area is bound as three parallel slots, one, two and three. Each slot has the
        // same set of views: a layout, age, address, sex layout, avatar, name, diamonds text and
        // hersoism image.
        target.mOneLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_one_llayout, "field 'mOneLlayout'", LinearLayout.class);
        target.mTwoLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_two_llayout, "field 'mTwoLlayout'", LinearLayout.class);
        target.mThreeLlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_three_llayout, "field 'mThreeLlayout'", LinearLayout.class);
        target.mAgeOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_age_one_txt, "field 'mAgeOneTxt'", TextView.class);
        target.mAgeTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_age_two_txt, "field 'mAgeTwoTxt'", TextView.class);
        target.mAgeThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_age_three_txt, "field 'mAgeThreeTxt'", TextView.class);
        target.mAddressOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_address_one_txt, "field 'mAddressOneTxt'", TextView.class);
        target.mAddressTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_address_two_txt, "field 'mAddressTwoTxt'", TextView.class);
        target.mAddressThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_address_three_txt, "field 'mAddressThreeTxt'", TextView.class);
        target.mSexOneRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_sex_one_rlayout, "field 'mSexOneRlayout'", RelativeLayout.class);
        target.mSexTwoRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_sex_two_rlayout, "field 'mSexTwoRlayout'", RelativeLayout.class);
        target.mSexThreeRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_sex_three_rlayout, "field 'mSexThreeRlayout'", RelativeLayout.class);
        // A view that is both a field and a click target is fetched untyped first, so the same
        // reference can be cast for the field and kept for unbinding. The description names both
        // uses for the error message.
        View view = Utils.findRequiredView(source, R.id.fragment_heroism_data_head_avatar_one_img, "field 'mAvatarOneImg' and method 'onViewClicked'");
        // castView throws IllegalStateException, naming the field, if the view found is not an
        // ImageView.
        target.mAvatarOneImg = Utils.castView(view, R.id.fragment_heroism_data_head_avatar_one_img, "field 'mAvatarOneImg'", ImageView.class);
        view7f0a0658 = view;
        // DebouncingOnClickListener drops taps that come before it re-enables itself and calls
        // doClick for the rest. All four clickable views forward to the same onViewClicked, which
        // receives the tapped view and so can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local view is reused for each clickable view; each value is copied into its own
        // tracking field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.fragment_heroism_data_head_avatar_two_img, "field 'mAvatarTwoImg' and method 'onViewClicked'");
        target.mAvatarTwoImg = Utils.castView(view, R.id.fragment_heroism_data_head_avatar_two_img, "field 'mAvatarTwoImg'", ImageView.class);
        view7f0a065a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_heroism_data_head_avatar_three_img, "field 'mAvatarThreeImg' and method 'onViewClicked'");
        target.mAvatarThreeImg = Utils.castView(view, R.id.fragment_heroism_data_head_avatar_three_img, "field 'mAvatarThreeImg'", ImageView.class);
        view7f0a0659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNameOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_name_one_txt, "field 'mNameOneTxt'", TextView.class);
        target.mNameTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_name_two_txt, "field 'mNameTwoTxt'", TextView.class);
        target.mNameThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_name_three_txt, "field 'mNameThreeTxt'", TextView.class);
        target.mDiamondsOneTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_diamonds_one_txt, "field 'mDiamondsOneTxt'", TextView.class);
        target.mDiamondsTwoTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_diamonds_two_txt, "field 'mDiamondsTwoTxt'", TextView.class);
        target.mDiamondsThreeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_diamonds_three_txt, "field 'mDiamondsThreeTxt'", TextView.class);
        target.mHersoismOneImg = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_hersoism_one_img, "field 'mHersoismOneImg'", ImageView.class);
        target.mHersoismTwoImg = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_hersoism_two_img, "field 'mHersoismTwoImg'", ImageView.class);
        target.mHersoismThreeImg = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_hersoism_three_img, "field 'mHersoismThreeImg'", ImageView.class);
        // The week layout is the only click target that is not an avatar image. The time layout
        // and the day, hours, minute and second texts bound just after it are plain fields with no
        // listener.
        view = Utils.findRequiredView(source, R.id.fragment_heroism_data_head_week_rlayout, "field 'mWeekRlayout' and method 'onViewClicked'");
        target.mWeekRlayout = Utils.castView(view, R.id.fragment_heroism_data_head_week_rlayout, "field 'mWeekRlayout'", RelativeLayout.class);
        view7f0a0670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTimeRlayout = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_time_rlayout, "field 'mTimeRlayout'", RelativeLayout.class);
        target.mDayTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_day_txt, "field 'mDayTxt'", TextView.class);
        target.mHoursTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_hours_txt, "field 'mHoursTxt'", TextView.class);
        target.mMinuteTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_minute_txt, "field 'mMinuteTxt'", TextView.class);
        target.mSecondTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_second_txt, "field 'mSecondTxt'", TextView.class);
        target.mDescTxt = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_data_head_desc_txt, "field 'mDescTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and the field is cleared first, so a later call sees null
        // and throws instead of clearing twice.
        HeroismDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the fragment from holding its old views once they are gone.
        target.refreshLayout = null;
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
        target.mAvatarOneImg = null;
        target.mAvatarTwoImg = null;
        target.mAvatarThreeImg = null;
        target.mNameOneTxt = null;
        target.mNameTwoTxt = null;
        target.mNameThreeTxt = null;
        target.mDiamondsOneTxt = null;
        target.mDiamondsTwoTxt = null;
        target.mDiamondsThreeTxt = null;
        target.mHersoismOneImg = null;
        target.mHersoismTwoImg = null;
        target.mHersoismThreeImg = null;
        target.mWeekRlayout = null;
        target.mTimeRlayout = null;
        target.mDayTxt = null;
        target.mHoursTxt = null;
        target.mMinuteTxt = null;
        target.mSecondTxt = null;
        target.mDescTxt = null;

        // Each listener captured the final target, so a listener left on a view would keep the
        // fragment reachable from that view. Removing all four and dropping the tracking
        // references breaks that link.
        view7f0a0658.setOnClickListener(null);
        view7f0a0658 = null;
        view7f0a065a.setOnClickListener(null);
        view7f0a065a = null;
        view7f0a0659.setOnClickListener(null);
        view7f0a0659 = null;
        view7f0a0670.setOnClickListener(null);
        view7f0a0670 = null;
    }
}
