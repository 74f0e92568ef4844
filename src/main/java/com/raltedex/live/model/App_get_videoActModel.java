/*
 * Holds a room's full state as one response on top of BaseActModel. It covers room and group IDs,
 * host and user info, push and play addresses, resolutions and layout, link-mic users, guards,
 * sales figures, red prop models and counters. Only is_friend and user_id have setters, so a
 * caller can update them after the object is filled; every other field is read-only. canJoinRoom
 * answers with BaseActModel's isOk, and four nested classes hold the play address, the viewer
 * count, and the user info with its user.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.live.model.custommsg.data.LoveLiveBgSize;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;
import java.util.List;

public class App_get_videoActModel extends BaseActModel {
    private int room_id;
    private List<GuardModel> guards;
    private LoveLiveBgSize layout_bg;
    private List<LinkMicItem> list_user;
    private String push_rtmp;
    /**
     * is_admin is a String rather than a boolean or an int, so it has to be compared as text.
     */
    private String is_admin;
    private String video_title;
    private RoomUserModel podcast;
    /**
     * sdk_type, lianmai_type and room_special_type are plain ints; this class defines no named
     * values for them.
     */
    private int sdk_type;
    private String user_id;
    private int is_friend;
    private App_get_videoActModel.UserInfo user_info;
    private int video_sales_show;
    private String video_sales_h5url;
    private int video_sales_totalnum;
    private int video_sales_nownum;
    private String open_red_diamondname;
    private RedPropModel red_shareprop;
    private RedPropModel red_passwprop;
    /**
     * main_resolution and sub_resolution share one nested type taken from another model class.
     */
    private App_get_videoActModel_rongyun.MainResolution main_resolution;
    private String room_title;
    private List<App_get_videoActModel_rongyun.LayoutInfoBean> layout_info;
    private int lianmai_type;
    private int room_special_type;
    private String push_url;
    private int rank_left_time;
    private String group_id;
    private int viewer_count;
    private App_get_videoActModel_rongyun.MainResolution sub_resolution;
    private int private_password_room;
    private String private_code;
    private String ry_play_org;
    private App_get_videoActModel.PlayUrlCdn play_url_cdn;
    /**
     * No method of this class writes videoStoped, and its default is false.
     */
    private boolean videoStoped;
    private String room_total_ticket;
    private App_get_videoActModel.Viewer viewer;

    public int getRoom_id() {
        return room_id;
    }

    public List<GuardModel> getGuards() {
        return guards;
    }

    public LoveLiveBgSize getLayout_bg() {
        return layout_bg;
    }

    public List<LinkMicItem> getList_user() {
        return list_user;
    }

    public String getPush_rtmp() {
        return push_rtmp;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getVideo_title() {
        return video_title;
    }

    public RoomUserModel getPodcast() {
        return podcast;
    }

    public int getSdk_type() {
        return sdk_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public App_get_videoActModel.UserInfo getUser_info() {
        return user_info;
    }

    public int getVideo_sales_show() {
        return video_sales_show;
    }

    public String getVideo_sales_h5url() {
        return video_sales_h5url;
    }

    public int getVideo_sales_totalnum() {
        return video_sales_totalnum;
    }

    public int getVideo_sales_nownum() {
        return video_sales_nownum;
    }

    public String getOpen_red_diamondname() {
        return open_red_diamondname;
    }

    public RedPropModel getRed_shareprop() {
        return red_shareprop;
    }

    public RedPropModel getRed_passwprop() {
        return red_passwprop;
    }

    public App_get_videoActModel_rongyun.MainResolution getMain_resolution() {
        return main_resolution;
    }

    public String getRoom_title() {
        return room_title;
    }

    public List<App_get_videoActModel_rongyun.LayoutInfoBean> getLayout_info() {
        return layout_info;
    }

    public int getLianmai_type() {
        return lianmai_type;
    }

    public int getRoom_special_type() {
        return room_special_type;
    }

    public String getPush_url() {
        return push_url;
    }

    public int getRank_left_time() {
        return rank_left_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getViewer_count() {
        return viewer_count;
    }

    public App_get_videoActModel_rongyun.MainResolution getSub_resolution() {
        return sub_resolution;
    }

    public int getPrivate_password_room() {
        return private_password_room;
    }

    public String getPrivate_code() {
        return private_code;
    }

    public String getRy_play_org() {
        return ry_play_org;
    }

    public App_get_videoActModel.PlayUrlCdn getPlay_url_cdn() {
        return play_url_cdn;
    }

    /**
     * Adds no check of its own: a room can be joined exactly when the response reports ok.
     */
    public boolean canJoinRoom() {
        return isOk();
    }

    public boolean isVideoStoped() {
        return videoStoped;
    }

    public String getRoom_total_ticket() {
        return room_total_ticket;
    }

    public App_get_videoActModel.Viewer getViewer() {
        return viewer;
    }

    /**
     * One of only two setters; it lets a caller change is_friend after the object has been filled.
     */
    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    /**
     * Replaces the outer user_id only; the int user_id inside user_info's User is not touched.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Wraps a single RTMP play address.
     */
    public static class PlayUrlCdn {
        private String play_rtmp;

        public String getPlay_rtmp() {
            return play_rtmp;
        }
    }

    /**
     * Here watch_number is an int, while App_RankConsumptionModel keeps its watch number as a
     * String.
     */
    public static class Viewer {
        private int watch_number;

        public int getWatch_number() {
            return watch_number;
        }
    }

    /**
     * Pairs the user with an integer is_patrol.
     */
    public static class UserInfo {
        private App_get_videoActModel.User user;
        private int is_patrol;

        public App_get_videoActModel.User getUser() {
            return user;
        }

        public int getIs_patrol() {
            return is_patrol;
        }
    }

    public static class User {
        private int user_id;
        private String nick_name;
        private String head_image;

        /**
         * An int here, unlike the String user_id of the outer class, so comparing the two needs a
         * conversion.
         */
        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_image() {
            return head_image;
        }
    }
}
