/*
 * Presents membership purchase options and runs payment for the chosen one. setModel switches
 * between two modes. Mode 0 shows a horizontal plan list from the entity's vip list, with the plan
 * at selectPos highlighted. Mode 1 hides that list, shows the privilege panel and is priced from
 * super_vip. The commit text tracks the current price. Tapping it opens a pay-type dialog, and
 * picking a type stores pay_id, resolves rule_id from the chosen plan and requests a pay order
 * whose result goes to CommonOpenSDK with two listeners. A successful payment refreshes the user's
 * info. setModel must supply an entity before the commit text is tapped, since the pay path reads
 * vipEntity directly.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.common.CommonOpenSDK;
import com.raltedex.hybrid.listner.PayResultListner;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_payActModel;
import com.raltedex.pay.dialog.PayTypeSelectDialog;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.BuyVipEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class VipView extends BaseAppView {

    /**
     * Set only through setModel. While it is null, updateView returns at once.
     */
    private BuyVipEntity vipEntity;
    /**
     * hideView tests this against 0, while pricing and rule lookup test it against 1.
     */
    private int model = 0;  // 1 超级会员
    private TextView tv_commit;
    private TextView tv_xieYi;
    private SDRecyclerView hlv_viewer;
    private LinearLayout ll_vip;
    private MyAdapter adapter;
    /**
     * Adapter position of the chosen plan in the vip list. convert reads it to highlight the plan,
     * and pricing and rule lookup use it to index the list.
     */
    private int selectPos = 0;
    private PayTypeSelectDialog payTypeSelectDialog;
    private String pay_id;
    /**
     * Starts at -1, and clickPaymentRule overwrites it with the chosen plan's id before each order
     * request.
     */
    private int rule_id = -1;


    /**
     * Pay-result listener handed to CommonOpenSDK. Only success reacts, by showing a toast and
     * re-requesting the user's info with a null callback; the other outcomes do nothing.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onDealing() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onOther() {

        }

        @Override
        public void onFail() {

        }

        @Override
        public void onSuccess() {
            SDToast.showToast("支付成功");
            CommonInterface.requestMyUserInfo(null);
        }

        @Override
        public void onNetWork() {

        }
    };

    /**
     * Second listener handed to CommonOpenSDK, with the same success handling. Failure is ignored.
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer i, String s, String s1) {
            SDToast.showToast("支付成功");
            CommonInterface.requestMyUserInfo(null);
        }

        @Override
        public void onFailed(Integer i, String s, String s1) {
        }
    };

    public VipView(Context context) {
        super(context);
        init();
    }

    public VipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Registers this view as the click handler for the agreement and commit texts, and onClick
     * tells them apart by id. hideView runs with model 0, so the plan list is visible before
     * setModel is called.
     */
    private void init() {
        hlv_viewer = (SDRecyclerView) findViewById(R.id.hlv_viewer);
        ll_vip = (LinearLayout) findViewById(R.id.ll_privilege);
        tv_commit = (TextView) findViewById(R.id.tv_commit);
        tv_xieYi = (TextView) findViewById(R.id.tv_xieyi);
        tv_xieYi.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
        initRc();
        hideView();
    }

    /**
     * hideView applies the new mode's visibility first, then updateView fills in data. With a null
     * entity, only the visibility changes.
     */
    public void setModel(int model, BuyVipEntity vipEntity) {
        this.model = model;
        this.vipEntity = vipEntity;
        hideView();
        updateView();

    }

    private void hideView() {
        if (model == 0) {
            hlv_viewer.setVisibility(View.VISIBLE);
            ll_vip.setVisibility(View.GONE);
        } else {
            hlv_viewer.setVisibility(GONE);
            ll_vip.setVisibility(View.VISIBLE);
        }
    }

    public void updateView() {
        if (vipEntity == null) return;

        // Mode 1 needs no list data, only the price text. In plan mode, a null vip list hides the
        // list and leaves the commit text unchanged.
        if (model == 1) {
            updateCommitView();
        } else {
            if (vipEntity.getVip() != null) {
                // setNewData leaves selectPos unchanged, and updateCommitView then resets it to 0
                // if it is out of range for the new list.
                adapter.setNewData(vipEntity.getVip());
                updateCommitView();
            } else {
                hlv_viewer.setVisibility(GONE);
            }
        }
    }

    private void updateCommitView() {
        // Example: selectPos 2 with a new two-plan list gives 2 not below 2, so selectPos becomes
        // 0 and the text shows plan 0's money.
        if (model == 1) {
            if (vipEntity.getSuper_vip() != null) {
                tv_commit.setText("立即以" + vipEntity.getSuper_vip().getShow_money() + "元开通");
            }
        } else {
            if (vipEntity.getVip() != null && vipEntity.getVip().size() > 0) {
                // selectPos survives a new entity. If the new list is shorter, the selection
                // falls back to the first plan.
                if (selectPos < vipEntity.getVip().size()) {
                    tv_commit.setText("立即以" + vipEntity.getVip().get(selectPos).getMoney() + "元开通");
                } else {
                    selectPos = 0;
                    tv_commit.setText("立即以" + vipEntity.getVip().get(0)
                            .getMoney() + "元开通");
                }
            }
        }
    }


    private void initRc() {
        // Plans scroll horizontally, separated by a transparent gap of 10 dp.
        hlv_viewer.setLinearHorizontal();
        hlv_viewer.addItemDecoration(new VerticalDividerItemDecoration.Builder
                (getActivity()).size(DensityUtil
                        .dip2px
                                (10)).colorResId
                (R.color
                        .transparent).build());
        adapter = new MyAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the plan already chosen does nothing. Otherwise a full refresh redraws
                // both the old and new highlight, since convert compares every position with
                // selectPos.
                if (position != selectPos) {
                    selectPos = position;
                    adapter.notifyDataSetChanged();
                    updateCommitView();
                }
            }
        });
        hlv_viewer.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // BaseAppView handles the click first. Only the commit text has a branch here.
        super.onClick(v);
        if (v.getId() == R.id.tv_commit) {
            showPayTypeDialog();
        }
    }

    private void showPayTypeDialog() {
        // The dialog is built once, from the payment list of the entity current at the first tap.
        // Later taps only show it again with a fresh price.
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(vipEntity.getPayment_list(),
                    getActivity());
            payTypeSelectDialog.setListener(new PayTypeSelectDialog.SelectPayTypeListener() {
                @Override
                public void onSelectType(String pay_id) {
                    VipView.this.pay_id = pay_id;
                    clickPaymentRule();
                }
            });
        }

        // The dialog shows show_money for super membership and money for the selected plan.
        String price = null;
        if (model == 1) {
            price = vipEntity.getSuper_vip().getShow_money();
        } else {
            price = vipEntity.getVip().get(selectPos).getMoney();
        }

        payTypeSelectDialog.showBottom(price);

    }

    /**
     * Runs from the dialog's callback after pay_id has been stored.
     */
    private void clickPaymentRule() {
        if (model == 1) {
            rule_id = vipEntity.getSuper_vip().getId();
        } else {
            rule_id = vipEntity.getVip().get(selectPos).getId();
        }

        if (rule_id == -1) {
            showToastMsg("支付信息有误!");
        }
        // Sends the resolved rule_id and the stored pay_id as the order request.
        requestPay();

    }

    /**
     * Shows a progress dialog and asks the server for a pay order on the io thread. On the main
     * thread it either passes the order to CommonOpenSDK with both listeners or shows the error
     * message, and it dismisses the progress dialog in both cases.
     */
    private void requestPay() {
        showProgressDialog("正在启动插件");
        RetrofitFactory.getInstance()
                .API()
                .getToPay(rule_id, pay_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<App_payActModel>() {
                    @Override
                    protected void onSuccess(BaseEntity<App_payActModel> entity) throws Exception {
                        CommonOpenSDK.dealPayRequestSuccess(entity.getResult(), getActivity(), payResultListner, jbfPayResultListener);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                        dismissProgressDialog();
                    }
                });
    }




    @Override
    protected int onCreateContentView() {
        return R.layout.view_vip;
    }


    public class MyAdapter extends BaseQuickAdapter<BuyVipEntity.VipBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<BuyVipEntity.VipBean> data) {
            super(R.layout.item_vip_recharge_list, data);
        }

        /**
         * Each row marks its background selected and shows the check mark only when its adapter
         * position equals selectPos. It then shows the day count, show_money and name.
         */
        @Override
        protected void convert(BaseViewHolder helper, BuyVipEntity.VipBean item) {
            helper.getView(R.id.rl_bg).setSelected(helper.getAdapterPosition() == selectPos);
            helper.setGone(R.id.iv_selected, helper.getAdapterPosition() == selectPos);
            helper.setText(R.id.tv_days, item.getDay_num())
                    .setText(R.id.tv_price, item.getShow_money())
                    .setText(R.id.tv_time, item.getName());
        }
    }
}
