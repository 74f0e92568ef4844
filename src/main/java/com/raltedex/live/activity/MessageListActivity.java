/*
 * Shows one kind of conversation list, chosen by the integer extra type, and opens a private chat
 * when a row is tapped. The list view is built in code, configured from type, put in place of the
 * content frame, and only then asked for its data.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveConversationListView;
import com.raltedex.live.model.LiveConversationListModel;

/**
 * 系统消息入口 好友消息 打招呼消息
 */
public class MessageListActivity extends BaseTitleActivity
{

    @BindView(R.id.content)
    FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_msg_list);
        // Binding must follow setContentView so the content frame exists to be injected.
        ButterKnife.bind(this);
        // A missing extra gives 0, which matches no branch below, so no list flag and no title
        // text are set.
        int type = getIntent().getIntExtra("type", 0);
        LiveConversationListView liveConversationListView = new LiveConversationListView(getActivity());
        if (type == 1)
        {
            liveConversationListView.setFollowList(true);
            mTitle.setMiddleTextTop("好友消息");
        } else if (type == 2)
        {
            liveConversationListView.setSysSysList(true);
            mTitle.setMiddleTextTop("系统消息");
        } else if (type == 3)
        {
            // Type 3 sets only the title and neither list flag.
            mTitle.setMiddleTextTop("打招呼消息");
        }
        liveConversationListView.setOnItemClickListener(new LiveConversationListView.OnItemClickListener()
        {
            @Override
            public void onItemClickListener(LiveConversationListModel model)
            {
                Intent intent = new Intent(MessageListActivity.this, LivePrivateChatActivity.class);
                // The conversation's peer id is handed to the chat screen as extra_user_id.
                intent.putExtra("extra_user_id", model.getPeer());
                startActivity(intent);
            }
        });
        SDViewUtil.replaceView(content, liveConversationListView);
        liveConversationListView.requestData();
    }
}
