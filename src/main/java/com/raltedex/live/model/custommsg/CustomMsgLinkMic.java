/*
 * Message with type code 127 carrying three independent values, data_type, is_automatic and msg.
 * Each value has its own setter, and no setter checks what it stores.
 */
package com.raltedex.live.model.custommsg;

/**
 * 增加视频连麦消息
 * 
 *
 */
public class CustomMsgLinkMic extends CustomMsg
{

    private int data_type; // 1 上线 ，0下线
    /**
     * Holds 0 until setIs_automatic is called, and 0 matches neither documented value.
     */
    private int is_automatic; // 1 自动 2手动
    private String msg;

    public int getData_type()
    {
        return data_type;
    }

    public void setData_type(int data_type)
    {
        this.data_type = data_type;
    }

    public int getIs_automatic()
    {
        return is_automatic;
    }

    public void setIs_automatic(int is_automatic)
    {
        this.is_automatic = is_automatic;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public String getMsg()
    {
        return msg;
    }

    public CustomMsgLinkMic()
    {
        setType(127);
    }

}
