/*
 * Shows a plaza screen that asks the presenter for a banner list and a tab menu, but only when the
 * network is connected. When the menu arrives, initMagicIndicator builds one fragment and one
 * title per menu entry, ties a MagicIndicator to the ViewPager in both directions and opens the
 * entry flagged as selected. When the banners arrive, their image paths are collected and the
 * banner is either hidden or set up, and each banner click is sent on by its title. The field pos
 * tracks the current tab, and the release button uses it to choose between two publishing paths.
 */
package com.selrafen.hyzb.ui.plaza;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.plaza.PlazaContract;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboMenuBean;
import com.selrafen.hyzb.presenter.plaza.PlazaPresenter;
import com.selrafen.hyzb.ui.adapter.PlazaScaleIndicatorAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.PlazaBannerImageAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.SquareDynamicPagerAdapter;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.fragment.plaza.MoodListFragment;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaListFragment;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.ClickUtils;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 说说广场
 */
public class PlazaActivity extends BaseActivity<PlazaPresenter> implements PlazaContract.View {

    /**
     * Stays null until the menu callback runs; the release click checks for null, so a click
     * before then does nothing.
     */
    private List<Fragment> fragmentList;
    @BindView(R.id.indicator_dynamic)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.vp_dynamic)
    ViewPager mContentPager;
    @BindView(R.id.banner_dynamic)
    Banner banner;

    private PlazaScaleIndicatorAdapter mIndicatorAdapter;

    @BindView(R.id.plaza_imgs_release)
    ImageView plazaImgsRelease;
    @BindView(R.id.plaza_bg)
    View mBg;

    /**
     * Index of the visible tab, kept current by page selection, tab clicks and the initial
     * selection, and read by the release button.
     */
    private int pos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plaza;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);

        // With no connection, neither request is made, so the tabs and banner are never built and
        // fragmentList stays null.
        if(CommonUtils.isNetworkConnected()){
            mPresenter.getBannerList();
            mPresenter.weibo_menu();
        }else {
            showToast(getString(R.string.no_network));
        }
    }

    /**
     * Set by show_weibo_menu_Success just before initMagicIndicator reads it, so that method must
     * run only after the field is assigned.
     */
    private List<WeiboMenuBean> mMenu;
    private void initMagicIndicator() {
        List<String> list = new ArrayList<>();
        fragmentList=new ArrayList<>();

        // Falls back to 0 when no entry has is_select 1; if several have it, the last wins.
        // Example: entries 1 and 2 both flagged gives 2.
        int selectedIndex = 0;
        for (int i = 0; i < mMenu.size(); i++) {
            WeiboMenuBean bean = mMenu.get(i);
            list.add(bean.getName());
            // api_type 1 gets a PlazaListFragment for the entry's type, and any other value gets a
            // MoodListFragment with 0. One fragment is added per title, so tab index and page
            // index stay aligned.
            if(bean.getApi_type()==1){
                fragmentList.add(PlazaListFragment.newInstance(bean.getType()));
            }else {
                fragmentList.add(MoodListFragment.newInstance(0));
            }

            if (bean.getIs_select() == 1){
                selectedIndex = i;
            }
        }

        int plaza_recommend = (Integer) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_plaza_recommend);

        mMagicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        mIndicatorAdapter=new PlazaScaleIndicatorAdapter(this,list);
        mIndicatorAdapter.setTitleSize(18);
        mIndicatorAdapter.setTitleNormalColor(Color.parseColor("#948F8F"));
        mIndicatorAdapter.setTitleSelectedColor(Color.parseColor("#000000"));

        commonNavigator.setAdapter(mIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);


        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their fragments.
        mContentPager.setOffscreenPageLimit(3);

        mContentPager.setAdapter(new SquareDynamicPagerAdapter(getSupportFragmentManager(), 0, fragmentList));
        mContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and programmatic page changes both pass through here, so pos follows the
                // pager.
                pos=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Forwards pager scrolling and selection to the indicator; tab clicks flow the other way
        // through the listener below.
        ViewPagerHelper.bind(mMagicIndicator, mContentPager);
        mIndicatorAdapter.setIndicatorTabClickListener(new PlazaScaleIndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // Moves the pager when a title is tapped; pos is also set directly in case the
                // listener does not fire.
                mContentPager.setCurrentItem(index);
                pos=index;
            }
        });

        // make MagicIndicator switch to the specific tab
        mMagicIndicator.onPageSelected(selectedIndex);

        // make ViewPager switch to the specific tab
        mContentPager.setCurrentItem(selectedIndex);
        // Set directly because ViewPager does not call onPageSelected when the requested index
        // equals the current page, which is the case for index 0.
        pos=selectedIndex;

    }

    /**
     * Image paths for the banner adapter, filled in banner order by showBannerListSuccess, so a
     * banner position also indexes mBanner.
     */
    private List<String> list_path = new ArrayList<>();
    private void initBanner() {
        // Configures the adapter, lifecycle observer, rounded corners and a rectangle indicator
        // that is 10 wide normally and 30 wide when selected, with a spacing of 10.
        banner
                .setAdapter(new PlazaBannerImageAdapter(mActivity, list_path))//设置适配器
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(this))//矩形指示器
                .setBannerRound(20)//圆角
                .setIndicatorNormalColor(Color.parseColor("#7FFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSpace(10)
                .setIndicatorNormalWidth(10)
                .setIndicatorSelectedWidth(30);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Routes by title. A title equal to the fixed string opens
                // MatchmakerRecruitmentActivity when the cached sex is 1, and
                // ApplyMatchmakerActivity otherwise. Any other title opens WebViewDataActivity
                // with the banner's name and url.
                if("红娘月老火热招募中".equals(mBanner.get(position).getTitle())){
                    Integer sex = (Integer) ACache.get(mActivity).getAsObject(Constants.KEY_ACACHE_sex);
                    if(sex==1){
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(MatchmakerRecruitmentActivity.class, bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", mBanner.get(position).getTitle());
                        startActivity(ApplyMatchmakerActivity.class, bundle);
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", mBanner.get(position).getTitle());
                    bundle.putString("url", mBanner.get(position).getUrl());
                    startActivity(WebViewDataActivity.class, bundle);
                }
            }
        });
    }

    /**
     * The last banner list from the presenter, read by the banner click handler.
     */
    private List<BannerListBean> mBanner;

    @OnClick({R.id.plaza_back, R.id.plaza_imgs_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.plaza_back:
                finish();
                break;

            case R.id.plaza_imgs_release:
                // Continues only when ClickUtils.isFastClick returns true.
                if(ClickUtils.isFastClick()){
                    if(fragmentList == null) break;
                    // Every tab except the last opens ReleaseDynamicActivity. The last tab shows
                    // loading and requests publish info, and showGetPublishInfoSuccess continues
                    // from there. Example: with 3 tabs, pos 0 or 1 opens the release screen and
                    // pos 2 requests publish info.
                    if(pos < fragmentList.size() -1 ){
                        startActivity(ReleaseDynamicActivity.class);
                    }else {
                        showLoading("加载中...");
                        mPresenter.getPublishInfo(0);
                    }
                }
                break;
        }

    }

    @Override
    public void show_weibo_menu_Success(List<WeiboMenuBean> data) {
        mMenu = data;
        initMagicIndicator();
    }

    @Override
    public void showBannerListSuccess(List<BannerListBean> mBanner) {
        this.mBanner = mBanner;

        // Appends one image per banner in the order received.
        for(BannerListBean bean : mBanner){
            list_path.add(bean.getImage());
        }

        // An empty list hides the banner and skips initBanner, so no click listener is set.
        if(list_path.size()==0){
            banner.setVisibility(View.GONE);
        }else {
            initBanner();
        }
    }

    @Override
    public void showGetPublishInfoSuccess(GetPublishInfoBean data) {
        // Dismisses the loading shown by the release click after a delay of 1000.
        if(null!=loadingPopup) loadingPopup.delayDismiss(1000);

        Intent intent = new Intent(this, MoodSendActivity.class);
        // Passes the ids of the first background type and the first mood category to the mood
        // editor.
        intent.putExtra("mood_bg_type",data.getBgtype_list().get(0).getId());
        intent.putExtra("mood_text_type",data.getMoodcate_list().get(0).getId());
        startActivity(intent);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Also dismisses loading on error, so a failed publish-info request does not leave it on
        // screen.
        if(null!=loadingPopup) loadingPopup.delayDismiss(1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
