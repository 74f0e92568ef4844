/*
 * Abstract screen shell with a back button, a search bar, an optional right-hand image button and
 * a tabbed pager. Subclasses supply the tab titles, the pager adapter and the right-button action.
 * onCreate sets the layout and a white status bar, binds the views, builds the tab indicator,
 * attaches the pager adapter and only then calls init. This order means a subclass's init runs
 * with the views bound and the pager ready. Tab titles are wrapped into HomeTabTitleModel objects
 * in mListModel, and the indicator adapter reads them by position.
 */
package com.raltedex.youwen.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.adapter.PagerIndicatorAdapter;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveSearchUserActivity;
import com.raltedex.live.appview.pagerindicator.LiveHomeTitleTab;
import com.raltedex.live.model.HomeTabTitleModel;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseSecondActivity extends BaseActivity {

    @BindView(R.id.im_add)
    ImageView imAdd;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.view_pager_indicator)
    PagerIndicator pagerIndicator;
    @BindView(R.id.vp_content)
    protected SDViewPager vpContent;
    /**
     * Holds one title model per tab, in pager order. It is filled once in initTab and read by the
     * indicator adapter.
     */
    private List<HomeTabTitleModel> mListModel = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_base_second);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);

        // Binding has to follow setContentView so the ids resolve in the inflated layout. Every
        // init step after it uses the bound fields.
        ButterKnife.bind(this);

        initBanner();
        initTab();
        initViewPage();
        init();
    }

    private void initTab() {
        // A null list means no tabs, so the indicator is never linked to the pager and never gets
        // an adapter.
        if (getTabTexts() == null) {
            return;
        }

        for (String tab : getTabTexts()) {
            HomeTabTitleModel model = new HomeTabTitleModel();
            model.setTitle(tab);
            mListModel.add(model);
        }

        pagerIndicator.setViewPager(vpContent);
        pagerIndicator.setAdapter(new PagerIndicatorAdapter() {
            @Override
            protected IPagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent) {
                LiveHomeTitleTab tab = new LiveHomeTitleTab(getActivity());
                // Position maps straight into mListModel, so tab 0 shows the first string from
                // getTabTexts.
                tab.setData(SDCollectionUtil.get(mListModel, position));
                return tab;
            }
        });
    }

    private void initViewPage() {
        vpContent.setAdapter(getViewPagerAdapter());
        // Keeps two pages on each side of the current one alive. With three tabs, all three pages
        // stay created whichever tab is shown.
        vpContent.setOffscreenPageLimit(2);
    }

    @RequiresApi(api = 21)
    private void initBanner() {
    }

    protected void setBannerImages(List<String> images) {
    }

    /**
     * Subclasses call this to set the right-hand image and make it visible. Taps on it go to
     * onRightImgClicked.
     */
    protected void setRightImgRes(int rightImgRes) {
        imAdd.setImageResource(rightImgRes);
        imAdd.setVisibility(View.VISIBLE);
    }

    /**
     * One handler serves three views, dispatched by id. Back simply finishes the activity.
     */
    @OnClick({R.id.im_add, R.id.im_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_add:
                onRightImgClicked();
                break;
            case R.id.im_back:
                finish();
                break;
            case R.id.ll_search:
                onSearchClick();
                break;
        }
    }

    /**
     * Default search action, which opens the user search screen. Subclasses may override it.
     */
    protected void onSearchClick() {
        Intent intent = new Intent(getActivity(), LiveSearchUserActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 初始化数据
     */
    protected abstract void init();

    /**
     * @return tab文字, tab数量
     */
    protected abstract List<String> getTabTexts();

    /**
     * @return 对应tab的viewpager适配器
     */
    protected abstract SDPagerAdapter getViewPagerAdapter();

    protected abstract void onTabSelected(int position);

    protected abstract void onBannerClick(int position);

    protected abstract void onRightImgClicked();

}
