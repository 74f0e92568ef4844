/*
 * Mic state change message with type code 101. It holds a data_type status and the int id of the
 * user taken off the mic.
 */
package com.raltedex.live.model.custommsg;

/**
 * 连麦状态变更---下麦（主播手动下嘛 or 连麦连接断开）
 *
 */
public class CustomMsgMicStateChange extends CustomMsg
{

    private int  data_type; // 1 正常 2异常
    /**
     * Plain int id that stays 0 if it is never set.
     */
    private int down_user_id;

    public CustomMsgMicStateChange()
    {
        setType(101);
    }

    public int getData_type()
    {
        return data_type;
    }

    public void setData_type(int data_type)
    {
        this.data_type = data_type;
    }

    public int getDown_user_id()
    {
        return down_user_id;
    }

    public void setDown_user_id(int down_user_id)
    {
        this.down_user_id = down_user_id;
    }
}
