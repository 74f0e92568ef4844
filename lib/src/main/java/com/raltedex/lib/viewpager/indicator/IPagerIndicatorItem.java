package com.raltedex.lib.viewpager.indicator;

import android.view.View;

/**
 * One item of a pager indicator, standing for one page.
 */
public interface IPagerIndicatorItem {

    /**
     * The page of this item became the current one (true) or stopped being it (false).
     */
    void onSelectedChanged(boolean selected);

    View getView();
}
