/*
 * Member-centre screen that shows the user's VIP status and lets them buy a VIP plan. onCreate
 * fills a fixed list of privilege tiles, builds a grid for those tiles and a horizontal plan list,
 * and then asks the server for VIP info. That response fills the user header and the plan list,
 * and it is stored in vipEntity. A click on commit opens a payment-type dialog for the plan at
 * selectPos. Picking a payment type sets pay_id and rule_id and sends the pay request. The result
 * is handed to CommonOpenSDK along with two listeners; on success, both refresh the user's data.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.common.CommonOpenSDK;
import com.raltedex.hybrid.listner.PayResultListner;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_payActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.pay.dialog.PayTypeSelectDialog;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.BuyVipEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.adapter.OpenVipTypeAdapter;
import com.raltedex.youwen.live.adapter.VipPrivilegeAdapter;
import com.fanwei.jubaosdk.shell.OnPayResultListener;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * 会员中心界面
 */
public class MemberCentreActivity extends BaseTitleActivity {

    /**
     * These views are filled by MemberCentreActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(R.id.iv_is_vip)
    ImageView iv_is_vip;
    @BindView(R.id.user_icon)
    ImageView user_icon;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.iv_vip_icon)
    ImageView iv_vip_icon;
    @BindView(R.id.rv_vip_type)
    RecyclerView rv_vip_type;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Not bound by ButterKnife; initView finds it by id.
     */
    private SDRecyclerView rl_vip_privilege;

    /**
     * Index into vipEntity.getVip() of the chosen plan. It starts at 0, so the first plan is
     * preselected, and only item clicks change it. showPayTypeDialog checks it against the plans.
     */
    private int selectPos;

    /**
     * Static privilege tiles. initData fills this list before initView hands it to
     * VipPrivilegeAdapter.
     */
    private List<VipData> list = new ArrayList<>();

