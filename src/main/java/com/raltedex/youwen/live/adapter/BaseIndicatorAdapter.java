/*
 * Builds the tab titles and the underline indicator for a MagicIndicator navigator from an array
 * of title strings. Callers set the colors, text size and indicator color through the setters
 * before the navigator asks for views, because each title and the indicator read those fields only
 * when they are created. Tapping a title reports its index to the registered listener, which
 * decides what the tap does.
 */
package com.raltedex.youwen.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BaseIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private String[] mTitle;
    private int titleNormalColor;
    private int titleSelectedColor;
    private int titleSize;
    /**
     * A color string for Color.parseColor, such as "#FF4081". It must be set before getIndicator
     * runs, because it is parsed there.
     */
    private String indicatorColor;

    public void setTitleNormalColor(int titleNormalColor) {
        this.titleNormalColor = titleNormalColor;
    }

    public void setTitleSelectedColor(int titleSelectedColor) {
        this.titleSelectedColor = titleSelectedColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    @Override
    public int getCount() {
        // A null title array yields zero tabs rather than an error.
        return mTitle == null ? 0 : mTitle.length;
    }

    public BaseIndicatorAdapter(Context context, String[] title) {
        mContext = context;
        mTitle = title;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A color-transition title fades between the normal and selected colors as the selection
        // moves.
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mTitle[index]);
        simplePagerTitleView.setTextSize(titleSize);
        // This padding is in raw pixels, unlike the dip-scaled indicator sizes below.
        simplePagerTitleView.setPadding(14, 0, 14, 0);
        simplePagerTitleView.setNormalColor(titleNormalColor);
        simplePagerTitleView.setSelectedColor(titleSelectedColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setIndicatorTabClickListener
                // must run before any title can be tapped.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 18dp width instead of spanning the title;
        // dip2px turns each dp value into pixels for this context.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 18));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor(indicatorColor));
        return indicator;
    }

    private OnIndicatorTabClickListener mIndicatorTabClickListener;

    public void setIndicatorTabClickListener(OnIndicatorTabClickListener indicatorTabClickListener) {
        this.mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public interface OnIndicatorTabClickListener {
        void onTabClick(int index);
    }
}
