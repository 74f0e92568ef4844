/*
 * Binds the views of PushConversationActivity's layout into its fields and sends taps on four of
 * them to its single onViewClicked, so that method must tell them apart by view id. Every lookup
 * is required: a missing id or a view of the wrong class throws while binding, and the message
 * names the field. unbind reverses both parts and may be called only once; after it the activity's
 * view fields are null.
 */
package com.selrafen.hyzb.ui.ryim;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.GiftSVGAView;

public class PushConversationActivity_ViewBinding implements Unbinder {
  private PushConversationActivity target;

  /**
   * These four hold the clickable views only so unbind can take their listeners off again after
   * the activity's fields have been cleared.
   */
  private View leftLayoutView;

  private View commonTvRightView;

  private View actyLiveThreeNewRedbagImgView;

  private View llGiftParentView;

  public PushConversationActivity_ViewBinding(PushConversationActivity target) {
    // Binds against the window's decor view, so it has to run after the activity has set its
    // content view, or no ids are found.
    this(target, target.getWindow().getDecorView());
  }

  public PushConversationActivity_ViewBinding(final PushConversationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'onViewClicked'");
    target.leftLayout = Utils.castView(view, R.id.left_layout, "field 'leftLayout'", LinearLayout.class);
    leftLayoutView = view;
    // The debouncing listener drops further taps until the first one has been handled, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonImgLeft = Utils.findRequiredViewAsType(source, R.id.common_img_left, "field 'commonImgLeft'", ImageView.class);
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.commonTvTitle = Utils.findRequiredViewAsType(source, R.id.common_tv_title, "field 'commonTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_tv_right, "field 'commonTvRight' and method 'onViewClicked'");
    target.commonTvRight = Utils.castView(view, R.id.common_tv_right, "field 'commonTvRight'", RelativeLayout.class);
    commonTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_live_three_new_redbag_img, "field 'mNewRedBagImg' and method 'onViewClicked'");
    target.mNewRedBagImg = Utils.castView(view, R.id.acty_live_three_new_redbag_img, "field 'mNewRedBagImg'", ImageView.class);
    actyLiveThreeNewRedbagImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_gift_parent, "field 'llGiftParent' and method 'onViewClicked'");
    target.llGiftParent = Utils.castView(view, R.id.ll_gift_parent, "field 'llGiftParent'", LinearLayout.class);
    llGiftParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftSvga = Utils.findRequiredViewAsType(source, R.id.gift_svga, "field 'giftSvga'", GiftSVGAView.class);
  }

  @Override
  public void unbind() {
    PushConversationActivity target = this.target;
    // A second unbind fails here instead of dereferencing the views it nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLayout = null;
    target.commonImgLeft = null;
    target.commonBack = null;
    target.tvName = null;
    target.commonTvTitle = null;
    target.commonTvRight = null;
    target.mNewRedBagImg = null;
    target.container = null;
    target.llGiftParent = null;
    target.giftSvga = null;

    // Listeners are removed because each anonymous listener holds the activity through target, and
    // a view that outlived it would keep it alive.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    commonTvRightView.setOnClickListener(null);
    commonTvRightView = null;
    actyLiveThreeNewRedbagImgView.setOnClickListener(null);
    actyLiveThreeNewRedbagImgView = null;
    llGiftParentView.setOnClickListener(null);
    llGiftParentView = null;
  }
}
