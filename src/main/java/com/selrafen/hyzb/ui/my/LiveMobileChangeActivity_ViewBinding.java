/*
 * Binds LiveMobileChangeActivity's two view fields and routes clicks from three layout ids to its
 * single onViewClicked handler, which then switches on the view id. The back row and the SMS row
 * have listeners but no field, while the identity row is both the mIdLlayout field and a click
 * source. unbind clears the fields and the three listeners and may run only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;

public class LiveMobileChangeActivity_ViewBinding implements Unbinder {
  private LiveMobileChangeActivity target;

  /**
   * The three view references exist only so unbind can remove their listeners.
   */
  private View actyLmchLeftLlayoutView;

  private View actLiveMobileChangeCodeLlayoutView;

  private View actLiveMobileChangeIdLlayoutView;

  @UiThread
  public LiveMobileChangeActivity_ViewBinding(LiveMobileChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveMobileChangeActivity_ViewBinding(final LiveMobileChangeActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneTxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_change_phone_txt, "field 'mPhoneTxt'", TextView.class);
    // The back control has no field, so only its click is wired.
    view = Utils.findRequiredView(source, R.id.acty_lmch_left_llayout, "method 'onViewClicked'");
    actyLmchLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_mobile_change_code_llayout, "method 'onViewClicked'");
    actLiveMobileChangeCodeLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup fails if the layout lacks this id, even though the activity may hide the row
    // later; hiding it with GONE keeps the view in the tree, so binding still succeeds.
    view = Utils.findRequiredView(source, R.id.act_live_mobile_change_id_llayout, "field 'mIdLlayout' and method 'onViewClicked'");
    target.mIdLlayout = Utils.castView(view, R.id.act_live_mobile_change_id_llayout, "field 'mIdLlayout'", LinearLayout.class);
    actLiveMobileChangeIdLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMobileChangeActivity target = this.target;
    // Throws on a repeat call so released views are not touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneTxt = null;
    target.mIdLlayout = null;

    actyLmchLeftLlayoutView.setOnClickListener(null);
    actyLmchLeftLlayoutView = null;

    actLiveMobileChangeCodeLlayoutView.setOnClickListener(null);
    actLiveMobileChangeCodeLlayoutView = null;

    actLiveMobileChangeIdLlayoutView.setOnClickListener(null);
    actLiveMobileChangeIdLlayoutView = null;
  }
}
