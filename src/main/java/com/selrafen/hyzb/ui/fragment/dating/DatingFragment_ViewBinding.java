/*
 * Binds the fragment's four views from the inflated layout and routes clicks on the action image
 * and the back button to onViewClicked. unbind undoes all of it. Both clicks go through
 * DebouncingOnClickListener, so a rapid repeat click is ignored.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DatingFragment_ViewBinding implements Unbinder {
  private DatingFragment target;

  private View applyTxtClickView;

  private View backClickView;

  public DatingFragment_ViewBinding(final DatingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or has the wrong type,
    // and names the field in the message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_dating_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mContentPager = Utils.findRequiredViewAsType(source, R.id.fragment_dating_viewpager, "field 'mContentPager'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.fragment_dating_apply_txt, "field 'mApplyTxt' and method 'onViewClicked'");
    target.mApplyTxt = Utils.castView(view, R.id.fragment_dating_apply_txt, "field 'mApplyTxt'", ImageView.class);
    // Kept so unbind can detach this listener.
    applyTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_dating_back, "field 'mBackBtn' and method 'onViewClicked'");
    target.mBackBtn = Utils.castView(view, R.id.fragment_dating_back, "field 'mBackBtn'", Button.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatingFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mContentPager = null;
    target.mApplyTxt = null;
    target.mBackBtn = null;

    // Removing the listeners drops their references to the fragment, so views that are still held
    // do not keep it reachable.
    applyTxtClickView.setOnClickListener(null);
    applyTxtClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
