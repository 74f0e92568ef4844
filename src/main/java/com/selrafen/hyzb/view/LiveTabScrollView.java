/*
 * Shows a row of activity items as a self-advancing banner with an image-based page indicator.
 * init inflates the layout, finds the pager and the indicator, then wires the auto-play helper,
 * the indicator adapter and a LiveTabScrollAdapter created without data. setLiveTabScrollViewData
 * hides the whole view for a null or empty list. Otherwise it pushes the list into the adapter and
 * starts automatic paging every 5000 ms. Item clicks are forwarded through the adapter, which the
 * constructors always create.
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
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.ui.adapter.dating.LiveTabScrollAdapter;

import java.util.List;

public class LiveTabScrollView extends BaseAppView {

    private SDViewPager mSDViewPager;
    private PagerIndicator mPagerIndicator;
    /**
     * Drives automatic page switching of mSDViewPager once startPlay is called.
     */
    private SDViewPagerPlayer mSDViewPagerPlayer = null;
    private LiveTabScrollAdapter mAdapter = null;
    public LiveTabScrollView(Context context) {
        super(context);
        init();
    }
    public LiveTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init()
    {
        setContentView(R.layout.view_live_tab_scroll);
        mSDViewPager = (SDViewPager) findViewById(R.id.view_live_tab_scroll_content_sdviewpager);
        mPagerIndicator = (PagerIndicator) findViewById(R.id.view_live_tab_scroll_pagerindicator);
        mSDViewPagerPlayer = new SDViewPagerPlayer();
        // Runs last because it needs the pager, the indicator and the player assigned above.
        initSlidingView();
    }

    private void initSlidingView()
    {
        mSDViewPagerPlayer.setViewPager(mSDViewPager);

        mPagerIndicator.setAdapter(new PagerIndicatorAdapter()
        {
            // One config is shared by every indicator item; it is built lazily when the first item
            // is created, so all dots use the same drawables and sizes.
            ImagePagerIndicatorItem.IndicatorConfig indicatorConfig;

            public ImagePagerIndicatorItem.IndicatorConfig getIndicatorConfig()
            {
                if (indicatorConfig == null)
                {
                    indicatorConfig = new ImagePagerIndicatorItem.IndicatorConfig(LiveTabScrollView.this.getContext());
                    indicatorConfig.imageResIdNormal = R.drawable.ic_pager_indicator_white_circle;
                    indicatorConfig.imageResIdSelected = R.drawable.ic_pager_indicator_main_color_rect;
                    // Normal dots are 2 by 2 dp and the selected one is 3 by 3 dp, spaced 5 dp
                    // apart; dp2px converts these to pixels for the screen density.
                    indicatorConfig.widthNormal = SDViewUtil.dp2px(2);
                    indicatorConfig.widthSelected = SDViewUtil.dp2px(3);
                    indicatorConfig.heightNormal = SDViewUtil.dp2px(2);
                    indicatorConfig.heightSelected = SDViewUtil.dp2px(3);
                    indicatorConfig.margin = SDViewUtil.dp2px(5);
                }
                return indicatorConfig;
            }

            @Override
            protected IPagerIndicatorItem onCreatePagerIndicatorItem(int position,
                    ViewGroup viewParent)
            {
                ImagePagerIndicatorItem indicatorItem = new ImagePagerIndicatorItem(LiveTabScrollView.this.getContext());
                indicatorItem.setIndicatorConfig(getIndicatorConfig());
                // Each new item starts in the unselected look.
                indicatorItem.onSelectedChanged(false);
                return indicatorItem;
            }
        });
        mPagerIndicator.setViewPager(mSDViewPager);

        // The adapter is created with no list; its content arrives later through updateData in
        // bindDataBanner.
        mAdapter = new LiveTabScrollAdapter(null,getActivity());
        mSDViewPager.setAdapter(mAdapter);
     
    }

    public void setLiveTabScrollViewData(List<H5UrlAlwaysActivityBean> urlActivityBeanList)
    {
        // A null list and an empty list are handled the same way: the whole banner is removed from
        // the layout.
        if (urlActivityBeanList == null || urlActivityBeanList.size() == 0)
        {
            SDViewUtil.setGone(this);
        }else
        {
            bindDataBanner(urlActivityBeanList);
        }
    }

    private void bindDataBanner(List<H5UrlAlwaysActivityBean> urlActivityBeanList)
    {
        mAdapter.updateData(urlActivityBeanList);
        // The count is read back from the adapter after the update; with 3 items the pager is
        // shown and moves to the next page every 5000 ms.
        if (mAdapter.getCount() > 0) {
            SDViewUtil.setVisible(mSDViewPager);
            mSDViewPagerPlayer.startPlay(5000);
        } else {
            SDViewUtil.setGone(mSDViewPager);
        }

    }
    
    public void setBannerItemClickCallback(SDItemClickCallback<H5UrlAlwaysActivityBean> callback)
    {
        // Stored on the adapter, so it can be set before or after data arrives.
        mAdapter.setItemClickCallback(callback);
    }


}
