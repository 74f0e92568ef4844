/*
 * Binds a PaperPlaneSendHistory screen to its layout. A refresh layout and a recycler view go into
 * the target's fields, and taps on the common_img_left view go to viewOnClick. unbind clears those
 * fields and the listener, and it throws if it is called a second time.
 */
package com.selrafen.hyzb.ui.plane.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class PaperPlaneSendHistory_ViewBinding implements Unbinder {
  private PaperPlaneSendHistory target;

  private View commonImgLeftView;

  public PaperPlaneSendHistory_ViewBinding(PaperPlaneSendHistory target) {
    // Uses the window's decor view as the search root, so this form works only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PaperPlaneSendHistory_ViewBinding(final PaperPlaneSendHistory target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'viewOnClick'");
    commonImgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaperPlaneSendHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener drops the anonymous class's reference to the target.
    commonImgLeftView.setOnClickListener(null);
    commonImgLeftView = null;
  }
}
