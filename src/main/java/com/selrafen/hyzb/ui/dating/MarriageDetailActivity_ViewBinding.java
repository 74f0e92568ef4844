/*
 * Connects the activity's layout to its fields and clicks. The constructor finds each required
 * view, casts it and assigns it to the matching field. It sends clicks on is_go, iv_back and
 * click_room to onViewClicked, and unbind clears all of these once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class MarriageDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared, which unbind checks.
   */
  private MarriageDetailActivity target;

  private View isGoView;

  private View ivBackView;

  private View clickRoomView;

  @UiThread
  public MarriageDetailActivity_ViewBinding(MarriageDetailActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarriageDetailActivity_ViewBinding(final MarriageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.user_avatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'user_avatar'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.imgs_status = Utils.findRequiredViewAsType(source, R.id.imgs_status, "field 'imgs_status'", TextView.class);
    target.user_tv_age = Utils.findRequiredViewAsType(source, R.id.user_tv_age, "field 'user_tv_age'", TextView.class);
    target.user_tv_province = Utils.findRequiredViewAsType(source, R.id.user_tv_province, "field 'user_tv_province'", TextView.class);
    target.plaza_tv_content = Utils.findRequiredViewAsType(source, R.id.plaza_tv_content, "field 'plaza_tv_content'", TextView.class);
    target.tv_time_area = Utils.findRequiredViewAsType(source, R.id.tv_time_area, "field 'tv_time_area'", TextView.class);
    target.infoRecyler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'infoRecyler'", RecyclerView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.is_go, "field 'is_go' and method 'onViewClicked'");
    target.is_go = Utils.castView(view, R.id.is_go, "field 'is_go'", ImageView.class);
    // Each clickable view is kept so that unbind can remove its listener.
    isGoView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been posted back.
    // This works alongside the ClickUtils check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and click_room are only looked up for clicks and are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_room, "method 'onViewClicked'");
    clickRoomView = view;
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
    MarriageDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_avatar = null;
    target.user_name = null;
    target.imgs_status = null;
    target.user_tv_age = null;
    target.user_tv_province = null;
    target.plaza_tv_content = null;
    target.tv_time_area = null;
    target.infoRecyler = null;
    target.imgRecycler = null;
    target.is_go = null;

    // Removing the listeners drops the views' references to the activity through the click
    // handlers.
    isGoView.setOnClickListener(null);
    isGoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clickRoomView.setOnClickListener(null);
    clickRoomView = null;
  }
}
