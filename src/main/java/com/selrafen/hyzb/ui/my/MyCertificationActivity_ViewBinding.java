/*
 * Connects MyCertificationActivity's notice text and four certification items, and routes taps on
 * those items and on the back layout to onViewClicked. Every listener calls the same method with
 * the tapped view, so onViewClicked must tell the five apart by id. Each clickable view is kept in
 * its own field so unbind can detach it. Any missing id or wrong view type throws during
 * construction. unbind may run only once per binding.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.ItemCertficationView;

public class MyCertificationActivity_ViewBinding implements Unbinder {
  private MyCertificationActivity target;

  /**
   * The back layout has no field in the activity, so this reference exists only for detaching its
   * listener.
   */
  private View actyLeftLlayoutView;

  private View certify1View;

  private View certify2View;

  private View certify3View;

  private View certify4View;

  @UiThread
  public MyCertificationActivity_ViewBinding(MyCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCertificationActivity_ViewBinding(final MyCertificationActivity target, View source) {
    this.target = target;

    View view;
    // The notice is a field only, with no click handler.
    target.certifyNotice = Utils.findRequiredViewAsType(source, R.id.certify_notice, "field 'certifyNotice'", TextView.class);
    // One local variable is reused for each clickable view, and each view is copied to its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.acty_left_llayout, "method 'onViewClicked'");
    actyLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView throws if the view with this id is not an ItemCertficationView, so the layout type
    // must match the field.
    view = Utils.findRequiredView(source, R.id.certify_1, "field 'certify_1' and method 'onViewClicked'");
    target.certify_1 = Utils.castView(view, R.id.certify_1, "field 'certify_1'", ItemCertficationView.class);
    certify1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_2, "field 'certify_2' and method 'onViewClicked'");
    target.certify_2 = Utils.castView(view, R.id.certify_2, "field 'certify_2'", ItemCertficationView.class);
    certify2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_3, "field 'certify_3' and method 'onViewClicked'");
    target.certify_3 = Utils.castView(view, R.id.certify_3, "field 'certify_3'", ItemCertficationView.class);
    certify3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_4, "field 'certify_4' and method 'onViewClicked'");
    target.certify_4 = Utils.castView(view, R.id.certify_4, "field 'certify_4'", ItemCertficationView.class);
    certify4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCertificationActivity target = this.target;
    // A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, then each listener is removed from the views kept
    // here.
    target.certify_1 = null;
    target.certify_2 = null;
    target.certify_3 = null;
    target.certify_4 = null;
    target.certifyNotice = null;

    // Each listener captures the activity, so removing all five ends their references to it.
    actyLeftLlayoutView.setOnClickListener(null);
    actyLeftLlayoutView = null;

    certify1View.setOnClickListener(null);
    certify1View = null;

    certify2View.setOnClickListener(null);
    certify2View = null;

    certify3View.setOnClickListener(null);
    certify3View = null;

    certify4View.setOnClickListener(null);
    certify4View = null;
  }
}
