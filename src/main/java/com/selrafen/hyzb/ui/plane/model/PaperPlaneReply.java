/*
 * Holds one reply, with Lombok accessors and equality.
 */
package com.selrafen.hyzb.ui.plane.model;

import lombok.Data;

/**
 * 对捡到的纸飞机的回复：type 1 为文字，否则 content 为录音，sound_length 为秒数
 */
@Data
public class PaperPlaneReply {

    private int id;
    private String content;
    private int type;
    private int sound_length;

    /**
     * Lombok adds no constructor of its own when one is written, so every instance needs all four
     * values.
     */
    public PaperPlaneReply(int id, String content, int type, int sound_length) {
        this.id = id;
        this.content = content;
        this.type = type;
        this.sound_length = sound_length;
    }
}
