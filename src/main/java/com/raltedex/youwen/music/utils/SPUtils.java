/*
 * Stores music-room state in the SharedPreferences file named MusicRoom through the blankj SPUtils
 * helper. It keeps the current room id and group id, whether the room was exited normally, and
 * whether the home screen was reached from the room. Every write passes true, so it is committed
 * synchronously.
 */
package com.raltedex.youwen.music.utils;

public class SPUtils {

    private static final String SP_NAME = "MusicRoom";
    private static final String SP_KEY_ROOM_EXIT = "music_room_exit";
    private static final String SP_KEY_ROOM_ID = "music_room_id";
    private static final String SP_KEY_ROOM_GROUP_ID = "music_room_group_id";
    private static final String SP_KEY_IS_HOME_FROM_MUSIC = "is_home_from_music";

    //保存房间信息
    public static void saveMusicInf(int roomId, String groupId) {
        // The two keys are committed separately. A failure between them can leave a new room id
        // paired with the previous group id.
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).put(SP_KEY_ROOM_ID, roomId, true);
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).put(SP_KEY_ROOM_GROUP_ID, groupId, true);
    }

    //获取房间ID
    public static int getMusicRoomId() {
        // Returns 0 when no room id has been saved.
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).getInt(SP_KEY_ROOM_ID, 0);
    }

    //获取群ID
    public static String getImGroupId() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).getString(SP_KEY_ROOM_GROUP_ID);
    }

    //房间是否退出正常
    public static boolean isMusicRoomExit() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).getBoolean(SP_KEY_ROOM_EXIT, false);
    }

    public static void setMusicRoomExit(boolean isExit) {
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).put(SP_KEY_ROOM_EXIT, isExit, true);
    }

    //设置首页来自直播房间
    public static void setHomeFromMusic(boolean isMusicRoomShow) {
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).put(SP_KEY_IS_HOME_FROM_MUSIC, isMusicRoomShow, true);
    }

    //判断记录的首页是否来自直播房间
    public static boolean isHomeFromMusic() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME).getBoolean(SP_KEY_IS_HOME_FROM_MUSIC, false);
    }

}
