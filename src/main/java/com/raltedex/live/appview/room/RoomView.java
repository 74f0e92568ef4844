package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.LiveGiftModel;

public class RoomView extends BaseAppView {
    protected String liveActivity;
    protected RoomView.VisibilityHandler visibilityHandler;
    protected String roomId;
    protected boolean createrId;
    protected boolean playback;
    protected boolean invisible;
    protected String message;

    public RoomView(Context context) {
        super(context);
    }

    public RoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomView(Context context, AttributeSet attrs, int arg0) {
        super(context, attrs, arg0);
    }

    public RoomView() {
    }

    public RoomView(Context context, AttributeSet attrs, String arg0, String arg1) {
        super(context);
    }

    public String getLiveActivity() {
        return liveActivity;
    }

    public RoomView.VisibilityHandler getVisibilityHandler() {
        return visibilityHandler;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean getCreaterId() {
        return createrId;
    }

    public boolean isPlayback() {
        return playback;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public String getMessage() {
        return message;
    }

    protected void onSuccess(SDResponse resp) {
    }

    protected void onFinish(SDResponse resp) {
    }

    protected int onCreateContentView() {
        return 0;
    }

    protected void onBaseInit() {
    }

    public void onClickSend(LiveGiftModel model, int count, boolean is_coins, int num, int type) {
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    protected void onError(SDResponse resp) {
    }

    protected boolean onTouchDownOutside(MotionEvent event) {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    public static class VisibilityHandler {
        private boolean invisible;

        public void setInvisible(boolean invisible) {
            this.invisible = invisible;
        }
    }
}
