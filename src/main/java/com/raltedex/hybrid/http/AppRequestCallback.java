package com.raltedex.hybrid.http;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import java.util.List;

public class AppRequestCallback<T> {
    private String backgroundHandler;
    private String pullToRefreshView;
    private boolean group_id;
    private String roomId;
    private String createrId;
    private boolean inLinkMic;
    private IPullToRefreshViewWrapper.OnRefreshCallbackWrapper onRefreshCallbackWrapper;
    private List moments;
    private String live_room_info;
    private String diamonds;
    private String desc;
    private String list;
    private boolean has_more;

    public String getBackgroundHandler() {
        return backgroundHandler;
    }

    public String getPullToRefreshView() {
        return pullToRefreshView;
    }

    public boolean getGroup_id() {
        return group_id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getCreaterId() {
        return createrId;
    }

    public boolean isInLinkMic() {
        return inLinkMic;
    }

    public void setOnRefreshCallbackWrapper(IPullToRefreshViewWrapper.OnRefreshCallbackWrapper onRefreshCallbackWrapper) {
        this.onRefreshCallbackWrapper = onRefreshCallbackWrapper;
    }

    public List getMoments() {
        return moments;
    }

    public String getLive_room_info() {
        return live_room_info;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getDesc() {
        return desc;
    }

    public String getList() {
        return list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    protected void onSuccess(SDResponse resp) {
    }

    protected void onFinish(SDResponse resp) {
    }

    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return 0;
    }

    public void dismiss() {
    }

    protected int onCreateContentView() {
        return 0;
    }

    protected void onCreate(Bundle savedInstanceState) {
    }

    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
    }

    protected void onError(SDResponse resp) {
    }

    protected void onResume() {
    }

    protected void onStop() {
    }

    public void onClick(View v) {
    }

    protected void initIM() {
    }

    protected void onRoomClosed(int room_id) {
    }

    protected void onLoopRun() {
    }

    public void scrollToTop() {
    }

    protected void onStart() {
    }

    protected void onDestroy() {
    }

    public void onMsgStopLinkMic(CustomMsgStopLinkMic viewerMsg) {
    }

    protected void onClickStopLinkMic() {
    }

    protected void onClickMenuApplyLinkMic(View v) {
    }

    protected boolean subscribeVideoRemovedEvent() {
        return false;
    }
}
