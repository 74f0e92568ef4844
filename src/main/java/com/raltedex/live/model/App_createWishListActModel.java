/*
 * Holds wish list data on top of BaseActModel: one list of WishWordsItemModel and one of
 * WishItemModel, plus int flags, a count and a text. Accessors store and return list references
 * directly, so a caller that edits a returned list edits the list this model holds.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class App_createWishListActModel extends BaseActModel {
    /**
     * has_words is an int kept apart from words; nothing here ties it to whether that list is
     * empty or null.
     */
    private int has_words;
    private List<WishWordsItemModel> words;

    private int open_wish;//0没打开  1打开
    private int is_edit;
    private String info;
    private List<WishItemModel> wishes;
    /**
     * totalnum is stored independently and is not derived from the size of wishes.
     */
    private int totalnum;

    public int getHas_words() {
        return has_words;
    }

    public void setHas_words(int has_words) {
        this.has_words = has_words;
    }

    public List<WishWordsItemModel> getWords() {
        return words;
    }

    public void setWords(List<WishWordsItemModel> words) {
        this.words = words;
    }

    public int getOpen_wish() {
        return open_wish;
    }

    public void setOpen_wish(int open_wish) {
        this.open_wish = open_wish;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public List<WishItemModel> getWishes() {
        return wishes;
    }

    public void setWishes(List<WishItemModel> wishes) {
        this.wishes = wishes;
    }

}
