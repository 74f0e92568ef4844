/*
 * Sets up the same kind of navigator as IndicatorAdapter, styled for room gift tabs. Titles are
 * larger at 20sp with a minimum scale of 0.8, and the underline is wider at 19dp and drawn in
 * #FFDF2F. Tab taps are forwarded by index to the listener set with setIndicatorTabClickListener.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class IndicatorRoomGiftAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private String[] mTitle;
    private OnIndicatorTabClickListener mIndicatorTabClickListener;

    public interface OnIndicatorTabClickListener {
        void onTabClick(int index);
    }

    public void setIndicatorTabClickListener(OnIndicatorTabClickListener indicatorTabClickListener) {
        mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public IndicatorRoomGiftAdapter(Context context, String[] titles) {
        mContext = context;
        mTitle = titles;
    }

    @Override
    public int getCount() {
        // A null titles array gives zero tabs.
        return mTitle == null ? 0 : mTitle.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Declared as ScaleTransitionPagerTitleView so that setMinScale can be called on it.
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mTitle[index]);
        simplePagerTitleView.setTextSize(20f);
        simplePagerTitleView.setMinScale(0.8f);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_ffffff));
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_FFDF2F));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before any tap;
                // index is fixed for each title when it is built.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY fixes the line at 19dp wide, 3dp tall, with 3dp rounded corners.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 19));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // Different interpolators for the start and end edges make the line stretch between tabs
        // during a swipe.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2f));
        indicator.setColors(Color.parseColor("#FFDF2F"));
        return indicator;
    }
}
