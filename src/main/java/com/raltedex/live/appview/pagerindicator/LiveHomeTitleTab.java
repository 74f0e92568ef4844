/*
 * A centred TextView that serves as its own pager indicator item. setData writes the model's
 * title, or empty text for a null model. onSelectedChanged recolours it, and getView hands back
 * the tab itself.
 */
package com.raltedex.live.appview.pagerindicator;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.raltedex.lib.viewpager.indicator.IPagerIndicatorItem;
import com.raltedex.live.model.HomeTabTitleModel;

/** A title of the home's pages: white when its page shows, grey else. */
public class LiveHomeTitleTab extends TextView implements IPagerIndicatorItem {

    public LiveHomeTitleTab(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setData(HomeTabTitleModel model) {
        setText(model == null ? "" : model.getTitle());
    }

    @Override
    public void onSelectedChanged(boolean selected) {
        // The text colour is the only mark of the selection.
        setTextColor(selected ? Color.WHITE : Color.GRAY);
    }

    @Override
    public View getView() {
        return this;
    }
}
