/*
 * PK reject notice with type code 53 that carries a free-text reason and the pk_type.
 */
package com.raltedex.live.model.custommsg;

/**
 * PK拒绝通知
 * 
 */
public class CustomMsgPushPKReject extends CustomMsg
{

    /**
     * Null unless setReason is called; no length or content check is made.
     */
    private String reason;
    private int pk_type;

    public CustomMsgPushPKReject()
    {
        setType(53);
    }

    public int getPk_type() {
        return pk_type;
    }

    public void setPk_type(int pk_type) {
        this.pk_type = pk_type;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }
}
