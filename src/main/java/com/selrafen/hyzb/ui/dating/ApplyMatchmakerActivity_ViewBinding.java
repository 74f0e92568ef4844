/*
 * Connects an ApplyMatchmakerActivity to its layout. The constructor looks up each view by id and
 * assigns it to the activity's field. For the apply button, the agreement row and the check-in
 * text, it also installs a debouncing listener that forwards to onViewClicked. Those three views
 * are kept here so that unbind can clear the activity's fields and detach the listeners, which it
 * allows only once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class ApplyMatchmakerActivity_ViewBinding implements Unbinder {
  private ApplyMatchmakerActivity target;

  /**
   * Agreement row, kept only so unbind can remove its listener; view7f0a004a and view7f0a004b do
   * the same for the apply button and the check-in text.
   */
  private View view7f0a0049;

  private View view7f0a004a;

  private View view7f0a004b;

  public ApplyMatchmakerActivity_ViewBinding(ApplyMatchmakerActivity target) {
    // Without an explicit source, lookups search the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyMatchmakerActivity_ViewBinding(final ApplyMatchmakerActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is absent or the view has another
    // type, so layout ids and field types must match.
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    view = Utils.findRequiredView(source, R.id.act_apply_match_maker_apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.act_apply_match_maker_apply_btn, "field 'applyBtn'", Button.class);
    view7f0a004a = view;
    // The debouncing listener drops taps that arrive before the main thread has reset its flag
    // from the previous tap, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_apply_match_maker_agreement_llayout, "field 'agreementLlayout' and method 'onViewClicked'");
    target.agreementLlayout = Utils.castView(view, R.id.act_apply_match_maker_agreement_llayout, "field 'agreementLlayout'", LinearLayout.class);
    view7f0a0049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_apply_match_maker_checkin_txt, "field 'checkinTxt' and method 'onViewClicked'");
    target.checkinTxt = Utils.castView(view, R.id.act_apply_match_maker_checkin_txt, "field 'checkinTxt'", TextView.class);
    view7f0a004b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.act_apply_match_maker_time_txt, "field 'timeTxt'", TextView.class);
    target.numTxt = Utils.findRequiredViewAsType(source, R.id.act_apply_match_maker_num_txt, "field 'numTxt'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.act_apply_match_maker_progressbar, "field 'progressBar'", ProgressBar.class);
    target.infoTxt = Utils.findRequiredViewAsType(source, R.id.act_apply_match_maker_info, "field 'infoTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyMatchmakerActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.applyBtn = null;
    target.agreementLlayout = null;
    target.checkinTxt = null;
    target.timeTxt = null;
    target.numTxt = null;
    target.progressBar = null;
    target.infoTxt = null;

    // Listeners are removed so the views no longer call back into the released activity.
    view7f0a004a.setOnClickListener(null);
    view7f0a004a = null;
    view7f0a0049.setOnClickListener(null);
    view7f0a0049 = null;
    view7f0a004b.setOnClickListener(null);
    view7f0a004b = null;
  }
}
