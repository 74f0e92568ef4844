/*
 * Reads and writes the signed-in user's data in an ACache under keys from Constants. Each login or
 * profile refresh stores single fields under their own keys and also stores one JSON string under
 * the user_info key. The read helpers parse that JSON with Gson, change ticket fields and hand
 * back JSON or a bean without writing it to the cache. updateUserInfo is the only method that
 * reads the JSON, changes it and writes it back. Login stores UserInfoBean-shaped JSON under
 * user_info, and acacheNewUserInfoBean later replaces it with NewUserInfoBean-shaped JSON.
 */
package com.selrafen.hyzb.utils;

import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.GiftsUserBean;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;

public class ACacheUtil {

    //  获取用户信息
    public static String setGetUserInfo(ACache mACache) {
        String asString = mACache.getAsString(Constants.KEY_ACACHE_user_info);
        // Gson keeps only the fields UserInfoBean declares, so the JSON returned below can differ
        // from the stored string, with extra stored keys dropped.
        UserInfoBean userInfoBean = new Gson().fromJson(asString, UserInfoBean.class);
        return new Gson().toJson(userInfoBean);
    }


    /**
     * 礼物
     */

    //获取用户信息 最后送出的礼物
    public static String setTicketGetUserInfo(ACache mACache, String last_tickets) {
        String asString = mACache.getAsString(Constants.KEY_ACACHE_user_info);
        UserInfoBean userInfoBean = new Gson().fromJson(asString, UserInfoBean.class);
        // The changed bean is only serialized and returned; the cached user_info entry stays
        // unchanged.
        userInfoBean.setTicket(last_tickets);
        return new Gson().toJson(userInfoBean);
    }

    //获取用户信息 刷新获取礼物用户
    public static String setTicketListGetUserInfo(ACache mACache, String last_tickets,
                                                  List<GiftsUserBean> last_tickets_user_list) {

        String asString = mACache.getAsString(Constants.KEY_ACACHE_user_info);
        UserInfoBean userInfoBean = new Gson().fromJson(asString, UserInfoBean.class);
        // Unlike setTicketGetUserInfo, this writes last_tickets rather than ticket.
        userInfoBean.setLast_tickets(last_tickets);
        userInfoBean.setLast_tickets_user_list(last_tickets_user_list);
        return new Gson().toJson(userInfoBean);
    }

    //获取用户信息 刷新获取礼物用户
    public static UserInfoBean setUserInfoBean(ACache mACache, String last_tickets,
                                               List<GiftsUserBean> last_tickets_user_list) {
        String asString = mACache.getAsString(Constants.KEY_ACACHE_user_info);
        UserInfoBean userInfoBean = new Gson().fromJson(asString, UserInfoBean.class);
        // Takes the same inputs as setTicketListGetUserInfo, but puts last_tickets into ticket and
        // returns the bean itself; nothing is written to the cache.
        userInfoBean.setTicket(last_tickets);
        userInfoBean.setLast_tickets_user_list(last_tickets_user_list);
        return userInfoBean;
    }


    /**
     * 通过LoginUserBean存储常用数据缓存
     */
    public static void acacheLoginUserBean(ACache mACache, LoginUserBean user) {
        // Only the nested user info is serialized, not the whole LoginUserBean; it is stored under
        // user_info further down.
        String objectStr = new Gson().toJson(user.getUser_info());

        // Keeps the process-wide token in Constants in step with the cached copy written two lines
        // below.
        Constants.token = user.getApptoken();
        // 保存缓存数据
        mACache.put(Constants.KEY_ACACHE_isLogin, true);
        mACache.put(Constants.KEY_ACACHE_apptoken, user.getApptoken());
        mACache.put(Constants.KEY_ACACHE_rongyun_token, user.getUser_info().getRongyun_token());
        mACache.put(Constants.KEY_ACACHE_user_id, user.getUser_id());//id
        mACache.put(Constants.KEY_ACACHE_nick_name, user.getUser_info().getNick_name());//昵称
        mACache.put(Constants.KEY_ACACHE_head_image, user.getUser_info().getHead_image());//头像
        // Appending "" stores the number as text, so a diamond count of 120 is cached as "120".
        mACache.put(Constants.KEY_ACACHE_diamonds, user.getUser_info().getDiamonds() + "");//红钻
        mACache.put(Constants.KEY_ACACHE_user_info, objectStr);

        // Each login through this path also marks the user agreement as accepted.
        mACache.put(Constants.KEY_ACACHE_agreement, true);//同意了用户协议

        //邀请码的开关
        mACache.put(Constants.KEY_ACACHE_open_invite_code, user.getOpen_invite_code());

        //缓存完成后打印提示
        LogHelper.write("&操作用户:" + user.getUser_id());
    }


