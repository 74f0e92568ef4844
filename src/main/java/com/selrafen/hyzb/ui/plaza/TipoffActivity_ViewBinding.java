/*
 * Connects TipoffActivity to its layout. It looks up six views and stores them in the activity's
 * fields, then routes clicks on four views to onViewClicked. unbind undoes this work: it clears
 * the fields and removes the listeners.
 */
package com.selrafen.hyzb.ui.plaza;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class TipoffActivity_ViewBinding implements Unbinder {
  private TipoffActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners later.
   */
  private View view2131363607;

  private View view2131364726;

  private View view2131364969;

  private View view2131364970;

  /**
   * Uses the window's decor view as the root, so views are looked up across the whole window.
   */
  public TipoffActivity_ViewBinding(TipoffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipoffActivity_ViewBinding(final TipoffActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout that drops one of
    // these views fails right away at binding time.
    view = Utils.findRequiredView(source, R.id.head_return, "field 'headReturn' and method 'onViewClicked'");
    target.headReturn = Utils.castView(view, R.id.head_return, "field 'headReturn'", ImageView.class);
    view2131363607 = view;
    // The debouncing listener ignores a click that comes right after another, which stops a double
    // tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.imgsRele = Utils.findRequiredViewAsType(source, R.id.imgs_rele, "field 'imgsRele'", ImageView.class);
    target.tipoffType = Utils.findRequiredViewAsType(source, R.id.rv_tipoff_type, "field 'tipoffType'", TextView.class);
    target.tipoffName = Utils.findRequiredViewAsType(source, R.id.rv_tipoff_user, "field 'tipoffName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tipoff_type, "method 'onViewClicked'");
    view2131364969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_tipoff_confirm, "method 'onViewClicked'");
    view2131364726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tipoff_user, "method 'onViewClicked'");
    view2131364970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipoffActivity target = this.target;
    // A second unbind is rejected with an exception, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headReturn = null;
    target.etContent = null;
    target.rvImages = null;
    target.imgsRele = null;
    target.tipoffType = null;
    target.tipoffName = null;

    // Removing the listeners drops their references to the activity.
    view2131363607.setOnClickListener(null);
    view2131363607 = null;
    view2131364969.setOnClickListener(null);
    view2131364969 = null;
    view2131364726.setOnClickListener(null);
    view2131364726 = null;
    view2131364970.setOnClickListener(null);
    view2131364970 = null;
  }
}
