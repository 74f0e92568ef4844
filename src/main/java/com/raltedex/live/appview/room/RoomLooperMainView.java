package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.model.custommsg.CustomMsgFightFresh;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import java.util.LinkedList;
import java.util.List;

public class RoomLooperMainView<T> extends RoomView {
    protected List queue;
    protected boolean proUser;
    protected String anim_type;

    public RoomLooperMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomLooperMainView(Context context) {
        super(context);
    }

    public List getQueue() {
        return queue;
    }

    public boolean isProUser() {
        return proUser;
    }

    public String getAnim_type() {
        return anim_type;
    }

    public void onClickConfirm(View v, SDDialogBase dialog) {
    }

    public void onClickCancel(View v, SDDialogBase dialog) {
    }

    protected void onSuccess(SDResponse resp) {
    }

    protected void onError(SDResponse resp) {
    }

    protected void onFinish(SDResponse resp) {
    }

    protected void onLooperWork(LinkedList<CustomMsgGift> lst) {
    }

    public void onMsgFreshFightBaby(CustomMsgFightFresh fresh) {
    }

    protected long getLooperPeriod() {
        return 0;
    }

    protected void onBaseInit() {
    }

    public void onMsgViewerJoin(CustomMsgViewerJoin msg) {
    }

    public void onMsgViewerQuit(CustomMsgViewerQuit msg) {
    }

    public void onFinished() {
    }

    protected int onCreateContentView() {
        return 0;
    }

    public void onMsgGift(CustomMsgGift anim) {
    }

    protected void onAfterLooperWork() {
    }

    public void onClick(View v) {
    }

    protected void onDetachedFromWindow() {
    }
}
