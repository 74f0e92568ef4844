/*
 * A BaseAppView that stores the image resource id passed to setImageResId.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class RoomMenuView extends BaseAppView {
    private int imageResId;

    public RoomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomMenuView(Context context) {
        super(context);
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }
}
