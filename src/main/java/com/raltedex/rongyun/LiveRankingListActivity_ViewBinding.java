/*
 * Binds LiveRankingListActivity's indicator, pager, quit and details views by id and sends clicks
 * on quit and details to its onViewClicked. unbind clears both.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveRankingListActivity_ViewBinding implements Unbinder {
  private LiveRankingListActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View relQuitView;

  private View imgsDetailsView;

  @UiThread
  public LiveRankingListActivity_ViewBinding(LiveRankingListActivity target) {
    // Views are searched from the window's decor view, so the layout must be set before binding,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRankingListActivity_ViewBinding(final LiveRankingListActivity target, View source) {
    this.target = target;

    View view;
    // Throws when rel_quit is absent; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rel_quit, "field 'relQuit' and method 'onViewClicked'");
    target.relQuit = Utils.castView(view, R.id.rel_quit, "field 'relQuit'", RelativeLayout.class);
    relQuitView = view;
    // The debouncing listener drops a click that follows another before the main thread has moved
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.blind_title_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.imgs_details, "field 'imgsDetails' and method 'onViewClicked'");
    target.imgsDetails = Utils.castView(view, R.id.imgs_details, "field 'imgsDetails'", ImageView.class);
    imgsDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws unless the view with this id is an SDViewPager.
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.blind_vp_content, "field 'mContentPager'", SDViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRankingListActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relQuit = null;
    target.mMagicIndicator = null;
    target.imgsDetails = null;
    target.mContentPager = null;

    // Removing the listeners drops the references from these views back to the activity.
    relQuitView.setOnClickListener(null);
    relQuitView = null;
    imgsDetailsView.setOnClickListener(null);
    imgsDetailsView = null;
  }
}
