package com.raltedex.youwen.entity;

public class SearchUserEntity {
    private String user_list;
    private String last_page;

    public String getUser_list() {
        return user_list;
    }

    public String getLast_page() {
        return last_page;
    }
}
