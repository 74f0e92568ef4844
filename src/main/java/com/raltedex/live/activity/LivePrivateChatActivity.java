/*
 * Private chat with the user passed as extra_user_id. It loads up to 100 past messages from the
 * RongCloud IM and lists them, each row right-aligned if sent by this user and left-aligned if
 * received. New messages arrive through a receive listener that keeps only private messages from
 * that user and marks the conversation read. Sent messages are added once the IM reports success.
 * The title first shows the user id, then the nickname when the server's home-page answer arrives.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_user_homeActModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * The private chat with one user (extra_user_id), as the message lists, home pages, posts and guard lists open
 * it: the conversation the IM holds, what the user sends and what the other sends meanwhile; reading it clears
 * its unread count. The title names the other user as the server knows them.
 */
public class LivePrivateChatActivity extends BaseTitleActivity {
    /**
     * The other user's id: it selects the conversation, filters incoming messages and addresses
     * sent ones.
     */
    private String peer;
    /**
     * Holds the list shown on screen; history, received and sent messages are all added here.
     */
    private ArrayAdapter<Message> adapter;
    private EditText et_content;

    /**
     * Registered globally in init and removed in onDestroy, so it sees every incoming message only
     * while this screen exists.
     */
    private final RongIMClient.OnReceiveMessageWrapperListener receiver = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(final Message message, int left, boolean hasPackage, boolean offline) {
            // Group or other conversations' messages, and private ones from other users, are
            // ignored here.
            if (message.getConversationType() == Conversation.ConversationType.PRIVATE && message.getTargetId().equals(peer)) {
                // Receipt may come off the main thread, so the list is changed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.add(message);
                        // Clearing as each message arrives keeps this open conversation from
                        // gaining an unread count.
                        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, peer);
                    }
                });
            }
            // Returning false leaves the message for any other listeners.
            return false;
        }
    };

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_private_chat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        peer = getIntent().getStringExtra("extra_user_id");
        // The id is shown until the nickname arrives, and stays if that request fails or finds no
        // user.
        mTitle.setMiddleTextTop(peer);
        // -1 asks for the latest messages, up to 100; copying into an ArrayList lets the adapter
        // append to it.
        List<Message> history = new ArrayList<>(RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, peer, -1, 100));
        // The IM gives the newest first; reversing puts the oldest at the top, so messages
        // appended later fall at the bottom.
        Collections.reverse(history);
        adapter = new ArrayAdapter<Message>(this, android.R.layout.simple_list_item_1, history) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                Message message = getItem(position);
                // Only text messages show their text; rows for other kinds are blank.
                row.setText(message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent() : "");
                row.setGravity(message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
                return row;
            }
        };
        ((ListView) find(R.id.lv_content)).setAdapter(adapter);
        et_content = find(R.id.et_content);
        find(R.id.btn_send).setOnClickListener(this);
        // Registered after the adapter exists, because the listener adds to it.
        RongIMClient.addOnReceiveMessageListener(receiver);
        // Opening the chat counts as reading it, so the conversation's unread count is cleared.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, peer);
        CommonInterface.requestUser_home(peer, new AppRequestCallback<App_user_homeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk() && actModel.getUser() != null) {
                    mTitle.setMiddleTextTop(actModel.getUser().getNick_name());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_send) {
            clickSend();
        }
    }

    private void clickSend() {
        String text = et_content.getText().toString().trim();
        // Trimmed, so only spaces counts as empty and nothing is sent.
        if (TextUtils.isEmpty(text)) {
            showToastMsg("请输入内容");
            return;
        }
        Message message = Message.obtain(peer, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        // The text is also passed as the push content.
        RongIMClient.getInstance().sendMessage(message, text, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // The message is shown only after the IM confirms sending, and the input is
                // cleared only then, so a failed send keeps the typed text.
                adapter.add(message);
                et_content.setText("");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                showToastMsg("发送失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops the IM from calling into a destroyed screen and its adapter.
        RongIMClient.removeOnReceiveMessageListener(receiver);
        super.onDestroy();
    }
}
