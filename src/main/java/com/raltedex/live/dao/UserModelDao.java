/*
 * Keeps the logged-in user as Gson JSON under one key in SDDisk; query parses it back, or gives
 * null when nothing is stored. Each getter goes through user(), which reads and parses the stored
 * JSON again on every call and falls back to a blank UserModel, so the getters return that model's
 * defaults when no one is logged in.
 */
package com.raltedex.live.dao;

import com.google.gson.Gson;
import com.raltedex.lib.cache.SDDisk;
import com.raltedex.live.model.UserModel;

/**
 * The logged-in user, kept on the device; the getters answer for nobody with empty values.
 */
public class UserModelDao {
    private static final String KEY = "user_model";

    public static boolean insertOrUpdate(UserModel model) {
        return SDDisk.open().putString(KEY, new Gson().toJson(model));
    }

    public static UserModel query() {
        String json = SDDisk.open().getString(KEY);
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    public static void delete() {
        SDDisk.open().putString(KEY, null);
    }

    private static UserModel user() {
        UserModel model = query();
        return model == null ? new UserModel() : model;
    }

    public static String getUserId() {
        return user().getUser_id();
    }

    public static int getUserIdInt() {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for non-digits, so
            // a missing id and "abc" both give 0, while "123" gives 123.
            return Integer.parseInt(getUserId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getUserNickName() {
        return user().getNick_name();
    }

    public static String getUserHeadImage() {
        return user().getHead_image();
    }

    public static int getUserSex() {
        return user().getSex();
    }

    /**
     * Same value as getUserSex.
     */
    public static int getSex() {
        return getUserSex();
    }

    public static String getUserAge() {
        return user().getAge();
    }

    public static String getUserProvince() {
        return user().getProvince();
    }

    public static String getUserLevel() {
        return user().getUser_level();
    }

    public static String getUserSignature() {
        return user().getSignature();
    }

    public static int getIs_authentication() {
        return user().getIs_authentication();
    }

    public static boolean getIsvip() {
        // Only the value 1 counts; 0 or any other number means not a vip.
        return user().getIs_vip() == 1;
    }

    /** whether the user is one of the patrol, who may close rooms and delete posts */
    public static boolean getIsPatrol() {
        return user().getIs_patrol() == 1;
    }

    public static int getUserType() {
        return user().getUser_type();
    }
}
