package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.activity.MessageActivity;

public class MessageChatView extends BaseAppView {
    public MessageChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageChatView(Context context) {
        super(context);
    }
}
