/*
 * A shop screen with VIP, car and number sections, each backed by a view that is created on first
 * use and reused afterwards. The EXTRA_TYPE intent value picks which view is added to the content
 * frame at start, with 0 (VIP) as the default. The three buttons then toggle their own view inside
 * that same frame through SDViewUtil.toggleView.
 */
package com.raltedex.cmy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.raltedex.cmy.appview.LiveShopCarView;
import com.raltedex.cmy.appview.LiveShopNumView;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.youwen.live.appview.VipView;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class LiveShopActivity extends BaseTitleActivity {
    /**
     * Values expected in EXTRA_TYPE; any other value starts with an empty content frame.
     */
    public static final int TYPE_vip = 0;
    public static final int TYPE_car = 1;
    public static final int TYPE_num = 2;

    public static final String EXTRA_TYPE = "extra_type";
    @ViewInject(R.id.ib_shop_vip)
    private View ib_shop_vip;
    @ViewInject(R.id.ib_shop_car)
    private View ib_shop_car;
    @ViewInject(R.id.ib_shop_num)
    private View ib_shop_num;
    @ViewInject(R.id.fl_content)
    private FrameLayout fl_content;
    private VipView vip = null;
    private LiveShopNumView num = null;
    private LiveShopCarView car = null;
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_shop);
        x.view().inject(this);
        init();
    }

    private void init() {
        initTitle();

        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        // The literal 1 here is the same value as TYPE_car.
        if (type == 1) {
            fl_content.addView(getLiveCarView());
        } else if (type == TYPE_num) {
            fl_content.addView(getLiveNumView());
        } else if (type == TYPE_vip) {
            fl_content.addView(getLiveVipView());
        }


        // The getters cache their views, so each toggle passes the same instance rather than a new
        // one.
        ib_shop_car.setOnClickListener((v) -> {
            SDViewUtil.toggleView(fl_content, getLiveCarView());
        });
        ib_shop_num.setOnClickListener((v) -> {
            SDViewUtil.toggleView(fl_content, getLiveNumView());
        });
        ib_shop_vip.setOnClickListener((v) -> {
            SDViewUtil.toggleView(fl_content, getLiveVipView());
        });


    }

    /**
     * Creates the car view on the first call and returns the cached instance after that; the VIP
     * and number getters below follow the same pattern.
     */
    private LiveShopCarView getLiveCarView() {
        if (car == null) car = new LiveShopCarView(getActivity());
        return car;
    }

    private VipView getLiveVipView() {
        if (vip == null) vip = new VipView(getActivity());
        return vip;
    }

    private LiveShopNumView getLiveNumView() {
        if (num == null) num = new LiveShopNumView(getActivity());
        return num;
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("商城");
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
    }
}
