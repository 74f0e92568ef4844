/*
 * Represents a gift text message sent through the IM library under the tag ST:TxtGiftMsg. It
 * carries two nicknames, an int my_mystery, the text content, a gift path, gift data and a unique
 * id. obtain fills all seven fields for sending, encode turns them into UTF-8 JSON, and the byte
 * constructor reads that JSON back. writeToParcel and the Parcel constructor carry the same fields
 * in one fixed order. Only obtain and the constructors set the fields; the getters expose them
 * without any way to change them.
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

@MessageTag(value = "ST:TxtGiftMsg", flag = 3)
public class CustomMessage extends MessageContent {
    private String nick_name;
    private int my_mystery;
    private String my_nick_name;
    private String content;             //文字内容
    private String giftPath;
    private String giftData;
    private String unique_id;

    public CustomMessage() {
    }

    /**
     * Only the String and JSONObject construction can throw. Null or malformed data is therefore
     * logged and leaves every field at its default. Absent keys give empty strings, and 0 for
     * my_mystery.
     */
    public CustomMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);

            nick_name = jsonObj.optString("nick_name");
            my_mystery = jsonObj.optInt("my_mystery");
            my_nick_name = jsonObj.optString("my_nick_name");
            content = jsonObj.optString("content");
            giftPath = jsonObj.optString("giftPath");
            giftData = jsonObj.optString("giftData");
            unique_id = jsonObj.optString("unique_id");


        } catch (Exception e) {
            Timber.e("PokeMessage parse error:" + e.toString());
        }

    }

    /**
     * Order must match writeToParcel: nick_name, my_mystery, my_nick_name, content, giftPath,
     * giftData, unique_id. my_mystery is the only int and is read with readIntFromParcel.
     */
    public CustomMessage(Parcel in) {
        nick_name = ParcelUtils.readFromParcel(in);
        my_mystery = ParcelUtils.readIntFromParcel(in);
        my_nick_name = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        giftPath = ParcelUtils.readFromParcel(in);
        giftData = ParcelUtils.readFromParcel(in);
        unique_id = ParcelUtils.readFromParcel(in);


    }

    public String getNick_name() {
        return nick_name;
    }

    public int getMy_mystery() {
        return my_mystery;
    }

    public String getMy_nick_name() {
        return my_nick_name;
    }

    public String getContent() {
        return content;
    }

    public String getGiftPath() {
        return giftPath;
    }

    public String getgiftData() {
        return giftData;
    }

    public String getUnique_id() {
        return unique_id;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Keys match the byte constructor's, and put omits null strings. For example,
            // obtain("hi", null, ...) encodes without giftPath and decodes with giftPath as an
            // empty string.
            jsonObj.put("nick_name", nick_name);
            jsonObj.put("my_mystery", my_mystery);
            jsonObj.put("my_nick_name", my_nick_name);
            jsonObj.put("content", content);
            jsonObj.put("giftPath", giftPath);
            jsonObj.put("giftData", giftData);
            jsonObj.put("unique_id", unique_id);


            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
            Timber.e("PokeMessage encode error:" + e.toString());
        }

        // A null result means a put failed; the exception is both printed and logged.
        return null;
    }

    /**
     * Parameter order differs from field and JSON order. content, giftPath, giftData and unique_id
     * come first, then nick_name, my_mystery and my_nick_name, so positional arguments must follow
     * this list.
     */
    public static CustomMessage obtain(String content, String giftPath, String giftData, String unique_id, String nick_name, int my_mystery, String my_nick_name) {

        CustomMessage pokeMessage = new CustomMessage();
        pokeMessage.nick_name = nick_name;
        pokeMessage.my_mystery = my_mystery;
        pokeMessage.my_nick_name = my_nick_name;
        pokeMessage.content = content;
        pokeMessage.giftPath = giftPath;
        pokeMessage.giftData = giftData;
        pokeMessage.unique_id = unique_id;


        return pokeMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, nick_name);
        ParcelUtils.writeToParcel(dest, my_mystery);
        ParcelUtils.writeToParcel(dest, my_nick_name);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, giftPath);
        ParcelUtils.writeToParcel(dest, giftData);
        ParcelUtils.writeToParcel(dest, unique_id);


    }

    /**
     * Used by the Parcelable machinery to rebuild instances; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CustomMessage> CREATOR = new Parcelable.Creator<CustomMessage>() {

        @Override
        public CustomMessage createFromParcel(Parcel source) {
            return new CustomMessage(source);
        }

        @Override
        public CustomMessage[] newArray(int size) {
            return new CustomMessage[size];
        }
    };
}
