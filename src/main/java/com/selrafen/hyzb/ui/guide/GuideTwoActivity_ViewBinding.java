/*
 * Binds thirteen views of a GuideTwoActivity by resource id into its fields and clears them again
 * on unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given source view. Every lookup is required, so a missing id or a view of the wrong
 * class throws while the activity is being bound. unbind forgets the activity first and then nulls
 * the same thirteen fields, so a second call throws instead of repeating.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class GuideTwoActivity_ViewBinding implements Unbinder {
  private GuideTwoActivity target;

  public GuideTwoActivity_ViewBinding(GuideTwoActivity target) {
    // Needs the content view already set on the window, since the lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuideTwoActivity_ViewBinding(GuideTwoActivity target, View source) {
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
    // guideBgView is the only plain View lookup here, so no class check applies to it.
    target.guideBgView = Utils.findRequiredView(source, R.id.guide_bg, "field 'guideBgView'");
    // anchorView must be a RelativeLayout, and the activity attaches the click listener that
    // closes the guide to it.
    target.anchorView = Utils.findRequiredViewAsType(source, R.id.rel_mask_basics, "field 'anchorView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuideTwoActivity target = this.target;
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
