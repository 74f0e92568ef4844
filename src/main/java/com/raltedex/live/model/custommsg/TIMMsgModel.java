/*
 * Wraps an IM message and, while constructing, decodes its custom data bytes as UTF-8 and hands
 * the text to parseCustomMsg, so the parsed message and type are ready when the constructor
 * returns.
 */
package com.raltedex.live.model.custommsg;

import com.tencent.TIMMessage;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A message of the IM, with the custom message it carries.
 */
public class TIMMsgModel extends MsgModel {
    private final TIMMessage timMessage;

    public TIMMsgModel(TIMMessage timMessage) {
        this.timMessage = timMessage;
        // Without custom data no parse runs, and getCustomMsg stays null with type 0.
        if (timMessage.getCustomData() != null) {
            parseCustomMsg(new String(timMessage.getCustomData(), StandardCharsets.UTF_8));
        }
    }

    public TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getTimestampFormat() {
        // The timestamp is multiplied by 1000 into the milliseconds Date takes, then shown to the
        // minute in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timMessage.timestamp() * 1000));
    }
}
