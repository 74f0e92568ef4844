/*
 * Message with type code 107 that can carry text in msg, a structured ScrollMessageBean in data,
 * and a data_type flag. The three fields are independent of each other, and none of them is
 * checked.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.youwen.entity.ScrollMessageBean;

/**
 * 消息增加
 *
 */
public class CustomMsgMsg extends CustomMsg
{

    private int data_type; // 1 用户，2系统

    private String msg;

    /**
     * Stored by reference exactly as passed to setData, so it may be null.
     */
    private ScrollMessageBean data;

    public int getData_type()
    {
        return data_type;
    }

    public void setData_type(int data_type)
    {
        this.data_type = data_type;
    }

    public ScrollMessageBean getData()
    {
        return data;
    }

    public void setData(ScrollMessageBean data)
    {
        this.data = data;
    }

    public CustomMsgMsg()
    {
        setType(107);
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
