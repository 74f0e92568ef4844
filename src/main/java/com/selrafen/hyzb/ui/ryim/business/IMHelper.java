/*
 * Static helpers that send IM messages through RongIMClient. One sends a system text message to a
 * single user as a private conversation, and the other sends a chat-room message to a group id.
 * Both wrap the caller's callback with one that logs to logcat and appends a line to LogHelper
 * with the current user id and message type. On failure the wrapper shows a toast for two specific
 * error codes, then passes the result on. getUserId supplies that id from ACache.
 */
package com.selrafen.hyzb.ui.ryim.business;

import android.util.Log;

import com.raltedex.library.utils.SDToast;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.LogHelper;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMHelper {


    private static ACache mACache;

    /**
     * Returns the Message object right away, before the send finishes. Success or failure arrives
     * later through callback, which may be null.
     */
    public static Message sendC2CMsg(String user_id, SystxtMessage systxtMessage, final IRongCallback.ISendMessageCallback callback) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        final Message mMessage = Message.obtain(user_id, conversationType, systxtMessage);

        //发送消息到融云

        RongIMClient.getInstance().sendMessage(mMessage, null, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {
                Log.v("消息端", "C2C：回调时消息已存储数据库");
            }

            @Override
            public void onSuccess(Message message) {
                Log.v("消息端", "C2C：发送成功后的消息体" + message.getContent());
                // For user 42 sending type 3, the line reads &<user label>:42&<send
                // label>:C2C&type3 followed by the success marker.
                LogHelper.write("&操作用户:"+getUserId()+"&消息发送:C2C&type" + systxtMessage.getType() + "成功");
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.v("消息端", "C2C：发送失败Code:" + errorCode.getValue());
                LogHelper.write("&操作用户:"+getUserId()+"&消息发送:C2C&type" + systxtMessage.getType() + "失败");
                // Error codes 22408 and 23408 both show the same toast, and every error, these two
                // included, is still forwarded to callback.
                if (errorCode.getValue() ==22408|| errorCode.getValue() ==23408){
                    SDToast.showToast("你已被禁言");
                }
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
            }
        });

        return mMessage;
    }

    public static Message sendGroupMsg(String group_id, ChatRoomMessage chatRoomMessage, final IRongCallback.ISendMessageCallback callback) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.CHATROOM;

        // The group id is written into the payload before the Message is built, so it travels
        // inside the content as well as being the target.
        chatRoomMessage.setChat_group_id(group_id);
        final Message mMessage = Message.obtain(group_id, conversationType, chatRoomMessage);

        //发送消息到融云


        RongIMClient.getInstance().sendMessage(mMessage, null, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {
                Log.v("消息端", "聊天室：回调时消息已存储数据库");
            }

            @Override
            public void onSuccess(Message message) {
                Log.v("消息端", "聊天室：发送成功后的消息体" + message.getContent().getUserInfo());
                LogHelper.write("&操作用户:"+getUserId()+"&消息发送:group&type" + chatRoomMessage.getType() + "成功");
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.v("消息端", "聊天室：发送失败Code:" + errorCode.getValue());
                LogHelper.write("&操作用户:"+getUserId()+"&消息发送:group&type" + chatRoomMessage.getType() + "失败");
                if (errorCode.getValue() ==22408|| errorCode.getValue() ==23408){
                    SDToast.showToast("你已被禁言");
                }
                if (callback != null) {
                    callback.onError(message, errorCode);
                }

            }
        });
        // As with sendC2CMsg, this returns before the send completes.
        return mMessage;
    }
    /**
     * Reads the cached user id and refreshes the static mACache on every call. Any exception
     * leaves an empty string, so log lines then carry no user id.
     */
    private static String getUserId() {
        String user_id="";
        try {
            mACache = ACache.get(MyApplication.getInstance());
            user_id = mACache.getAsString(Constants.KEY_ACACHE_user_id);
        } catch (Exception e) {
            e.getStackTrace();
            user_id="";
        }
        return user_id;

    }
}
