/*
 * Turns a message's JSON text into a typed CustomMsg: parseCustomMsg reads the "type" number,
 * looks up the class registered for it in KINDS and has Gson fill an instance of that class. The
 * parsed message and its type stay as shared state, read back through getters; the typed getters
 * return the message only when it is of the class they ask for. Until a subclass calls
 * parseCustomMsg, getCustomMsg gives null and the type getters give 0.
 */
package com.raltedex.live.model.custommsg;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * A received message: the JSON it carries is read into the CustomMsg kind its type names.
 */
public class MsgModel {
    /**
     * Maps each type number to the class its JSON is read into; SparseArray keys plain ints
     * without boxing.
     */
    private static final SparseArray<Class<? extends CustomMsg>> KINDS = new SparseArray<>();

    static {
        KINDS.put(1, CustomMsgGift.class);
        KINDS.put(5, CustomMsgViewerJoin.class);
        KINDS.put(6, CustomMsgViewerQuit.class);
        KINDS.put(7, CustomMsgEndVideo.class);
        KINDS.put(13, CustomMsgApplyLinkMic.class);
        KINDS.put(14, CustomMsgAcceptLinkMic.class);
        KINDS.put(15, CustomMsgStopLinkMic.class);
        KINDS.put(17, CustomMsgStopLive.class);
        KINDS.put(55, CustomMsgPushStartPk.class);
        KINDS.put(57, CustomMsgPushEndPk.class);
        KINDS.put(101, CustomMsgMicStateChange.class);
        KINDS.put(102, CustomMsgProductList.class);
        KINDS.put(104, CustomMsgAddFriendMsg.class);
        KINDS.put(105, CustomMsgVipLivingMsg.class);
        KINDS.put(107, CustomMsgMsg.class);
        KINDS.put(108, CustomMsgVisitorMsg.class);
        KINDS.put(109, CustomMsgCreateToUser.class);
        KINDS.put(110, CutomMsgUserConfirm.class);
        KINDS.put(111, CutomMsgUserCancel.class);
        KINDS.put(112, CutomMsgZhuboBreak.class);
        KINDS.put(123, CustomMsgExclusive.class);
        KINDS.put(127, CustomMsgLinkMic.class);
        KINDS.put(1111, CustomMsgMusicInfoChange.class);
    }

    private CustomMsg customMsg;
    private int customMsgType;

    protected void parseCustomMsg(String json) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // A missing "type" counts as 0, which has no entry, so the plain CustomMsg class is
            // used.
            customMsgType = object.has("type") ? object.get("type").getAsInt() : 0;
            // Example: type 107 gives CustomMsgMsg; type 3, not in the table, falls back to
            // CustomMsg.
            Class<? extends CustomMsg> kind = KINDS.get(customMsgType, CustomMsg.class);
            customMsg = new Gson().fromJson(object, kind);
        } catch (JsonParseException | IllegalStateException e) {
            // Both fields are reset because the type may already be set when Gson fails, and a
            // half-set pair would point the typed getters at nothing.
            customMsg = null;
            customMsgType = 0;
        }
    }

    public CustomMsg getCustomMsg() {
        return customMsg;
    }

    public int getCustomMsgType() {
        return customMsgType;
    }

    /** The kind of line the message list shows it as: its type. */
    public int getLiveMsgType() {
        return customMsgType;
    }

    /**
     * isInstance is false for null, so no parsed message and a message of another class both give
     * null.
     */
    private <T extends CustomMsg> T as(Class<T> kind) {
        return kind.isInstance(customMsg) ? kind.cast(customMsg) : null;
    }

    /**
     * Example: after a type-107 message this returns it; after any other type, null.
     */
    public CustomMsgMsg getCustomMsgMsg() {
        return as(CustomMsgMsg.class);
    }

    public CustomMsgVipLivingMsg getCustomMsgVipLivingMsg() {
        return as(CustomMsgVipLivingMsg.class);
    }

    public CustomMsgMusicInfoChange getCustomMsgMusicInfoChange() {
        return as(CustomMsgMusicInfoChange.class);
    }
}
