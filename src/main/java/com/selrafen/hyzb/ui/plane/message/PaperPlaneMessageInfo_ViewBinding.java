/*
 * Binds the PaperPlaneMessageInfo screen to its layout. The constructor looks up five views by id
 * and stores them on the activity's fields. It also wires add_friend, common_img_left and tipoff
 * so that each of them forwards its click to the activity's viewOnClick. Every lookup is a
 * required one and throws when the id is absent, so the activity's content view must already be
 * set. unbind reverses this by clearing the fields and the three click listeners, and it can
 * succeed only once per binding.
 */
package com.selrafen.hyzb.ui.plane.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.GiftSVGAView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaperPlaneMessageInfo_ViewBinding implements Unbinder {
  private PaperPlaneMessageInfo target;

  /**
   * The fields view7f090042, view7f09053a and view7f091516 hold the common_img_left, add_friend
   * and tipoff views. They are kept so that unbind can later remove their click listeners.
   */
  private View view7f090042;

  private View view7f09053a;

  private View view7f091516;

  @UiThread
  public PaperPlaneMessageInfo_ViewBinding(PaperPlaneMessageInfo target) {
    // Searches from the window's decor view, so an id anywhere in the activity's view hierarchy is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperPlaneMessageInfo_ViewBinding(final PaperPlaneMessageInfo target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userStr = Utils.findRequiredViewAsType(source, R.id.user_str, "field 'userStr'", TextView.class);
    target.topInfo = Utils.findRequiredViewAsType(source, R.id.message_top_info, "field 'topInfo'", RelativeLayout.class);
    target.giftSvga = Utils.findRequiredViewAsType(source, R.id.gift_svga, "field 'giftSvga'", GiftSVGAView.class);
    view = Utils.findRequiredView(source, R.id.add_friend, "method 'viewOnClick'");
    view7f09053a = view;
    // DebouncingOnClickListener filters out rapid repeated taps before doClick reaches the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'viewOnClick'");
    view7f090042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tipoff, "method 'viewOnClick'");
    view7f091516 = view;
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
    PaperPlaneMessageInfo target = this.target;
    // The first unbind sets target to null, so a second call reaches this check and throws instead
    // of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.userName = null;
    target.userStr = null;
    target.topInfo = null;
    target.giftSvga = null;

    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090042.setOnClickListener(null);
    view7f090042 = null;
    view7f091516.setOnClickListener(null);
    view7f091516 = null;
  }
}
