/*
 * Binds a PaperPlaneMessageInfoAddFriendPopUp to its child views. Five display fields are filled,
 * and two views, add_friend and add_friend_1, both forward taps to viewOnClick with the tapped
 * view. unbind nulls the fields, detaches both listeners and fails if the binding was already
 * cleared.
 */
package com.selrafen.hyzb.ui.plane.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaperPlaneMessageInfoAddFriendPopUp_ViewBinding implements Unbinder {
  private PaperPlaneMessageInfoAddFriendPopUp target;

  private View addFriendView;

  private View addFriend1View;

  public PaperPlaneMessageInfoAddFriendPopUp_ViewBinding(PaperPlaneMessageInfoAddFriendPopUp target) {
    // Passes the popup as both target and search root, so the popup is itself a View and its own
    // subtree must hold every bound id.
    this(target, target);
  }

  public PaperPlaneMessageInfoAddFriendPopUp_ViewBinding(final PaperPlaneMessageInfoAddFriendPopUp target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.is_real, "field 'realName'", ImageView.class);
    target.userStr = Utils.findRequiredViewAsType(source, R.id.user_str, "field 'userStr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_friend, "method 'viewOnClick'");
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Two ids feed the same handler; the view argument is what lets viewOnClick tell them apart.
    view = Utils.findRequiredView(source, R.id.add_friend_1, "method 'viewOnClick'");
    addFriend1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaperPlaneMessageInfoAddFriendPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.price = null;
    target.userName = null;
    target.realName = null;
    target.userStr = null;

    // The binding's own view references outlive the nulled target fields, which is why the
    // listeners can still be detached here.
    addFriendView.setOnClickListener(null);
    addFriendView = null;
    addFriend1View.setOnClickListener(null);
    addFriend1View = null;
  }
}
