/*
 * Looks up a NewsFragment's eleven header views by id in the inflated root and attaches debounced
 * click listeners to the five entry rows, all routed to onViewClicked. The fragment has no fields
 * for the row views, so they are kept here for unbind to detach their listeners. unbind clears the
 * fragment's view fields and the listeners, and it works only once; a second call throws.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the flag that shows bindings
   * are already cleared.
   */
  private NewsFragment target;

  /**
   * Row views like this one are kept only so unbind can remove their listeners.
   */
  private View fragmentNewsInteractLlayoutView;

  private View fragmentNewsMatchLlayoutView;

  private View fragmentNewsVisitLlayoutView;

  private View fragmentNewsFollowLlayoutView;

  private View fragmentNewsReportLlayoutView;

  /**
   * Each lookup throws, naming the quoted field or method, if the id is missing or the view has
   * the wrong type.
   */
  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    // One reused local holds each clickable row while its listener is being attached.
    View view;
    target.mInteractTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_interact_txt, "field 'mInteractTxt'", TextView.class);
    target.mInteractNumTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_interact_num_txt, "field 'mInteractNumTxt'", TextView.class);
    target.mMatchTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_match_txt, "field 'mMatchTxt'", TextView.class);
    target.mMatchNumTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_match_num_txt, "field 'mMatchNumTxt'", TextView.class);
    target.mVisitTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_visit_txt, "field 'mVisitTxt'", TextView.class);
    target.mVisitNumTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_visit_num_txt, "field 'mVisitNumTxt'", TextView.class);
    target.mFollowTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_follow_txt, "field 'mFollowTxt'", TextView.class);
    target.mFollowNumTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_follow_num_txt, "field 'mFollowNumTxt'", TextView.class);
    target.mReportTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_report_txt, "field 'mReportTxt'", TextView.class);
    target.mReportNumTxt = Utils.findRequiredViewAsType(source, R.id.fragment_news_report_num_txt, "field 'mReportNumTxt'", TextView.class);
    target.mTopRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_news_top_recycler, "field 'mTopRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_news_interact_llayout, "method 'onViewClicked'");
    fragmentNewsInteractLlayoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not open the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row, and onViewClicked picks the target screen by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_news_match_llayout, "method 'onViewClicked'");
    fragmentNewsMatchLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_news_visit_llayout, "method 'onViewClicked'");
    fragmentNewsVisitLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_news_follow_llayout, "method 'onViewClicked'");
    fragmentNewsFollowLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_news_report_llayout, "method 'onViewClicked'");
    fragmentNewsReportLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so a repeat call is caught by the check above.
    this.target = null;

    // Nulls the fragment's view references so it no longer points at views from a destroyed
    // layout.
    target.mInteractTxt = null;
    target.mInteractNumTxt = null;
    target.mMatchTxt = null;
    target.mMatchNumTxt = null;
    target.mVisitTxt = null;
    target.mVisitNumTxt = null;
    target.mFollowTxt = null;
    target.mFollowNumTxt = null;
    target.mReportTxt = null;
    target.mReportNumTxt = null;
    target.mTopRecycler = null;

    // Listener removal goes through the stored row views, since the fragment never held them.
    fragmentNewsInteractLlayoutView.setOnClickListener(null);
    fragmentNewsInteractLlayoutView = null;

    fragmentNewsMatchLlayoutView.setOnClickListener(null);
    fragmentNewsMatchLlayoutView = null;

    fragmentNewsVisitLlayoutView.setOnClickListener(null);
    fragmentNewsVisitLlayoutView = null;

    fragmentNewsFollowLlayoutView.setOnClickListener(null);
    fragmentNewsFollowLlayoutView = null;

    fragmentNewsReportLlayoutView.setOnClickListener(null);
    fragmentNewsReportLlayoutView = null;
  }
}
