/*
 * A plain bean for one wish-words entry: text with a position value, a colour string, a font size
 * and a maximum length, plus ids, an effect flag and a long add time. toString lists every field.
 */
package com.raltedex.live.model;

public class WishWordsItemModel {
    private int id;
    private int pop_sit;
    private String pop_words;
    private int procast_id;
    private int salesid;
    private int is_effect;
    private long addtime;
    /**
     * Kept as given with no parsing or format check.
     */
    private String colour;
    private int fontsize;
    /**
     * Stored next to pop_words but never applied to it; setPop_words accepts text of any length.
     */
    private int fontmaxlen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPop_sit() {
        return pop_sit;
    }

    public void setPop_sit(int pop_sit) {
        this.pop_sit = pop_sit;
    }

    public String getPop_words() {
        return pop_words;
    }

    public void setPop_words(String pop_words) {
        this.pop_words = pop_words;
    }

    public int getProcast_id() {
        return procast_id;
    }

    public void setProcast_id(int procast_id) {
        this.procast_id = procast_id;
    }

    public int getSalesid() {
        return salesid;
    }

    public void setSalesid(int salesid) {
        this.salesid = salesid;
    }

    public int getIs_effect() {
        return is_effect;
    }

    public void setIs_effect(int is_effect) {
        this.is_effect = is_effect;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public int getFontsize() {
        return fontsize;
    }

    public void setFontsize(int fontsize) {
        this.fontsize = fontsize;
    }

    public int getFontmaxlen() {
        return fontmaxlen;
    }

    public void setFontmaxlen(int fontmaxlen) {
        this.fontmaxlen = fontmaxlen;
    }

    @Override
    public String toString() {
        // Wraps pop_words and colour in single quotes so that leading or trailing spaces stay
        // visible in log output. A null value prints as the text null inside the quotes.
        return "WishWordsItemModel{" +
                "id=" + id +
                ", pop_sit=" + pop_sit +
                ", pop_words='" + pop_words + '\'' +
                ", procast_id=" + procast_id +
                ", salesid=" + salesid +
                ", is_effect=" + is_effect +
                ", addtime=" + addtime +
                ", colour='" + colour + '\'' +
                ", fontsize=" + fontsize +
                ", fontmaxlen=" + fontmaxlen +
                '}';
    }
}
