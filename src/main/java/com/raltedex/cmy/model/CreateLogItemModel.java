/*
 * Data holder for basic PK details: watch and vote numbers as strings, a creation time as a long,
 * and an end date and length as strings. Every field has a plain getter and setter with no
 * validation.
 */
package com.raltedex.cmy.model;

/**
 * PK 基本信息
 */
public class CreateLogItemModel {

    private String watch_number;
    private String vote_number;
    /**
     * create_time is numeric while end_date is a String, so comparing the two needs a conversion
     * first.
     */
    private long create_time;

    public String getWatch_number() {
        return watch_number;
    }

    public void setWatch_number(String watch_number) {
        this.watch_number = watch_number;
    }

    public String getVote_number() {
        return vote_number;
    }

    public void setVote_number(String vote_number) {
        this.vote_number = vote_number;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    private String end_date;

    public String getLen_time() {
        return len_time;
    }

    public void setLen_time(String len_time) {
        this.len_time = len_time;
    }

    private String len_time;

}
