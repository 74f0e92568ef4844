/*
 * Looks up the settings screen's views under a root view, stores them in a
 * LiveUserSettingActivity's fields and sends clicks on fourteen of them to the activity's single
 * onViewClicked(View) method; unbind later reverses all of it. The constructor does every lookup
 * at once through Butter Knife's Utils helpers. These throw an IllegalStateException naming the
 * field when a required view is absent or has the wrong type, so a layout change that drops an id
 * fails at bind time rather than later. Each clicked view is also kept in a private field, because
 * unbind needs it to remove the listener. A binding is meant to be unbound once; a second call
 * throws.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class LiveUserSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null here is what marks the
   * binding as already released.
   */
  private LiveUserSettingActivity target;

  /**
   * Kept only so unbind can detach the click listener, as with each view field below; two of them
   * hold views the activity has no field for.
   */
  private View view2131362373;

  private View view2131362512;

  private View view2131362375;

  private View view2131365533;

  private View view2131365551;

  private View view2131364032;

  private View view2131362524;

  private View view2131362501;

  private View view2131363480;

  private View view2131365652;

  private View view2131363507;

  private View view2131363257;

  private View view2131361950;

  private View view2131361881;

  /**
   * Uses the window's decor view as the search root, so it has to run after the activity's content
   * view is set; before that the required lookups find nothing and throw.
   */
  public LiveUserSettingActivity_ViewBinding(LiveUserSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each block below follows one pattern: find the view under source, cast it into the target
   * field, remember it in a view field and attach a listener. No lookup depends on another, so the
   * blocks can run in any order.
   */
  public LiveUserSettingActivity_ViewBinding(final LiveUserSettingActivity target, View source) {
    this.target = target;

    View view;
    // The title text only gets a field; it has no click handler.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.common_tv_title, "field 'titleText'", TextView.class);
    // The description string is used only in the exception message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_prevent_harassment_ll, "field 'mPreventHarassmentLl' and method 'onViewClicked'");
    target.mPreventHarassmentLl = Utils.castView(view, R.id.act_live_user_setting_prevent_harassment_ll, "field 'mPreventHarassmentLl'", LinearLayout.class);
    view2131362512 = view;
    // Butter Knife's debouncing listener ignores a click that arrives before its posted re-enable
    // runs, and that flag is shared by every such listener. A fast double tap on this row, or a
    // tap on another row at the same moment, therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method with the clicked view, so the
        // activity has to tell rows apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_push_manage_ll, "field 'mPushManageLl' and method 'onViewClicked'");
    target.mPushManageLl = Utils.castView(view, R.id.act_live_user_setting_push_manage_ll, "field 'mPushManageLl'", LinearLayout.class);
    view2131365533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_gift_music_ll, "field 'mGiftMusicLl' and method 'onViewClicked'");
    target.mGiftMusicLl = Utils.castView(view, R.id.act_live_user_setting_gift_music_ll, "field 'mGiftMusicLl'", LinearLayout.class);
    view2131362373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_update_ll, "field 'mUpdateLl' and method 'onViewClicked'");
    target.mUpdateLl = Utils.castView(view, R.id.act_live_user_setting_update_ll, "field 'mUpdateLl'", LinearLayout.class);
    view2131365551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_about_us_ll, "field 'mAboutUsLl' and method 'onViewClicked'");
    target.mAboutUsLl = Utils.castView(view, R.id.act_live_user_setting_about_us_ll, "field 'mAboutUsLl'", LinearLayout.class);
    view2131362375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_download_apk_ll, "field 'mDownloadApkLl' and method 'onViewClicked'");
    target.mDownloadApkLl = Utils.castView(view, R.id.act_live_user_setting_download_apk_ll, "field 'mDownloadApkLl'", LinearLayout.class);
    view2131364032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_logout_ll, "field 'mLogoutLl' and method 'onViewClicked'");
    target.mLogoutLl = Utils.castView(view, R.id.act_live_user_setting_logout_ll, "field 'mLogoutLl'", LinearLayout.class);
    view2131362524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_function_ll, "field 'mFunctionLl' and method 'onViewClicked'");
    target.mFunctionLl = Utils.castView(view, R.id.act_live_user_setting_function_ll, "field 'mFunctionLl'", LinearLayout.class);
    view2131362501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Some lookups are fields only, with no routed clicks: this one, recycler, guideBg, guideShow,
    // guideLineView, guidePromptView, progressTxt and progressBar.
    target.mUPdateTxt = Utils.findRequiredViewAsType(source, R.id.act_live_user_setting_update_txt, "field 'mUPdateTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_permission_ll, "field 'mPermissionLlayout' and method 'onViewClicked'");
    target.mPermissionLlayout = Utils.castView(view, R.id.act_live_user_setting_permission_ll, "field 'mPermissionLlayout'", LinearLayout.class);
    view2131363480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.act_live_user_setting_recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_payfee_ll, "field 'mLivePayfeeLlayout' and method 'onViewClicked'");
    target.mLivePayfeeLlayout = Utils.castView(view, R.id.act_live_user_setting_payfee_ll, "field 'mLivePayfeeLlayout'", LinearLayout.class);
    view2131365652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // guideBg is kept as a plain View, so findRequiredView is enough and no cast is needed.
    target.guideBg = Utils.findRequiredView(source, R.id.guide_bg, "field 'guideBg'");
    target.guideShow = Utils.findRequiredViewAsType(source, R.id.act_live_user_setting_permission_ll_guide, "field 'guideShow'", LinearLayout.class);
    // anchorView is both a field and a click source, like the progress background below.
    view = Utils.findRequiredView(source, R.id.guide_c6, "field 'anchorView' and method 'onViewClicked'");
    target.anchorView = Utils.castView(view, R.id.guide_c6, "field 'anchorView'", ImageView.class);
    view2131363507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guideLineView = Utils.findRequiredViewAsType(source, R.id.guide_l6, "field 'guideLineView'", ImageView.class);
    target.guidePromptView = Utils.findRequiredViewAsType(source, R.id.guide_p6, "field 'guidePromptView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.download_info_progress_bg, "field 'progressBarBg' and method 'onViewClicked'");
    target.progressBarBg = Utils.castView(view, R.id.download_info_progress_bg, "field 'progressBarBg'", LinearLayout.class);
    view2131363257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressTxt = Utils.findRequiredViewAsType(source, R.id.download_info_txt, "field 'progressTxt'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.download_info_progress, "field 'progressBar'", ProgressBar.class);
    // The last two clicked views have no field in the activity; the lookup exists only to attach
    // the listener, and the description string names just the method.
    view = Utils.findRequiredView(source, R.id.act_live_user_setting_network_ll, "method 'onViewClicked'");
    view2131361950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'onViewClicked'");
    view2131361881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first means a second unbind sees null and
    // throws instead of touching the views again.
    LiveUserSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any activity code that
    // reads them after this gets a NullPointerException.
    target.titleText = null;
    target.mPreventHarassmentLl = null;
    target.mPushManageLl = null;
    target.mGiftMusicLl = null;
    target.mUpdateLl = null;
    target.mAboutUsLl = null;
    target.mDownloadApkLl = null;
    target.mLogoutLl = null;
    target.mFunctionLl = null;
    target.mUPdateTxt = null;
    target.mPermissionLlayout = null;
    target.recycler = null;
    target.mLivePayfeeLlayout = null;
    target.guideBg = null;
    target.guideShow = null;
    target.anchorView = null;
    target.guideLineView = null;
    target.guidePromptView = null;
    target.progressBarBg = null;
    target.progressTxt = null;
    target.progressBar = null;

    // Each listener holds the final target, so removing it keeps a still-referenced view from
    // keeping the activity reachable; the view field is cleared afterwards so the binding keeps
    // nothing.
    view2131362512.setOnClickListener(null);
    view2131362512 = null;
    view2131365533.setOnClickListener(null);
    view2131365533 = null;
    view2131362373.setOnClickListener(null);
    view2131362373 = null;
    view2131365551.setOnClickListener(null);
    view2131365551 = null;
    view2131362375.setOnClickListener(null);
    view2131362375 = null;
    view2131364032.setOnClickListener(null);
    view2131364032 = null;
    view2131362524.setOnClickListener(null);
    view2131362524 = null;
    view2131362501.setOnClickListener(null);
    view2131362501 = null;
    view2131363480.setOnClickListener(null);
    view2131363480 = null;
    view2131365652.setOnClickListener(null);
    view2131365652 = null;
    view2131363507.setOnClickListener(null);
    view2131363507 = null;
    view2131363257.setOnClickListener(null);
    view2131363257 = null;
    view2131361950.setOnClickListener(null);
    view2131361950 = null;
    view2131361881.setOnClickListener(null);
    view2131361881 = null;
  }
}
