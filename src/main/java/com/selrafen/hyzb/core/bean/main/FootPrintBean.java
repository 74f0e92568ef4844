/*
 * Groups a friend count with two lists of FootPrintInfo entries, one of friends and one of
 * recommendations. Java serialization of it works only if the list and its FootPrintInfo elements
 * are serializable too.
 */
package com.selrafen.hyzb.core.bean.main;

import java.io.Serializable;
import java.util.List;

public class FootPrintBean implements Serializable {


    /**
     * Set on its own, so nothing keeps it equal to friend_list's size.
     */
    private int friend_num;
    private List<FootPrintInfo> friend_list;
    private List<FootPrintInfo> recommend_list;

    public int getFriend_num() {
        return friend_num;
    }

    public void setFriend_num(int friend_num) {
        this.friend_num = friend_num;
    }

    public List<FootPrintInfo> getFriend_list() {
        return friend_list;
    }

    public void setFriend_list(List<FootPrintInfo> friend_list) {
        this.friend_list = friend_list;
    }

    public List<FootPrintInfo> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<FootPrintInfo> recommend_list) {
        this.recommend_list = recommend_list;
    }
}
