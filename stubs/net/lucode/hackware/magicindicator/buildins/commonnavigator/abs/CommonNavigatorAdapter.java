// Stand-in for MagicIndicator (net.lucode.hackware): gives a CommonNavigator its titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable observer;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }

    /**
     * One observer only, replacing the last; the library registers many.
     */
    public final void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
