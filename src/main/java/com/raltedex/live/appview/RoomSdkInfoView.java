package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class RoomSdkInfoView extends BaseAppView {
    public RoomSdkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomSdkInfoView(Context context) {
        super(context);
    }
}
