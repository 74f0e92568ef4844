/*
 * Builds a fixed VIP screen: a four-column grid of eight privilege entries kept in memory and
 * three purchase-option views with set durations and prices. init must run initData before
 * initView, because the adapter is built over the list. initVipPay has to run after initView,
 * because it uses the views that initView looks up. No network request is made here.
 */
package com.raltedex.youwen.live.fragment;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.youwen.live.activity.MemberCentreActivity;
import com.raltedex.youwen.live.adapter.VipPrivilegeAdapter;
import com.raltedex.youwen.live.appview.ItemVipPayView;

import java.util.ArrayList;
import java.util.List;

public class MyVipFragment extends BaseFragment {

    private SDRecyclerView rl_vip_privilege;
    private VipPrivilegeAdapter vipPrivilegeAdapter;
    private ItemVipPayView vip_pay_1;
    private ItemVipPayView vip_pay_2;
    private ItemVipPayView vip_pay_3;

    /**
     * Typed with the parent class so the nested VipData instances built in initData can be stored
     * here and handed to VipPrivilegeAdapter.
     */
    private List<MemberCentreActivity.VipData> list = new ArrayList<>();

    @Override
    protected void init() {
        super.init();
        initData();
        initView();
        initVipPay();
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.frag_my_vip;
    }

    private void initView() {
        vipPrivilegeAdapter = new VipPrivilegeAdapter(list, getActivity());
        rl_vip_privilege = (SDRecyclerView) findViewById(R.id.rl_vip_privilege);
        // Four columns, so the eight entries from initData form two rows.
        rl_vip_privilege.setGridVertical(4);
        rl_vip_privilege.setAdapter(vipPrivilegeAdapter);

        vip_pay_1 = (ItemVipPayView) findViewById(R.id.vip_pay_1);
        vip_pay_2 = (ItemVipPayView) findViewById(R.id.vip_pay_2);
        vip_pay_3 = (ItemVipPayView) findViewById(R.id.vip_pay_3);

    }

    private void initData() {
        // Clearing first keeps the list at exactly eight entries if init runs again on the same
        // instance.
        list.clear();
        VipData vipData1 = new VipData();
        vipData1.draw = R.drawable.icon_identify;
        vipData1.title = "尊贵标识";
        list.add(vipData1);

        VipData vipData2 = new VipData();
        vipData2.draw = R.drawable.icon_lianghao;
        vipData2.title = "靓号特权";
        list.add(vipData2);

        VipData vipData3 = new VipData();
        vipData3.draw = R.drawable.icon_exclusivegift;
        vipData3.title = "专属礼物";
        list.add(vipData3);

        VipData vipData4 = new VipData();
        vipData4.draw = R.drawable.icon_bulletchat;
        vipData4.title = "解锁弹幕";
        list.add(vipData4);

        VipData vipData5 = new VipData();
        vipData5.draw = R.drawable.icon_kick;
        vipData5.title = "防踢人";
        list.add(vipData5);

        VipData vipData6 = new VipData();
        vipData6.draw = R.drawable.icon_ride;
        vipData6.title = "专属坐骑";
        list.add(vipData6);

        VipData vipData7 = new VipData();
        vipData7.draw = R.drawable.icon_freemac;
        vipData7.title = "免费上麦";
        list.add(vipData7);

        VipData vipData8 = new VipData();
        vipData8.draw = R.drawable.icon_20add;
        vipData8.title = "20次免费\n添加好友";
        list.add(vipData8);
    }

    private void initVipPay(){
        // Each setter returns the view so the calls chain; each option gets its own background,
        // duration label and price label.
        vip_pay_1.setBackground(R.drawable.bg1_choosetime).setDate("1个月").setPrice("￥25");
        vip_pay_2.setBackground(R.drawable.bg2_choosetime).setDate("3个月").setPrice("￥65");
        vip_pay_3.setBackground(R.drawable.bg3_choosetime).setDate("12个月").setPrice("￥188");
    }

    /**
     * Adds no members; it lets initData write new VipData(), with the draw and title fields coming
     * from MemberCentreActivity.VipData.
     */
    public class VipData extends MemberCentreActivity.VipData{
    }
}
