package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.appview.BaseAppView;

public class RoomSendMsgView extends BaseAppView {
    private EditText et_content;
    private String content;

    public RoomSendMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomSendMsgView(Context context) {
        super(context);
    }

    public void setActivity(LiveLayoutActivity activity) {
        this.activity = activity;
    }

    public EditText getEt_content() {
        return et_content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
