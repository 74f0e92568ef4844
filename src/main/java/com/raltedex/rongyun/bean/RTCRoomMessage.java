/*
 * Custom Rong IM message content carrying a user id, a mic frame string and an integer state,
 * registered under the tag SealRTC:SetRTCRoom. It has two wire forms. encode() writes the three
 * fields as a JSON object and the byte[] constructor reads them back, while writeToParcel and the
 * Parcel constructor, reached through CREATOR, pass them through an Android Parcel.
 */
package com.raltedex.rongyun.bean;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "SealRTC:SetRTCRoom", flag = 16)
public class RTCRoomMessage extends MessageContent {

    private String userId;
    private String micFrame;
    private int rongInternalState;

    public String getMicFrame() {
        return micFrame;
    }

    public void setMicFrame(String micFrame) {
        this.micFrame = micFrame;
    }

    public int getRongInternalState() {
        return rongInternalState;
    }

    public void setRongInternalState(int rongInternalState) {
        this.rongInternalState = rongInternalState;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public RTCRoomMessage(String userId, String micFrame, int rongInternalState) {
        this.userId = userId;
        this.micFrame = micFrame;
        this.rongInternalState = rongInternalState;
    }

    /**
     * Reads the fields in the order userId, rongInternalState, micFrame, and a failure is only
     * printed. For example, if rongInternalState is missing, userId is already set but micFrame
     * stays null and the state stays 0.
     */
    public RTCRoomMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data));
            userId = jsonObject.getString("userId");
            rongInternalState = jsonObject.getInt("rongInternalState");
            micFrame = jsonObject.getString("micFrame");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Falls back to an empty array if building the JSON fails. A null userId or micFrame makes
     * put() drop that key, so decoding would then stop at it.
     */
    @Override
    public byte[] encode() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("micFrame", micFrame);
            jsonObject.put("rongInternalState", rongInternalState);
            return jsonObject.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(micFrame);
        dest.writeInt(rongInternalState);
    }

    public static final Creator<RTCRoomMessage> CREATOR = new Creator<RTCRoomMessage>() {
        @Override
        public RTCRoomMessage createFromParcel(Parcel source) {
            return new RTCRoomMessage(source);
        }

        @Override
        public RTCRoomMessage[] newArray(int size) {
            return new RTCRoomMessage[size];
        }
    };

    /**
     * Reads two strings and then an int, in the same order writeToParcel writes them; changing one
     * order without the other puts values into the wrong fields.
     */
    public RTCRoomMessage(Parcel in) {
        userId = in.readString();
        micFrame = in.readString();
        rongInternalState = in.readInt();
    }
}
