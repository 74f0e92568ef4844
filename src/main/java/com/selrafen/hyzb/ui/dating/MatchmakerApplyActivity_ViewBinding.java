/*
 * Binds nine views of the matchmaker apply activity to its fields and attaches click listeners to
 * the apply and black layouts, both forwarding to onViewClicked, where the view id picks the
 * action. Those two layouts are fields as well as click targets, so each is looked up once and
 * then cast to LinearLayout. A missing view or wrong type throws while the binding is built.
 * unbind clears the fields and both listeners and can run only once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class MatchmakerApplyActivity_ViewBinding implements Unbinder {
  private MatchmakerApplyActivity target;

  private View view2131362078;

  private View view2131362075;

  /**
   * Searches under the window's decor view, so the layout must already be set as the content view.
   */
  public MatchmakerApplyActivity_ViewBinding(MatchmakerApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchmakerApplyActivity_ViewBinding(final MatchmakerApplyActivity target, View source) {
    this.target = target;

    View view;
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    target.stateImg = Utils.findRequiredViewAsType(source, R.id.act_matchmaker_apply_state_img, "field 'stateImg'", ImageView.class);
    target.stateTxt = Utils.findRequiredViewAsType(source, R.id.act_matchmaker_apply_state_txt, "field 'stateTxt'", TextView.class);
    target.content1Txt = Utils.findRequiredViewAsType(source, R.id.act_matchmaker_apply_content1_txt, "field 'content1Txt'", TextView.class);
    target.content2Txt = Utils.findRequiredViewAsType(source, R.id.act_matchmaker_apply_content2_txt, "field 'content2Txt'", TextView.class);
    target.content3Txt = Utils.findRequiredViewAsType(source, R.id.act_matchmaker_apply_content3_txt, "field 'content3Txt'", TextView.class);
    // One lookup serves both the field and the listener; castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.act_matchmaker_apply_apply_llayout, "field 'applyLlayout' and method 'onViewClicked'");
    target.applyLlayout = Utils.castView(view, R.id.act_matchmaker_apply_apply_llayout, "field 'applyLlayout'", LinearLayout.class);
    view2131362078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_matchmaker_apply_black_llayout, "field 'blackLlayout' and method 'onViewClicked'");
    target.blackLlayout = Utils.castView(view, R.id.act_matchmaker_apply_black_llayout, "field 'blackLlayout'", LinearLayout.class);
    view2131362075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the click setup, which is harmless because each lookup is independent of the
    // others.
    target.mApplyTxt = Utils.findRequiredViewAsType(source, R.id.act_matchmaker_apply_apply_txt, "field 'mApplyTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchmakerApplyActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.stateImg = null;
    target.stateTxt = null;
    target.content1Txt = null;
    target.content2Txt = null;
    target.content3Txt = null;
    target.applyLlayout = null;
    target.blackLlayout = null;
    target.mApplyTxt = null;

    // Removing both listeners stops the layouts from calling back into the activity once it is
    // unbound.
    view2131362078.setOnClickListener(null);
    view2131362078 = null;
    view2131362075.setOnClickListener(null);
    view2131362075 = null;
  }
}
