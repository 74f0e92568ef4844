/*
 * Finds PlazaFragment's views by id under a root view, stores them in the fragment's fields, and
 * routes release button clicks to onViewClicked. unbind clears those fields and the click
 * listener, and may run only once.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PlazaFragment_ViewBinding implements Unbinder {
  private PlazaFragment target;

  /**
   * Holds the release button so unbind can remove its click listener after the fragment's fields
   * are cleared.
   */
  private View view7f0a0938;

  public PlazaFragment_ViewBinding(final PlazaFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing under source or the view has the wrong
    // type.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_dynamic, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.vp_dynamic, "field 'mContentPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_dynamic, "field 'banner'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.plaza_imgs_release, "field 'plazaImgsRelease' and method 'onViewClicked'");
    target.plazaImgsRelease = Utils.castView(view, R.id.plaza_imgs_release, "field 'plazaImgsRelease'", Button.class);
    view7f0a0938 = view;
    // The debouncing listener drops clicks that come right after one already handled. The fragment
    // adds its own isFastClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plazaRecy = Utils.findRequiredViewAsType(source, R.id.plaza_recy, "field 'plazaRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlazaFragment target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mContentPager = null;
    target.banner = null;
    target.plazaImgsRelease = null;
    target.plazaRecy = null;

    view7f0a0938.setOnClickListener(null);
    view7f0a0938 = null;
  }
}
