package com.raltedex.rongyun.bean;

import com.raltedex.hybrid.model.BaseActModel;

/** The user's RongCloud IM token, as the server gives it (getRongYunToken). */
public class App_token_videoActModel extends BaseActModel {
    private String token;

    public String getToken() {
        return token;
    }
}
