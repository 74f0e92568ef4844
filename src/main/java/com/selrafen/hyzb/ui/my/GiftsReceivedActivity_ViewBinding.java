/*
 * Connects GiftsReceivedActivity to its layout by finding eight views by resource id and storing
 * each in a field of the activity, then clears those fields on unbind. All binding happens in the
 * constructor. Unbind may run only once, and a second call throws.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GiftsReceivedActivity_ViewBinding implements Unbinder {
  private GiftsReceivedActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups below fail.
   */
  public GiftsReceivedActivity_ViewBinding(GiftsReceivedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftsReceivedActivity_ViewBinding(GiftsReceivedActivity target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of another class throws, with the quoted
    // field name in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_dynamic, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.vp_dynamic, "field 'mContentPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.imgsTop = Utils.findRequiredViewAsType(source, R.id.imgs_top, "field 'imgsTop'", ImageView.class);
    target.giftsTvName = Utils.findRequiredViewAsType(source, R.id.gifts_tv_name, "field 'giftsTvName'", TextView.class);
    target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    target.linGifs = Utils.findRequiredViewAsType(source, R.id.lin_gifs, "field 'linGifs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind hit the null
    // check and throw.
    GiftsReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mMagicIndicator = null;
    target.mContentPager = null;
    target.coordinator = null;
    target.imgsTop = null;
    target.giftsTvName = null;
    target.tvGiftNum = null;
    target.linGifs = null;
  }
}
