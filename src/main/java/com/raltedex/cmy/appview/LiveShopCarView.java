/*
 * Shop panel that lists cars in a two-column grid under three category tabs. It loads category 0
 * when created, and each ok response replaces the category list, the price unit and the adapter's
 * items. Tab 1 requests the first category's id, or 0 before any categories have arrived. Tabs 2
 * and 3 need a second or third category and otherwise only show a toast. setTab then highlights
 * the chosen tab.
 */
package com.raltedex.cmy.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raltedex.cmy.adapter.LiveShopCarListAdatper;
import com.raltedex.cmy.model.App_shop_car_ActModel;
import com.raltedex.cmy.model.CarsortBean;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class LiveShopCarView extends BaseAppView {

    @ViewInject(R.id.shop_car_list)
    private SDRecyclerView shop_car_list;
    private LiveShopCarListAdatper adatper;
    /**
     * Category list from the latest ok response. The tab listeners read it when tapped, so tabs 2
     * and 3 stay unusable until a response with enough categories arrives.
     */
    private List<CarsortBean> carsort;
    @ViewInject(R.id.shop_car_tab_1)
    private TextView shop_car_tab_1;
    @ViewInject(R.id.shop_car_tab_2)
    private TextView shop_car_tab_2;
    @ViewInject(R.id.shop_car_tab_3)
    private TextView shop_car_tab_3;

    public LiveShopCarView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LiveShopCarView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public LiveShopCarView(Context context)
    {
        this(context, null);
    }

    private void initView()
    {
        setContentView(R.layout.live_shop_car_view);
        // The adapter starts empty, and rows arrive through requestData's success callback.
        adatper = new LiveShopCarListAdatper(null, getActivity());
        shop_car_list.setGridVertical(2);
        shop_car_list.setAdapter(adatper);
        shop_car_tab_1.setOnClickListener(v -> {
            int sortid = 0;
            if (carsort != null && carsort.size() > 0) {
                sortid = carsort.get(0).getId();
            }
            requestData(sortid);
            // setTab runs right after the request is sent, so the highlight changes before the
            // list does.
            setTab(1);
        });
        shop_car_tab_2.setOnClickListener(v -> {
            if (carsort != null && carsort.size() > 1) {
                requestData(carsort.get(1).getId());
                setTab(2);
            } else {
                SDToast.showToast("分类id不存在");
            }
        });
        shop_car_tab_3.setOnClickListener(v -> {
            if (carsort != null && carsort.size() > 2) {
                requestData(carsort.get(2).getId());
                setTab(3);
            } else {
                SDToast.showToast("分类id不存在");
            }
        });
        // The first load uses sortid 0 because no category ids are known yet; the response
        // supplies them.
        requestData(0);
        setTab(1);
    }

    /**
     * Resets all three tabs to no background and black text, then highlights one. A value outside
     * 1 to 3 leaves none highlighted.
     */
    private void setTab(int tab)
    {
        shop_car_tab_1.setBackground(null);
        shop_car_tab_1.setTextColor(getContext().getResources().getColor(R.color.black));
        shop_car_tab_2.setBackground(null);
        shop_car_tab_2.setTextColor(getContext().getResources().getColor(R.color.black));
        shop_car_tab_3.setBackground(null);
        shop_car_tab_3.setTextColor(getContext().getResources().getColor(R.color.black));
        switch (tab) {
            case 1:
                shop_car_tab_1.setBackgroundResource(R.drawable.shop_car_top_tab);
                shop_car_tab_1.setTextColor(getContext().getResources().getColor(R.color.white));
                break;
            case 2:
                shop_car_tab_2.setBackgroundResource(R.drawable.shop_car_top_tab);
                shop_car_tab_2.setTextColor(getContext().getResources().getColor(R.color.white));
                break;
            case 3:
                shop_car_tab_3.setBackgroundResource(R.drawable.shop_car_top_tab);
                shop_car_tab_3.setTextColor(getContext().getResources().getColor(R.color.white));
                break;
            default:
                break;
        }
    }

    private void requestData(int sortid)
    {
        CommonInterface.requestCarList(sortid, new AppRequestCallback<App_shop_car_ActModel>() {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                // Nothing changes unless the response reports ok, so a failed reply keeps the
                // previous items and categories. The unit is set before updateData so the rebound
                // rows already include it.
                if (actModel.isOk()) {
                    adatper.setDanwei(actModel.getDiamonds_name());
                    carsort = actModel.getCarsort();
                    adatper.updateData(actModel.getCarsall());
                }
            }

            @Override
            protected void onFinish(SDResponse resp)
            {
                // Logs the decrypted response body when the request ends, separately from the ok
                // check in onSuccess.
                super.onFinish(resp);
                LogUtil.d("cmy_shop:" + resp.getDecryptedResult());
            }
        });
    }

}
