/*
 * Carries one text field as an IM message content type, in two forms that must stay in step.
 * encode and the byte[] constructor turn it into and out of UTF-8 JSON with a single content key,
 * while writeToParcel and the Parcel constructor move it between components. obtain builds an
 * outgoing instance without any parsing.
 */
package com.selrafen.hyzb.ui.ryim.Message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The chat line that tells the other side a video call was asked for. Flag 3 stores the message
 * and counts it as unread.
 */
@MessageTag(value = "ST:MsgChatCall", flag = 3)
public class ChatCallMessage extends MessageContent {

    private String content;        //文字内容

    public ChatCallMessage() {
    }

    public ChatCallMessage(byte[] data) {
        try {
            // Invalid JSON is caught and logged, which leaves content null; a missing key gives an
            // empty string from optString.
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = jsonObj.optString("content");
        } catch (Exception e) {
            Timber.e("ChatCallMessage parse error:" + e.toString());
        }
    }

    public ChatCallMessage(Parcel in) {
        // Reads exactly what writeToParcel writes, so adding a field means changing both places in
        // the same order.
        content = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            Timber.e("ChatCallMessage encode error:" + e.toString());
        }
        // Reached only when put throws, in which case callers of encode get null.
        return null;
    }

    public static ChatCallMessage obtain(String content) {
        ChatCallMessage message = new ChatCallMessage();
        message.content = content;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }

    /**
     * Parcelable needs this public static field, named CREATOR, to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ChatCallMessage> CREATOR = new Parcelable.Creator<ChatCallMessage>() {

        @Override
        public ChatCallMessage createFromParcel(Parcel source) {
            return new ChatCallMessage(source);
        }

        @Override
        public ChatCallMessage[] newArray(int size) {
            return new ChatCallMessage[size];
        }
    };
}
