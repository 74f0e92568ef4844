/*
 * Supplies a MagicIndicator common navigator with scaling title views and a rounded line
 * indicator, one title per string in the list. Colors and size are read from fields when each view
 * is created, so the setters must run before the navigator builds its views; any left unset stay
 * 0. Title clicks are forwarded to the registered tab-click listener by index, which the caller
 * typically uses to switch pages.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.raltedex.live.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class BaseScaleIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private List<String> titles;
    private int titleNormalColor;
    private int titleSelectedColor;
    private int indicatorColor;
    private int titleSize;

    public BaseScaleIndicatorAdapter(Context mContext, List<String> titles) {
        this.mContext = mContext;
        this.titles = titles;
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

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    @Override
    public int getCount() {
        // A null list counts as 0 titles rather than throwing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(0.8f);
        titleView.setText(titles.get(index));
        titleView.setTextSize(titleSize);
        titleView.setNormalColor(titleNormalColor);
        titleView.setSelectedColor(titleSelectedColor);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY fixes the line at 12dp wide, 3dp high and 3dp corner radius, whatever the
        // title width. The line's start edge accelerates and its end edge decelerates with factor
        // 2, which makes the line stretch and then shrink while sliding.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 12));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // A single color is used for every position. Its default of 0 draws nothing visible, since
        // 0 is fully transparent.
        indicator.setColors(indicatorColor);
        return indicator;
    }


    private OnIndicatorTabClickListener mIndicatorTabClickListener;

    public void setIndicatorTabClickListener(OnIndicatorTabClickListener indicatorTabClickListener) {
        this.mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public interface OnIndicatorTabClickListener{
        void onTabClick(int position);
    }
}
