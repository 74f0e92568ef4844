/*
 * Models a chat room message exchanged through the IM library under the tag JJ:CustomChatRoom. It
 * holds seven string fields and four int fields. The byte constructor parses incoming UTF-8 JSON,
 * and encode builds outgoing JSON with the same keys. The Parcel constructor and writeToParcel
 * move the same fields in one fixed order. All reads and writes go through the plain setters and
 * getters. obtain just returns an empty instance to be filled through the setters.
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

@MessageTag(value = "JJ:CustomChatRoom",flag = 16)
public class ChatRoomMessage extends MessageContent {
    private String content;             //文字内容
    private String data_extend;
    private int type;
    private int data_type;
    private int is_automatic;
    private int isCreate;
    private String msg;
    private String icon;
    private String sender;
    private String chat_group_id;
    private String fonts_color;

    /**
     * Returns a fresh instance with every string null and every int 0, so callers must set each
     * needed field before sending.
     */
    public static ChatRoomMessage obtain() {
        return new ChatRoomMessage();
    }
    public ChatRoomMessage() {
    }
    /**
     * The keys read here match those encode writes, one for one. A missing int key reads as 0
     * through optInt, and a missing string key reads as an empty string. optInt turns a numeric
     * string such as "5" for type into 5, and a non-numeric one into 0.
     */
    public ChatRoomMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);

            setContent(jsonObj.optString("content"));
            setData_extend(jsonObj.optString("data_extend"));
            setType(jsonObj.optInt("type"));
            setData_type(jsonObj.optInt("data_type"));
            setIs_automatic(jsonObj.optInt("is_automatic"));
            setIsCreate(jsonObj.optInt("isCreate"));
            setMsg(jsonObj.optString("msg"));
            setIcon(jsonObj.optString("icon"));
            setSender(jsonObj.optString("sender"));
            setChat_group_id(jsonObj.optString("chat_group_id"));
            setFonts_color(jsonObj.optString("fonts_color"));

        } catch (Exception e) {
            // The opt calls do not throw, so a failure can only come from building the String or
            // the JSONObject, for example with null or malformed data. In that case every field
            // stays at its default, null or 0, and the error is only logged.
            Timber.e("PokeMessage parse error:" + e.toString());
        }

    }
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Null string fields are dropped by put rather than written as JSON null, so they come
            // back as empty strings after a decode. The int fields are always written, 0 included.
            jsonObj.put("content", content);
            jsonObj.put("data_extend", data_extend);
            jsonObj.put("type", type);
            jsonObj.put("data_type", data_type);
            jsonObj.put("is_automatic", is_automatic);
            jsonObj.put("isCreate", isCreate);
            jsonObj.put("msg", msg);
            jsonObj.put("icon", icon);
            jsonObj.put("sender", sender);
            jsonObj.put("chat_group_id", chat_group_id);
            jsonObj.put("fonts_color", fonts_color);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            Timber.e("PokeMessage encode error:" + e.toString());
        }

        // Null is returned only when a put throws.
        return null;
    }

    /**
     * Field order must mirror writeToParcel exactly: content, data_extend, then the ints type,
     * data_type, is_automatic and isCreate, then msg, icon, sender, chat_group_id and fonts_color.
     * Adding or moving a field on one side only shifts every later value.
     */
    public ChatRoomMessage(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setData_extend(ParcelUtils.readFromParcel(in));
        setType(ParcelUtils.readIntFromParcel(in));
        setData_type(ParcelUtils.readIntFromParcel(in));
        setIs_automatic(ParcelUtils.readIntFromParcel(in));
        setIsCreate(ParcelUtils.readIntFromParcel(in));
        setMsg(ParcelUtils.readFromParcel(in));
        setIcon(ParcelUtils.readFromParcel(in));
        setSender(ParcelUtils.readFromParcel(in));
        setChat_group_id(ParcelUtils.readFromParcel(in));
        setFonts_color(ParcelUtils.readFromParcel(in));

    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters in the order the Parcel constructor reads. The four int
        // values pair with readIntFromParcel on the reading side.
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getData_extend());
        ParcelUtils.writeToParcel(dest, getType());
        ParcelUtils.writeToParcel(dest, getData_type());
        ParcelUtils.writeToParcel(dest, getIs_automatic());
        ParcelUtils.writeToParcel(dest, getIsCreate());
        ParcelUtils.writeToParcel(dest, getMsg());
        ParcelUtils.writeToParcel(dest, getIcon());
        ParcelUtils.writeToParcel(dest, getSender());
        ParcelUtils.writeToParcel(dest, getChat_group_id());
        ParcelUtils.writeToParcel(dest, getFonts_color());

    }

    /**
     * Used by the Parcelable machinery to rebuild instances; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ChatRoomMessage> CREATOR = new Parcelable.Creator<ChatRoomMessage>() {

        @Override
        public ChatRoomMessage createFromParcel(Parcel source) {
            return new ChatRoomMessage(source);
        }

        @Override
        public ChatRoomMessage[] newArray(int size) {
            return new ChatRoomMessage[size];
        }
    };

    public String getContent() {
        return content;
    }

    /**
     * The setters store values as given, with no checks. Both the byte and the Parcel constructors
     * go through them, so any logic added here also runs on every decode.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getData_extend() {
        return data_extend;
    }

    public void setData_extend(String data_extend) {
        this.data_extend = data_extend;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public int getIs_automatic() {
        return is_automatic;
    }

    public void setIs_automatic(int is_automatic) {
        this.is_automatic = is_automatic;
    }

    public int getIsCreate() {
        return isCreate;
    }

    public void setIsCreate(int isCreate) {
        this.isCreate = isCreate;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getChat_group_id() {
        return chat_group_id;
    }

    public void setChat_group_id(String chat_group_id) {
        this.chat_group_id = chat_group_id;
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
    }
}
