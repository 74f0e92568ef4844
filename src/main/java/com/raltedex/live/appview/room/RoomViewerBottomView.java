package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class RoomViewerBottomView extends BaseAppView {
    public RoomViewerBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomViewerBottomView(Context context) {
        super(context);
    }
}
