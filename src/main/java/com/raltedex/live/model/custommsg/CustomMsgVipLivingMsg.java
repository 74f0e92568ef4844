/*
 * VIP message with type code 105 that holds one free-text msg string, null until set.
 */
package com.raltedex.live.model.custommsg;

/**
 * VIP上线
 *
 */
public class CustomMsgVipLivingMsg extends CustomMsg
{


    String msg;

    public CustomMsgVipLivingMsg()
    {
        setType(105);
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
