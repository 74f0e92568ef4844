/*
 * Connects LiveFunctionActivity's annotated fields and click handler to the views in its layout,
 * and later undoes that. The constructor looks up each view by id, failing if one is missing or of
 * the wrong type, and sends clicks on the guide anchor and the back arrow to onViewClicked. unbind
 * clears the fields and both listeners and may only be called once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.switchbutton.SDSwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class LiveFunctionActivity_ViewBinding implements Unbinder {
  private LiveFunctionActivity target;

  private View anchorClickView;

  private View commonImgLeftView;

  /**
   * With only the activity given, the window's decor view is the root that is searched.
   */
  public LiveFunctionActivity_ViewBinding(LiveFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveFunctionActivity_ViewBinding(final LiveFunctionActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.common_tv_title, "field 'titleText'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.acty_live_function_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.acty_live_function_recycler, "field 'recycler'", RecyclerView.class);
    target.guideBg = Utils.findRequiredView(source, R.id.guide_bg, "field 'guideBg'");
    target.guideShow = Utils.findRequiredViewAsType(source, R.id.guide_show, "field 'guideShow'", LinearLayout.class);
    // guide_c5 is looked up once and serves both as the anchorView field and as a click source;
    // the view is kept in anchorClickView so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.guide_c5, "field 'anchorView' and method 'onViewClicked'");
    target.anchorView = Utils.castView(view, R.id.guide_c5, "field 'anchorView'", ImageView.class);
    anchorClickView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guideLineView = Utils.findRequiredViewAsType(source, R.id.guide_l5, "field 'guideLineView'", ImageView.class);
    target.guidePromptView = Utils.findRequiredViewAsType(source, R.id.guide_p5, "field 'guidePromptView'", RelativeLayout.class);
    target.guideSwitch = Utils.findRequiredViewAsType(source, R.id.guide_switch, "field 'guideSwitch'", SDSwitchButton.class);
    // The back arrow has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'onViewClicked'");
    commonImgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveFunctionActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.refreshLayout = null;
    target.recycler = null;
    target.guideBg = null;
    target.guideShow = null;
    target.anchorView = null;
    target.guideLineView = null;
    target.guidePromptView = null;
    target.guideSwitch = null;

    // The listeners are removed too, so the views no longer hold callbacks into the activity.
    anchorClickView.setOnClickListener(null);
    anchorClickView = null;
    commonImgLeftView.setOnClickListener(null);
    commonImgLeftView = null;
  }
}
