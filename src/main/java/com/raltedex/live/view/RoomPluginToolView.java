package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoomPluginToolView extends LinearLayout {
    private String textName;
    private String iv_image;
    private String arg0;
    private String arg1;
    private String attrs;

    public RoomPluginToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomPluginToolView(Context context) {
        super(context);
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }
}
