/*
 * Connects a NormalVipFragment to the views of its layout and sends their clicks to the fragment.
 * The constructor searches the source view for each required id, casts it to the expected widget
 * type and stores it in a field of the fragment. Seven of the views also get a debouncing click
 * listener that calls the fragment's onViewClicked, and each of those views is kept in a field of
 * this class. unbind reverses all of this and can be called only once, because it clears the
 * target that every later call checks first.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class NormalVipFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It stays non-null until unbind, and null then marks
     * the bindings as cleared.
     */
    private NormalVipFragment target;

    /**
     * Each of the following seven fields holds a view that was given a click listener. They are
     * kept only so unbind can remove those listeners again.
     */
    private View view7f0a00c7;
    private View view7f0a00c5;
    private View view7f0a00c6;
    private View view7f0a00cd;
    private View view7f0a00ce;
    private View view7f0a0773;
    private View view7f0a0248;

    /**
     * source is the root view that every id is looked up in. A lookup fails with an exception if
     * the view is missing or has another type, and the quoted description is used in the error
     * message.
     */
    public NormalVipFragment_ViewBinding(final NormalVipFragment target, View source) {
        this.target = target;

        target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.act_member_centre_avatar_img, "field 'mAvatarImg'", ImageView.class);
        target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.act_member_centre_name_txt, "field 'mNameTxt'", TextView.class);
        target.mVipTxt = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_txt, "field 'mVipTxt'", TextView.class);
        target.mPromptTxt = Utils.findRequiredViewAsType(source, R.id.act_member_centre_prompt_txt, "field 'mPromptTxt'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mPrivilegeRecycler = Utils.findRequiredViewAsType(source, R.id.act_member_centre_privilege_recycler, "field 'mPrivilegeRecycler'", RecyclerView.class);
        View view;
        // For clickable fields the view is found first and cast afterwards, so the same View
        // object can be both stored in the fragment and given a listener.
        view = Utils.findRequiredView(source, R.id.act_member_centre_commit_txt, "field 'mCommitTxt' and method 'onViewClicked'");
        target.mCommitTxt = Utils.castView(view, R.id.act_member_centre_commit_txt, "field 'mCommitTxt'", TextView.class);
        view7f0a00c7 = view;
        // The debouncing listener ignores a click that comes while an earlier one is still being
        // handled, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method and pass the clicked view, so the
                // fragment has to tell them apart by that view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_member_centre_commit_more1_txt, "field 'm1CommitTxt' and method 'onViewClicked'");
        target.m1CommitTxt = Utils.castView(view, R.id.act_member_centre_commit_more1_txt, "field 'm1CommitTxt'", TextView.class);
        view7f0a00c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_member_centre_commit_more2_txt, "field 'm2CommitTxt' and method 'onViewClicked'");
        target.m2CommitTxt = Utils.castView(view, R.id.act_member_centre_commit_more2_txt, "field 'm2CommitTxt'", TextView.class);
        view7f0a00c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This container and the two rule layouts only need to be reachable from the fragment, so
        // no listener is attached to them.
        target.mmCommitL = Utils.findRequiredViewAsType(source, R.id.act_member_centre_commit_more, "field 'mmCommitL'", LinearLayout.class);
        target.mVipRuleLayout1 = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_rule_layout1, "field 'mVipRuleLayout1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.act_member_centre_vip_rule1, "field 'mVipRuleTxt1' and method 'onViewClicked'");
        target.mVipRuleTxt1 = Utils.castView(view, R.id.act_member_centre_vip_rule1, "field 'mVipRuleTxt1'", TextView.class);
        view7f0a00cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVipRuleLayout2 = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_rule_layout2, "field 'mVipRuleLayout2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.act_member_centre_vip_rule2, "field 'mVipRuleTxt2' and method 'onViewClicked'");
        target.mVipRuleTxt2 = Utils.castView(view, R.id.act_member_centre_vip_rule2, "field 'mVipRuleTxt2'", TextView.class);
        view7f0a00ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgs_protocol_click, "field 'imgsProtocolLayout' and method 'onViewClicked'");
        target.imgsProtocolLayout = Utils.castView(view, R.id.imgs_protocol_click, "field 'imgsProtocolLayout'", LinearLayout.class);
        view7f0a0773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgsProtocol = Utils.findRequiredViewAsType(source, R.id.imgs_protocol, "field 'imgsProtocol'", ImageView.class);
        // This view is bound only for its click. The fragment gets no field for it, and the view
        // lives on only in view7f0a0248.
        view = Utils.findRequiredView(source, R.id.acty_mc_right_llayout, "method 'onViewClicked'");
        view7f0a0248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a second unbind hits
        // the null check and throws instead of clearing again.
        NormalVipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fragment's view fields to null stops the fragment from keeping its views
        // after they are no longer used.
        target.mAvatarImg = null;
        target.mNameTxt = null;
        target.mVipTxt = null;
        target.mPromptTxt = null;
        target.mRecyclerView = null;
        target.mPrivilegeRecycler = null;
        target.mCommitTxt = null;
        target.m1CommitTxt = null;
        target.m2CommitTxt = null;
        target.mmCommitL = null;
        target.mVipRuleLayout1 = null;
        target.mVipRuleTxt1 = null;
        target.mVipRuleLayout2 = null;
        target.mVipRuleTxt2 = null;
        target.imgsProtocolLayout = null;
        target.imgsProtocol = null;

        // Each listener is removed because the anonymous listener captures target, so a view that
        // outlived the binding would otherwise keep the fragment reachable.
        view7f0a00c7.setOnClickListener(null);
        view7f0a00c7 = null;
        view7f0a00c5.setOnClickListener(null);
        view7f0a00c5 = null;
        view7f0a00c6.setOnClickListener(null);
        view7f0a00c6 = null;
        view7f0a00cd.setOnClickListener(null);
        view7f0a00cd = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
        view7f0a0773.setOnClickListener(null);
        view7f0a0773 = null;
        view7f0a0248.setOnClickListener(null);
        view7f0a0248 = null;
    }
}
