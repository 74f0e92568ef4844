/*
 * Supplies a MagicIndicator CommonNavigator with one scaling title view per string in the titles
 * array and a short rounded line under the selected tab. Tab taps are reported through
 * OnIndicatorTabClickListener with the tab index, and the caller decides what to do with it.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.raltedex.live.R;
import com.raltedex.live.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * The array length sets the tab count and each index maps to one title; a null array yields no
     * tabs.
     */
    private String[] mTitle;
    private OnIndicatorTabClickListener mIndicatorTabClickListener;
    private Context mContext;

    public IndicatorAdapter(Context context,String[] titles){
        this.mContext = context;
        this.mTitle = titles;
    }

    @Override
    public int getCount() {
        return mTitle == null?0:mTitle.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mTitle[index]);
        simplePagerTitleView.setTextSize(20);
        simplePagerTitleView.setPadding(12,0,12,0);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.index_title));
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.index_title_red));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setIndicatorTabClickListener
                // must run before any tab can be tapped.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below, 12dp wide and 3dp tall, rather
        // than spanning the title; the 3dp radius rounds its ends.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,3));
        indicator.setLineWidth(UIUtil.dip2px(context,12));
        indicator.setRoundRadius(UIUtil.dip2px(context,3));
        // While the line slides between tabs its leading edge accelerates and its trailing edge
        // decelerates, so it stretches during the move.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor("#FF5C6F"));
        return indicator;
    }

    public void setIndicatorTabClickListener(OnIndicatorTabClickListener indicatorTabClickListener){
        mIndicatorTabClickListener = indicatorTabClickListener;
    }
    /**
     * Receives the zero-based index of the tapped tab.
     */
    public interface OnIndicatorTabClickListener{
        void onTabClick(int index);
    }
}
