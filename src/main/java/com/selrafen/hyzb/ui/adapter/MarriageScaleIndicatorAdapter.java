/*
 * Supplies a tab navigator with bold scale-transition titles from a list of strings and one wide
 * pink rounded line under the selected tab. The title colors and size are set through setters
 * before the navigator calls getCount, getTitleView for each position and getIndicator. The
 * indicator's size and color are fixed here. A tapped title passes its position to the click
 * listener, which must already be set.
 */
package com.selrafen.hyzb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.selrafen.hyzb.custom.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MarriageScaleIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private List<String> titles;
    /**
     * These stay 0 until their setters are called; each title copies them when it is built.
     */
    private int titleNormalColor,titleSelectedColor,titleSize;

    public void setTitleNormalColor(int titleNormalColor) {
        this.titleNormalColor = titleNormalColor;
    }

    public void setTitleSelectedColor(int titleSelectedColor) {
        this.titleSelectedColor = titleSelectedColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public MarriageScaleIndicatorAdapter(Context context, List<String> title) {
        mContext = context;
        titles = title;
    }
    @Override
    public int getCount() {
        // A null list means no tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Lower bound of the title's scale transition, 0.80 of full size.
        simplePagerTitleView.setMinScale(0.80f);
        // Passing a null typeface with BOLD keeps the default font family but makes it bold.
        simplePagerTitleView.setTypeface(null, Typeface.BOLD);
        simplePagerTitleView.setText(titles.get(index));
        simplePagerTitleView.setTextSize(titleSize);
        simplePagerTitleView.setNormalColor(titleNormalColor);
        simplePagerTitleView.setSelectedColor(titleSelectedColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is the title's position in the list; a listener must be registered before
                // any tap.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // The line is 6 dp tall and 72 dp wide in MODE_EXACTLY, so at a density of 2 it is 144 by
        // 12 px whatever the title's width. The 2 dp radius rounds its corners.
        indicator.setLineHeight(UIUtil.dip2px(context,6));
        indicator.setLineWidth(UIUtil.dip2px(context,72));
        indicator.setRoundRadius(UIUtil.dip2px(context,2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The line color is fixed here, and no setter lets the caller change it.
        indicator.setColors(Color.parseColor("#FF5F8C"));

        return indicator;
    }

    private MarriageScaleIndicatorAdapter.OnIndicatorTabClickListener mIndicatorTabClickListener;

    public void setIndicatorTabClickListener(MarriageScaleIndicatorAdapter.OnIndicatorTabClickListener indicatorTabClickListener) {
        mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public interface OnIndicatorTabClickListener {
        void onTabClick(int position);
    }
}
