/*
 * Chat message with type code 108 that holds one free-text msg string, null until set.
 */
package com.raltedex.live.model.custommsg;

/**
 * vip 党员，贵族聊天
 *
 */
public class CustomMsgVisitorMsg extends CustomMsg
{


    String msg;

    public CustomMsgVisitorMsg()
    {
        setType(108);
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public String getMsg()
    {
        return msg;
    }
}
