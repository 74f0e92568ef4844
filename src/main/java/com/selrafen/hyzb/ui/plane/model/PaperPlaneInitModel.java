/*
 * Holds paper-plane settings for one user as a Serializable object: chat filter strings, throw and
 * pick tips and counts, notices, limits, display flags and the current plane user. Most fields are
 * plain getter and setter pairs. Several numeric settings and flags are stored as strings and
 * converted on read. The month edit count, word length and voice length are parsed with
 * Integer.parseInt, and the voice length is also multiplied by 1000. The show-throw and show-pick
 * flags are true only for the exact string "1", and plane_user_valid counts only when it equals 1.
 */
package com.selrafen.hyzb.ui.plane.model;

import java.io.Serializable;

public class PaperPlaneInitModel implements Serializable {
    private String chat_filter_replace;
    private String chat_filter_rule;
    /*成功投放纸飞机*/
    private int throw_pick_ok;
    private String throw_pick_tips;
    private String tips_throw;
    private String tips_pick;
    private int tips_throw_num;
    private int tips_pick_num;
    private String tips_pick_num_0;
    private String tips_throw_num_0;
    /**
     * Null until a setter assigns it, so callers of getPlane_user must handle null.
     */
    private PaperPlaneUsrInfo plane_user = null;
    private int plane_user_edit_num;

    /**
     * Settings from here on are kept as strings. Any that are read through a parsing getter must
     * hold a plain decimal integer; otherwise, or when null, Integer.parseInt throws
     * NumberFormatException.
     */
    private String paper_plane_month_edit_user_num;
    private String paper_plane_pick_notice;
    private String paper_plane_throw_notice;
    private String paper_plane_words_length;
    private String paper_plane_voice_length;
    private String paper_plane_show_voice;
    private String paper_plane_show_throw_num;
    private String paper_plane_show_pick_num;
    private String paper_plane_day_pick_num;
    private String paper_plane_day_throw_num;
    private int plane_user_valid;//纸飞机互动用户是否可用

    public String getChat_filter_replace() {
        return chat_filter_replace;
    }

    public void setChat_filter_replace(String chat_filter_replace) {
        this.chat_filter_replace = chat_filter_replace;
    }

    public String getChat_filter_rule() {
        return chat_filter_rule;
    }

    public void setChat_filter_rule(String chat_filter_rule) {
        this.chat_filter_rule = chat_filter_rule;
    }

    public int getThrow_pick_ok() {
        return throw_pick_ok;
    }

    public void setThrow_pick_ok(int throw_pick_ok) {
        this.throw_pick_ok = throw_pick_ok;
    }

    public String getThrow_pick_tips() {
        return throw_pick_tips;
    }

    public void setThrow_pick_tips(String throw_pick_tips) {
        this.throw_pick_tips = throw_pick_tips;
    }

    /**
     * Returns the raw string; showPaperPlaneThrowNum gives the boolean reading of the same field.
     */
    public String getPaper_plane_show_throw_num() {
        return paper_plane_show_throw_num;
    }

    /**
     * Returns the raw string; showPaperPlanePickNum gives the boolean reading of the same field.
     */
    public String getPaper_plane_show_pick_num() {
        return paper_plane_show_pick_num;
    }

    public int getPlane_user_edit_num() {
        return plane_user_edit_num;
    }

    public void setPlane_user_edit_num(int plane_user_edit_num) {
        this.plane_user_edit_num = plane_user_edit_num;
    }

    public String getTips_throw() {
        return tips_throw;
    }

    public void setTips_throw(String tips_throw) {
        this.tips_throw = tips_throw;
    }

    public String getTips_pick() {
        return tips_pick;
    }

    public void setTips_pick(String tips_pick) {
        this.tips_pick = tips_pick;
    }

    public int getTips_throw_num() {
        return tips_throw_num;
    }

    public void setTips_throw_num(int tips_throw_num) {
        this.tips_throw_num = tips_throw_num;
    }

    public int getTips_pick_num() {
        return tips_pick_num;
    }

    public void setTips_pick_num(int tips_pick_num) {
        this.tips_pick_num = tips_pick_num;
    }


    public String getTips_pick_num_0() {
        return tips_pick_num_0;
    }

    public void setTips_pick_num_0(String tips_pick_num_0) {
        this.tips_pick_num_0 = tips_pick_num_0;
    }

    public String getTips_throw_num_0() {
        return tips_throw_num_0;
    }

