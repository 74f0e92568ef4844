/*
 * Carries one mic slot update — user id, slot number and slot state — as RongCloud IM message
 * content. It has two wire forms. encode and the byte[] constructor map it to and from a JSON
 * object keyed userId, micFrame and rongInternalState. writeToParcel, the Parcel constructor and
 * CREATOR move it between Android components.
 */
package com.selrafen.hyzb.ui.rylive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Senders and receivers must use the same tag value, because the IM SDK picks this class for
 * incoming content by it.
 */
@MessageTag(value = "SealRTC:SetRTCRoom", flag = 16)
public class RTCRoomMessage extends MessageContent {
    private String userId;//用户ID
    private String micFrame;//麦位序号
    private int rongInternalState;//麦位状态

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

    public RTCRoomMessage(String userID, String micFrame, int rongInternalState) {
        this.userId = userID;
        this.micFrame = micFrame;
        this.rongInternalState = rongInternalState;
    }

    public RTCRoomMessage(byte[] data) {
        try {
            // A missing key makes getString or getInt throw, and the exception is only printed.
            // Fields read before the failure keep their values and later ones stay null or 0; e.g.
            // JSON lacking micFrame still sets userId and the state.
            JSONObject jsonObject = new JSONObject(new String(data));
            userId = jsonObject.getString("userId");
            rongInternalState = jsonObject.getInt("rongInternalState");
            micFrame = jsonObject.getString("micFrame");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value drops the key, so a null userId or micFrame is left
            // out of the JSON.
            jsonObject.put("userId", userId);
            jsonObject.put("micFrame", micFrame);
            jsonObject.put("rongInternalState", rongInternalState);
            return jsonObject.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
            return new byte[0];
        }

    }

    public static final Parcelable.Creator<RTCRoomMessage> CREATOR = new Parcelable.Creator<RTCRoomMessage>() {
        @Override
        public RTCRoomMessage createFromParcel(Parcel source) {
            return new RTCRoomMessage(source);
        }

        @Override
        public RTCRoomMessage[] newArray(int size) {
            return new RTCRoomMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: userId, micFrame, then the int.
        dest.writeString(userId);
        dest.writeString(micFrame);
        dest.writeInt(rongInternalState);
    }

    public RTCRoomMessage(Parcel parcel) {
        userId = parcel.readString();
        micFrame = parcel.readString();
        rongInternalState = parcel.readInt();
    }
}
