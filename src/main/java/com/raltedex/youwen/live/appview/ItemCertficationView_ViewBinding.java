/*
 * ButterKnife binding for ItemCertficationView. The constructor finds each of the seven annotated
 * views under source and assigns them to the target's fields, and unbind clears them all. The
 * one-argument constructor uses the view itself as the lookup root. findRequiredViewAsType fails
 * if an id is missing or has another type, so the layout must contain all seven.
 */
package com.raltedex.youwen.live.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class ItemCertficationView_ViewBinding implements Unbinder {
  private ItemCertficationView target;

  @UiThread
  public ItemCertficationView_ViewBinding(ItemCertficationView target) {
    this(target, target);
  }

  @UiThread
  public ItemCertficationView_ViewBinding(ItemCertficationView target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_status_ok = Utils.findRequiredViewAsType(source, R.id.iv_status_ok, "field 'iv_status_ok'", ImageView.class);
    target.btn_to_certify = Utils.findRequiredViewAsType(source, R.id.btn_to_certify, "field 'btn_to_certify'", Button.class);
    target.btn_to_look = Utils.findRequiredViewAsType(source, R.id.btn_to_look, "field 'btn_to_look'", Button.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCertficationView target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call fails at the check above
    // instead of running again.
    this.target = null;

    target.tv_title = null;
    target.tv_status = null;
    target.iv_status_ok = null;
    target.btn_to_certify = null;
    target.btn_to_look = null;
    target.rl_main = null;
    target.iv_icon = null;
  }
}
