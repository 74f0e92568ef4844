/*
 * Connects a ZsVipFragment to its inflated layout. The constructor finds each required child view
 * in source, stores it in the fragment's fields, and sends clicks on six views to the fragment's
 * one onViewClicked handler through debouncing listeners. Each clickable view is also kept in this
 * object's own fields so that unbind can detach its listener later. unbind clears every fragment
 * field set here, removes the six listeners and drops its own references. A second unbind call
 * throws IllegalStateException.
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

public class ZsVipFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ZsVipFragment target;

  /**
   * This field and the five like it below hold clickable views. Only unbind reads them, to remove
   * their listeners.
   */
  private View manageTxtView;

  private View commitTxtView;

  private View vipRuleTxt1View;

  private View vipRuleTxt2View;

  private View imgsProtocolLayoutView;

  private View rightLlayoutView;

  public ZsVipFragment_ViewBinding(final ZsVipFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or if the view is not of the
    // given class. The quoted text names the field in that error.
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.act_member_centre_avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.act_member_centre_name_txt, "field 'mNameTxt'", TextView.class);
    target.mVipTxt = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_txt, "field 'mVipTxt'", TextView.class);
    target.mPromptTxt = Utils.findRequiredViewAsType(source, R.id.act_member_centre_prompt_txt, "field 'mPromptTxt'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, stored
    // for unbind and then given a listener.
    View view = Utils.findRequiredView(source, R.id.act_member_centre_manage, "field 'mManageTxt' and method 'onViewClicked'");
    target.mManageTxt = Utils.castView(view, R.id.act_member_centre_manage, "field 'mManageTxt'", TextView.class);
    manageTxtView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so fast
    // repeated taps reach onViewClicked once. Every handler passes the tapped view, so the
    // fragment can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mZSPrivilegeRecycler = Utils.findRequiredViewAsType(source, R.id.act_member_centre_zs_privilege_recycler, "field 'mZSPrivilegeRecycler'", RecyclerView.class);
    target.mPrivilegeRecycler = Utils.findRequiredViewAsType(source, R.id.act_member_centre_privilege_recycler, "field 'mPrivilegeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_member_centre_commit_txt, "field 'mCommitTxt' and method 'onViewClicked'");
    target.mCommitTxt = Utils.castView(view, R.id.act_member_centre_commit_txt, "field 'mCommitTxt'", TextView.class);
    commitTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVipRuleLayout1 = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_rule_layout1, "field 'mVipRuleLayout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_member_centre_vip_rule1, "field 'mVipRuleTxt1' and method 'onViewClicked'");
    target.mVipRuleTxt1 = Utils.castView(view, R.id.act_member_centre_vip_rule1, "field 'mVipRuleTxt1'", TextView.class);
    vipRuleTxt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVipRuleLayout2 = Utils.findRequiredViewAsType(source, R.id.act_member_centre_vip_rule_layout2, "field 'mVipRuleLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_member_centre_vip_rule2, "field 'mVipRuleTxt2' and method 'onViewClicked'");
    target.mVipRuleTxt2 = Utils.castView(view, R.id.act_member_centre_vip_rule2, "field 'mVipRuleTxt2'", TextView.class);
    vipRuleTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgs_protocol_click, "field 'imgsProtocolLayout' and method 'onViewClicked'");
    target.imgsProtocolLayout = Utils.castView(view, R.id.imgs_protocol_click, "field 'imgsProtocolLayout'", LinearLayout.class);
    imgsProtocolLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgsProtocol = Utils.findRequiredViewAsType(source, R.id.imgs_protocol, "field 'imgsProtocol'", ImageView.class);
    // This view gets a click handler but no fragment field, so it is stored only here, for unbind.
    view = Utils.findRequiredView(source, R.id.acty_mc_right_llayout, "method 'onViewClicked'");
    rightLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZsVipFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Drops the fragment's references to the bound views. The fragment instance itself is not
    // released by this.
    target.mAvatarImg = null;
    target.mNameTxt = null;
    target.mVipTxt = null;
    target.mPromptTxt = null;
    target.mManageTxt = null;
    target.mRecyclerView = null;
    target.mZSPrivilegeRecycler = null;
    target.mPrivilegeRecycler = null;
    target.mCommitTxt = null;
    target.mVipRuleLayout1 = null;
    target.mVipRuleTxt1 = null;
    target.mVipRuleLayout2 = null;
    target.mVipRuleTxt2 = null;
    target.imgsProtocolLayout = null;
    target.imgsProtocol = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the fragment, so leaving it on a view would keep the fragment reachable from that view.
    manageTxtView.setOnClickListener(null);
    manageTxtView = null;
    commitTxtView.setOnClickListener(null);
    commitTxtView = null;
    vipRuleTxt1View.setOnClickListener(null);
    vipRuleTxt1View = null;
    vipRuleTxt2View.setOnClickListener(null);
    vipRuleTxt2View = null;
    imgsProtocolLayoutView.setOnClickListener(null);
    imgsProtocolLayoutView = null;
    rightLlayoutView.setOnClickListener(null);
    rightLlayoutView = null;
  }
}
