/*
 * Carries a single data_type int and sets type code 123 on construction.
 */
package com.raltedex.live.model.custommsg;

/**
 * 增加 观众专属活动
 * 
 */
public class CustomMsgExclusive extends CustomMsg
{

    private int data_type; // 1 上线 ，0下线

    public CustomMsgExclusive()
    {
        setType(123);
    }

    public int getData_type()
    {
        return data_type;
    }

    /**
     * No range check is made, so values other than 1 and 0 are stored as given.
     */
    public void setData_type(int data_type)
    {
        this.data_type = data_type;
    }

}
