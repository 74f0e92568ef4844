/*
 * Connects TeenagerActivity's layout to its three fields. The back area and the action text get
 * debouncing click listeners that forward to onViewClicked. The two view2131… fields keep those
 * clickable views so unbind can detach their listeners; unbind also nulls the activity fields and
 * may run only once.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class TeenagerActivity_ViewBinding implements Unbinder {
  private TeenagerActivity target;

  private View view2131364911;

  private View view2131364915;

  public TeenagerActivity_ViewBinding(TeenagerActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TeenagerActivity_ViewBinding(final TeenagerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a LinearLayout; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.teen_back, "field 'teen_back' and method 'onViewClicked'");
    target.teen_back = Utils.castView(view, R.id.teen_back, "field 'teen_back'", LinearLayout.class);
    view2131364911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description text only takes a field and has no click listener, so it needs no view kept
    // for unbind.
    target.teen_dec = Utils.findRequiredViewAsType(source, R.id.teen_dec, "field 'teen_dec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.teen_open, "field 'teen_open' and method 'onViewClicked'");
    target.teen_open = Utils.castView(view, R.id.teen_open, "field 'teen_open'", TextView.class);
    view2131364915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeenagerActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teen_back = null;
    target.teen_dec = null;
    target.teen_open = null;

    view2131364911.setOnClickListener(null);
    view2131364911 = null;
    view2131364915.setOnClickListener(null);
    view2131364915 = null;
  }
}
