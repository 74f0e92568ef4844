/*
 * Defines a custom RongCloud IM message content holding a flat set of integer and string fields
 * under the tag "systxtmsg". The library calls encode to turn the fields into a UTF-8 JSON payload
 * for sending, and the byte[] constructor to rebuild them from a received payload. writeToParcel
 * and the Parcel constructor, reached through CREATOR, copy the same fields across Android process
 * boundaries. Both pairs must agree on key names and field order. obtain builds a message with
 * only five fields set, and each field has a plain getter and setter.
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
 * The tag string names this message type in the payload that is sent; the peer must use the same
 * value for a received message to be decoded by this class.
 */
@MessageTag(value = "systxtmsg", flag = 16)
public class SystxtMessage extends MessageContent {
    /**
     * Every string field stays null until a decode or setter assigns it; the integer fields start
     * at 0.
     */
    private String content;
    private String data_extend;
    private int type ;
    private int data_type;


    private int  is_automatic;
    private int isCreate;

    private String msg;         //  msg   信息
    private String sender;      //  发送人 用户信息
    private int   num;
  /**
   * Together with the integers above, these make up the fifteen integer fields that encode, the
   * byte[] constructor and both parcel methods each handle.
   */
  private int room_id , is_much,is_plus , prop_id , is_animated,app_plus_num,chat_group_id;

  private String top_title,anim_type,fonts_color ,to_nick_name ,prop_file_name,give_gifts_user;
  private String to_user_id,receiver_tickets,icon;

  /**
   * Held as text, so a numeric JSON value arrives in string form: a payload with "time_len":30
   * decodes to "30".
   */
  private String time_len;
  private String vote_smoney;
  private int receiver_position;
    private int show_num;
  private int prize_key;
  private String target_user_id;

  /**
   * Leaves every integer at 0 and every string null; obtain and callers that fill fields through
   * setters start here.
   */
  public SystxtMessage() {
  }

