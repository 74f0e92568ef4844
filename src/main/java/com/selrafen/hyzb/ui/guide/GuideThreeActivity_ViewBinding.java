/*
 * Binds the views of a GuideThreeActivity by resource id into its fields and later clears them.
 * The constructor looks up seven views under a source view, using the window's decor view when
 * none is given. unbind sets the same seven fields back to null, and the binding holds the
 * activity only until then.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class GuideThreeActivity_ViewBinding implements Unbinder {
  private GuideThreeActivity target;

  public GuideThreeActivity_ViewBinding(GuideThreeActivity target) {
    // The decor view holds the layout only after the content view is set, so this must run after
    // that; a missing id makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GuideThreeActivity_ViewBinding(GuideThreeActivity target, View source) {
    this.target = target;

    // top, ll_invite_line and mGuideBgShow are plain View lookups. The other four are cast to
    // RecyclerView, LinearLayout or RelativeLayout and fail if the view has another class.
    target.top = Utils.findRequiredView(source, R.id.act_hc_top, "field 'top'");
    target.recyclerTop = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'recyclerTop'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    target.ll_invite_line = Utils.findRequiredView(source, R.id.ll_invite_line, "field 'll_invite_line'");
    target.anchorView = Utils.findRequiredViewAsType(source, R.id.guide_c2, "field 'anchorView'", RelativeLayout.class);
    target.mGuideBgShow = Utils.findRequiredView(source, R.id.guide_bg, "field 'mGuideBgShow'");
  }

  @Override
  public void unbind() {
    GuideThreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.recyclerTop = null;
    target.recycler = null;
    target.ll_invite = null;
    target.ll_invite_line = null;
    target.anchorView = null;
    target.mGuideBgShow = null;
  }
}
