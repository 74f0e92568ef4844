/*
 * Supplies MagicIndicator's CommonNavigator with one title view per string in the titles array and
 * a short fixed-width underline indicator. Tab taps are not handled here; each is forwarded by
 * index to an OnIndicatorTabClickListener set through setIndicatorTabClickListener.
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

public class IndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private String[] mTitle;
    private OnIndicatorTabClickListener mIndicatorTabClickListener;

    /**
     * Receives the index of the tapped tab, which is the same as its index in the titles array.
     */
    public interface OnIndicatorTabClickListener {
        void onTabClick(int index);
    }

    public void setIndicatorTabClickListener(OnIndicatorTabClickListener indicatorTabClickListener) {
        mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public IndicatorAdapter(Context context, String[] titles) {
        mContext = context;
        mTitle = titles;
    }

    @Override
    public int getCount() {
        // A null titles array gives zero tabs instead of failing.
        return mTitle == null ? 0 : mTitle.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A ScaleTransitionPagerTitleView is held in a SimplePagerTitleView variable, so only that
        // type's setters are used below.
        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mTitle[index]);
        simplePagerTitleView.setTextSize(16f);
        // The padding is in raw pixels, 12 on each side, unlike the dp-converted indicator sizes.
        simplePagerTitleView.setPadding(12, 0, 12, 0);
        simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_D09EEE));
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_ffffff));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before the first
                // tap; index is the value captured when this title was built.
                mIndicatorTabClickListener.onTabClick(index);

            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the set 12dp width instead of matching the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 12));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // Giving the start and end edges different interpolators lets the line stretch as it moves
        // between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2f));
        indicator.setColors(Color.parseColor("#ffffff"));
        return indicator;
    }
}
