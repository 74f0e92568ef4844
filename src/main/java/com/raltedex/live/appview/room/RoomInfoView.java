package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.raltedex.live.appview.BaseAppView;

public class RoomInfoView extends BaseAppView {
    private String roomTitle;

    public RoomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInfoView(Context context) {
        super(context);
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public static interface ClickListener {
        void onClickAddViewer(View view);

        void onClickMinusViewer(View view);

        void onClicQuit(View view);
    }
}
