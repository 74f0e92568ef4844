/*
 * Connects LiveRankingListActivity's bound fields and click handler to the views in its layout.
 * The constructor looks up each view by id under a root view, assigns it to the activity's field,
 * and gives the back and info images listeners that call onViewClicked. unbind reverses this: it
 * clears the fields and listeners and makes later unbind calls fail.
 */
package com.selrafen.hyzb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveRankingListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that is how a second unbind is detected.
   */
  private LiveRankingListActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields have been cleared.
   */
  private View view2131361938;

  private View view2131361940;

  public LiveRankingListActivity_ViewBinding(LiveRankingListActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRankingListActivity_ViewBinding(final LiveRankingListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error message.
    target.mRlayout = Utils.findRequiredViewAsType(source, R.id.act_live_ranking_list_rlayout, "field 'mRlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_live_ranking_list_back_img, "field 'mBackImg' and method 'onViewClicked'");
    target.mBackImg = Utils.castView(view, R.id.act_live_ranking_list_back_img, "field 'mBackImg'", ImageView.class);
    view2131361938 = view;
    // The debouncing listener drops a click that comes in right after another one, so a double tap
    // cannot call finish or open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.act_live_ranking_list_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.act_live_ranking_list_info_img, "field 'mInfoImg' and method 'onViewClicked'");
    target.mInfoImg = Utils.castView(view, R.id.act_live_ranking_list_info_img, "field 'mInfoImg'", ImageView.class);
    view2131361940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_live_ranking_list_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LiveRankingListActivity target = this.target;
    // Unbinding twice is treated as an error and not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlayout = null;
    target.mBackImg = null;
    target.mMagicIndicator = null;
    target.mInfoImg = null;
    target.mViewPager = null;

    // Removing the listeners drops their references to the activity, so the view tree no longer
    // reaches it after unbind.
    view2131361938.setOnClickListener(null);
    view2131361938 = null;
    view2131361940.setOnClickListener(null);
    view2131361940 = null;
  }
}
