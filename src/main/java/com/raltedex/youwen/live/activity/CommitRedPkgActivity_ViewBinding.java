/*
 * Connects CommitRedPkgActivity's fifteen annotated view fields to the layout and sends clicks
 * from five views to its single onViewClicked(View). The constructor assigns each field straight
 * onto the activity from the source view. For ll_friend_time, ll_marry_time, iv_marry_mark,
 * iv_commit and ll_address it also attaches a debouncing listener that passes the clicked view
 * along. The activity's switch on view.getId() then picks the action. unbind reverses both steps
 * and throws if called twice.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class CommitRedPkgActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private CommitRedPkgActivity target;

  /**
   * The five click views are kept here so unbind can detach their listeners. This includes
   * ll_address, which has no matching field in the activity.
   */
  private View llFriendTimeView;

  private View llMarryTimeView;

  private View ivMarryMarkView;

  private View ivCommitView;

  private View llAddressView;

  @UiThread
  public CommitRedPkgActivity_ViewBinding(CommitRedPkgActivity target) {
    // Searching the decor view reaches everything in the window, so binding must follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitRedPkgActivity_ViewBinding(final CommitRedPkgActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only.
    View view;
    // A missing id or a view of the wrong type makes findRequiredViewAsType throw, with the quoted
    // field name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.edtOtherId = Utils.findRequiredViewAsType(source, R.id.edt_other_id, "field 'edtOtherId'", EditText.class);
    target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edtRealName'", EditText.class);
    target.tvFriendTime = Utils.findRequiredViewAsType(source, R.id.tv_friend_time, "field 'tvFriendTime'", TextView.class);
    // The description names both the field and the method, so a missing ll_friend_time shows which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.ll_friend_time, "field 'llFriendTime' and method 'onViewClicked'");
    target.llFriendTime = Utils.castView(view, R.id.ll_friend_time, "field 'llFriendTime'", LinearLayout.class);
    llFriendTimeView = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not open two pickers
    // or send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because onViewClicked decides the action from its id.
        target.onViewClicked(p0);
      }
    });
    target.tvMarryTime = Utils.findRequiredViewAsType(source, R.id.tv_marry_time, "field 'tvMarryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_marry_time, "field 'llMarryTime' and method 'onViewClicked'");
    target.llMarryTime = Utils.castView(view, R.id.ll_marry_time, "field 'llMarryTime'", LinearLayout.class);
    llMarryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtStory = Utils.findRequiredViewAsType(source, R.id.edt_story, "field 'edtStory'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_marry_mark, "field 'ivMarryMark' and method 'onViewClicked'");
    target.ivMarryMark = Utils.castView(view, R.id.iv_marry_mark, "field 'ivMarryMark'", ImageView.class);
    ivMarryMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tapping iv_commit leads to commitInfo, which shows the progress dialog and sends the
    // request.
    view = Utils.findRequiredView(source, R.id.iv_commit, "field 'ivCommit' and method 'onViewClicked'");
    target.ivCommit = Utils.castView(view, R.id.iv_commit, "field 'ivCommit'", ImageView.class);
    ivCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_address is still required even though it has no field; without it binding throws instead
    // of leaving the region picker unreachable.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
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
    CommitRedPkgActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which is why every listener below is removed
    // too, so a late click cannot reach code that uses them.
    target.tvName = null;
    target.tvNickName = null;
    target.tvId = null;
    target.tvIdCard = null;
    target.tvAddress = null;
    target.tvVipName = null;
    target.edtOtherId = null;
    target.edtRealName = null;
    target.tvFriendTime = null;
    target.llFriendTime = null;
    target.tvMarryTime = null;
    target.llMarryTime = null;
    target.edtStory = null;
    target.ivMarryMark = null;
    target.ivCommit = null;

    // Each listener is cleared before the reference to its view is dropped, releasing the
    // anonymous listener's hold on the activity.
    llFriendTimeView.setOnClickListener(null);
    llFriendTimeView = null;
    llMarryTimeView.setOnClickListener(null);
    llMarryTimeView = null;
    ivMarryMarkView.setOnClickListener(null);
    ivMarryMarkView = null;
    ivCommitView.setOnClickListener(null);
    ivCommitView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
