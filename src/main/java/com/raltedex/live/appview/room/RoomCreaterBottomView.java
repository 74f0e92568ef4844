package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class RoomCreaterBottomView extends BaseAppView {
    public RoomCreaterBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomCreaterBottomView(Context context) {
        super(context);
    }
}
