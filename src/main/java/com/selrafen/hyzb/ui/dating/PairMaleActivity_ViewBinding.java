/*
 * ButterKnife binding: the constructor looks up the container and empty views by id into the
 * activity fields, and connects the back button to onViewClicked through a debouncing listener.
 * unbind clears those fields and detaches the listener.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class PairMaleActivity_ViewBinding implements Unbinder {
  private PairMaleActivity target;

  /**
   * Keeps the back button view so unbind can remove its click listener.
   */
  private View view7f0a07b5;

  /**
   * Uses the window decor view as the root for view lookups.
   */
  public PairMaleActivity_ViewBinding(PairMaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PairMaleActivity_ViewBinding(final PairMaleActivity target, View source) {
    this.target = target;

    View view;
    target.apBg = Utils.findRequiredViewAsType(source, R.id.ap_bg, "field 'apBg'", RelativeLayout.class);
    target.apmEmpty = Utils.findRequiredViewAsType(source, R.id.apm_empty, "field 'apmEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a07b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PairMaleActivity target = this.target;
    // Clearing target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apBg = null;
    target.apmEmpty = null;

    view7f0a07b5.setOnClickListener(null);
    view7f0a07b5 = null;
  }
}
