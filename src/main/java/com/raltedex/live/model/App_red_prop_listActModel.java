package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_red_prop_listActModel extends BaseActModel {
    private String rs_count;
    private String user_coin;
    private String list;

    public String getRs_count() {
        return rs_count;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public String getList() {
        return list;
    }
}
