/*
 * A Butter Knife binding for MoodTypeFragment. The constructor looks up the indicator, pager and
 * banner views in the source view and stores them in the fragment's fields; unbind nulls those
 * fields and drops the target.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MoodTypeFragment_ViewBinding implements Unbinder {
  private MoodTypeFragment target;

  public MoodTypeFragment_ViewBinding(MoodTypeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name is used in
    // that error message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_mood, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.vp_mood, "field 'mContentPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_mood, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    MoodTypeFragment target = this.target;
    // Because the target is cleared on the first unbind, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mContentPager = null;
    target.banner = null;
  }
}