  /**
   * Rebuilds a received message from its UTF-8 JSON bytes, the inverse of encode.
   */
  public SystxtMessage(byte[] data) {
        try {
            String jsonStr = new String(data, "UTF-8");
            // If the bytes are not a JSON object, the exception fires before any field is
            // assigned, so the instance keeps 0 for every integer and null for every string.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // optInt yields 0 for a missing key, so an absent flag such as "is_plus" cannot be
            // told apart from an explicit 0.
            this.type = jsonObj.optInt("type");
            this.data_type = jsonObj.optInt("data_type");
            this.isCreate =jsonObj.optInt("isCreate");
            this.is_automatic = jsonObj.optInt("is_automatic");
            this.num = jsonObj.optInt("num");
            this.room_id = jsonObj.optInt("room_id");
            this.is_much = jsonObj.optInt("is_much");
            this.is_plus=jsonObj.optInt("is_plus");
            this.prop_id=jsonObj.optInt("prop_id");
            this.is_animated=jsonObj.optInt("is_animated");
            this.app_plus_num=jsonObj.optInt("app_plus_num");
            this.chat_group_id=jsonObj.optInt("chat_group_id");
            this.receiver_position=jsonObj.optInt("receiver_position");
            this.show_num=jsonObj.optInt("show_num");
            this.prize_key =jsonObj.optInt("prize_key");
            // optString yields "" for a missing key, so after a successful parse no string field
            // is null, unlike a message built with obtain.
            this.msg = jsonObj.optString("msg"); //  msg   信息
            this.sender = jsonObj.optString("sender");      //  发送人 用户信息
            this.content = jsonObj.optString("content");
            this.data_extend = jsonObj.optString("data_extend");

            this.top_title = jsonObj.optString("top_title");
            this.anim_type = jsonObj.optString("anim_type");
            this.fonts_color = jsonObj.optString("fonts_color");
            this.to_nick_name = jsonObj.optString("to_nick_name");
            this.prop_file_name = jsonObj.optString("prop_file_name");
            // Reads "give_gifts_user" first and falls back to "guard_user_info", which is the only
            // key encode writes. A payload {"guard_user_info":"abc"} therefore decodes to
            // give_gifts_user "abc", and a message survives an encode and decode round trip.
            this.give_gifts_user = jsonObj.optString("give_gifts_user", jsonObj.optString("guard_user_info"));
            this.to_user_id = jsonObj.optString("to_user_id");
            this.receiver_tickets = jsonObj.optString("receiver_tickets");
            this.icon = jsonObj.optString("icon");

            this.time_len = jsonObj.optString("time_len");
            this.vote_smoney = jsonObj.optString("vote_smoney");
            this.target_user_id = jsonObj.optString("target_user_id");
        } catch (Exception e) {
            Timber.e("PokeMessage parse error:" + e.toString());
        }
    }
    /**
     * Sets content, data_extend, type, data_type and is_automatic; every other integer stays 0 and
     * every other string stays null, which affects how encode writes them.
     */
    public static SystxtMessage obtain(String content, String data_extend , int type, int data_type,int is_automatic) {
        SystxtMessage model = new SystxtMessage();
        model.content = content;
        model.data_extend = data_extend;
        model.type=type;
        model.data_type=data_type;
        model.is_automatic=is_automatic;
        return model;
    }
    /**
     * Android requires this static field to rebuild the object from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SystxtMessage> CREATOR = new Parcelable.Creator<SystxtMessage>() {
        @Override
        public SystxtMessage createFromParcel(Parcel source) {
            return new SystxtMessage(source);
        }
        @Override
        public SystxtMessage[] newArray(int size) {
            return new SystxtMessage[size];
        }
    };
    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in 实现了Parcelable 接口的对象
     */
    public SystxtMessage(Parcel in) {
        // Reads the fifteen integers and then the sixteen strings in exactly the order
        // writeToParcel writes them. A new field must be added at the same position in both
        // methods, or every value after it is read into the wrong field.
        type = ParcelUtils.readIntFromParcel(in);
        data_type = ParcelUtils.readIntFromParcel(in);
        isCreate = ParcelUtils.readIntFromParcel(in);
        is_automatic = ParcelUtils.readIntFromParcel(in);
        num = ParcelUtils.readIntFromParcel(in);
        room_id = ParcelUtils.readIntFromParcel(in);
        is_much = ParcelUtils.readIntFromParcel(in);
        is_plus = ParcelUtils.readIntFromParcel(in);
        prop_id = ParcelUtils.readIntFromParcel(in);
        is_animated = ParcelUtils.readIntFromParcel(in);
        app_plus_num = ParcelUtils.readIntFromParcel(in);
        chat_group_id = ParcelUtils.readIntFromParcel(in);
        receiver_position = ParcelUtils.readIntFromParcel(in);
        show_num= ParcelUtils.readIntFromParcel(in);
        prize_key= ParcelUtils.readIntFromParcel(in);
        // The strings are read after all the integers, matching the layout written by
        // writeToParcel.
        msg = ParcelUtils.readFromParcel(in);
        sender = ParcelUtils.readFromParcel(in);
        content= ParcelUtils.readFromParcel(in);
        data_extend= ParcelUtils.readFromParcel(in);
        top_title= ParcelUtils.readFromParcel(in);
        anim_type= ParcelUtils.readFromParcel(in);
        fonts_color = ParcelUtils.readFromParcel(in);
        to_nick_name = ParcelUtils.readFromParcel(in);
        prop_file_name = ParcelUtils.readFromParcel(in);
        give_gifts_user = ParcelUtils.readFromParcel(in);
        to_user_id = ParcelUtils.readFromParcel(in);
        receiver_tickets = ParcelUtils.readFromParcel(in);
        icon = ParcelUtils.readFromParcel(in);

        time_len = ParcelUtils.readFromParcel(in);
      vote_smoney = ParcelUtils.readFromParcel(in);
      target_user_id = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        // Writes every field under the same key the byte[] constructor reads, except
        // give_gifts_user, which is written as "guard_user_info".
        JSONObject jsonObj = new JSONObject();
    try{
        jsonObj.put("type", type);
        jsonObj.put("data_type", data_type);
        jsonObj.put("isCreate", isCreate);
        jsonObj.put("is_automatic", is_automatic);
        jsonObj.put("num", num);
        jsonObj.put("room_id", room_id);
        jsonObj.put("is_much", is_much);
        jsonObj.put("is_plus", is_plus);
        jsonObj.put("prop_id", prop_id);
        jsonObj.put("is_animated", is_animated);
        jsonObj.put("app_plus_num", app_plus_num);
        jsonObj.put("chat_group_id", chat_group_id);
        jsonObj.put("receiver_position", receiver_position);
        jsonObj.put("show_num", show_num);
        jsonObj.put("prize_key", prize_key);
        // On Android, putting a null value removes the key, so strings left null by obtain are
        // absent from the payload and decode on the other side as "".
        jsonObj.put("msg", msg);
        jsonObj.put("sender", sender);
        jsonObj.put("content", content);
        jsonObj.put("data_extend", data_extend);

        jsonObj.put("top_title", top_title);
        jsonObj.put("anim_type",anim_type);
        jsonObj.put("fonts_color", fonts_color);
        jsonObj.put("to_nick_name", to_nick_name);
        jsonObj.put("prop_file_name", prop_file_name);
        // Only this key is written; the decoder reaches it through its fallback because
        // "give_gifts_user" is then missing.
        jsonObj.put("guard_user_info", give_gifts_user);
        jsonObj.put("to_user_id",to_user_id);
        jsonObj.put("receiver_tickets", receiver_tickets);
        jsonObj.put("icon", icon);

        jsonObj.put("time_len", time_len);
        jsonObj.put("vote_smoney", vote_smoney);
        jsonObj.put("target_user_id", target_user_id);

        // Uses the same UTF-8 charset the byte[] constructor uses to decode.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
        e.printStackTrace();
        Timber.e("PokeMessage encode error:" + e.toString());
        // A null return means no payload could be produced for this message.
        return null;
    }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout: fifteen integers first, then sixteen
        // strings. The Parcel constructor must read in this same sequence.
        ParcelUtils.writeToParcel(dest, type);
       ParcelUtils.writeToParcel(dest, data_type);
       ParcelUtils.writeToParcel(dest, isCreate);
       ParcelUtils.writeToParcel(dest, is_automatic);
       ParcelUtils.writeToParcel(dest, num);
       ParcelUtils.writeToParcel(dest, room_id);
       ParcelUtils.writeToParcel(dest, is_much);
       ParcelUtils.writeToParcel(dest, is_plus);
        ParcelUtils.writeToParcel(dest, prop_id);
        ParcelUtils.writeToParcel(dest, is_animated);
        ParcelUtils.writeToParcel(dest, app_plus_num);
        ParcelUtils.writeToParcel(dest, chat_group_id);
        ParcelUtils.writeToParcel(dest, receiver_position);
        ParcelUtils.writeToParcel(dest, show_num);
        ParcelUtils.writeToParcel(dest, prize_key);
        // The strings start here, directly after the last integer, prize_key.
        ParcelUtils.writeToParcel(dest, msg);
        ParcelUtils.writeToParcel(dest, sender);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, data_extend);
        ParcelUtils.writeToParcel(dest, top_title);
        ParcelUtils.writeToParcel(dest, anim_type);
       ParcelUtils.writeToParcel(dest, fonts_color);
       ParcelUtils.writeToParcel(dest, to_nick_name);
       ParcelUtils.writeToParcel(dest, prop_file_name);
       ParcelUtils.writeToParcel(dest, give_gifts_user);
        ParcelUtils.writeToParcel(dest, to_user_id);
        ParcelUtils.writeToParcel(dest, receiver_tickets);
        ParcelUtils.writeToParcel(dest, icon);

