package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The room's information (its host, title, viewers): the voice rooms' view, in the live rooms. */
public class RoomInfoView extends MusicRoomInfoView {

    public RoomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInfoView(Context context) {
        super(context);
    }

    public void setRoomTitle(String roomTitle) {
        setTextVideoTitle(roomTitle);
    }

    public static interface ClickListener {
        void onClickAddViewer(View view);

        void onClickMinusViewer(View view);

        void onClicQuit(View view);
    }
}
