// Stand-in for RongCloud IM kit's io.rong.imkit.conversationlist.provider.BaseConversationProvider: draws a conversation-list row (title, last message and unread count).
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/** The row's views carry the ids rc_conversation_title, rc_conversation_content and rc_conversation_unread_count of the app's resources. */
public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // This stub builds a plain vertical row of three text views with no portrait or time,
        // unlike the kit's provider, which inflates its own item layout.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        for (String name : new String[]{"rc_conversation_title", "rc_conversation_content", "rc_conversation_unread_count"}) {
            TextView text = new TextView(context);
            text.setId(context.getResources().getIdentifier(name, "id", context.getPackageName()));
            row.addView(text);
        }
        return new ViewHolder(context, row);
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        String targetId = uiConversation.mCore.getTargetId();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
        TextView title = holder.getView(context.getResources().getIdentifier("rc_conversation_title", "id", context.getPackageName()));
        TextView content = holder.getView(context.getResources().getIdentifier("rc_conversation_content", "id", context.getPackageName()));
        if (title != null) title.setText(user == null ? targetId : user.getName());
        if (content != null) content.setText(uiConversation.mConversationContent);
        TextView unread = holder.getView(context.getResources().getIdentifier("rc_conversation_unread_count", "id", context.getPackageName()));
        int count = uiConversation.mCore.getUnreadMessageCount();
        if (unread != null) unread.setText(count > 0 ? String.valueOf(count) : "");
    }
}
