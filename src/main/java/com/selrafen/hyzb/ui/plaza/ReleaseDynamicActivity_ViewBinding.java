/*
 * ButterKnife binding that finds the activity's views by id, assigns them to its @BindView fields
 * and routes clicks on four views to onViewClicked. The constructor does all the binding at once.
 * unbind reverses it by nulling the fields and detaching the listeners, and it may run only once
 * per binding.
 */
package com.selrafen.hyzb.ui.plaza;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class ReleaseDynamicActivity_ViewBinding implements Unbinder {
  private ReleaseDynamicActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View releaseClassifyView;

  private View promptView;

  private View headReturnView;

  private View headPublishView;

  /**
   * Binds against the window's decor view, so the content layout must be set before this
   * constructor runs.
   */
  public ReleaseDynamicActivity_ViewBinding(ReleaseDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseDynamicActivity_ViewBinding(final ReleaseDynamicActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, using the quoted description in the message. A
    // layout missing any of these views therefore fails at bind time.
    target.mBg = Utils.findRequiredView(source, R.id.plaza_bg, "field 'mBg'");
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.imgsRele = Utils.findRequiredViewAsType(source, R.id.imgs_rele, "field 'imgsRele'", ImageView.class);
    target.imgsEnmotion = Utils.findRequiredViewAsType(source, R.id.imgs_enmotion, "field 'imgsEnmotion'", ImageView.class);
    target.releseClassify = Utils.findRequiredViewAsType(source, R.id.relese_classify, "field 'releseClassify'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.release_classify, "field 'releaseClassify' and method 'onViewClicked'");
    target.releaseClassify = Utils.castView(view, R.id.release_classify, "field 'releaseClassify'", RelativeLayout.class);
    releaseClassifyView = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgsLocation = Utils.findRequiredViewAsType(source, R.id.imgs_location, "field 'imgsLocation'", ImageView.class);
    target.swhStatus = Utils.findRequiredViewAsType(source, R.id.swh_status, "field 'swhStatus'", ImageView.class);
    target.releaseLocation = Utils.findRequiredViewAsType(source, R.id.release_location, "field 'releaseLocation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.et_prompt, "field 'prompt' and method 'onViewClicked'");
    target.prompt = Utils.castView(view, R.id.et_prompt, "field 'prompt'", ImageView.class);
    promptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Header views bound only for their click, with no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.head_return, "method 'onViewClicked'");
    headReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_tv_publish, "method 'onViewClicked'");
    headPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseDynamicActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.etContent = null;
    target.rvImages = null;
    target.imgsRele = null;
    target.imgsEnmotion = null;
    target.releseClassify = null;
    target.releaseClassify = null;
    target.imgsLocation = null;
    target.swhStatus = null;
    target.releaseLocation = null;
    target.prompt = null;

    // Removing the listeners stops clicks from reaching an activity whose view fields are already
    // null.
    releaseClassifyView.setOnClickListener(null);
    releaseClassifyView = null;
    promptView.setOnClickListener(null);
    promptView = null;
    headReturnView.setOnClickListener(null);
    headReturnView = null;
    headPublishView.setOnClickListener(null);
    headPublishView = null;
  }
}
