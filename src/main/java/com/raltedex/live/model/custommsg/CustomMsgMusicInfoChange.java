/*
 * Adds no fields; the constructor sets type code 1111.
 */
package com.raltedex.live.model.custommsg;

/**
 * 音乐播放状态改变
 *
 */
public class CustomMsgMusicInfoChange extends CustomMsg
{

    public CustomMsgMusicInfoChange()
    {
        setType(1111);
    }

}
