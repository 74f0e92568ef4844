/*
 * ButterKnife binding for LiveEditUserActivity. The constructors look up views by id in the given
 * root, store most of them in the activity's fields, and attach click listeners to five views. All
 * five listeners call target.onViewClicked, so that method has to tell them apart by view id. This
 * object keeps its own references to those five views so that unbind can detach their listeners
 * after clearing the activity's fields.
 */
package com.selrafen.hyzb.ui.my;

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

import com.selrafen.hyzb.R;

public class LiveEditUserActivity_ViewBinding implements Unbinder {
  private LiveEditUserActivity target;

  /**
   * Kept only so unbind can detach listeners; the last two have no matching field on the activity.
   */
  private View myImgasAcatar;

  private View myImgasUp;

  private View divoiceExampleImage;

  private View aeuLeftLlayout;

  private View aeuRightLlayout;

  public LiveEditUserActivity_ViewBinding(LiveEditUserActivity target) {
    // Binds against the decor view, so the content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveEditUserActivity_ViewBinding(final LiveEditUserActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast for the activity field,
    // remembered here and then given a listener.
    View view;
    // Bound as a plain View with no type check, unlike the other fields.
    target.mBg = Utils.findRequiredView(source, R.id.edituser_bg, "field 'mBg'");
    view = Utils.findRequiredView(source, R.id.my_imgas_acatar, "field 'myImgasAcatar' and method 'onViewClicked'");
    target.myImgasAcatar = Utils.castView(view, R.id.my_imgas_acatar, "field 'myImgasAcatar'", ImageView.class);
    myImgasAcatar = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_imgas_up, "field 'myImgasUp' and method 'onViewClicked'");
    target.myImgasUp = Utils.castView(view, R.id.my_imgas_up, "field 'myImgasUp'", ImageView.class);
    myImgasUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are required views: a missing id or a view of another type makes
    // findRequiredViewAsType throw, and the quoted text names the field in the error.
    target.recBasic = Utils.findRequiredViewAsType(source, R.id.rec_basic, "field 'recBasic'", RecyclerView.class);
    target.etManifesto = Utils.findRequiredViewAsType(source, R.id.et_manifesto, "field 'etManifesto'", EditText.class);
    target.recDetail = Utils.findRequiredViewAsType(source, R.id.rec_detail, "field 'recDetail'", RecyclerView.class);
    target.recCondition = Utils.findRequiredViewAsType(source, R.id.rec_condition, "field 'recCondition'", RecyclerView.class);
    target.mAvatarFlayout = Utils.findRequiredViewAsType(source, R.id.act_edit_user_avatar_flayout, "field 'mAvatarFlayout'", FrameLayout.class);
    target.mAvatarTxt = Utils.findRequiredViewAsType(source, R.id.act_edit_user_avatar_txt, "field 'mAvatarTxt'", TextView.class);
    target.divorce_layout = Utils.findRequiredViewAsType(source, R.id.divorce_layout, "field 'divorce_layout'", RelativeLayout.class);
    target.mDivoiceStatus = Utils.findRequiredViewAsType(source, R.id.et_divoice_status, "field 'mDivoiceStatus'", TextView.class);
    target.mDivoiceInfo = Utils.findRequiredViewAsType(source, R.id.et_divoice_info, "field 'mDivoiceInfo'", TextView.class);
    target.divoiceRecy = Utils.findRequiredViewAsType(source, R.id.divoice_recy, "field 'divoiceRecy'", RecyclerView.class);
    target.divoiceExample = Utils.findRequiredViewAsType(source, R.id.divoice_example_bg, "field 'divoiceExample'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.divoice_example_image, "field 'divoiceExampleImage' and method 'onViewClicked'");
    target.divoiceExampleImage = Utils.castView(view, R.id.divoice_example_image, "field 'divoiceExampleImage'", ImageView.class);
    divoiceExampleImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divorce_title = Utils.findRequiredViewAsType(source, R.id.divorce_title, "field 'divorce_title'", TextView.class);
    target.divorce_tips = Utils.findRequiredViewAsType(source, R.id.divorce_tips, "field 'divorce_tips'", TextView.class);
    // Only a click handler is needed for these two containers, so no activity field is set, only
    // the reference kept here.
    view = Utils.findRequiredView(source, R.id.acty_aeu_left_llayout, "method 'onViewClicked'");
    aeuLeftLlayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_aeu_right_llayout, "method 'onViewClicked'");
    aeuRightLlayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveEditUserActivity target = this.target;
    // A second unbind throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.myImgasAcatar = null;
    target.myImgasUp = null;
    target.recBasic = null;
    target.etManifesto = null;
    target.recDetail = null;
    target.recCondition = null;
    target.mAvatarFlayout = null;
    target.mAvatarTxt = null;
    target.divorce_layout = null;
    target.mDivoiceStatus = null;
    target.mDivoiceInfo = null;
    target.divoiceRecy = null;
    target.divoiceExample = null;
    target.divoiceExampleImage = null;
    target.divorce_title = null;
    target.divorce_tips = null;

    // Listeners are removed from the remembered views so they stop calling into the activity after
    // unbinding.
    myImgasAcatar.setOnClickListener(null);
    myImgasAcatar = null;
    myImgasUp.setOnClickListener(null);
    myImgasUp = null;
    divoiceExampleImage.setOnClickListener(null);
    divoiceExampleImage = null;
    aeuLeftLlayout.setOnClickListener(null);
    aeuLeftLlayout = null;
    aeuRightLlayout.setOnClickListener(null);
    aeuRightLlayout = null;
  }
}
