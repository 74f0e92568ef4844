/*
 * Shows a horizontally paging banner of H5UrlFestivalHelpBottomBean items, with a page indicator
 * and automatic paging. init inflates the layout and binds an SDViewPagerPlayer to the pager. It
 * also gives the indicator an adapter that builds image dots, and sets a
 * LiveAssistTabScrollAdapter that starts with no data. setLiveTabScrollViewData either hides the
 * whole view for a null or empty list, or loads the list and starts auto-paging. Click handling is
 * passed straight to the same adapter.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.lib.viewpager.helper.SDViewPagerPlayer;
import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.adapter.PagerIndicatorAdapter;
import com.raltedex.lib.viewpager.indicator.impl.ImagePagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.view.BaseAppView;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.ui.adapter.dating.LiveAssistTabScrollAdapter;

import java.util.List;

public class LiveAssistTabScrollView extends BaseAppView {

    private SDViewPager mSDViewPager;
    private PagerIndicator mPagerIndicator;
    /**
     * Drives automatic page changes on mSDViewPager. It is bound to the pager in initSlidingView
     * and started in bindDataBanner.
     */
    private SDViewPagerPlayer mSDViewPagerPlayer = null;
    private LiveAssistTabScrollAdapter mAdapter = null;


    public LiveAssistTabScrollView(Context context) {
        super(context);
        init();
    }

    public LiveAssistTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setContentView(R.layout.view_live_assist_tab_scroll);
        mSDViewPager = (SDViewPager) findViewById(R.id.view_live_assist_tab_scroll_content_sdviewpager);
        mPagerIndicator = (PagerIndicator) findViewById(R.id.view_live_assist_tab_scroll_pagerindicator);

        mSDViewPagerPlayer = new SDViewPagerPlayer();
        initSlidingView();
    }

    private void initSlidingView() {
        mSDViewPagerPlayer.setViewPager(mSDViewPager);

        mPagerIndicator.setAdapter(new PagerIndicatorAdapter() {

            // Created on first use and then shared by every indicator item, so all dots use the
            // same images and sizes.
            ImagePagerIndicatorItem.IndicatorConfig indicatorConfig;

            public ImagePagerIndicatorItem.IndicatorConfig getIndicatorConfig() {
                if (indicatorConfig == null) {
                    indicatorConfig = new ImagePagerIndicatorItem.IndicatorConfig(getContext());
                    indicatorConfig.imageResIdNormal = R.drawable.ic_pager_indicator_white_circle;
                    indicatorConfig.imageResIdSelected = R.drawable.ic_pager_indicator_main_color_rect;
                    // Unselected dots are 2 dp square, the selected one is 3 dp square, and dots
                    // are spaced 5 dp apart.
                    indicatorConfig.widthNormal = SDViewUtil.dp2px(2);
                    indicatorConfig.widthSelected = SDViewUtil.dp2px(3);
                    indicatorConfig.heightNormal = SDViewUtil.dp2px(2);
                    indicatorConfig.heightSelected = SDViewUtil.dp2px(3);
                    indicatorConfig.margin = SDViewUtil.dp2px(5);
                }
                return indicatorConfig;
            }

            @Override
            protected IPagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup viewParent) {
                ImagePagerIndicatorItem indicatorItem = new ImagePagerIndicatorItem(getContext());
                indicatorItem.setIndicatorConfig(getIndicatorConfig());
                // Each newly created item starts in the unselected state.
                indicatorItem.onSelectedChanged(false);
                return indicatorItem;
            }
        });
        mPagerIndicator.setViewPager(mSDViewPager);
        // Starts with null data. Items arrive later through updateData in bindDataBanner.
        mAdapter = new LiveAssistTabScrollAdapter(null,getActivity());
        mSDViewPager.setAdapter(mAdapter);
    }

    public void setLiveTabScrollViewData(List<H5UrlFestivalHelpBottomBean> urlActivityBeanList) {
        // A null or empty list hides this whole view. A later non-empty list goes through
        // bindDataBanner, which changes only the pager's visibility and not this view's.
        if (urlActivityBeanList == null || urlActivityBeanList.size() == 0) {
            SDViewUtil.setGone(this);
        } else {
            bindDataBanner(urlActivityBeanList);
        }
    }

    private void bindDataBanner(List<H5UrlFestivalHelpBottomBean> urlActivityBeanList) {
        mAdapter.updateData(urlActivityBeanList);
        // The count is read after updateData. The pager is shown and auto-paging started with a
        // 5000 ms interval only when the adapter reports at least one item.
        if (mAdapter.getCount() > 0) {
            SDViewUtil.setVisible(mSDViewPager);
            mSDViewPagerPlayer.startPlay(5000);
        } else {
            SDViewUtil.setGone(mSDViewPager);
        }
    }

    /**
     * mAdapter is created during construction, so this can be called before any data is set.
     */
    public void setBannerItemClickCallback(SDItemClickCallback<H5UrlFestivalHelpBottomBean> callback) {
        mAdapter.setItemClickCallback(callback);
    }

}
