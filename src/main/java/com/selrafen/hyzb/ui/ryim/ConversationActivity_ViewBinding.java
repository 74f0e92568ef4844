/*
 * Binds the views of a ConversationActivity layout to the activity's fields and sends clicks on
 * three of them to the activity's onViewClicked. The constructor looks each view up by id in a
 * source view and writes it into the target's field. It also keeps the three clickable views in
 * its own fields. unbind later clears the target's fields and those listeners in one pass, after
 * which the binding holds no references. It may be called at most once.
 */
package com.selrafen.hyzb.ui.ryim;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.DragImageView;
import com.selrafen.hyzb.view.GiftSVGAView;

public class ConversationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private ConversationActivity target;

  /**
   * Kept apart from the target's typed field so unbind can still detach the listener after it has
   * nulled the target's fields.
   */
  private View leftLayoutView;

  private View commonTvRightView;

  private View newRedBagImgView;

  public ConversationActivity_ViewBinding(ConversationActivity target) {
    // Uses the window's decor view as the root, so every id below must be present somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the quoted field if the id is
    // absent. A layout missing any of these ids therefore fails here rather than later with a null
    // field.
    target.mBg = Utils.findRequiredView(source, R.id.conversation_bg, "field 'mBg'");
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.commonImgLeft = Utils.findRequiredViewAsType(source, R.id.common_img_left, "field 'commonImgLeft'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Looked up once as a plain View and then cast with castView, which throws if the view is not
    // a LinearLayout. The same View also gets the click listener and is stored for unbind.
    View view = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'onViewClicked'");
    target.leftLayout = Utils.castView(view, R.id.left_layout, "field 'leftLayout'", LinearLayout.class);
    leftLayoutView = view;
    // The debouncing listener ignores further clicks on any debounced view until the re-enable it
    // posts to the main thread has run. Taps that land before that produce a single onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgs_righrt, "field 'commonTvRight' and method 'onViewClicked'");
    target.commonTvRight = Utils.castView(view, R.id.imgs_righrt, "field 'commonTvRight'", ImageView.class);
    commonTvRightView = view;
    // All three listeners call the same onViewClicked, so the activity has to tell the sources
    // apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giftSvga = Utils.findRequiredViewAsType(source, R.id.gift_svga, "field 'giftSvga'", GiftSVGAView.class);
    view = Utils.findRequiredView(source, R.id.acty_live_three_new_redbag_img, "field 'mNewRedBagImg' and method 'onViewClicked'");
    target.mNewRedBagImg = Utils.castView(view, R.id.acty_live_three_new_redbag_img, "field 'mNewRedBagImg'", ImageView.class);
    newRedBagImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCallImg = Utils.findRequiredViewAsType(source, R.id.acty_live_three_new_call_img, "field 'mCallImg'", DragImageView.class);
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    // Copying target into a local before clearing the field makes a second unbind throw instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.container = null;
    target.commonImgLeft = null;
    target.tvName = null;
    target.leftLayout = null;
    target.commonTvRight = null;
    target.giftSvga = null;
    target.mNewRedBagImg = null;
    target.mCallImg = null;

    // Listeners are removed from the stored views because each anonymous listener holds the
    // activity. Without this, a view that is still referenced would keep the activity reachable.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    commonTvRightView.setOnClickListener(null);
    commonTvRightView = null;
    newRedBagImgView.setOnClickListener(null);
    newRedBagImgView = null;
  }
}
