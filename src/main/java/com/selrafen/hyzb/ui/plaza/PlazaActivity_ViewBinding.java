/*
 * Looks up PlazaActivity's views by id inside a source view and stores them in its annotated
 * fields. It routes clicks on the release image and the back view to onViewClicked through
 * debouncing listeners. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package com.selrafen.hyzb.ui.plaza;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PlazaActivity_ViewBinding implements Unbinder {
  private PlazaActivity target;

  private View plazaImgsReleaseView;

  private View plazaBackView;

  public PlazaActivity_ViewBinding(PlazaActivity target) {
    // Uses the window's decor view as the source, so all ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PlazaActivity_ViewBinding(final PlazaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field so a layout
    // mismatch is reported clearly.
    target.mBg = Utils.findRequiredView(source, R.id.plaza_bg, "field 'mBg'");
    target.mMagicIndicator =
        Utils.findRequiredViewAsType(source, R.id.indicator_dynamic, "field 'mMagicIndicator'",
        MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.vp_dynamic, "field 'mContentPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_dynamic, "field 'banner'", Banner.class);
    // This one view is both a field and a click target, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.plaza_imgs_release, "field 'plazaImgsRelease' and method 'onViewClicked'");
    target.plazaImgsRelease = Utils.castView(view, R.id.plaza_imgs_release, "field 'plazaImgsRelease'", ImageView.class);
    plazaImgsReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has a click handler but no field, so only the listener reference is kept.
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
    PlazaActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.mMagicIndicator = null;
    target.mContentPager = null;
    target.banner = null;
    target.plazaImgsRelease = null;

    // Removing the listeners drops their references to the activity once bindings are cleared.
    plazaImgsReleaseView.setOnClickListener(null);
    plazaImgsReleaseView = null;
    plazaBackView.setOnClickListener(null);
    plazaBackView = null;
  }
}
