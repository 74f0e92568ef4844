/*
 * Builds a tab strip from a list of strings. Each title is a scale-transition view with its own
 * normal and selected colors, and one short rounded line marks the current tab. The colors, text
 * size and indicator color are set through setters before the navigator calls getCount,
 * getTitleView for each index and getIndicator. A tap on a title hands its index to the registered
 * listener.
 */
package com.selrafen.hyzb.ui.adapter;

import android.content.Context;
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

public class BaseScaleIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private List<String> titles;
    private int titleNormalColor,titleSelectedColor,titleSize;
    /**
     * A resolved color int, unlike the string used by BaseIndicatorAdapter, and it goes straight
     * to the indicator. If it is never set it stays 0, which is fully transparent.
     */
    private int indicatorColor;

    public void setTitleNormalColor(int titleNormalColor) {
        this.titleNormalColor = titleNormalColor;
    }

    public void setTitleSelectedColor(int titleSelectedColor) {
        this.titleSelectedColor = titleSelectedColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public BaseScaleIndicatorAdapter(Context context, List<String> title) {
        mContext = context;
        titles = title;
    }
    @Override
    public int getCount() {
        // A null list gives zero tabs. The list is held by reference, so later edits show only
        // after the navigator rebuilds its views.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Sets the lower bound of this title's scale transition to 0.80 of its full size.
        simplePagerTitleView.setMinScale(0.80f);
        simplePagerTitleView.setText(titles.get(index));
        simplePagerTitleView.setTextSize(titleSize);
        simplePagerTitleView.setNormalColor(titleNormalColor);
        simplePagerTitleView.setSelectedColor(titleSelectedColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This needs setIndicatorTabClickListener to have been called before the first
                // tap; index is the title's position in the list.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,3));
        // At a density of 3, the 12 dp width becomes 36 px and the 3 dp height becomes 9 px.
        // MODE_EXACTLY keeps that width whatever the title's width is.
        indicator.setLineWidth(UIUtil.dip2px(context,12));
        indicator.setRoundRadius(UIUtil.dip2px(context,3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(indicatorColor);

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
