package com.raltedex.live.cmyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.raltedex.live.activity.room.LivePushLuPinCreaterActivity;

public class FloatingView extends FrameLayout {
    private int popupWindow;
    private FloatingView.PopupView popupView;
    private LivePushLuPinCreaterActivity onPopupItemClickListener;
    private String arg0;
    private String arg1;
    private String attrs;

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingView(Context context) {
        super(context);
    }

    public FloatingView(Context context, int attrs) {
        super(context);
    }

    public void setPopupWindow(int popupWindow) {
        this.popupWindow = popupWindow;
    }

    public FloatingView.PopupView getPopupView() {
        return popupView;
    }

    public void setOnPopupItemClickListener(LivePushLuPinCreaterActivity onPopupItemClickListener) {
        this.onPopupItemClickListener = onPopupItemClickListener;
    }

    public static class PopupView {
    }
}
