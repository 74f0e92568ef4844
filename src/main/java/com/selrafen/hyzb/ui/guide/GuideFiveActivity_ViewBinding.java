/*
 * Looks up the views of GuideFiveActivity by resource id, stores them in its package-visible
 * fields and clears them again on unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the activity's content view is set. Each ButterKnife Utils lookup
 * throws if the id is missing or the view has the wrong type, and names the field in the message.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class GuideFiveActivity_ViewBinding implements Unbinder {
  private GuideFiveActivity target;

  @UiThread
  public GuideFiveActivity_ViewBinding(GuideFiveActivity target) {
    // The decor view is the root of the whole window, so it also contains the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideFiveActivity_ViewBinding(GuideFiveActivity target, View source) {
    this.target = target;

    target.mBg = Utils.findRequiredViewAsType(source, R.id.guide_allbg, "field 'mBg'", RelativeLayout.class);
    target.myImgasBg = Utils.findRequiredViewAsType(source, R.id.my_imgas_bg, "field 'myImgasBg'", FrameLayout.class);
    target.myImgasAcatar = Utils.findRequiredViewAsType(source, R.id.my_imgas_acatar, "field 'myImgasAcatar'", ImageView.class);
    target.myImgasUp = Utils.findRequiredViewAsType(source, R.id.my_imgas_up, "field 'myImgasUp'", ImageView.class);
    target.myTvName = Utils.findRequiredViewAsType(source, R.id.my_tv_name, "field 'myTvName'", TextView.class);
    target.linHomepage = Utils.findRequiredViewAsType(source, R.id.lin_homepage, "field 'linHomepage'", LinearLayout.class);
    target.imgsUserLevel = Utils.findRequiredViewAsType(source, R.id.imgs_user_level, "field 'imgsUserLevel'", ImageView.class);
    target.imgsIsvip = Utils.findRequiredViewAsType(source, R.id.imgs_isvip, "field 'imgsIsvip'", ImageView.class);
    target.imgsUsertype = Utils.findRequiredViewAsType(source, R.id.imgs_usertype, "field 'imgsUsertype'", ImageView.class);
    target.myIdNum = Utils.findRequiredViewAsType(source, R.id.my_id_num, "field 'myIdNum'", TextView.class);
    target.myScView = Utils.findRequiredViewAsType(source, R.id.my_tv_sc, "field 'myScView'", NestedScrollView.class);
    // guideBgView is declared as a plain View, so this lookup needs no type check.
    target.guideBgView = Utils.findRequiredView(source, R.id.guide_bg, "field 'guideBgView'");
    target.anchorView = Utils.findRequiredViewAsType(source, R.id.rel_mask_basics, "field 'anchorView'", RelativeLayout.class);
  }

  /**
   * This can run only once: a second call finds target null and throws. Afterwards every bound
   * field in the activity is null, so activity code that touches them would fail.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuideFiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.myImgasBg = null;
    target.myImgasAcatar = null;
    target.myImgasUp = null;
    target.myTvName = null;
    target.linHomepage = null;
    target.imgsUserLevel = null;
    target.imgsIsvip = null;
    target.imgsUsertype = null;
    target.myIdNum = null;
    target.myScView = null;
    target.guideBgView = null;
    target.anchorView = null;
  }
}
