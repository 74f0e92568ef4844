/*
 * Builds a bold scale-transition title for each string in a list, plus a drawable-based indicator,
 * for a tab navigator that calls getCount, getTitleView and getIndicator in turn. The title colors
 * and size come from setters, which must run before the views are built. The indicator's look is
 * fixed inside the adapter. Tapping a title forwards its index to the listener set by the caller.
 */
package com.selrafen.hyzb.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.custom.ScaleTransitionPagerTitleView;
import com.selrafen.hyzb.utils.CommonPagerIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class DatingScaleIndicatorAdapter extends CommonNavigatorAdapter {
    private Context mContext;
    private List<String> titles;
    /**
     * Until their setters run these stay 0: a 0 color is transparent and a 0 size gives zero-size
     * text.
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

    public DatingScaleIndicatorAdapter(Context context, List<String> title) {
        mContext = context;
        titles = title;
    }
    @Override
    public int getCount() {
        // A null list is treated as no tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setMinScale(0.80f);
        // A null typeface with BOLD uses the default font family in bold.
        simplePagerTitleView.setTypeface(null, Typeface.BOLD);
        simplePagerTitleView.setText(titles.get(index));
        simplePagerTitleView.setTextSize(titleSize);
        simplePagerTitleView.setNormalColor(titleNormalColor);
        simplePagerTitleView.setSelectedColor(titleSelectedColor);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must already be set when a title is tapped; index is that title's
                // position in the list.
                mIndicatorTabClickListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        CommonPagerIndicator indicator = new CommonPagerIndicator(context);
        // The indicator image is sized 46 by 6 dp, converted for the screen density; at a density
        // of 2 that is 92 by 12 px.
        indicator.setDrawableHeight(UIUtil.dip2px(context,6));
        indicator.setDrawableWidth(UIUtil.dip2px(context,46));
        // The image comes from the app's mipmap resources, so changing this indicator's look means
        // replacing that resource.
        indicator.setIndicatorDrawable(context.getResources().getDrawable(R.mipmap.indicator2));
        // The mode constant is taken from LinePagerIndicator and applied to this custom indicator.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        // The end curve uses a factor of 1.6 instead of the 2.0 used by the line indicators, so
        // the end edge eases in more gently.
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setYOffset(UIUtil.dip2px(context,0));

        return indicator;
    }

    private DatingScaleIndicatorAdapter.OnIndicatorTabClickListener mIndicatorTabClickListener;

    public void setIndicatorTabClickListener(DatingScaleIndicatorAdapter.OnIndicatorTabClickListener indicatorTabClickListener) {
        mIndicatorTabClickListener = indicatorTabClickListener;
    }

    public interface OnIndicatorTabClickListener {
        void onTabClick(int position);
    }
}