    public void setTips_throw_num_0(String tips_throw_num_0) {
        this.tips_throw_num_0 = tips_throw_num_0;
    }

    public PaperPlaneUsrInfo getPlane_user() {
        return plane_user;
    }

    public void setPlane_user(PaperPlaneUsrInfo plane_user) {
        this.plane_user = plane_user;
    }

    /**
     * Parses the string on every call. For example, "3" gives 3, while "" or "3.0" throw
     * NumberFormatException.
     */
    public int getPaper_plane_month_edit_user_num() {
        return Integer.parseInt(paper_plane_month_edit_user_num);
    }

    public void setPaper_plane_month_edit_user_num(String paper_plane_month_edit_user_num) {
        this.paper_plane_month_edit_user_num = paper_plane_month_edit_user_num;
    }

    public String getPaper_plane_pick_notice() {
        return paper_plane_pick_notice;
    }

    public void setPaper_plane_pick_notice(String paper_plane_pick_notice) {
        this.paper_plane_pick_notice = paper_plane_pick_notice;
    }

    public String getPaper_plane_throw_notice() {
        return paper_plane_throw_notice;
    }

    public void setPaper_plane_throw_notice(String paper_plane_throw_notice) {
        this.paper_plane_throw_notice = paper_plane_throw_notice;
    }

    /**
     * Parses on every call with the same rule, so "140" gives 140 and a non-integer string throws.
     */
    public int getPaper_plane_words_length() {
        return Integer.parseInt(paper_plane_words_length);
    }

    public void setPaper_plane_words_length(String paper_plane_words_length) {
        this.paper_plane_words_length = paper_plane_words_length;
    }

    /**
     * Parses the value and multiplies it by 1000, so "60" returns 60000. The product overflows int
     * and wraps for any value above 2147483.
     */
    public int getPaper_plane_voice_length() {
        return Integer.parseInt(paper_plane_voice_length) * 1000;
    }

    public void setPaper_plane_voice_length(String paper_plane_voice_length) {
        this.paper_plane_voice_length = paper_plane_voice_length;
    }

    public String getPaper_plane_show_voice() {
        return paper_plane_show_voice;
    }

    public void setPaper_plane_show_voice(String paper_plane_show_voice) {
        this.paper_plane_show_voice = paper_plane_show_voice;
    }

    /**
     * The field's own equals is called, so a null field throws NullPointerException. Anything
     * other than exactly "1", such as " 1" or "true", gives false.
     */
    public boolean showPaperPlaneThrowNum() {
        return paper_plane_show_throw_num.equals("1");
    }

    public void setPaper_plane_show_throw_num(String paper_plane_show_throw_num) {
        this.paper_plane_show_throw_num = paper_plane_show_throw_num;
    }

    /**
     * Same rule as showPaperPlaneThrowNum, applied to the pick flag.
     */
    public boolean showPaperPlanePickNum() {
        return paper_plane_show_pick_num.equals("1");
    }

    public void setPaper_plane_show_pick_num(String paper_plane_show_pick_num) {
        this.paper_plane_show_pick_num = paper_plane_show_pick_num;
    }

    /**
     * Returned as the raw string, with no parsing.
     */
    public String getPaper_plane_day_pick_num() {
        return paper_plane_day_pick_num;
    }

    public void setPaper_plane_day_pick_num(String paper_plane_day_pick_num) {
        this.paper_plane_day_pick_num = paper_plane_day_pick_num;
    }

    /**
     * Returned as the raw string, with no parsing.
     */
    public String getPaper_plane_day_throw_num() {
        return paper_plane_day_throw_num;
    }

    public void setPaper_plane_day_throw_num(String paper_plane_day_throw_num) {
        this.paper_plane_day_throw_num = paper_plane_day_throw_num;
    }

    /**
     * Only 1 counts as valid; 0, 2 and -1 all give false.
     */
    public boolean getPlane_user_valid() {
        return plane_user_valid == 1;
    }

    public void setPlane_user_valid(int plane_user_valid) {
        this.plane_user_valid = plane_user_valid;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * PaperPlaneInitModel. Its fields start as 0 and empty strings rather than null.
     */
    public class PaperPlaneUsrInfo implements Serializable {

        private int vid = 0;
        private String nickname = "";
        private String headimg = "";

        /**
         * The id is stored as an int but returned as a string, so the default 0 gives "0"; the
         * setter takes an int.
         */
        public String getVid() {
            return String.valueOf(vid);
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }
}
