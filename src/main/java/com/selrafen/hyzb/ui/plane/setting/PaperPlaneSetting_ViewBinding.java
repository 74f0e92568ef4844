/*
 * Connects PaperPlaneSetting's views and handlers for ButterKnife. The constructor looks up each
 * view by id under the source view and assigns the target's fields. It then attaches listeners
 * that forward to viewOnClick or isShowIndexChecked, and if a required view is missing, the Utils
 * lookup throws. unbind reverses all of this by nulling the fields and removing the listeners.
 */
package com.selrafen.hyzb.ui.plane.setting;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class PaperPlaneSetting_ViewBinding implements Unbinder {
  private PaperPlaneSetting target;

  private View submitView;
  private View avatarView;
  private View showIndexView;
  private View commonImgLeftView;

  public PaperPlaneSetting_ViewBinding(PaperPlaneSetting target) {
    // The one-argument form searches the whole window through the decor view, so it only finds
    // views after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PaperPlaneSetting_ViewBinding(final PaperPlaneSetting target, View source) {
    this.target = target;

    View view;
    target.editUserInfoNum = Utils.findRequiredViewAsType(source, R.id.paper_plane_edit_user_num, "field 'editUserInfoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paper_plane_submit_user_info, "field 'submit' and method 'viewOnClick'");
    target.submit = Utils.castView(view, R.id.paper_plane_submit_user_info, "field 'submit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap on submit dispatches once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paper_plane_user_avatar, "field 'avatar' and method 'viewOnClick'");
    target.avatar = Utils.castView(view, R.id.paper_plane_user_avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.paper_plane_user_name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.paper_plane_is_show_index, "field 'showIndex' and method 'isShowIndexChecked'");
    target.showIndex = Utils.castView(view, R.id.paper_plane_is_show_index, "field 'showIndex'", Switch.class);
    showIndexView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam checks that the CompoundButton is a Switch before passing it to the handler.
        target.isShowIndexChecked(Utils.castParam(p0, "onCheckedChanged", 0, "isShowIndexChecked", 0, Switch.class), p1);
      }
    });
    // The back image has no field on the target; it is kept only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'viewOnClick'");
    commonImgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaperPlaneSetting target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUserInfoNum = null;
    target.submit = null;
    target.avatar = null;
    target.name = null;
    target.showIndex = null;

    // Removing each listener drops the inner classes' references to the activity, so a detached
    // view no longer keeps the activity reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    ((CompoundButton) showIndexView).setOnCheckedChangeListener(null);
    showIndexView = null;
    commonImgLeftView.setOnClickListener(null);
    commonImgLeftView = null;
  }
}
