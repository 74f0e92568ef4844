/*
 * Connects the detail screen's layout to DynamicDetailActivity. The constructor finds each view by
 * resource id, casts it and stores it in a field on the activity. Taps on six of those views go to
 * the single onViewClicked method. unbind nulls those fields and removes the listeners; it works
 * once, and a second call throws.
 */
package com.selrafen.hyzb.ui.plaza;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.NineGridTestLayout;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null means the bindings are already cleared.
   */
  private DynamicDetailActivity target;

  /**
   * These six fields keep the views that received listeners, so unbind can remove them later,
   * including the back view, which has no field on the activity.
   */
  private View rightBtnView;

  private View userAvatarView;

  private View isFollowView;

  private View sendMoodCommentView;

  private View plazaVideoImageView;

  private View plazaBackView;

  /**
   * Searches from the window's decor view, so every id below must exist in the activity's view
   * tree; the content view must already be set, or the first required lookup fails.
   */
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is absent, so
    // a layout missing any id stops construction there, with earlier fields already assigned.
    target.mBg = Utils.findRequiredView(source, R.id.plaza_bg, "field 'mBg'");
    View view;
    // Clickable views are first fetched as plain View, so the same object can be cast into the
    // activity field and also kept for listener cleanup. The description text covers both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.plaza_imgs_release, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.plaza_imgs_release, "field 'rightBtn'", ImageView.class);
    rightBtnView = view;
    // The anonymous listener captures target, so this view keeps a reference to the activity until
    // unbind removes it. Every bound click calls the same onViewClicked, which receives the tapped
    // view and must tell the views apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onViewClicked'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    userAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and casts in one step. A view of the wrong class fails with an
    // IllegalStateException naming the field instead of a bare ClassCastException.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userAdminName = Utils.findRequiredViewAsType(source, R.id.user_admin_name, "field 'userAdminName'", TextView.class);
    target.imgsSex = Utils.findRequiredViewAsType(source, R.id.imgs_sex, "field 'imgsSex'", ImageView.class);
    target.imgsVip = Utils.findRequiredViewAsType(source, R.id.imgs_vip, "field 'imgsVip'", ImageView.class);
    target.userAdr = Utils.findRequiredViewAsType(source, R.id.user_adr, "field 'userAdr'", TextView.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.is_follow, "field 'isFollow' and method 'onViewClicked'");
    target.isFollow = Utils.castView(view, R.id.is_follow, "field 'isFollow'", ImageView.class);
    isFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clickRoom = Utils.findRequiredViewAsType(source, R.id.click_room, "field 'clickRoom'", LinearLayout.class);
    target.plazaTvCateid = Utils.findRequiredViewAsType(source, R.id.plaza_tv_cateid, "field 'plazaTvCateid'", ImageView.class);
    target.plazaTvContent = Utils.findRequiredViewAsType(source, R.id.plaza_tv_content, "field 'plazaTvContent'", TextView.class);
    target.nineTestlayout = Utils.findRequiredViewAsType(source, R.id.nineTestlayout, "field 'nineTestlayout'", NineGridTestLayout.class);
    target.tvTimeArea = Utils.findRequiredViewAsType(source, R.id.tv_time_area, "field 'tvTimeArea'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.rvCommentHot = Utils.findRequiredViewAsType(source, R.id.rv_comment_hot, "field 'rvCommentHot'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", SmartRefreshLayout.class);
    target.tvToUser = Utils.findRequiredViewAsType(source, R.id.tv_to_user, "field 'tvToUser'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_mood_comment, "field 'sendMoodComment' and method 'onViewClicked'");
    target.sendMoodComment = Utils.castView(view, R.id.send_mood_comment, "field 'sendMoodComment'", ImageView.class);
    sendMoodCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plaza_video = Utils.findRequiredViewAsType(source, R.id.plaza_video, "field 'plaza_video'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.plaza_video_image, "field 'plaza_video_image' and method 'onViewClicked'");
    target.plaza_video_image = Utils.castView(view, R.id.plaza_video_image, "field 'plaza_video_image'", ImageView.class);
    plazaVideoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plaza_tv_cate = Utils.findRequiredViewAsType(source, R.id.plaza_tv_cate, "field 'plaza_tv_cate'", FrameLayout.class);
    target.user_avatar_admin = Utils.findRequiredViewAsType(source, R.id.user_avatar_admin, "field 'user_avatar_admin'", ImageView.class);
    target.imgs_admin = Utils.findRequiredViewAsType(source, R.id.imgs_admin, "field 'imgs_admin'", ImageView.class);
    // The back control is looked up only to attach its listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.plaza_back, "method 'onViewClicked'");
    plazaBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // Clearing target before touching anything else makes any repeated call fail here, before any
    // field is nulled a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field on the activity reads null, so activity code that runs
    // after unbind must not assume these views exist.
    target.mBg = null;
    target.rightBtn = null;
    target.userAvatar = null;
    target.userName = null;
    target.userAdminName = null;
    target.imgsSex = null;
    target.imgsVip = null;
    target.userAdr = null;
    target.llCenter = null;
    target.isFollow = null;
    target.clickRoom = null;
    target.plazaTvCateid = null;
    target.plazaTvContent = null;
    target.nineTestlayout = null;
    target.tvTimeArea = null;
    target.tvCommentCount = null;
    target.rvCommentHot = null;
    target.normalView = null;
    target.tvToUser = null;
    target.etComment = null;
    target.sendMoodComment = null;
    target.plaza_video = null;
    target.plaza_video_image = null;
    target.plaza_tv_cate = null;
    target.user_avatar_admin = null;
    target.imgs_admin = null;

    // Removing each listener drops the captured activity reference held by the view, and then the
    // stored view is released. These fields are non-null only between construction and unbind.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
    isFollowView.setOnClickListener(null);
    isFollowView = null;
    sendMoodCommentView.setOnClickListener(null);
    sendMoodCommentView = null;
    plazaVideoImageView.setOnClickListener(null);
    plazaVideoImageView = null;
    plazaBackView.setOnClickListener(null);
    plazaBackView = null;
  }
}