        ParcelUtils.writeToParcel(dest, time_len);
        ParcelUtils.writeToParcel(dest, vote_smoney);
        ParcelUtils.writeToParcel(dest, target_user_id);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    public String getContent() {
        return content;
    }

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

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getIs_much() {
        return is_much;
    }

    public void setIs_much(int is_much) {
        this.is_much = is_much;
    }

    public int getIs_plus() {
        return is_plus;
    }

    public void setIs_plus(int is_plus) {
        this.is_plus = is_plus;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public int getIs_animated() {
        return is_animated;
    }

    public void setIs_animated(int is_animated) {
        this.is_animated = is_animated;
    }

    public int getApp_plus_num() {
        return app_plus_num;
    }

    public void setApp_plus_num(int app_plus_num) {
        this.app_plus_num = app_plus_num;
    }

    public int getChat_group_id() {
        return chat_group_id;
    }

    public void setChat_group_id(int chat_group_id) {
        this.chat_group_id = chat_group_id;
    }

    /**
     * Comes from the JSON key "receiver_position", or 0 when that key is missing.
     */
    public int getReceiver_position() {
        return receiver_position;
    }

    /**
     * Returns "" for a decoded message without this key, but null for one built with obtain and
     * never set.
     */
    public String getTime_len() {
        return time_len;
    }

    /**
     * A number sent for this key is returned in its text form, since the field is decoded with
     * optString.
     */
    public String getVote_smoney() {
        return vote_smoney;
    }

    public void setReceiver_position(int receiver_position) {
        this.receiver_position = receiver_position;
    }

    public String getTop_title() {
        return top_title;
    }

    public void setTop_title(String top_title) {
        this.top_title = top_title;
    }

    public String getAnim_type() {
        return anim_type;
    }

    public void setAnim_type(String anim_type) {
        this.anim_type = anim_type;
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
    }

    public String getTo_nick_name() {
        return to_nick_name;
    }

    public void setTo_nick_name(String to_nick_name) {
        this.to_nick_name = to_nick_name;
    }

    public String getProp_file_name() {
        return prop_file_name;
    }

    public void setProp_file_name(String prop_file_name) {
        this.prop_file_name = prop_file_name;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getReceiver_tickets() {
        return receiver_tickets;
    }

    public void setReceiver_tickets(String receiver_tickets) {
        this.receiver_tickets = receiver_tickets;
    }

    /**
     * After a decode, this holds either the "give_gifts_user" value or the "guard_user_info"
     * value, whichever the decoder found.
     */
    public String getGive_gifts_user() {
        return give_gifts_user;
    }

    /**
     * encode sends this value under "guard_user_info".
     */
    public void setGive_gifts_user(String give_gifts_user) {
        this.give_gifts_user = give_gifts_user;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Stored as given; encode drops the key when this is null.
     */
    public void setTime_len(String time_len) {
        this.time_len = time_len;
    }

    public void setVote_smoney(String vote_smoney) {
        this.vote_smoney = vote_smoney;
    }

    public int getShow_num() {
        return show_num;
    }

    public void setShow_num(int show_num) {
        this.show_num = show_num;
    }

    /**
     * Sent and parcelled as an integer; a missing JSON key decodes to 0.
     */
    public int getPrize_key() {
        return prize_key;
    }

    public void setPrize_key(int prize_key) {
        this.prize_key = prize_key;
    }

    public String getTarget_user_id() {
        return target_user_id;
    }

    /**
     * A null value here is omitted from the encoded JSON and decodes as "" on the receiving side.
     */
    public void setTarget_user_id(String target_user_id) {
        this.target_user_id = target_user_id;
    }
}
