/*
 * Screen with two tabs, picked through a MagicIndicator bound to a ViewPager whose pages come from
 * MyGuardPagerAdapter, plus a switch row whose texts and on/off image come from the presenter. On
 * start it reads the user id from ACache, builds the tabs, then requests user info and guard data.
 * showUserInfoSucess decides whether the switch row shows and which image it starts with, and
 * shouwMyGuardSuccess fills its two tip texts. Tapping the switch sends the opposite of hide_guard
 * and keeps it in status, which showHide_liveSuccess copies into hide_guard only after the request
 * succeeds.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.MyGuardContract;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.my.MyGuardPresenter;
import com.selrafen.hyzb.ui.adapter.BaseScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.my.MyGuardPagerAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Description <p> 我的守护 </p>
 */
public class MyGuardActivity extends BaseActivity<MyGuardPresenter> implements MyGuardContract.View {


    /**
     * Returned by initToolbar, so the base class receives this background view as the toolbar
     * view.
     */
    @BindView(R.id.guard_bg)
    View mBg;

    // tab滑动
    @BindView(R.id.act_my_guard_magic)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.act_my_guard_viewpager)
    ViewPager mContentPager;

    // 开关
    @BindView(R.id.tv_guard)
    LinearLayout mMeGuardLlayout;

    @BindView(R.id.tv_guard_txt1)
    TextView mMeGuardTxt1;

    @BindView(R.id.tv_guard_txt2)
    TextView mMeGuardTxt2;

    @BindView(R.id.tv_guard_open)
    ImageView mMeGuardImage;



    private List<Fragment> aList;

    /**
     * Both flags start at 2, which matches neither check against 1, so a tap before user info
     * arrives requests 1. status holds the value last sent to hide_live.
     */
    private int hide_guard_menu=2,hide_guard=2,status;
    private String hideGuard="",user_id="";
    private BaseScaleIndicatorAdapter mIndicatorAdapter;

    /**
     * Tab titles, in the same order as the pager's page indexes.
     */
    private final String[] mItme = {"我守护的", "守护我的"};
    private List<String> mDataList = Arrays.asList(mItme);

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_guard;
    }

    @Override
    protected void initEventAndData() {
        // Read before any hide_live call, which sends this id.
        user_id= ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        // Tabs and pager are wired before the requests go out, so a fast reply finds the views
        // ready.
        initMagicIndicator();

        mPresenter.getUserInfo();
        mPresenter.myGuard(1,1);
    }

    @OnClick({R.id.act_my_guard_left_llayout,R.id.tv_guard_open})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.act_my_guard_left_llayout:
                finish();
                break;
            case R.id.tv_guard_open:
                // The new value is the opposite of hide_guard (1 sends 0, anything else sends 1);
                // hide_guard itself changes only in showHide_liveSuccess, so a failed request
                // leaves the switch as it was.
                if(hide_guard==1){
                    status=0;
                    mPresenter.hide_live(user_id,0,1);
                }else{
                    status=1;
                    mPresenter.hide_live(user_id,1,1);
                }
                break;
        }
    }

    private void initMagicIndicator() {
        mMagicIndicator.setBackgroundResource(R.mipmap.guard_tab);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode splits the indicator width evenly between the two titles.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(17);
                // The colour fades between these two as the pager scrolls toward or away from this
                // tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#E9CAFD"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContentPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is sized and animated but coloured transparent, so only the guard_tab
                // background shows the tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.TRANSPARENT);
                return indicator;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        mContentPager.setAdapter(new MyGuardPagerAdapter(getSupportFragmentManager()));
        // Keeps indicator and pager in step both ways: swipes move the indicator, and title clicks
        // move the pager.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean mUserData) {
        // Both flags are overwritten from the server, which replaces the defaults of 2.
        this.hide_guard_menu = mUserData.getHide_guard_menu();
        this.hide_guard = mUserData.getHide_guard();
        // A menu flag of 1 hides the whole switch row; otherwise the row shows and hide_guard 1
        // means the on image.
        if(hide_guard_menu==1){
            mMeGuardLlayout.setVisibility(View.GONE);
        }else {
            mMeGuardLlayout.setVisibility(View.VISIBLE);
            if(hide_guard==1){
                mMeGuardImage.setImageResource(R.mipmap.vip_btn_on);
            }else {
                mMeGuardImage.setImageResource(R.mipmap.vip_btn_off);
            }
        }
    }


    @Override
    public void showHide_liveSuccess(String message) {
        // Adopts the value chosen at tap time; a second tap before this reply overwrites status,
        // so the last tap's value is the one kept.
        this.hide_guard = status;
        if(hide_guard==1){
            mMeGuardImage.setImageResource(R.mipmap.vip_btn_on);
        }else {
            mMeGuardImage.setImageResource(R.mipmap.vip_btn_off);
        }
    }

    @Override
    public void shouwMyGuardSuccess(MyGuardBean mMyGuardBean) {
        mMeGuardTxt1.setText(mMyGuardBean.getTips_title());
        mMeGuardTxt2.setText(mMyGuardBean.getTips_desc());
    }

    /**
     * Besides the base handling, the base class's loadingPopup is asked to close one second later.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        loadingPopup.delayDismiss(1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
