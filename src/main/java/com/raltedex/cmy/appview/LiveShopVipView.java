/*
 * Sells VIP packages in three tiers, each offering four packages, and buys one after the user
 * confirms. initView wires three tier tabs and four buy buttons, then calls requestShopVip. On an
 * OK response that method stores the model, labels the tabs from its three categories and shows
 * the getVips3 list. A tab tap points selectedVips at that tier's list, rebinds the four price and
 * name slots, and highlights only that tab. A buy button takes its fixed slot from selectedVips
 * and goes through alertBuy, whose confirm calls requestBuyShopVip; shopVipActModel and
 * selectedVips stay null until the first OK load.
 */
package com.raltedex.cmy.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.cmy.model.CarVipCenterBean;
import com.raltedex.cmy.model.CarVipTopBean;
import com.raltedex.cmy.model.ShopVipActModel;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.common.AppDialogConfirm;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class LiveShopVipView extends BaseAppView {

    /**
     * The three tier tabs; each listener pairs a tab with a list and a category index, e.g. zs
     * with getVips3 and category 2.
     */
    @ViewInject(R.id.ll_shop_vip_zs)
    private LinearLayout ll_shop_vip_zs;
    @ViewInject(R.id.ll_shop_vip_zg)
    private LinearLayout ll_shop_vip_zg;
    @ViewInject(R.id.ll_shop_vip_pt)
    private LinearLayout ll_shop_vip_pt;
    @ViewInject(R.id.shop_vip_zs_tv)
    private TextView     shop_vip_zs_tv;
    @ViewInject(R.id.shop_vip_zg_tv)
    private TextView     shop_vip_zg_tv;
    @ViewInject(R.id.shop_vip_pt_tv)
    private TextView     shop_vip_pt_tv;

    /**
     * The four package slots: a clickable buy area plus a price text and a name text, filled by
     * list positions 0 to 3.
     */
    @ViewInject(R.id.shop_vip_gou1)
    private View     shop_vip_gou1;
    @ViewInject(R.id.shop_vip_gou1_zs)
    private TextView shop_vip_gou1_zs;
    @ViewInject(R.id.shop_vip_gou1_sj)
    private TextView shop_vip_gou1_sj;
    @ViewInject(R.id.shop_vip_gou2)
    private View     shop_vip_gou2;
    @ViewInject(R.id.shop_vip_gou2_zs)
    private TextView shop_vip_gou2_zs;
    @ViewInject(R.id.shop_vip_gou2_sj)
    private TextView shop_vip_gou2_sj;
    @ViewInject(R.id.shop_vip_gou3)
    private View     shop_vip_gou3;
    @ViewInject(R.id.shop_vip_gou3_zs)
    private TextView shop_vip_gou3_zs;
    @ViewInject(R.id.shop_vip_gou3_sj)
    private TextView shop_vip_gou3_sj;
    @ViewInject(R.id.shop_vip_gou4)
    private View     shop_vip_gou4;
    @ViewInject(R.id.shop_vip_gou4_zs)
    private TextView shop_vip_gou4_zs;
    @ViewInject(R.id.shop_vip_gou4_sj)
    private TextView shop_vip_gou4_sj;

    /**
     * Set only by an OK shop response; bindCenterData reads the unit name from it.
     */
    private ShopVipActModel shopVipActModel;
    /**
     * The tier shown in the four slots; every buy button reads from it rather than from the model.
     */
    private List<CarVipCenterBean> selectedVips;

    public LiveShopVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LiveShopVipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveShopVipView(Context context) {
        this(context, null);
    }

    private void initView() {
        setContentView(R.layout.live_shop_vip_view);
        final LiveShopVipView view = this;
        ll_shop_vip_zs.setOnClickListener(v -> {
            // the shop data may not have been loaded yet
            if (view.shopVipActModel == null) return;
            // Replaced before binding, so if this list fails the size check the slots keep the
            // previous tier's text while the buy buttons already use the new list.
            view.selectedVips = view.shopVipActModel.getVips3();
            bindCenterData(selectedVips);
            // All three backgrounds are cleared before one is set, so exactly one tab is
            // highlighted after any tap.
            ll_shop_vip_zs.setBackground(null);
            ll_shop_vip_zg.setBackground(null);
            ll_shop_vip_pt.setBackground(null);
            ll_shop_vip_zs.setBackgroundResource(R.drawable.bg_gray50_rectangle_radius2_wrap);
        });
        ll_shop_vip_zg.setOnClickListener(v -> {
            if (view.shopVipActModel == null) return;
            view.selectedVips = view.shopVipActModel.getVips2();
            bindCenterData(selectedVips);
            ll_shop_vip_zs.setBackground(null);
            ll_shop_vip_zg.setBackground(null);
            ll_shop_vip_pt.setBackground(null);
            ll_shop_vip_zg.setBackgroundResource(R.drawable.bg_gray50_rectangle_radius2_wrap);
        });
        ll_shop_vip_pt.setOnClickListener(v -> {
            if (view.shopVipActModel == null) return;
            view.selectedVips = view.shopVipActModel.getVips1();
            bindCenterData(selectedVips);
            ll_shop_vip_zs.setBackground(null);
            ll_shop_vip_zg.setBackground(null);
            ll_shop_vip_pt.setBackground(null);
            ll_shop_vip_pt.setBackgroundResource(R.drawable.bg_gray50_rectangle_radius2_wrap);
        });
        shop_vip_gou1.setOnClickListener(v -> {
            // Every button requires exactly four packages; a tier with three makes all four
            // buttons show the toast, not just the fourth.
            if (selectedVips == null || selectedVips.size() != 4) {
                SDToast.showToast("本地提示购买条件不符合");
                return;
            }
            // Fixed index: button 1 buys position 0, button 4 buys position 3.
            CarVipCenterBean bean = selectedVips.get(0);
            alertBuy(bean.getName(), bean.getId());
        });
        shop_vip_gou2.setOnClickListener(v -> {
            if (selectedVips == null || selectedVips.size() != 4) {
                SDToast.showToast("本地提示购买条件不符合");
                return;
            }
            CarVipCenterBean bean = selectedVips.get(1);
            alertBuy(bean.getName(), bean.getId());
        });
        shop_vip_gou3.setOnClickListener(v -> {
            if (selectedVips == null || selectedVips.size() != 4) {
                SDToast.showToast("本地提示购买条件不符合");
                return;
            }
            CarVipCenterBean bean = selectedVips.get(2);
            alertBuy(bean.getName(), bean.getId());
        });
        shop_vip_gou4.setOnClickListener(v -> {
            if (selectedVips == null || selectedVips.size() != 4) {
                SDToast.showToast("本地提示购买条件不符合");
                return;
            }
            CarVipCenterBean bean = selectedVips.get(3);
            alertBuy(bean.getName(), bean.getId());
        });
        requestShopVip();
    }

    /**
     * Categories map by position: 0 labels the pt tab, 1 zg and 2 zs, matching getVips1, getVips2
     * and getVips3 in the tab listeners. Any count other than three leaves the labels unchanged.
     */
    private void bindTopData(List<CarVipTopBean> cates) {
        if (cates == null || cates.size() != 3) {
            SDToast.showToast("本地提示条件不符合");
            return;
        }
        shop_vip_pt_tv.setText(cates.get(0).getName());
        shop_vip_zg_tv.setText(cates.get(1).getName());
        shop_vip_zs_tv.setText(cates.get(2).getName());
    }

    /**
     * The parameter hides the field of the same name. Price text is the amount followed by the
     * unit name, so 100 with a unit name shows as 100 then that name. Callers reach this only
     * after shopVipActModel is set: tab listeners return early while it is null, and
     * requestShopVip assigns it first.
     */
    private void bindCenterData(List<CarVipCenterBean> selectedVips) {
        if (selectedVips == null || selectedVips.size() != 4) {
            SDToast.showToast("本地提示条件不符合");
            return;
        }
        shop_vip_gou1_zs.setText(selectedVips.get(0).getIap_money() + shopVipActModel.getDiamonds_name());
        shop_vip_gou1_sj.setText(selectedVips.get(0).getName());
        shop_vip_gou2_zs.setText(selectedVips.get(1).getIap_money() + shopVipActModel.getDiamonds_name());
        shop_vip_gou2_sj.setText(selectedVips.get(1).getName());
        shop_vip_gou3_zs.setText(selectedVips.get(2).getIap_money() + shopVipActModel.getDiamonds_name());
        shop_vip_gou3_sj.setText(selectedVips.get(2).getName());
        shop_vip_gou4_zs.setText(selectedVips.get(3).getIap_money() + shopVipActModel.getDiamonds_name());
        shop_vip_gou4_sj.setText(selectedVips.get(3).getName());
    }

    private void requestShopVip() {
        CommonInterface.requestShopVip(new AppRequestCallback<ShopVipActModel>() {
            @Override
            protected void onSuccess(final SDResponse sdResponse) {
                if (actModel.isOk()) {
                    // Assigned before binding because bindCenterData reads the unit name from the
                    // field.
                    shopVipActModel = actModel;
                    bindTopData(shopVipActModel.getCates());
                    // Starts on getVips3, the list behind the zs tab; tab backgrounds are left as
                    // they are here.
                    selectedVips = shopVipActModel.getVips3();
                    bindCenterData(selectedVips);
                }
            }

            @Override
            protected void onFinish(final SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_shop_vip:" + resp.getDecryptedResult());
            }
        });
    }

    /**
     * The id is captured by the dialog callback; cancel only shows a toast, and nothing is sent
     * unless confirm is pressed.
     */
    private void alertBuy(String str, int id) {
        AppDialogConfirm confirm = new AppDialogConfirm(getActivity());
        confirm.setTextContent("确定要购买" + str + "?");
        confirm.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                SDToast.showToast("你已取消购买");
            }

            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                requestBuyShopVip(id);
            }
        });
        confirm.show();
    }

    private void requestBuyShopVip(int id) {
        // The message from the response is toasted without an isOk check, and neither the tiers
        // nor the selection are reloaded after a purchase.
        CommonInterface.requestBuyShopVip(id, new AppRequestCallback<ShopVipActModel>() {
            @Override
            protected void onSuccess(final SDResponse sdResponse) {
                SDToast.showToast(actModel.getError());
            }

            @Override
            protected void onFinish(final SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_shop_vip:" + resp.getDecryptedResult());
            }
        });
    }
}
