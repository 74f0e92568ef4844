/*
 * ButterKnife-style binder that stores the four certification cards and the avatar image in
 * MyCertificationActivity's fields. unbind sets them back to null and may be called only once.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;
import com.raltedex.youwen.live.appview.ItemCertficationView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyCertificationActivity_ViewBinding implements Unbinder {
  private MyCertificationActivity target;

  @UiThread
  public MyCertificationActivity_ViewBinding(MyCertificationActivity target) {
    // The decor view is used as the root, so the ids are searched throughout the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCertificationActivity_ViewBinding(MyCertificationActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or its view is not the requested type.
    target.certify_1 = Utils.findRequiredViewAsType(source, R.id.certify_1, "field 'certify_1'", ItemCertficationView.class);
    target.certify_2 = Utils.findRequiredViewAsType(source, R.id.certify_2, "field 'certify_2'", ItemCertficationView.class);
    target.certify_3 = Utils.findRequiredViewAsType(source, R.id.certify_3, "field 'certify_3'", ItemCertficationView.class);
    target.certify_4 = Utils.findRequiredViewAsType(source, R.id.certify_4, "field 'certify_4'", ItemCertficationView.class);
    target.ruoimgs = Utils.findRequiredViewAsType(source, R.id.ruoimgs, "field 'ruoimgs'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCertificationActivity target = this.target;
    // Fails if unbind has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certify_1 = null;
    target.certify_2 = null;
    target.certify_3 = null;
    target.certify_4 = null;
    target.ruoimgs = null;
  }
}
