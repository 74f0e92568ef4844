/*
 * Wraps a single text field as IM message content under the tag Sys:MsgSysApply. The text travels
 * as a one-key UTF-8 JSON object through encode and the byte constructor. It travels as one Parcel
 * string through writeToParcel and the Parcel constructor. obtain builds an instance for sending.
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

@MessageTag(flag = 3,value = "Sys:MsgSysApply")
public class SysTuodanClickMessage extends MessageContent {

    private String content;        //内容


    public SysTuodanClickMessage() {
    }

    /**
     * Null or malformed data is logged and leaves content null, while valid JSON without the key
     * gives an empty string.
     */
    public SysTuodanClickMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);

            content = jsonObj.optString("content");

        } catch (Exception e) {
            Timber.e("PokeMessage parse error:" + e.toString());
        }

    }

    public SysTuodanClickMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);


    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content makes put drop the key, so encode yields {} and a later decode yields
            // an empty string.
            jsonObj.put("content", content);

            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            Timber.e("PokeMessage encode error:" + e.toString());
        }

        // Returned only when put throws.
        return null;
    }

    public static SysTuodanClickMessage obtain(String content) {

        SysTuodanClickMessage pokeMessage = new SysTuodanClickMessage();
        pokeMessage.content = content;
        return pokeMessage;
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
     * Used by the Parcelable machinery to rebuild instances; createFromParcel delegates to the
     * single-string Parcel constructor.
     */
    public static final Parcelable.Creator<SysTuodanClickMessage> CREATOR = new Parcelable.Creator<SysTuodanClickMessage>() {

        @Override
        public SysTuodanClickMessage createFromParcel(Parcel source) {
            return new SysTuodanClickMessage(source);
        }

        @Override
        public SysTuodanClickMessage[] newArray(int size) {
            return new SysTuodanClickMessage[size];
        }
    };

    public String getContent() {
        return content;
    }

}
