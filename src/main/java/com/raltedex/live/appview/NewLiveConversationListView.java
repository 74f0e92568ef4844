package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.model.LiveConversationListModel;

public class NewLiveConversationListView extends BaseAppView {
    private boolean followList;
    private NewLiveConversationListView.OnItemClickListener onItemClickListener;

    public NewLiveConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewLiveConversationListView(Context context) {
        super(context);
    }

    public void setFollowList(boolean followList) {
        this.followList = followList;
    }

    public void setOnItemClickListener(NewLiveConversationListView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class OnItemClickListener {
        public void onItemClickListener(LiveConversationListModel model) {
        }
    }
}
