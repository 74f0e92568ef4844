/*
 * Supplies a tab strip with one color-fading title for each entry of a string array and a single
 * rounded line under the current tab. The caller sets the colors, the text size, the indicator
 * color and a click listener. The navigator then calls getCount, getTitleView for each index and
 * getIndicator. A tapped title only reports its index to the listener, so switching pages is left
 * to the caller.
 */
package com.selrafen.hyzb.ui.adapter;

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

public class BaseIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private String mTitle[];
    /**
     * These values stay 0 until their setters run, and each title copies them when it is built.
     * Set them before the navigator asks for views, because later changes do not reach titles that
     * already exist.
     */
    private int titleNormalColor,titleSelectedColor,titleSize;
    /**
     * Held as a color string and parsed only in getIndicator. It must be set before the indicator
     * is built, in a form Color.parseColor accepts such as "#FF5F8C".
     */
    private String indicatorColor;

    public BaseIndicatorAdapter(Context context, String title[]) {
        mContext = context;
        mTitle = title;
    }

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
        // A null array counts as zero tabs.
        return mTitle == null ? 0 : mTitle.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(mTitle[index]);
        colorTransitionPagerTitleView.setTextSize(titleSize);
        // These 14 px side paddings are raw pixels, while the indicator sizes below go through
        // dip2px.
        colorTransitionPagerTitleView.setPadding(14,0,14,0);
        colorTransitionPagerTitleView.setNormalColor(titleNormalColor);
        colorTransitionPagerTitleView.setSelectedColor(titleSelectedColor);
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before the first tap; index is the title's position in
                // the array.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed width below rather than the title's width; at a
        // density of 2, the 18 dp width becomes 36 px.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,3));
        indicator.setLineWidth(UIUtil.dip2px(context,18));
        indicator.setRoundRadius(UIUtil.dip2px(context,2));
        // The two ends of the line follow different curves, so it stretches while sliding between
        // tabs and shrinks back when it arrives.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor(indicatorColor));

        return indicator;
    }

    private OnIndicatorTabClickListener mIndicatorTabClickListener;

    public void setIndicatorTabClickListener(OnIndicatorTabClickListener indicatorTabClickListener) {
        mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public interface OnIndicatorTabClickListener {
        void onTabClick(int position);
    }
}
