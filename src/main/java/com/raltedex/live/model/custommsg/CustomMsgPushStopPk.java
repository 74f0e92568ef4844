/*
 * PK stop message with type code 56 that carries a single iswin result int, which holds 0 until
 * set.
 */
package com.raltedex.live.model.custommsg;

/**
 * pk结束，附带输赢结果
 * 
 */
public class CustomMsgPushStopPk extends CustomMsg
{

    private int iswin;

    public CustomMsgPushStopPk()
    {
        setType(56);// pk结束
    }

    public int getIswin()
    {
        return iswin;
    }

    public void setIswin(int iswin)
    {
        this.iswin = iswin;
    }
}
