/*
 * Lombok supplies accessors and equality, and Serializable allows passing an instance in Intent or
 * Bundle extras.
 */
package com.selrafen.hyzb.ui.plane.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 我投出的纸飞机：type 1 为文字，否则 content 为语音地址
 */
@Data
public class PaperPlaneHistory implements Serializable {

    private int id;
    private int type;
    private String content;
    private int sound_length;
    private String create_time;
    private String tips;
    private String headimg;
    /** 有人回复后建立的群聊，未回复时为空 */
    private String group_id;

    /**
     * Any type other than 1, including the default 0, reads as voice.
     */
    public boolean isText() {
        return type == 1;
    }
}
