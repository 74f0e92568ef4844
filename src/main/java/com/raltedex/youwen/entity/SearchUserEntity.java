/*
 * A page of user search results: UserModel items and the int last_page, both read-only.
 */
package com.raltedex.youwen.entity;

import com.raltedex.live.model.UserModel;

import java.util.List;

public class SearchUserEntity {
    private List<UserModel> user_list;
    private int last_page;

    public List<UserModel> getUser_list() {
        return user_list;
    }

    public int getLast_page() {
        return last_page;
    }
}
