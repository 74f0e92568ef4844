// Stand-in for RongCloud IM's io.rong.message.VoiceMessage: a voice message (local file and length in seconds).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            uri = json.has("uri") ? Uri.parse(json.getString("uri")) : null;
            duration = json.optInt("duration");
        } catch (JSONException e) {
            duration = 0;
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // This stub sends only the local file's path and the length; RongCloud's VoiceMessage
            // sends the audio itself, Base64-encoded.
            json.putOpt("uri", uri == null ? null : uri.toString());
            json.put("duration", duration);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, uri == null ? null : uri.toString());
        ParcelUtils.writeToParcel(dest, duration);
    }
}
