/*
 * Adds no fields; the constructor sets type code 112.
 */
package com.raltedex.live.model.custommsg;

/**
 * 主播异常消息
 *
 */
public class CutomMsgZhuboBreak extends CustomMsg
{

    public CutomMsgZhuboBreak()
    {
        setType(112);
    }

}
