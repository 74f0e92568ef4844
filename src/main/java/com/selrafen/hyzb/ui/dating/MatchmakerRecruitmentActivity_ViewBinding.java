/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on three of
 * them to onViewClicked. The one-argument constructor uses the window's decor view as the root,
 * and the two-argument constructor looks up every view and fails if one is missing or has the
 * wrong type. It keeps references to the three clickable views so that unbind can remove their
 * listeners after setting the fields back to null. unbind can run only once, because target is
 * cleared on the first call.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.view.Topbar;

public class MatchmakerRecruitmentActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private MatchmakerRecruitmentActivity target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View startImgView;

  private View earningsImgView;

  private View submitBtnView;

  public MatchmakerRecruitmentActivity_ViewBinding(MatchmakerRecruitmentActivity target) {
    // Searching from the decor view covers the whole window, so the activity must have set its
    // content view before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MatchmakerRecruitmentActivity_ViewBinding(final MatchmakerRecruitmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the text is used in that error message.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.spLlayout = Utils.findRequiredViewAsType(source, R.id.sp_ll, "field 'spLlayout'", LinearLayout.class);
    target.tvCon = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tvCon'", TextView.class);
    target.dudaoLlayout = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_llayout, "field 'dudaoLlayout'", LinearLayout.class);
    target.dudaoHeadCimg = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_head_cimg, "field 'dudaoHeadCimg'", CircleImageView.class);
    target.dudaoImg = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_img, "field 'dudaoImg'", ImageView.class);
    target.dudaoNameTxt = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_name_txt, "field 'dudaoNameTxt'", TextView.class);
    target.dudaoIdTxt = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_id_txt, "field 'dudaoIdTxt'", TextView.class);
    target.dudaoDiamondsTxt = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_diamonds_txt, "field 'dudaoDiamondsTxt'", TextView.class);
    target.dudaoJtImg = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_jt_img, "field 'dudaoJtImg'", ImageView.class);
    target.dudaoCxLlayout = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_dudao_cx_llayout, "field 'dudaoCxLlayout'", LinearLayout.class);
    target.actMatchmakerRecruitmentTxt2 = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_txt2, "field 'actMatchmakerRecruitmentTxt2'", TextView.class);
    target.actMatchmakerRecruitmentTitle1 = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_title1, "field 'actMatchmakerRecruitmentTitle1'", TextView.class);
    target.actMatchmakerRecruitmentTitle2 = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_title2, "field 'actMatchmakerRecruitmentTitle2'", TextView.class);
    target.actMatchmakerRecruitmentImg1 = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_img1, "field 'actMatchmakerRecruitmentImg1'", ImageView.class);
    target.actMatchmakerRecruitmentImg2 = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_img2, "field 'actMatchmakerRecruitmentImg2'", ImageView.class);
    // The click views are looked up once, then cast for the field and given a listener, so the
    // field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.act_match_maker_recruitment_start_img, "field 'startImg' and method 'onViewClicked'");
    target.startImg = Utils.castView(view, R.id.act_match_maker_recruitment_start_img, "field 'startImg'", ImageView.class);
    startImgView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap does not
    // open two pickers or send submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The earnings screenshot view is wired the same way, and onViewClicked tells the two apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.act_match_maker_recruitment_earnings_img, "field 'earningsImg' and method 'onViewClicked'");
    target.earningsImg = Utils.castView(view, R.id.act_match_maker_recruitment_earnings_img, "field 'earningsImg'", ImageView.class);
    earningsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is wired the same way.
    view = Utils.findRequiredView(source, R.id.act_match_maker_recruitment_submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.act_match_maker_recruitment_submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text inputs get no listener and are only read by onViewClicked when submit is
    // pressed.
    target.wxEtxt = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_wx_etxt, "field 'wxEtxt'", EditText.class);
    target.phoneEtxt = Utils.findRequiredViewAsType(source, R.id.act_match_maker_recruitment_phone_etxt, "field 'phoneEtxt'", EditText.class);
  }

  @Override
  public void unbind() {
    MatchmakerRecruitmentActivity target = this.target;
    // A second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; any use of them after this
    // point will fail with a null pointer.
    target.commonTopbar = null;
    target.spLlayout = null;
    target.tvCon = null;
    target.dudaoLlayout = null;
    target.dudaoHeadCimg = null;
    target.dudaoImg = null;
    target.dudaoNameTxt = null;
    target.dudaoIdTxt = null;
    target.dudaoDiamondsTxt = null;
    target.dudaoJtImg = null;
    target.dudaoCxLlayout = null;
    target.actMatchmakerRecruitmentTxt2 = null;
    target.actMatchmakerRecruitmentTitle1 = null;
    target.actMatchmakerRecruitmentTitle2 = null;
    target.actMatchmakerRecruitmentImg1 = null;
    target.actMatchmakerRecruitmentImg2 = null;
    target.startImg = null;
    target.earningsImg = null;
    target.submitBtn = null;
    target.wxEtxt = null;
    target.phoneEtxt = null;

    // Listeners are removed before the saved views are released, so a later click cannot reach the
    // activity.
    startImgView.setOnClickListener(null);
    startImgView = null;
    earningsImgView.setOnClickListener(null);
    earningsImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
