/*
 * Broadcast to viewers when a PK starts, with type code 55. It carries the opponent's id, user
 * name and head image as strings. It also carries the pktime and cftime durations and the pk_type
 * as ints.
 */
package com.raltedex.live.model.custommsg;

/**
 * 广播开启pk--观众
 * 
 */
public class CustomMsgPushStartPk extends CustomMsg
{

    /**
     * Kept as a string here, while CustomMsgMicStateChange stores its user id as an int.
     */
    private String to_pk_id;
    private String to_pk_user_name;
    private String to_pk_head_image;
    /**
     * Both durations hold 0 until their setters run, and no range check is made.
     */
    private int pktime;
    private int cftime;
    private int pk_type;

    public int getPk_type() {
        return pk_type;
    }

    public void setPk_type(int pk_type) {
        this.pk_type = pk_type;
    }

    public CustomMsgPushStartPk()
    {
        setType(55);// pk开始
    }

    public String getTo_pk_id()
    {
        return to_pk_id;
    }

    public void setTo_pk_id(String to_pk_id)
    {
        this.to_pk_id = to_pk_id;
    }

    public String getTo_pk_user_name()
    {
        return to_pk_user_name;
    }

    public void setTo_pk_user_name(String to_pk_user_name)
    {
        this.to_pk_user_name = to_pk_user_name;
    }

    public String getTo_pk_head_image()
    {
        return to_pk_head_image;
    }

    public void setTo_pk_head_image(String to_pk_head_image)
    {
        this.to_pk_head_image = to_pk_head_image;
    }

    public int getPktime()
    {
        return pktime;
    }

    public void setPktime(int PKtime)
    {
        this.pktime = PKtime;
    }

    public int getCftime()
    {
        return cftime;
    }

    public void setCftime(int CFtime)
    {
        this.cftime = CFtime;
    }
}
