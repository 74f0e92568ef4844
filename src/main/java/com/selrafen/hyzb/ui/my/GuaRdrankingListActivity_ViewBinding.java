/*
 * Connects GuaRdrankingListActivity's fields to views in its layout and wires two clicks to
 * onViewClicked. The constructor finds each view by id under the given root, casts it to the
 * field's type and stores it in the activity. iv_heads and act_left_llayout also get debounced
 * click listeners, and those two views are kept so unbind can detach them. unbind reverses all of
 * this once and rejects a second call.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class GuaRdrankingListActivity_ViewBinding implements Unbinder {
    private GuaRdrankingListActivity target;

    private View viewIvHeads;

    private View viewActLeftLlayout;

    public GuaRdrankingListActivity_ViewBinding(GuaRdrankingListActivity target) {
        // Uses the window's decor view as root, so every view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public GuaRdrankingListActivity_ViewBinding(final GuaRdrankingListActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is not in the layout; the quoted text names the field
        // or method in that error.
        target.mBg = Utils.findRequiredView(source, R.id.guard_bg, "field 'mBg'");
        target.tvTotalDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_total_diamonds, "field 'tvTotalDiamonds'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvName'", TextView.class);
        target.userTvAge = Utils.findRequiredViewAsType(source, R.id.user_tv_age, "field 'userTvAge'", ImageView.class);
        target.mVip = Utils.findRequiredViewAsType(source, R.id.user_tv_vip, "field 'mVip'", ImageView.class);
        target.mInfoTxt = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'mInfoTxt'", TextView.class);
        target.imgsOne = Utils.findRequiredViewAsType(source, R.id.imgs_one, "field 'imgsOne'", ImageView.class);
        target.tvGiftNoe = Utils.findRequiredViewAsType(source, R.id.tv_gift_noe, "field 'tvGiftNoe'", TextView.class);
        target.imgsTwo = Utils.findRequiredViewAsType(source, R.id.imgs_two, "field 'imgsTwo'", ImageView.class);
        target.tvGiftTwo = Utils.findRequiredViewAsType(source, R.id.tv_gift_two, "field 'tvGiftTwo'", TextView.class);
        target.imgsThree = Utils.findRequiredViewAsType(source, R.id.imgs_three, "field 'imgsThree'", ImageView.class);
        target.tvGiftThree = Utils.findRequiredViewAsType(source, R.id.tv_gift_three, "field 'tvGiftThree'", TextView.class);
        target.linGiftlist = Utils.findRequiredViewAsType(source, R.id.lin_giftlist, "field 'linGiftlist'", LinearLayout.class);
        // iv_heads is both a bound field and a click target, so it is found once as a plain View
        // and then cast.
        view = Utils.findRequiredView(source, R.id.iv_heads, "field 'ivHeads' and method 'onViewClicked'");
        target.ivHeads = Utils.castView(view, R.id.iv_heads, "field 'ivHeads'", ImageView.class);
        viewIvHeads = view;
        // The debounced listener forwards to onViewClicked, which also applies its own
        // ClickUtils.isFastClick check for the header.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRlayout = Utils.findRequiredViewAsType(source, R.id.activity_guard_ranking_list_rlayout, "field 'mRlayout'", RelativeLayout.class);
        // act_left_llayout is only a click target with no field on the activity, so it needs no
        // cast.
        view = Utils.findRequiredView(source, R.id.act_left_llayout, "method 'onViewClicked'");
        viewActLeftLlayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuaRdrankingListActivity target = this.target;
        // target is nulled right after this check, so a second unbind fails here instead of
        // clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBg = null;
        target.tvTotalDiamonds = null;
        target.tvName = null;
        target.userTvAge = null;
        target.mVip = null;
        target.mInfoTxt = null;
        target.imgsOne = null;
        target.tvGiftNoe = null;
        target.imgsTwo = null;
        target.tvGiftTwo = null;
        target.imgsThree = null;
        target.tvGiftThree = null;
        target.linGiftlist = null;
        target.ivHeads = null;
        target.recycler = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.mRlayout = null;

        // Listeners are removed from the kept views so they no longer call into the activity.
        viewIvHeads.setOnClickListener(null);
        viewIvHeads = null;
        viewActLeftLlayout.setOnClickListener(null);
        viewActLeftLlayout = null;
    }
}
