/*
 * Gives a tab navigator bold scale-transition titles taken from a list of strings, with a pink
 * rounded line marking the current tab. The caller sets the title colors and size, then the
 * navigator calls getCount, getTitleView for each index and getIndicator. The indicator's
 * dimensions and color are hard-set in this adapter. Tapping a title sends its index to the
 * listener registered through setIndicatorTabClickListener.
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

public class PlazaScaleIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private List<String> titles;
    /**
     * All three default to 0 and are read only when a title view is created, so set them first.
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

    public PlazaScaleIndicatorAdapter(Context context, List<String> title) {
        mContext = context;
        titles = title;
    }
    @Override
    public int getCount() {
        // A null list yields a count of zero.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Titles scale down to no less than 0.80 of full size in the transition.
        simplePagerTitleView.setMinScale(0.80f);
        // A null typeface with the BOLD style gives bold text in the default family.
        simplePagerTitleView.setTypeface(null, Typeface.BOLD);
        simplePagerTitleView.setText(titles.get(index));
        simplePagerTitleView.setTextSize(titleSize);
        simplePagerTitleView.setNormalColor(titleNormalColor);
        simplePagerTitleView.setSelectedColor(titleSelectedColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This needs the listener to be set before a title is tapped; index is the title's
                // list position.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,6));
        // This line is 46 dp wide, narrower than the 72 dp used by MarriageScaleIndicatorAdapter,
        // and 6 dp tall; at a density of 3 that becomes 138 by 18 px.
        indicator.setLineWidth(UIUtil.dip2px(context,46));
        indicator.setRoundRadius(UIUtil.dip2px(context,2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The color is parsed from a fixed string rather than supplied by the caller.
        indicator.setColors(Color.parseColor("#FF5F8C"));

        return indicator;
    }

    private PlazaScaleIndicatorAdapter.OnIndicatorTabClickListener mIndicatorTabClickListener;

    public void setIndicatorTabClickListener(PlazaScaleIndicatorAdapter.OnIndicatorTabClickListener indicatorTabClickListener) {
        mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public interface OnIndicatorTabClickListener {
        void onTabClick(int position);
    }
}
