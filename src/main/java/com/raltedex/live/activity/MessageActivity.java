/*
 * Uses a MessageChatView built on this activity as the whole content view and sets the middle
 * title to the messages label.
 */
package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.appview.MessageChatView;

public class MessageActivity extends BaseTitleActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(new MessageChatView(this));
        mTitle.setMiddleTextTop("消息");
    }
}
