/*
 * Shows a list of activity banners as an auto-advancing view pager with a row of image dots under
 * it. init inflates the layout, finds the pager and indicator, then initSlidingView ties the
 * player, indicator and adapter to the pager. Data enters through initData, which copies the list
 * and hands it to setData; setData hides the whole view when the list is empty, otherwise
 * bindDataBanner pushes it into the adapter and starts paging every 5000 ms. Window attach and
 * detach restart and stop that paging, so the timer runs only while the view is on screen and has
 * pages.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.raltedex.lib.viewpager.SDViewPager;
import com.raltedex.lib.viewpager.helper.SDViewPagerPlayer;
import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.adapter.PagerIndicatorAdapter;
import com.raltedex.lib.viewpager.indicator.impl.ImagePagerIndicatorItem;
import com.raltedex.lib.viewpager.indicator.impl.PagerIndicator;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.library.utils.SDViewSizeLocker;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveTabLiveScrollPagerAdapter;
import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.model.LiveLocalBannerModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveTabScrollView extends BaseAppView
{
    private SDViewPager vpg_content;
    private PagerIndicator view_pager_indicator;
    private LiveTabLiveScrollPagerAdapter mAdapter;
    private SDViewSizeLocker mSizeLocker;

    /**
     * Drives the automatic page changes of vpg_content once setViewPager is called in
     * initSlidingView; startPlay and stopPlay are called from binding and from window attach and
     * detach.
     */
    private SDViewPagerPlayer mPlayer = new SDViewPagerPlayer();

    public LiveTabScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LiveTabScrollView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        setContentView(R.layout.view_live_tab_scroll);
        vpg_content = (SDViewPager) findViewById(R.id.vpg_content);
        view_pager_indicator = (PagerIndicator) findViewById(R.id.view_pager_indicator);
        // Needs vpg_content and view_pager_indicator already found, since it hands both to the
        // player, indicator and adapter.
        initSlidingView();
        mSizeLocker = new SDViewSizeLocker(vpg_content);
    }

    public View getSlidingView()
    {
        return vpg_content;
    }

    private void initSlidingView()
    {
        mPlayer.setViewPager(vpg_content);
        view_pager_indicator.setAdapter(new PagerIndicatorAdapter()
        {
            // Built lazily on first use and then reused, so every dot shares one config: 2 dp
            // normal dots, 3 dp selected dots and 5 dp spacing.
            ImagePagerIndicatorItem.IndicatorConfig indicatorConfig;

            public ImagePagerIndicatorItem.IndicatorConfig getIndicatorConfig()
            {
                if (indicatorConfig == null)
                {
                    indicatorConfig = new ImagePagerIndicatorItem.IndicatorConfig(LiveTabScrollView.this.getContext());
                    indicatorConfig.imageResIdNormal = R.drawable.ic_pager_indicator_white_circle;
                    indicatorConfig.imageResIdSelected = R.drawable.ic_pager_indicator_main_color_rect;
                    indicatorConfig.widthNormal = SDViewUtil.dp2px(2);
                    indicatorConfig.widthSelected = SDViewUtil.dp2px(3);
                    indicatorConfig.heightNormal = SDViewUtil.dp2px(2);
                    indicatorConfig.heightSelected = SDViewUtil.dp2px(3);
                    indicatorConfig.margin = SDViewUtil.dp2px(5);
                }
                return indicatorConfig;
            }

            @Override
            protected IPagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent)
            {
                final ImagePagerIndicatorItem item = new ImagePagerIndicatorItem(LiveTabScrollView.this.getContext());
                item.setIndicatorConfig(getIndicatorConfig());
                // Each new dot starts unselected.
                item.onSelectedChanged(false);
                return item;
            }
        });
        view_pager_indicator.setViewPager(vpg_content);
        // The adapter starts with a null list; pages only appear after bindDataBanner calls
        // updateData.
        mAdapter = new LiveTabLiveScrollPagerAdapter(null, getActivity());
        vpg_content.setAdapter(mAdapter);
    }

    private LiveLocalBannerModel model_red;
    private LiveLocalBannerModel model_task;
    private LiveLocalBannerModel model_fight;

    public void setBannerItemClickCallback(SDItemClickCallback<App_InitH5Model.UrlActivityBean> item)
    {
        mAdapter.setItemClickCallback(item);
    }

    private List<App_InitH5Model.UrlActivityBean> realList;

    public void initData(List<App_InitH5Model.UrlActivityBean> mModel)
    {
        // A fresh list receives the caller's elements, so the view does not hold the caller's list
        // object.
        realList=new ArrayList<>();
        realList.addAll(mModel);
        setData(realList);
    }

    private void setData(List<App_InitH5Model.UrlActivityBean> mModel)
    {
        // On an empty or null list the whole view is hidden and the adapter and player are left as
        // they were.
        if (mModel == null||mModel.size()==0)
        {
            SDViewUtil.setGone(this);
            return;
        }

        bindDataBanner(mModel);
    }

    private void bindDataBanner(List< App_InitH5Model.UrlActivityBean> mModel)
    {
        realList= mModel;
        mAdapter.updateData(mModel);
        // The count is read after updateData, so it reflects the new list; with no pages only the
        // pager is hidden and the view's own visibility is left alone.
        if (mAdapter.getCount() > 0)
        {
            SDViewUtil.setVisible(this);
            SDViewUtil.setVisible(vpg_content);
            // Advances to the next page every 5000 ms.
            mPlayer.startPlay(5000);
        } else
        {
            SDViewUtil.setGone(vpg_content);
        }
    }

    /**
     * Loads the first banner's image as a bitmap without blocking and, when it arrives, sizes the
     * pager from it; an empty or null list does nothing.
     */
    private void lockSlidingViewHeightIfNeed(List<LiveLocalBannerModel> list)
    {
        if (SDCollectionUtil.isEmpty(list))
        {
            return;
        }
        GlideUtil.load(list.get(0).getImageRsId()).asBitmap().into(new SimpleTarget<Bitmap>()
        {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation)
            {
                // SDViewUtil derives both sizes from the bitmap's width and height together with a
                // 40 dp value.
                int scaleHeight = SDViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), SDViewUtil.dp2px(40));
                int scaleWidth = SDViewUtil.getScaleWidth(resource.getWidth(), resource.getHeight(), SDViewUtil.dp2px(40));
                // Locks only for a positive height that differs from the one already locked, so
                // the same image does not lock the size twice.
                if (scaleHeight > 0 && scaleHeight != mSizeLocker.getLockHeight())
                {
                    mSizeLocker.lockHeight(scaleHeight);
                    mSizeLocker.lockWidth(scaleWidth);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The null check covers an attach before the adapter exists; paging restarts only when
        // there are pages, since detach stopped it.
        if (mAdapter != null && mAdapter.getCount() > 0)
        {
            mPlayer.startPlay(5000);
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Stops the timer before the view leaves the window, so it does not keep turning pages on
        // a detached pager.
        mPlayer.stopPlay();
        super.onDetachedFromWindow();
    }

    /**
     * Only logs the flag; no dot is shown or hidden here.
     */
    public void showRed(boolean isShowDot)
    {
        LogUtil.e("cmy_fight:" + isShowDot);
    }

    public void showTask(boolean isShowDot)
    {
        LogUtil.e("cmy_fight:" + isShowDot);
    }


}