    /**
     * 通过NewUserInfoBean存储常用数据缓存
     */
    public static void acacheNewUserInfoBean(ACache mACache, NewUserInfoBean user) {
        // The whole NewUserInfoBean is serialized here, so its JSON has more fields than the login
        // path stores.
        String objectStr = new Gson().toJson(user);

        mACache.put(Constants.KEY_ACACHE_sex, user.getSex());
        mACache.put(Constants.KEY_ACACHE_user_id, user.getUser_id());//id
        mACache.put(Constants.KEY_ACACHE_nick_name, user.getNick_name());//昵称
        mACache.put(Constants.KEY_ACACHE_head_image, user.getHead_image());//头像
        mACache.put(Constants.KEY_ACACHE_signature, user.getSignature());//签名

        mACache.put(Constants.KEY_ACACHE_notice_head, user.getNotice_head_image());//头像
        mACache.put(Constants.KEY_ACACHE_diamonds, user.getDiamonds() + "");//红钻

        mACache.put(Constants.KEY_ACACHE_level_str, user.getLevel_str());//级别
        mACache.put(Constants.KEY_ACACHE_date_str, user.getDate_str());

        mACache.put(Constants.KEY_ACACHE_task_url, user.getTask_url());//任务url


        //监管身份相关字段
        mACache.put(Constants.KEY_ACACHE_user_supervisor, user.getUser_supervisor());
        mACache.put(Constants.KEY_ACACHE_user_token, user.getUser_token());
        mACache.put(Constants.KEY_ACACHE_user_mobile, user.getMobile());

        mACache.put(Constants.KEY_ACACHE_is_patrol, user.getIs_patrol());
        mACache.put(Constants.KEY_ACACHE_is_authentication, user.getIs_authentication());
        mACache.put(Constants.KEY_ACACHE_show_supervisor_bind, user.getShow_supervisor_bind());

        //vip状态与类型
        mACache.put(Constants.KEY_ACACHE_is_vip, user.getIs_vip());
        mACache.put(Constants.KEY_ACACHE_vip_type, user.getVip_type());

        mACache.put(Constants.KEY_ACACHE_mystery, user.getMy_mystery());
        mACache.put(Constants.KEY_ACACHE_mystery_name, user.getMy_nick_name());
        mACache.put(Constants.KEY_ACACHE_plaza_recommend, user.getShow_weibo_recommend());

        // Written last, this replaces the user_info JSON that acacheLoginUserBean stored.
        mACache.put(Constants.KEY_ACACHE_user_info, objectStr);
    }


    //改变用户信息的字段
    public static void updateUserInfo(ACache mACache, int is_admin) {
        String asString = mACache.getAsString(Constants.KEY_ACACHE_user_info);
        // Parsing with NewUserInfoBean leaves fields absent from the stored JSON at their
        // defaults, and those defaults are then written back in the new JSON.
        NewUserInfoBean newUserInfoBean = new Gson().fromJson(asString, NewUserInfoBean.class);
        newUserInfoBean.setIs_admin(is_admin);
        String objectStr = new Gson().toJson(newUserInfoBean);
        mACache.put(Constants.KEY_ACACHE_user_info, objectStr);
    }


}
