/*
 * Sent when the streamer accepts a PK, with type code 52. It carries a play_rtmp_acc string, the
 * PK and penalty durations in seconds, a maximum PK count and the pk_type. The setters store each
 * value with no checks.
 */
package com.raltedex.live.model.custommsg;

/**
 * 主播接受了pk
 * 
 */
public class CustomMsgPushPKAccept extends CustomMsg
{

    /**
     * Null until setPlay_rtmp_acc is called, and no format check is made on the string.
     */
    private String play_rtmp_acc;
    private int pktime;// pk观看时间 秒
    private int cftime;// 惩罚时间 秒
    private int maxpknum;// 最大pk数
    private int pk_type;

    public CustomMsgPushPKAccept()
    {
        setType(52);
    }

    public int getPk_type()
    {
        return pk_type;
    }

    public void setPk_type(int pk_type)
    {
        this.pk_type = pk_type;
    }

    public String getPlay_rtmp_acc()
    {
        return play_rtmp_acc;
    }

    public void setPlay_rtmp_acc(String play_rtmp_acc)
    {
        this.play_rtmp_acc = play_rtmp_acc;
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

    public int getMaxpknum()
    {
        return maxpknum;
    }

    public void setMaxpknum(int MaxPKnum)
    {
        this.maxpknum = MaxPKnum;
    }
}
