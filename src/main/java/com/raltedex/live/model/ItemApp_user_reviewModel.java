/*
 * One review entry: a title plus begin time and watch number, both already formatted as text.
 */
package com.raltedex.live.model;

public class ItemApp_user_reviewModel {
    private String title;
    private String begin_time_format;
    private String watch_number_format;

    public String getTitle() {
        return title;
    }

    public String getBegin_time_format() {
        return begin_time_format;
    }

    public String getWatch_number_format() {
        return watch_number_format;
    }
}
