/*
 * Binds PaperPlaneMessageList to its layout. The constructor fills messageCount, empty and
 * container with required lookups, which throw when an id is absent. It gives common_img_left and
 * my_send_list debounced listeners that call the activity's viewOnClick. The two click views are
 * kept in fields so that unbind can clear their listeners. unbind also nulls the three view fields
 * and the target, so a second call throws IllegalStateException.
 */
package com.selrafen.hyzb.ui.plane.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class PaperPlaneMessageList_ViewBinding implements Unbinder {
  private PaperPlaneMessageList target;

  private View view7f090042;

  private View view7f090a8b;

  @UiThread
  public PaperPlaneMessageList_ViewBinding(PaperPlaneMessageList target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperPlaneMessageList_ViewBinding(final PaperPlaneMessageList target, View source) {
    this.target = target;

    View view;
    target.messageCount = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'messageCount'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'viewOnClick'");
    view7f090042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_send_list, "method 'viewOnClick'");
    view7f090a8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperPlaneMessageList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageCount = null;
    target.empty = null;
    target.container = null;

    view7f090042.setOnClickListener(null);
    view7f090042 = null;
    view7f090a8b.setOnClickListener(null);
    view7f090a8b = null;
  }
}
