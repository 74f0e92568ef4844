package com.raltedex.live.view;

import android.content.Context;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale;

    public ScaleTransitionPagerTitleView(Context arg0) {
    }

    public ScaleTransitionPagerTitleView() {
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
