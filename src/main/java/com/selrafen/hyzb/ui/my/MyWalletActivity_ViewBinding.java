/*
 * Wires MyWalletActivity's views with ButterKnife. The constructor finds each view by id and
 * stores most of them in the activity's fields. It gives each clickable view a debounced click
 * listener, and all of these listeners forward to the activity's single onViewClicked(View)
 * method. unbind undoes this in two stages: first it nulls the activity's fields, then it detaches
 * every listener and drops the kept view references. The constructor must run before any of those
 * fields are read, and unbind may run only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyWalletActivity target;

  /**
   * Views that get click listeners are kept here, apart from the activity's fields, so unbind can
   * detach each listener, including on views the activity never stores (iv_back, tv_recharge).
   */
  private View tvBillView;
  private View tvRefillView;
  private View tvEarningsView;
  private View tvEarningssView;
  private View tvProtocolTitleView;
  private View tvEarnExchangeView;
  private View tvFundExchangeView;
  private View tvEarnWithdrawalView;
  private View tvFundWithdrawalView;
  private View tvPrompt1View;
  private View tvPrompt2View;
  private View tvPrompt3View;
  private View ivRightView;
  private View ivBackView;
  private View tvRechargeView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. Every listener calls the same
   * activity method, so the activity must tell clicks apart by the view it receives, for example
   * by its id.
   */
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is looked up once, cast into the activity's
    // field, kept for unbind, then given a listener.
    View view;
    // mBg is kept as a plain View, so any view type with this id is accepted.
    target.mBg = Utils.findRequiredView(source, R.id.wallet_bg, "field 'mBg'");
    target.tvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    // The description names both the field and the method, so a missing view's error message
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'onViewClicked'");
    target.tvBill = Utils.castView(view, R.id.tv_bill, "field 'tvBill'", TextView.class);
    tvBillView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the
    // previous one, so a rapid double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refill, "field 'tvRefill' and method 'onViewClicked'");
    target.tvRefill = Utils.castView(view, R.id.tv_refill, "field 'tvRefill'", TextView.class);
    tvRefillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earnings, "field 'tvEarnings' and method 'onViewClicked'");
    target.tvEarnings = Utils.castView(view, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    tvEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_earningss is a different view from tv_earnings, with its own field and listener.
    view = Utils.findRequiredView(source, R.id.tv_earningss, "field 'tvEarningss' and method 'onViewClicked'");
    target.tvEarningss = Utils.castView(view, R.id.tv_earningss, "field 'tvEarningss'", TextView.class);
    tvEarningssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_title, "field 'tvProtocolTitle' and method 'onViewClicked'");
    target.tvProtocolTitle = Utils.castView(view, R.id.tv_protocol_title, "field 'tvProtocolTitle'", TextView.class);
    tvProtocolTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three labels only display values: they get fields but no listener and no kept View
    // reference.
    target.tvDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_diamonds, "field 'tvDiamonds'", TextView.class);
    target.tvEarns = Utils.findRequiredViewAsType(source, R.id.tv_earns, "field 'tvEarns'", TextView.class);
    target.tvFund = Utils.findRequiredViewAsType(source, R.id.tv_fund, "field 'tvFund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_earn_exchange, "field 'tvEarnExchange' and method 'onViewClicked'");
    target.tvEarnExchange = Utils.castView(view, R.id.tv_earn_exchange, "field 'tvEarnExchange'", TextView.class);
    tvEarnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fund_exchange, "field 'tvFundExchange' and method 'onViewClicked'");
    target.tvFundExchange = Utils.castView(view, R.id.tv_fund_exchange, "field 'tvFundExchange'", TextView.class);
    tvFundExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_earn_withdrawal, "field 'tvEarnWithdrawal' and method 'onViewClicked'");
    target.tvEarnWithdrawal = Utils.castView(view, R.id.tv_earn_withdrawal, "field 'tvEarnWithdrawal'", TextView.class);
    tvEarnWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fund_withdrawal, "field 'tvFundWithdrawal' and method 'onViewClicked'");
    target.tvFundWithdrawal = Utils.castView(view, R.id.tv_fund_withdrawal, "field 'tvFundWithdrawal'", TextView.class);
    tvFundWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three prompt views are cast to ImageView; castView throws IllegalStateException if the
    // layout declares an incompatible type.
    view = Utils.findRequiredView(source, R.id.tv_prompt1, "field 'tvPrompt1' and method 'onViewClicked'");
    target.tvPrompt1 = Utils.castView(view, R.id.tv_prompt1, "field 'tvPrompt1'", ImageView.class);
    tvPrompt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prompt2, "field 'tvPrompt2' and method 'onViewClicked'");
    target.tvPrompt2 = Utils.castView(view, R.id.tv_prompt2, "field 'tvPrompt2'", ImageView.class);
    tvPrompt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prompt3, "field 'tvPrompt3' and method 'onViewClicked'");
    target.tvPrompt3 = Utils.castView(view, R.id.tv_prompt3, "field 'tvPrompt3'", ImageView.class);
    tvPrompt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRelationImg is an ImageView and the three name labels are TextViews; none of them is
    // clickable here.
    target.tvRelationImg = Utils.findRequiredViewAsType(source, R.id.tv_relation_img, "field 'tvRelationImg'", ImageView.class);
    target.tvNameExchange = Utils.findRequiredViewAsType(source, R.id.tv_name_exchange, "field 'tvNameExchange'", TextView.class);
    target.tvNameIncome = Utils.findRequiredViewAsType(source, R.id.tv_name_income, "field 'tvNameIncome'", TextView.class);
    target.tvNameFund = Utils.findRequiredViewAsType(source, R.id.tv_name_fund, "field 'tvNameFund'", TextView.class);
    // iv_right is cast to TextView, so the layout element with this id must be a TextView or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", TextView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and tv_recharge are clickable but have no activity field; only ivBackView and
    // tvRechargeView hold them, which is why unbind can still remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the member, so the remaining steps still reach the
    // activity while a repeat call sees null and throws.
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so after unbind the activity must not
    // touch any of these views.
    target.mBg = null;
    target.tvRelation = null;
    target.tvBill = null;
    target.tvRefill = null;
    target.tvEarnings = null;
    target.tvEarningss = null;
    target.tvProtocolTitle = null;
    target.tvDiamonds = null;
    target.tvEarns = null;
    target.tvFund = null;
    target.tvEarnExchange = null;
    target.tvFundExchange = null;
    target.tvEarnWithdrawal = null;
    target.tvFundWithdrawal = null;
    target.tvPrompt1 = null;
    target.tvPrompt2 = null;
    target.tvPrompt3 = null;
    target.tvRelationImg = null;
    target.tvNameExchange = null;
    target.tvNameIncome = null;
    target.tvNameFund = null;
    target.iv_right = null;

    // Removing each listener drops the view's link, through the anonymous listener, back to the
    // activity; the kept reference is then cleared.
    tvBillView.setOnClickListener(null);
    tvBillView = null;
    tvRefillView.setOnClickListener(null);
    tvRefillView = null;
    tvEarningsView.setOnClickListener(null);
    tvEarningsView = null;
    tvEarningssView.setOnClickListener(null);
    tvEarningssView = null;
    tvProtocolTitleView.setOnClickListener(null);
    tvProtocolTitleView = null;
    tvEarnExchangeView.setOnClickListener(null);
    tvEarnExchangeView = null;
    tvFundExchangeView.setOnClickListener(null);
    tvFundExchangeView = null;
    tvEarnWithdrawalView.setOnClickListener(null);
    tvEarnWithdrawalView = null;
    tvFundWithdrawalView.setOnClickListener(null);
    tvFundWithdrawalView = null;
    tvPrompt1View.setOnClickListener(null);
    tvPrompt1View = null;
    tvPrompt2View.setOnClickListener(null);
    tvPrompt2View = null;
    tvPrompt3View.setOnClickListener(null);
    tvPrompt3View = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    // These two pairs have no match in the field block above because the constructor gave them no
    // activity field.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
