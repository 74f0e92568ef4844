/*
 * Binds a PlazaBannerListActivity. Its recycler field gets the view with id
 * act_live_user_setting_recycler, and taps on common_img_left reach onViewClicked with the tapped
 * view. unbind clears the field and the listener and throws when the binding was already cleared.
 */
package com.selrafen.hyzb.ui.plaza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class PlazaBannerListActivity_ViewBinding implements Unbinder {
  private PlazaBannerListActivity target;

  private View commonImgLeftView;

  public PlazaBannerListActivity_ViewBinding(PlazaBannerListActivity target) {
    // Searches the window decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlazaBannerListActivity_ViewBinding(final PlazaBannerListActivity target, View source) {
    this.target = target;

    View view;
    // The id name differs from the field name; the lookup goes by id alone and throws if the view
    // is absent or not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.act_live_user_setting_recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_img_left, "method 'onViewClicked'");
    commonImgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlazaBannerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    commonImgLeftView.setOnClickListener(null);
    commonImgLeftView = null;
  }
}
