/*
 * Turns a past Date into a coarse Chinese relative-time label by comparing it with the current
 * clock and picking the largest unit it exceeds.
 */
package com.selrafen.hyzb.utils;

import java.util.Date;

public class TimeUtil {
    private static final long minute = 60 * 1000;// 1分钟

    private static final long hour = 60 * minute;// 1小时

    private static final long day = 24 * hour;// 1天

    /**
     * A month counts as 31 days and a year as 12 such months, i.e. 372 days.
     */
    private static final long month = 31 * day;// 月

    private static final long year = 12 * month;// 年


    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // The tests use strict greater-than, so exactly 60000 ms gives "刚刚" and 120000 ms gives
        // "2分钟前". A future date gives a negative diff and also gives "刚刚".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }
}
