/*
 * Holds constant key strings for values kept on disk, such as the first-launch flag and the
 * shopping session id.
 */
package com.raltedex.live.common;

public class AppDiskKey {

    public static final String IS_FIRST_OPEN_APP = "is_first_open_app"; // 是否第一次打开app

    public static final String LARGE_VERSION = "large_version";
    public static final String CAR_VERSION = "car_version";//标记是否进入座驾提示



    //购物车session_id
    public static final String SHOPPING_SESSION_ID = "shopping_session_id";


}
