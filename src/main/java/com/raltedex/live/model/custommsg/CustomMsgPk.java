/*
 * Local PK state holder. Unlike the other classes in this package, it does not extend CustomMsg
 * and sets no type code. It tracks whether this side started the PK, the result code (which starts
 * at 2), two countdowns in seconds that start at 0, a timer flag and the total PK tickets.
 */
package com.raltedex.live.model.custommsg;

/**
 * pk 不用发送到别的地方
 */
public class CustomMsgPk
{

    //是否是我请求pk
    private boolean isMyCount;

    // 0 赢 1平 2 输 3 结束
    private int is_win = 2;
    // 秒 主动
    private int pk_countdown = 0;
    //  秒 未被主动
    private int pk_cf_countdown = 0;
    /**
     * False until setTimer is called, and it is read through isTimer.
     */
    private boolean isTimer;
    private int total_pk_ticket;

    public int getPk_cf_countdown() {
        return pk_cf_countdown;
    }

    public void setPk_cf_countdown(int pk_cf_countdown) {
        this.pk_cf_countdown = pk_cf_countdown;
    }

    public boolean isTimer() {
        return isTimer;
    }

    public void setTimer(boolean timer) {
        isTimer = timer;
    }

    public int getPk_countdown() {
        return pk_countdown;
    }

    public void setPk_countdown(int pk_countdown) {
        this.pk_countdown = pk_countdown;
    }

    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public int getTotal_pk_ticket() {
        return total_pk_ticket;
    }

    public void setTotal_pk_ticket(int total_pk_ticket) {
        this.total_pk_ticket = total_pk_ticket;
    }

    public boolean isMyCount() {
        return isMyCount;
    }

    public void setMyCount(boolean myCount) {
        isMyCount = myCount;
    }
}
