/*
 * Holds three integer counters for a live room, each behind a plain getter and setter. Values are
 * stored exactly as given with no checks, so zero or negative numbers pass through unchanged.
 */
package com.raltedex.rongyun.bean;

public class MonitorBean {
    /**
     * viewer_count : 直播间播放人数
     * guard_count : 直播间守护数量
     * room_total_ticket : 直播间总收益
     */

    private int viewer_count;
    private int guard_count;
    private int room_total_ticket;

    public int getViewer_count() {
        return viewer_count;
    }

    public void setViewer_count(int viewer_count) {
        this.viewer_count = viewer_count;
    }

    public int getGuard_count() {
        return guard_count;
    }

    public void setGuard_count(int guard_count) {
        this.guard_count = guard_count;
    }

    public int getRoom_total_ticket() {
        return room_total_ticket;
    }

    public void setRoom_total_ticket(int room_total_ticket) {
        this.room_total_ticket = room_total_ticket;
    }
}
