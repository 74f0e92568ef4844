/*
 * Gift wall showing received or sent gifts in pager pages. The intent's type picks the layout.
 * Type 1 builds two tabbed GiftsReceivedFragment pages, one with a first argument of 1 and one
 * with 0. Any other type builds a single page with a first argument of 1 and hides the tab strip
 * and header block. The header is filled from an EventBus event with code 1016 that carries the
 * user info. The activity registers on the bus in initEventAndData and unregisters in onDestroy.
 */
package com.selrafen.hyzb.ui.my;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.GiftsReceivedContract;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.presenter.my.GiftsReceivedPresenter;
import com.selrafen.hyzb.ui.adapter.BaseScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.SquareDynamicPagerAdapter;
import com.selrafen.hyzb.ui.fragment.my.GiftsReceivedFragment;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 礼物墙
 */
public class GiftsReceivedActivity extends BaseActivity<GiftsReceivedPresenter> implements GiftsReceivedContract.View {

    /**
     * Read from the intent and passed to every fragment; it is null when the extra is missing.
     */
    private String userId = "";
    //type  1：收到的礼物       其他：送出的礼物
    private int type = 1;

    /**
     * Tab titles; they must line up index by index with the fragments in aList.
     */
    private String[] mItme = null;
    private List<Fragment> aList; //碎片集合
    private BaseScaleIndicatorAdapter mIndicatorAdapter;
    @BindView(R.id.common_topbar)
    Topbar topbar;

    @BindView(R.id.lin_gifs)
    LinearLayout linGifs;

    @BindView(R.id.vp_dynamic)
    ViewPager mContentPager;
    @BindView(R.id.indicator_dynamic)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.imgs_top)
    ImageView imgsTop;
    @BindView(R.id.gifts_tv_name)
    TextView giftsTvName;
    @BindView(R.id.tv_gift_num)
    TextView tvGiftNum;

    @Override
    protected int getLayoutId() {
        return R.layout.act_gifts_received;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            CommonUtils.setTopbar(mActivity, topbar, "收到的礼物");
        } else {
            CommonUtils.setTopbar(mActivity, topbar, "送出的礼物");
        }
        userId = getIntent().getStringExtra("userId");
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        aList = new ArrayList<>();
        if (type == 1) {
            mItme = new String[]{"已获得礼物", "未获得礼物"};
            // The first tab's fragment gets 1 and the second gets 0, matching the titles in mItme.
            aList.add(GiftsReceivedFragment.newInstance(1, userId, type));
            aList.add(GiftsReceivedFragment.newInstance(0, userId, type));
        } else {
            aList.add(GiftsReceivedFragment.newInstance(1, userId, type));
            // With a single page, the tab strip and the header block are hidden.
            mMagicIndicator.setVisibility(View.GONE);
            linGifs.setVisibility(View.GONE);
            mItme = new String[]{"已获得礼物"};
        }
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Spreads the tabs evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        mIndicatorAdapter = new BaseScaleIndicatorAdapter(this, Arrays.asList(mItme));
        mIndicatorAdapter.setTitleSize(20);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#FF999999"));
        mIndicatorAdapter.setTitleSelectedColor(Color.parseColor("#FF000000"));
        mIndicatorAdapter.setIndicatorColor(Color.parseColor("#FF000000"));
        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        // A limit of 2 keeps both pages alive while the user switches between them.
        mContentPager.setOffscreenPageLimit(2);
        mContentPager.setAdapter(new SquareDynamicPagerAdapter(getSupportFragmentManager(), 0, aList));
        // Keeps the indicator in step with pager swipes; the tab click listener below moves the
        // pager when a tab is tapped.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        mIndicatorAdapter.setIndicatorTabClickListener(new BaseScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int position) {
                mContentPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void showGetGiftLogSuccess(boolean has_more, ListBean.UserInfo user_info, List<GiftLogBean> mData) {
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Events with code 1016 are expected to carry a ListBean.UserInfo, which fills the avatar,
        // the nickname and the gift count.
        if (event.getCode() == 1016) {
            ListBean.UserInfo user_info_bean = (ListBean.UserInfo) event.getData();
            GlideLoader.setCirclePicture(this, imgsTop, user_info_bean.getHead_image());
            giftsTvName.setText(user_info_bean.getNick_name());
            // Shows the count as "已获得N种礼物", for example N = 5.
            tvGiftNum.setText("已获得" + user_info_bean.getGift_num() + "种礼物");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base class has finished its own teardown.
        EventBusUtils.unregister(this);
    }
}
