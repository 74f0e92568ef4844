package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class LiveConversationListView extends BaseAppView {
    private boolean followList;
    private boolean sysSysList;
    private LiveConversationListView.OnItemClickListener onItemClickListener;

    public LiveConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveConversationListView(Context context) {
        super(context);
    }

    public void setFollowList(boolean followList) {
        this.followList = followList;
    }

    public void setSysSysList(boolean sysSysList) {
        this.sysSysList = sysSysList;
    }

    public void setOnItemClickListener(LiveConversationListView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class OnItemClickListener {
    }
}
