/*
 * Holds one free-text msg string, null until set, and sets type code 104 when constructed.
 */
package com.raltedex.live.model.custommsg;

/**
 * 消息增加
 */
public class CustomMsgAddFriendMsg extends CustomMsg
{

    String msg;

    public CustomMsgAddFriendMsg()
    {
        setType(104);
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
