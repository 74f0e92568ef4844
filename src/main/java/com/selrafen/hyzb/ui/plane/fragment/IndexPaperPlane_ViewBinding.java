/*
 * Fills seven view fields of an IndexPaperPlane from a root view that the caller supplies. Taps on
 * three views (close_index_paper_plane, go_message and go_setting) all go to the single
 * viewOnClick method, which gets the tapped view as its only way to tell them apart. Only this
 * binding holds those three views, so unbind can still detach their listeners after it has cleared
 * the target's fields.
 */
package com.selrafen.hyzb.ui.plane.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IndexPaperPlane_ViewBinding implements Unbinder {
  private IndexPaperPlane target;

  private View closeIndexPaperPlaneView;

  private View goMessageView;

  private View goSettingView;

  /**
   * The only constructor, so the caller must pass the root view to search; no form takes the
   * target alone.
   */
  public IndexPaperPlane_ViewBinding(final IndexPaperPlane target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, when the id is absent from
    // source or the view has another class, so one missing view stops the whole bind.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left_plane, "field 'left'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right_plane, "field 'right'", ImageView.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", ImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_index_paper_plane, "method 'viewOnClick'");
    closeIndexPaperPlaneView = view;
    // The debouncing listener drops any tap that arrives before the main thread runs the re-enable
    // step it posts. That gate is shared by every debounced view, so two fast taps on different
    // buttons can yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_message, "method 'viewOnClick'");
    goMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_setting, "method 'viewOnClick'");
    goSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexPaperPlane target = this.target;
    // Clearing target first makes a second unbind fail at this check rather than touch the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.left = null;
    target.right = null;
    target.circle = null;
    target.sex = null;
    target.address = null;
    target.age = null;

    closeIndexPaperPlaneView.setOnClickListener(null);
    closeIndexPaperPlaneView = null;
    goMessageView.setOnClickListener(null);
    goMessageView = null;
    goSettingView.setOnClickListener(null);
    goSettingView = null;
  }
}
