/*
 * Join state of an activity: the total, male and female counts, a joined flag, and the joined
 * users. The users come as one combined list plus separate man and woman lists. Field names use
 * the snake_case keys shown in the sample comment. isJoined is the only accessor that goes beyond
 * a plain get or set.
 */
package com.raltedex.youwen.entity;

import com.raltedex.live.model.UserModel;

import java.util.List;

public class ActivityJoinEntity {
    /**
     * count : 0
     * man_count : 0
     * woman_count : 0
     * is_joined : 0
     * joined_list : []
     */

    private int count;
    /**
     * Counts are stored as given, and man_count plus woman_count is never checked against count.
     */
    private int man_count;
    private int woman_count;
    private int is_joined;
    /**
     * The split lists are separate fields from joined_list. Nothing here keeps them in step with
     * each other or with the counts.
     */
    private List<UserBean> joined_list_man;
    private List<UserBean> joined_list_woman;
    private List<UserBean> joined_list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMan_count() {
        return man_count;
    }

    public void setMan_count(int man_count) {
        this.man_count = man_count;
    }

    public int getWoman_count() {
        return woman_count;
    }

    public void setWoman_count(int woman_count) {
        this.woman_count = woman_count;
    }

    public int getIs_joined() {
        return is_joined;
    }

    public void setIs_joined(int is_joined) {
        this.is_joined = is_joined;
    }

    public List<UserBean> getJoined_list() {
        return joined_list;
    }

    public void setJoined_list(List<UserBean> joined_list) {
        this.joined_list = joined_list;
    }

    public List<UserBean> getJoined_list_man() {
        return joined_list_man;
    }

    public void setJoined_list_man(List<UserBean> joined_list_man) {
        this.joined_list_man = joined_list_man;
    }

    public List<UserBean> getJoined_list_woman() {
        return joined_list_woman;
    }

    public void setJoined_list_woman(List<UserBean> joined_list_woman) {
        this.joined_list_woman = joined_list_woman;
    }

    /**
     * Only 1 counts as joined, so 0 or any other number gives false.
     */
    public boolean isJoined() {
        return is_joined == 1;
    }

    /**
     * Joined user that adds an avatar path to UserModel. The sample shows a server-relative path,
     * not a full address.
     */
    public static class UserBean extends UserModel {

        /**
         * avatar : /Public/static/images/default.png
         */

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
