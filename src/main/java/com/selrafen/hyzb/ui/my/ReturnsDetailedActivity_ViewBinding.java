/*
 * Connects ReturnsDetailedActivity's annotated fields to views in its layout and sends clicks on
 * six views to its onViewClicked. The constructor looks up each required view, casts it where a
 * typed field is needed, and keeps every clickable view in its own field. unbind uses those kept
 * views to detach the listeners and then nulls the activity's fields, so the activity must not
 * touch its views after unbind.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class ReturnsDetailedActivity_ViewBinding implements Unbinder {
  private ReturnsDetailedActivity target;

  private View view7f0a0dbc;

  private View view7f0a0dbf;

  private View view7f0a0dbd;

  private View view7f0a0dc0;

  private View view7f0a0dbe;

  private View view7f0a025b;

  public ReturnsDetailedActivity_ViewBinding(ReturnsDetailedActivity target) {
    // With only the activity given, the window's decor view is used as the root under which every
    // id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnsDetailedActivity_ViewBinding(final ReturnsDetailedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the quoted text names the
    // field in that error message.
    target.mBg = Utils.findRequiredView(source, R.id.wallet_bg, "field 'mBg'");
    target.rd_title = Utils.findRequiredViewAsType(source, R.id.acty_rd_title, "field 'rd_title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This view is both a typed field and a click target, so it is looked up once, cast for the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'selectDate' and method 'onViewClicked'");
    target.selectDate = Utils.castView(view, R.id.tv_select_date, "field 'selectDate'", TextView.class);
    view7f0a0dbc = view;
    // The debouncing listener ignores a second tap that arrives before clicks are re-enabled on
    // the main thread, so a double tap does not start two requests or open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_startate, "field 'selectStart' and method 'onViewClicked'");
    target.selectStart = Utils.castView(view, R.id.tv_select_startate, "field 'selectStart'", TextView.class);
    view7f0a0dbf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_endate, "field 'selectEnd' and method 'onViewClicked'");
    target.selectEnd = Utils.castView(view, R.id.tv_select_endate, "field 'selectEnd'", TextView.class);
    view7f0a0dbd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.total_income_text = Utils.findRequiredViewAsType(source, R.id.tv_income_all, "field 'total_income_text'", TextView.class);
    // The two icons and the back layout are only click targets with no activity field, so they are
    // kept here alone for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_startate_icon, "method 'onViewClicked'");
    view7f0a0dc0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_endate_icon, "method 'onViewClicked'");
    view7f0a0dbe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acty_rd_left_llayout, "method 'onViewClicked'");
    view7f0a025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnsDetailedActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBg = null;
    target.rd_title = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.selectDate = null;
    target.selectStart = null;
    target.selectEnd = null;
    target.total_income_text = null;

    // Listeners are removed from the kept views rather than looked up again, since the activity's
    // fields have already been cleared.
    view7f0a0dbc.setOnClickListener(null);
    view7f0a0dbc = null;
    view7f0a0dbf.setOnClickListener(null);
    view7f0a0dbf = null;
    view7f0a0dbd.setOnClickListener(null);
    view7f0a0dbd = null;
    view7f0a0dc0.setOnClickListener(null);
    view7f0a0dc0 = null;
    view7f0a0dbe.setOnClickListener(null);
    view7f0a0dbe = null;
    view7f0a025b.setOnClickListener(null);
    view7f0a025b = null;
  }
}
