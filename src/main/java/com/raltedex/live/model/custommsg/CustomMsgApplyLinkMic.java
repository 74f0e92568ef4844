/*
 * Apply message with type code 13 that carries one isCreate int.
 */
package com.raltedex.live.model.custommsg;

/**
 * 申请
 *
 */
public class CustomMsgApplyLinkMic extends CustomMsg
{

    /**
     * Stays -1 if setIsCreate is never called, and any int is stored unchanged.
     */
    private int isCreate = -1;

    public int getIsCreate()
    {
        return isCreate;
    }

    public void setIsCreate(int isCreate)
    {
        this.isCreate = isCreate;
    }

    public CustomMsgApplyLinkMic()
    {
        setType(13);
    }

}
