/*
 * ButterKnife binding for BaseStoryView. The constructor looks up four views by id under a root
 * view and assigns them to the target's package-private fields, and unbind clears those fields
 * again.
 */
package com.raltedex.youwen.live.appview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class BaseStoryView_ViewBinding implements Unbinder {
  private BaseStoryView target;

  @UiThread
  public BaseStoryView_ViewBinding(BaseStoryView target) {
    // Uses the target view itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public BaseStoryView_ViewBinding(BaseStoryView target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.rbTab1 = Utils.findRequiredViewAsType(view, R.id.rb_tab1, "field 'rbTab1'", RadioButton.class);
    target.rbTab2 = Utils.findRequiredViewAsType(view, R.id.rb_tab2, "field 'rbTab2'", RadioButton.class);
    target.flContent = Utils.findRequiredViewAsType(view, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.radios = Utils.findRequiredViewAsType(view, R.id.radios, "field 'radios'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseStoryView target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTab1 = null;
    target.rbTab2 = null;
    target.flContent = null;
    target.radios = null;
  }
}