    private VipPrivilegeAdapter vipPrivilegeAdapter;
    // 会员类型列表适配器
    private OpenVipTypeAdapter openVipTypeAdapter;
    // 支付方式弹出窗口对象
    private PayTypeSelectDialog payTypeSelectDialog;
    /**
     * 支付方式id
     */
    private String pay_id;
    /**
     * 支付套餐id
     */
    private int rule_id = -1;
    // 当前对象
    private BuyVipEntity vipEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_centre_new);
        // bind must follow setContentView because it looks the views up in the inflated layout.
        // getVipInfo comes last because its callback uses openVipTypeAdapter, which initView
        // creates.
        ButterKnife.bind(this);
        initTitle();
        initData();
        initView();
        initEvent();
        getVipInfo();
    }

    private void initTitle() {
        mTitle.setLeftTextTop("会员中心");
    }

    private void initView() {
        vipPrivilegeAdapter = new VipPrivilegeAdapter(list, getActivity());
        rl_vip_privilege = (SDRecyclerView) findViewById(R.id.rl_vip_privilege);
        // Lays the privilege tiles out in four columns, so the six tiles fill one row of four and
        // a second row of two.
        rl_vip_privilege.setGridVertical(4);
        rl_vip_privilege.setAdapter(vipPrivilegeAdapter);

        // Starts with no data; getVipInfo supplies the plans through setNewData.
        openVipTypeAdapter = new OpenVipTypeAdapter(R.layout.item_open_vip_type, null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_vip_type.setLayoutManager(manager);
        // A transparent 17dp divider only adds horizontal spacing between plan cards.
        rv_vip_type.addItemDecoration(new VerticalDividerItemDecoration.Builder(getActivity()).
                size(DensityUtil.dip2px(17))
                .colorResId(R.color.transparent)
                .build());
        openVipTypeAdapter.bindToRecyclerView(rv_vip_type);

        // Marks plan 0 as selected before any data arrives, which matches the initial value of
        // selectPos.
        openVipTypeAdapter.setSelectPosition(selectPos);
        openVipTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the adapter's highlight and selectPos change here; the price is read later,
                // in showPayTypeDialog.
                selectPos = position;
                openVipTypeAdapter.setSelectPosition(selectPos);
                openVipTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initEvent() {
        // The activity is the listener, so clicks reach onClick below, which also passes them to
        // the base class.
        tv_commit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_commit) {
            showPayTypeDialog();
        }
    }

    private void initData() {
        // Clearing first keeps the list at exactly six tiles if initData runs again.
        list.clear();
        VipData data = new VipData();
        data.draw = R.drawable.icon_gui;
        data.title = "尊贵标识";
        list.add(data);
        VipData data1 = new VipData();
        data1.draw = R.drawable.icon_view;
        data1.title = "查看访客";
        list.add(data1);
        VipData data2 = new VipData();
        data2.draw = R.drawable.icon_exclusivegift;
        data2.title = "专属礼物";
        list.add(data2);
        VipData data3 = new VipData();
        data3.draw = R.drawable.icon_bulletchat;
        data3.title = "解锁弹幕";
        list.add(data3);
        VipData data4 = new VipData();
        data4.draw = R.drawable.icon_match;
        data4.title = "优先匹配";
        list.add(data4);
        VipData data5 = new VipData();
        data5.draw = R.drawable.icon_ride;
        data5.title = "专属坐骑";
        list.add(data5);
    }

    /**
     * Holds one privilege tile: a drawable resource id and its label.
     */
    public static class VipData {
        public int draw;
        public String title;
    }


    private void getVipInfo() {
        // The request runs on the io scheduler, and its callbacks run on the main thread so that
        // they can touch views.
        RetrofitFactory.getInstance()
                .API()
                .initVipInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BuyVipEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<BuyVipEntity> entity) throws Exception {
                        // A response with no result is treated as an error: a toast is shown and
                        // the screen closes.
                        if (entity.getResult() != null) {
                            vipEntity = entity.getResult();
                            user_name.setText(vipEntity.getUser_info().getNick_name());
                            GlideUtil.load(vipEntity.getUser_info().getAvatar()).into(user_icon);
                            tv_date.setText(vipEntity.getUser_info().getVip_expire_date());
                            // Only vip_state 1 shows the "opened" images; any other value shows
                            // the "not opened" ones.
                            iv_vip_icon.setImageResource(vipEntity.getUser_info().getVip_state() == 1 ? R.drawable.img_vip : R.drawable.img_vip_notopen);
                            iv_is_vip.setImageResource(vipEntity.getUser_info().getVip_state() == 1 ? R.drawable.icon_vip : R.drawable.icon_vip_notopen);
                            openVipTypeAdapter.setNewData(vipEntity.getVip());
                        } else {
                            showToastMsg("数据错误");
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed request, including a network error, also shows the message and
                        // closes the screen.
                        showToastMsg(e.getMessage());
                        finish();
                    }
                });
    }

    /**
     * Does nothing until getVipInfo has stored data that includes a payment list and the chosen plan.
     */
    private void showPayTypeDialog() {
        //没有数据 无法进行支付
        if (vipEntity == null) {
            return;
        }
        if (vipEntity.getPayment_list() == null) {
            return;
        }
        if (vipEntity.getVip() == null || selectPos >= vipEntity.getVip().size()) {
            return;
        }

        // The dialog is built once, so it keeps the payment list from the first response it saw.
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(vipEntity.getPayment_list(), getActivity());
            payTypeSelectDialog.setListener(new PayTypeSelectDialog.SelectPayTypeListener() {
                @Override
                public void onSelectType(String payId) {
                    pay_id = payId;
                    clickPaymentRule();
                }
            });
        }
        // The price of the highlighted plan is passed to the dialog for display.
        String money = vipEntity.getVip().get(selectPos).getMoney();
        payTypeSelectDialog.showBottom(money);
    }

    private void clickPaymentRule() {
        // The plan id comes from the entry at selectPos, the same entry whose price the dialog
        // showed.
        rule_id = vipEntity.getVip().get(selectPos).getId();
        if (rule_id == -1) {
            showToastMsg("支付信息有误!");
        }
        // requestPay runs after this check whatever rule_id holds.
        requestPay();
    }


    private void requestPay() {
        // The progress dialog is dismissed in both callbacks below.
        showProgressDialog("正在启动插件");
        RetrofitFactory.getInstance()
                .API()
                .getToPay(rule_id, pay_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<App_payActModel>() {
                    // CommonOpenSDK receives the pay result together with both listeners and
                    // handles the chosen payment channel.
                    @Override
                    protected void onSuccess(BaseEntity<App_payActModel> entity) throws Exception {
                        // 统一方法对不同的充值进行请求处理
                        CommonOpenSDK.dealPayRequestSuccess(
                                entity.getResult(),
                                MemberCentreActivity.this,
                                payResultListner,
                                jbfPayResultListener);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * 支付结果回调处理
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            SDToast.showToast("支付成功");
            // 充值成功,重新请求个人数据
            CommonInterface.requestMyUserInfo(null);
        }

        @Override
        public void onFail() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onNetWork() {

        }

        @Override
        public void onOther() {

        }
    };

    /**
     * 聚宝分支付结果回调
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer code, String message, String data) {
            SDToast.showToast("支付成功");
            // 充值成功,重新请求个人数据
            CommonInterface.requestMyUserInfo(null);
        }

        @Override
        public void onFailed(Integer code, String message, String data) {

        }
    };

}
