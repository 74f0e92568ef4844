/*
 * Plain data holder for a pushed PK update. It carries three int values that are read and written
 * through paired getters and setters, with no checks and no default other than Java's zero.
 */
package com.raltedex.live.model.custommsg.data;

/**
 * PK信息
 */
public class DataPushPKInfoModel {
    /**
     * pk_type：PK类型
     * total_pk_ticket：当前团队PK票数
     * video_id：主播id
     */
    private int pk_type;
    private int total_pk_ticket;
    private int video_id;

    public int getPk_type() {
        return pk_type;
    }

    public void setPk_type(int pk_type) {
        this.pk_type = pk_type;
    }

    public int getTotal_pk_ticket() {
        return total_pk_ticket;
    }

    public void setTotal_pk_ticket(int total_pk_ticket) {
        this.total_pk_ticket = total_pk_ticket;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }
}
