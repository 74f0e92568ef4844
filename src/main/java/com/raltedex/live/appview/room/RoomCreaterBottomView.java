package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class RoomCreaterBottomView extends BaseAppView {
    private String menu_apply_link_mic;

    public RoomCreaterBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomCreaterBottomView(Context context) {
        super(context);
    }
}
