/*
 * Carries PK timing: an active countdown, a passive time, a result code and a pk_type. All four
 * are plain ints that hold 0 until set. The class declares no constructor and never calls setType.
 */
package com.raltedex.live.model.custommsg;

/**
 * 广播平，赢，输时间
 * 
 *
 */
public class CustomMsgPkTime extends CustomMsg
{

    private int pk_countdown;// 主动倒计时
    private int pk_cftime;// 被动 时间
    // 0 赢 1平 2 输 3 结束
    private int is_win;

    private int pk_type;

    public int getPk_type()
    {
        return pk_type;
    }

    public void setPk_type(int pk_type)
    {
        this.pk_type = pk_type;
    }

    public int getPk_cftime()
    {
        return pk_cftime;
    }

    public void setPk_cftime(int pk_cftime)
    {
        this.pk_cftime = pk_cftime;
    }

    public int getPk_countdown()
    {
        return pk_countdown;
    }

    public void setPk_countdown(int pk_countdown)
    {
        this.pk_countdown = pk_countdown;
    }

    public int getIs_win()
    {
        return is_win;
    }

    public void setIs_win(int is_win)
    {
        this.is_win = is_win;
    }

    @Override
    public String toString()
    {
        // Builds a debug string of pk_countdown, pk_cftime and is_win; pk_type is left out, so
        // logs never show it.
        return "CustomMsgPkTime{" +
                "pk_countdown=" + pk_countdown +
                ", pk_cftime=" + pk_cftime +
                ", is_win=" + is_win +
                '}';
    }
}
