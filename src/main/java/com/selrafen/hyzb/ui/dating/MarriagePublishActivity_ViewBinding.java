/*
 * Binds twenty-one views of the publish activity's layout to its fields and forwards clicks on
 * four views to the activity's onViewClicked, which tells them apart by view id. Two click views,
 * the status selector and the example image, are also fields, while the back and publish buttons
 * are click targets only. Every lookup is required, so building this binding before the layout is
 * inflated, or with a view of the wrong type, throws at once. unbind nulls all fields and detaches
 * all four listeners, and it can run only once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class MarriagePublishActivity_ViewBinding implements Unbinder {
  private MarriagePublishActivity target;

  private View view2131363133;

  private View view2131362277;

  private View view2131362000;

  private View view2131362282;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public MarriagePublishActivity_ViewBinding(MarriagePublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarriagePublishActivity_ViewBinding(final MarriagePublishActivity target, View source) {
    this.target = target;

    View view;
    // mBg is bound as a plain View with no cast, so any view type under this id is accepted.
    target.mBg = Utils.findRequiredView(source, R.id.marriage_bg, "field 'mBg'");
    target.marryLayout = Utils.findRequiredViewAsType(source, R.id.iv_marry_layout, "field 'marryLayout'", LinearLayout.class);
    target.mSelectStatusName = Utils.findRequiredViewAsType(source, R.id.iv_select_status_name, "field 'mSelectStatusName'", TextView.class);
    // A view that is both a field and a click target is found once, then castView checks its type;
    // the description names both uses so a failure message shows why the view is required.
    view = Utils.findRequiredView(source, R.id.iv_select_status, "field 'mSelectStatus' and method 'onViewClicked'");
    target.mSelectStatus = Utils.castView(view, R.id.iv_select_status, "field 'mSelectStatus'", TextView.class);
    view2131363133 = view;
    // The debounced listener ignores rapid repeat taps, then calls onViewClicked with the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_select_status_icon, "field 'mSelectStatusIcon'", ImageView.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.iv_base_layout, "field 'baseLayout'", LinearLayout.class);
    target.psnName = Utils.findRequiredViewAsType(source, R.id.iv_psn_name, "field 'psnName'", TextView.class);
    // RecyclerView fields are only located here; no adapter or layout manager is attached by this
    // binding.
    target.recBasic = Utils.findRequiredViewAsType(source, R.id.rec_basic, "field 'recBasic'", RecyclerView.class);
    target.askLayout = Utils.findRequiredViewAsType(source, R.id.iv_ask_layout, "field 'askLayout'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etManifesto = Utils.findRequiredViewAsType(source, R.id.et_manifesto, "field 'etManifesto'", EditText.class);
    target.psnRecylerLayout = Utils.findRequiredViewAsType(source, R.id.iv_img_layout, "field 'psnRecylerLayout'", LinearLayout.class);
    target.psnRecylerName = Utils.findRequiredViewAsType(source, R.id.iv_psn_recyler_name, "field 'psnRecylerName'", TextView.class);
    target.psnRecylerTips = Utils.findRequiredViewAsType(source, R.id.iv_psn_recyler_tips, "field 'psnRecylerTips'", TextView.class);
    target.recPsnImageRecyler = Utils.findRequiredViewAsType(source, R.id.psn_recy, "field 'recPsnImageRecyler'", RecyclerView.class);
    target.singleLayout = Utils.findRequiredViewAsType(source, R.id.iv_single_layout, "field 'singleLayout'", LinearLayout.class);
    target.singleName = Utils.findRequiredViewAsType(source, R.id.iv_single_name, "field 'singleName'", TextView.class);
    target.singleTips = Utils.findRequiredViewAsType(source, R.id.iv_single_tips, "field 'singleTips'", TextView.class);
    target.singleImageRecyler = Utils.findRequiredViewAsType(source, R.id.single_recy, "field 'singleImageRecyler'", RecyclerView.class);
    target.singleExample = Utils.findRequiredViewAsType(source, R.id.single_example_bg, "field 'singleExample'", LinearLayout.class);
    // Same single lookup, cast and listener pattern as the status selector, applied to the example
    // image.
    view = Utils.findRequiredView(source, R.id.single_example_image, "field 'singleExampleImage' and method 'onViewClicked'");
    target.singleExampleImage = Utils.castView(view, R.id.single_example_image, "field 'singleExampleImage'", ImageView.class);
    view2131362277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and publish need no field, so the views are stored only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_publish, "method 'onViewClicked'");
    view2131362282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarriagePublishActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field on the activity reads null, so code running later
    // must not touch them.
    target.mBg = null;
    target.marryLayout = null;
    target.mSelectStatusName = null;
    target.mSelectStatus = null;
    target.mSelectStatusIcon = null;
    target.baseLayout = null;
    target.psnName = null;
    target.recBasic = null;
    target.askLayout = null;
    target.etName = null;
    target.etManifesto = null;
    target.psnRecylerLayout = null;
    target.psnRecylerName = null;
    target.psnRecylerTips = null;
    target.recPsnImageRecyler = null;
    target.singleLayout = null;
    target.singleName = null;
    target.singleTips = null;
    target.singleImageRecyler = null;
    target.singleExample = null;
    target.singleExampleImage = null;

    // Detaching each listener stops the four views from holding callbacks that reach the cleared
    // activity.
    view2131363133.setOnClickListener(null);
    view2131363133 = null;
    view2131362277.setOnClickListener(null);
    view2131362277 = null;
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    view2131362282.setOnClickListener(null);
    view2131362282 = null;
  }
}
