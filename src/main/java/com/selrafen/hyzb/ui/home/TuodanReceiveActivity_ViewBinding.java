/*
 * Finds TuodanReceiveActivity's nine display views by id, hooks four debounced click targets to
 * onViewClicked, and undoes both in unbind. The unbind button is both a field and a click target,
 * so it is looked up once and then cast. The one-argument constructor binds against the activity's
 * window decor view.
 */
package com.selrafen.hyzb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;

public class TuodanReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private TuodanReceiveActivity target;

  /**
   * Click views are kept here only so unbind can remove their listeners.
   */
  private View actyTdrLeftLlayoutView;

  private View tdBtnAgreeView;

  private View tdBtnRefuseView;

  private View tdBtnUnbindView;

  @UiThread
  public TuodanReceiveActivity_ViewBinding(TuodanReceiveActivity target) {
    // Searches the whole window, so every bound id must already exist in the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuodanReceiveActivity_ViewBinding(final TuodanReceiveActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, naming the quoted field.
    target.tdReTopInfo = Utils.findRequiredViewAsType(source, R.id.td_re_top_info, "field 'tdReTopInfo'", TextView.class);
    target.tdReTips = Utils.findRequiredViewAsType(source, R.id.td_re_tips, "field 'tdReTips'", TextView.class);
    target.tdReUserLlayout = Utils.findRequiredViewAsType(source, R.id.td_re_user_llayout, "field 'tdReUserLlayout'", LinearLayout.class);
    target.tdReHeadImg = Utils.findRequiredViewAsType(source, R.id.td_re_head_img, "field 'tdReHeadImg'", ImageView.class);
    target.tdReNickTxt = Utils.findRequiredViewAsType(source, R.id.td_re_nick_txt, "field 'tdReNickTxt'", TextView.class);
    target.tdReIdTxt = Utils.findRequiredViewAsType(source, R.id.td_re_id_txt, "field 'tdReIdTxt'", TextView.class);
    target.tdReAddressTxt = Utils.findRequiredViewAsType(source, R.id.td_re_address_txt, "field 'tdReAddressTxt'", TextView.class);
    target.tdReHandleLlayout = Utils.findRequiredViewAsType(source, R.id.td_re_handle_llayout, "field 'tdReHandleLlayout'", LinearLayout.class);
    // The back row is only a click target, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.acty_tdr_left_llayout, "method 'onViewClicked'");
    actyTdrLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.td_btn_agree, "method 'onViewClicked'");
    tdBtnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.td_btn_refuse, "method 'onViewClicked'");
    tdBtnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One lookup serves both the field and the listener; the view is cast to TextView for the
    // field.
    view = Utils.findRequiredView(source, R.id.td_btn_unbind, "field 'tdBtnUnbind' and method 'onViewClicked'");
    target.tdBtnUnbind = Utils.castView(view, R.id.td_btn_unbind, "field 'tdBtnUnbind'", TextView.class);
    tdBtnUnbindView = view;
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
    TuodanReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any repeat call is caught by the check above.
    this.target = null;

    target.tdReTopInfo = null;
    target.tdReTips = null;
    target.tdReUserLlayout = null;
    target.tdReHeadImg = null;
    target.tdReNickTxt = null;
    target.tdReIdTxt = null;
    target.tdReAddressTxt = null;
    target.tdReHandleLlayout = null;
    // tdBtnUnbind is nulled with the other fields, and its listener is removed below through
    // tdBtnUnbindView.
    target.tdBtnUnbind = null;

    // Removing the listeners drops their captured reference to the activity.
    actyTdrLeftLlayoutView.setOnClickListener(null);
    actyTdrLeftLlayoutView = null;

    tdBtnAgreeView.setOnClickListener(null);
    tdBtnAgreeView = null;

    tdBtnRefuseView.setOnClickListener(null);
    tdBtnRefuseView = null;

    tdBtnUnbindView.setOnClickListener(null);
    tdBtnUnbindView = null;
  }
}
