/*
 * Butter Knife binding that finds the LinearLayout for webLlayout in the fragment's inflated view
 * and clears it on unbind. target is nulled on the first unbind, so a second unbind throws.
 */
package com.selrafen.hyzb.ui.fragment.news;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class ReportWebFragment_ViewBinding implements Unbinder {
  private ReportWebFragment target;

  public ReportWebFragment_ViewBinding(ReportWebFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LinearLayout.
    target.webLlayout = Utils.findRequiredViewAsType(source, R.id.acty_webview_llayout, "field 'webLlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webLlayout = null;
  }
}
