/*
 * Adds no fields; the constructor sets type code 109.
 */
package com.raltedex.live.model.custommsg;

/**
 * 加连麦
 *
 */
public class CustomMsgCreateToUser extends CustomMsg
{

    public CustomMsgCreateToUser()
    {
        setType(109);
    }

}
