/*
 * Carries a text prompt and an id through the IM library as message content registered under the
 * tag ST:MsgChatPrompt. It has three forms. The byte constructor reads a UTF-8 JSON payload and
 * encode writes it. The Parcel constructor reads a Parcel and writeToParcel writes it. obtain
 * builds an in-memory instance. Both serialised forms hold the same two fields, content then
 * unique_id.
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

@MessageTag(value = "ST:MsgChatPrompt", flag = 3)
public class ChatPromptMessage extends MessageContent {

    private String content;        //文字内容
    private String unique_id;

    public ChatPromptMessage() {
    }

    /**
     * Data that is null or not valid JSON is only logged and leaves both fields null. Valid JSON
     * that lacks a key gives an empty string for it, because optString does not return null for an
     * absent key.
     */
    public ChatPromptMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);

            content = jsonObj.optString("content");
            unique_id = jsonObj.optString("unique_id");


        } catch (Exception e) {
            Timber.e("PokeMessage parse error:"+e.toString());
        }

    }

    /**
     * Reads in the order writeToParcel writes, content first and then unique_id. Changing either
     * side alone swaps the two values.
     */
    public ChatPromptMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        unique_id = ParcelUtils.readFromParcel(in);


    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key instead of storing null. An
            // instance with a null unique_id therefore encodes without that key and decodes back
            // with an empty string.
            jsonObj.put("content", content);
            jsonObj.put("unique_id", unique_id);


            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            Timber.e("PokeMessage encode error:"+e.toString());
        }

        // Reached only when put throws, which hands the caller a null payload.
        return null;
    }

    public static ChatPromptMessage obtain(String content,String unique_id) {

        ChatPromptMessage pokeMessage = new ChatPromptMessage();
        pokeMessage.content = content;
        pokeMessage.unique_id = unique_id;


        return pokeMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, unique_id);


    }

    /**
     * Used by the Parcelable machinery to rebuild instances; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ChatPromptMessage> CREATOR = new Parcelable.Creator<ChatPromptMessage>() {

        @Override
        public ChatPromptMessage createFromParcel(Parcel source) {
            return new ChatPromptMessage(source);
        }

        @Override
        public ChatPromptMessage[] newArray(int size) {
            return new ChatPromptMessage[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getUnique_id() {
        return unique_id;
    }


}
