/*
 * Assigns WithdrawalInstructionsActivity's view fields from the views with matching ids and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root. A missing id, or a view of the wrong class, makes the
 * lookup fail with a message naming the field. unbind may run only once: it clears its activity
 * reference first, so a repeat call throws IllegalStateException, and then nulls each bound field.
 */
package com.raltedex.rongyun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class WithdrawalInstructionsActivity_ViewBinding implements Unbinder {
  private WithdrawalInstructionsActivity target;

  @UiThread
  public WithdrawalInstructionsActivity_ViewBinding(WithdrawalInstructionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalInstructionsActivity_ViewBinding(WithdrawalInstructionsActivity target,
      View source) {
    this.target = target;

    target.imgsFh = Utils.findRequiredViewAsType(source, R.id.imgs_fh, "field 'imgsFh'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgsRight = Utils.findRequiredViewAsType(source, R.id.imgs_right, "field 'imgsRight'", ImageView.class);
    target.tvBc = Utils.findRequiredViewAsType(source, R.id.tv_bc, "field 'tvBc'", TextView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
    // This is the text view that initView fills with the description from the intent.
    target.cashDescription = Utils.findRequiredViewAsType(source, R.id.cash_description, "field 'cashDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalInstructionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields lets the check above catch any later call.
    this.target = null;

    target.imgsFh = null;
    target.tvTitle = null;
    target.relReturn = null;
    target.tvRight = null;
    target.imgsRight = null;
    target.tvBc = null;
    target.relRight = null;
    target.cashDescription = null;
  }
}
