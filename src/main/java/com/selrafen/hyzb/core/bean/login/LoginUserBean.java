/*
 * Holds one user's record: an id, a nickname, a token string, a nested UserInfoBean and four
 * integer flags, each read and written through a plain getter and setter pair. Because the class
 * extends LitePal's LitePalSupport, an instance can also be stored in and loaded from the app's
 * SQLite database through LitePal's inherited save and query methods.
 */
package com.selrafen.hyzb.core.bean.login;

import com.selrafen.hyzb.core.bean.main.UserInfoBean;

import org.litepal.crud.LitePalSupport;

public class LoginUserBean extends LitePalSupport  {

    /**
     * The int fields start at 0 when never set, so callers read 0 for any value that was not
     * supplied.
     */
    private int is_lack;
    private String user_id;
    private String nick_name;
    private int open_wxforce_mobile;
    private UserInfoBean user_info;
    private String apptoken;
    private int second_verify;


    private int open_invite_code;

    public int getIs_lack() {
        return is_lack;
    }

    public void setIs_lack(int is_lack) {
        this.is_lack = is_lack;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getOpen_wxforce_mobile() {
        return open_wxforce_mobile;
    }

    public void setOpen_wxforce_mobile(int open_wxforce_mobile) {
        this.open_wxforce_mobile = open_wxforce_mobile;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Keeps the given reference as is, so later changes to that UserInfoBean object show through
     * getUser_info.
     */
    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getApptoken() {
        return apptoken;
    }

    public void setApptoken(String apptoken) {
        this.apptoken = apptoken;
    }

    public int getSecond_verify() {
        return second_verify;
    }

    public void setSecond_verify(int second_verify) {
        this.second_verify = second_verify;
    }

    public int getOpen_invite_code() {
        return open_invite_code;
    }

    public void setOpen_invite_code(int open_invite_code) {
        this.open_invite_code = open_invite_code;
    }

}
