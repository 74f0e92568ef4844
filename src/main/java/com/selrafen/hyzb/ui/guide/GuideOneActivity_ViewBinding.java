/*
 * ButterKnife binder that fills GuideOneActivity's @BindView fields by looking up each id in a
 * view tree, and sets them back to null in unbind.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.marqueeview.MarqueeView;
import com.selrafen.hyzb.R;

public class GuideOneActivity_ViewBinding implements Unbinder {
  private GuideOneActivity target;

  @UiThread
  public GuideOneActivity_ViewBinding(GuideOneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideOneActivity_ViewBinding(GuideOneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mBg = Utils.findRequiredViewAsType(source, R.id.guide_allbg, "field 'mBg'", RelativeLayout.class);
    target.homeHb = Utils.findRequiredViewAsType(source, R.id.home_hb, "field 'homeHb'", ImageView.class);
    target.homeRight = Utils.findRequiredViewAsType(source, R.id.home_right, "field 'homeRight'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.mvMultiText5 = Utils.findRequiredViewAsType(source, R.id.mv_multi_text5, "field 'mvMultiText5'", MarqueeView.class);
    target.relMarquee = Utils.findRequiredViewAsType(source, R.id.rel_marquee, "field 'relMarquee'", RelativeLayout.class);
    target.tdMultiText5 = Utils.findRequiredViewAsType(source, R.id.tuodan_multi_text5, "field 'tdMultiText5'", MarqueeView.class);
    target.tdMarquee = Utils.findRequiredViewAsType(source, R.id.tuodan_marquee, "field 'tdMarquee'", LinearLayout.class);
    // Bound as a plain View, so no type check is made.
    target.guideBgView = Utils.findRequiredView(source, R.id.guide_bg, "field 'guideBgView'");
    target.anchorView = Utils.findRequiredViewAsType(source, R.id.guide_c1, "field 'anchorView'", RelativeLayout.class);
    target.guideShow = Utils.findRequiredViewAsType(source, R.id.guide_show, "field 'guideShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideOneActivity target = this.target;
    // unbind can succeed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared.
    this.target = null;

    target.mBg = null;
    target.homeHb = null;
    target.homeRight = null;
    target.recycler = null;
    target.normalView = null;
    target.mvMultiText5 = null;
    target.relMarquee = null;
    target.tdMultiText5 = null;
    target.tdMarquee = null;
    target.guideBgView = null;
    target.anchorView = null;
    target.guideShow = null;
  }
}
