/*
 * Connects BrokerApplicationActivity's annotated fields to views and routes the close and acquire
 * clicks to onViewClicked. The constructor finds each required view by id under the source root
 * and casts it to the field's type. For the two clickable views it also installs debouncing
 * listeners and keeps the views in fields. unbind clears the bound fields and listeners, and it
 * throws if it is called again.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.raltedex.live.R;

public class BrokerApplicationActivity_ViewBinding implements Unbinder {
  private BrokerApplicationActivity target;

  private View imgTcView;

  private View relAcquireView;

  @UiThread
  public BrokerApplicationActivity_ViewBinding(BrokerApplicationActivity target) {
    // The window's decor view serves as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerApplicationActivity_ViewBinding(final BrokerApplicationActivity target, View source) {
    this.target = target;

    View view;
    // The zoomable image is only bound to its field, because it gets no click listener.
    target.imgsBroker = Utils.findRequiredViewAsType(source, R.id.imgs_broker, "field 'imgsBroker'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.img_tc, "field 'imgTc' and method 'onViewClicked'");
    target.imgTc = Utils.castView(view, R.id.img_tc, "field 'imgTc'", RelativeLayout.class);
    imgTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_acquire, "field 'relAcquire' and method 'onViewClicked'");
    target.relAcquire = Utils.castView(view, R.id.rel_acquire, "field 'relAcquire'", RelativeLayout.class);
    relAcquireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerApplicationActivity target = this.target;
    // A null target means unbind already ran, since unbind clears the target right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgsBroker = null;
    target.imgTc = null;
    target.relAcquire = null;

    // The listeners hold the target, so they are removed before the stored views are dropped.
    imgTcView.setOnClickListener(null);
    imgTcView = null;
    relAcquireView.setOnClickListener(null);
    relAcquireView = null;
  }
}
