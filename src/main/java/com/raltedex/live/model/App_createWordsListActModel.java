/*
 * Holds words list data on top of BaseActModel: a list of WishWordsItemModel, several int counters
 * and ids, an info text, and a list of nested SetinfoBean entries that each carry a size, a color
 * string and a max. Lists are kept by reference, and none of the numbers are checked against one
 * another.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class App_createWordsListActModel extends BaseActModel {
    private int has_words;
    private List<WishWordsItemModel> words;

    /**
     * maxnum, totalnum and wishid are separate values; no code here keeps totalnum within maxnum.
     */
    private int maxnum;
    private int totalnum;
    private int wishid;
    private String info;
    private List<SetinfoBean> setinfo;

    public int getHas_words() {
        return has_words;
    }

    public void setHas_words(int has_words) {
        this.has_words = has_words;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public int getWishid() {
        return wishid;
    }

    public void setWishid(int wishid) {
        this.wishid = wishid;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }


    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public List<SetinfoBean> getSetinfo() {
        return setinfo;
    }

    public void setSetinfo(List<SetinfoBean> setinfo) {
        this.setinfo = setinfo;
    }

    public List<WishWordsItemModel> getWords() {
        return words;
    }

    public void setWords(List<WishWordsItemModel> words) {
        this.words = words;
    }

    /**
     * Static nested bean, so instances need no enclosing model; each keeps its own size, color and
     * max.
     */
    public static class SetinfoBean {

        private int size;
        /**
         * color is a plain string; no parsing into a color value happens here.
         */
        private String color;
        private int max;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }
}
