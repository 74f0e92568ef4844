/*
 * Each call to onSelectedChanged picks the selected or normal image and size from an
 * IndicatorConfig and writes them into the view's layout params, with half the configured margin
 * on each side. The caller can set the config; when none is set, it is built on first use from the
 * library's resource defaults.
 */
package com.raltedex.lib.viewpager.indicator.impl;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltedex.lib.viewpager.R;
import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;

/**
 * Indicator item drawn as an image, with its own image and size for the normal and the selected
 * state.
 */
public class ImagePagerIndicatorItem extends ImageView implements IPagerIndicatorItem {

    /**
     * Null until set or until first needed; getIndicatorConfig fills it in.
     */
    private IndicatorConfig mIndicatorConfig;

    public ImagePagerIndicatorItem(Context context) {
        super(context);
    }

    public ImagePagerIndicatorItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorConfig(IndicatorConfig indicatorConfig) {
        mIndicatorConfig = indicatorConfig;
    }

    /**
     * Built lazily, so the defaults are read from resources only when no config was supplied.
     */
    private IndicatorConfig getIndicatorConfig() {
        if (mIndicatorConfig == null) {
            mIndicatorConfig = new IndicatorConfig(getContext());
        }
        return mIndicatorConfig;
    }

    @Override
    public void onSelectedChanged(boolean selected) {
        IndicatorConfig config = getIndicatorConfig();
        int width = selected ? config.widthSelected : config.widthNormal;
        int height = selected ? config.heightSelected : config.heightNormal;
        setImageResource(selected ? config.imageResIdSelected : config.imageResIdNormal);

        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the item has a parent it has no params, so LinearLayout params are made, which
        // can take margins.
        if (params == null) {
            params = new LinearLayout.LayoutParams(width, height);
        }
        // Set on every call because params that are already present still carry the other state's
        // size.
        params.width = width;
        params.height = height;
        // Only params that support margins get them; other params get the size alone.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            // Half on each side, so two neighbouring items end up margin apart. Example: a margin
            // of 10 gives 5 left and 5 right, 10 in all; integer division makes a margin of 7 give
            // 3 and 3, so 6 in all.
            marginParams.leftMargin = config.margin / 2;
            marginParams.rightMargin = config.margin / 2;
        }
        // Needed even when the params were changed in place, so that the parent lays out the new
        // size.
        setLayoutParams(params);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Images and sizes (px) of an item; made from the library's defaults, then changed by the
     * caller as it likes. margin is the space between two items.
     */
    public static class IndicatorConfig {
        public int imageResIdNormal;
        public int imageResIdSelected;
        public int widthNormal;
        public int widthSelected;
        public int heightNormal;
        public int heightSelected;
        public int margin;

        /**
         * Every size is read as a pixel size from the library's dimension resources.
         */
        public IndicatorConfig(Context context) {
            Resources resources = context.getResources();
            imageResIdNormal = R.drawable.lib_vpg_ic_indicator_normal;
            imageResIdSelected = R.drawable.lib_vpg_ic_indicator_selected;
            widthNormal = resources.getDimensionPixelSize(R.dimen.lib_vpg_indicator_width_normal);
            widthSelected = resources.getDimensionPixelSize(R.dimen.lib_vpg_indicator_width_selected);
            heightNormal = resources.getDimensionPixelSize(R.dimen.lib_vpg_indicator_height_normal);
            heightSelected = resources.getDimensionPixelSize(R.dimen.lib_vpg_indicator_height_selected);
            margin = resources.getDimensionPixelSize(R.dimen.lib_vpg_indicator_margin);
        }
    }
}
