/*
 * Holds six page URLs as strings, each behind a plain getter and setter, and each null until it is
 * set. Extending LitePal's LitePalSupport lets an instance be saved to and loaded from the local
 * SQLite database through LitePal.
 */
package com.selrafen.hyzb.core.bean;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal maps each field here to a column of the same name, so renaming a field changes which
 * stored column it reads and writes.
 */
public class H5UrlBean extends LitePalSupport {

    /**
     * 关于我们
     */
    private String url_about_we;

    /**
     * 我的车
     */
    private String url_myshop_mycar;

    /**
     * 我的背包
     */
    private String url_myshop_mybag;
    /**
     * 规则 排行榜
     */
    private String url_ranking_rules;

    /**
     * 帮助反馈
     */
    private String url_help_feedback;

    /**
     * 房间转接页面
     */
    private String room_turn_url;

    public String getUrl_about_we() {
        return url_about_we;
    }

    public void setUrl_about_we(String url_about_we) {
        this.url_about_we = url_about_we;
    }

    public String getUrl_help_feedback() {
        return url_help_feedback;
    }

    public void setUrl_help_feedback(String url_help_feedback) {
        this.url_help_feedback = url_help_feedback;
    }

    public String getUrl_myshop_mycar() {
        return url_myshop_mycar;
    }

    public void setUrl_myshop_mycar(String url_myshop_mycar) {
        this.url_myshop_mycar = url_myshop_mycar;
    }

    public String getUrl_ranking_rules() {
        return url_ranking_rules;
    }

    public void setUrl_ranking_rules(String url_ranking_rules) {
        this.url_ranking_rules = url_ranking_rules;
    }

    public String getUrl_myshop_mybag() {
        return url_myshop_mybag;
    }

    public void setUrl_myshop_mybag(String url_myshop_mybag) {
        this.url_myshop_mybag = url_myshop_mybag;
    }

    /**
     * Unlike the other fields, room_turn_url has no url_ prefix, so callers must use
     * getRoom_turn_url and setRoom_turn_url.
     */
    public String getRoom_turn_url() {
        return room_turn_url;
    }

    public void setRoom_turn_url(String room_turn_url) {
        this.room_turn_url = room_turn_url;
    }
}
