/*
 * Holds a live room's state as a plain mutable value object, with nested types for layout, viewer
 * user, resolution and stream addresses. Lombok generates every accessor, so callers fill and read
 * it field by field, and nothing here checks or links values.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.selrafen.hyzb.core.bean.GiftsUserBean;

import java.util.List;

import lombok.Data;

@Data
public class LiveRoomInfo {

    /**
     * Unset int fields read as 0 and unset object fields as null, so a 0 here cannot be told apart
     * from a value never supplied.
     */
    private int room_id;
    private String room_title;
    private int live_in;
    private int group_id;
    private int video_type;
    private int online_status;
    private int lianmai_type;
    private int has_lianmai;
    private int room_special_type;
    private String private_code;
    private String head_image;
    private String nick_name;
    private String ry_play_org;
    private int room_total_ticket;
    private PlayUrlCdn play_url_cdn;
    private UserInfo user_info;

    private LayoutBg layout_bg;
    private List<LayoutInfo> layout_info;
    private int guard_count;
    private int viewer_count;
    private int rank_left_time;
    private ViewerRoomInfo viewer;
    private MainResolution main_resolution;
    private SubResolution sub_resolution;
    private String updateMicInfo;
    private int is_rob_redbag;
    private String msg_tips_3;

    private int hide_live_btn;
    private String chat_filter_rule;
    private String chat_filter_replace;
    private int show_bullet_chat;
    private String agora_token;
    private int agora_audience_latency_level;


    /**
     * The nested types are inner, not static, classes, so each instance needs an enclosing
     * LiveRoomInfo instance to be created.
     */
    @Data
    public class LayoutInfo {
        private int sex;
        private String user_id;
        private int image_layer;
        private String head_image;
        private String nick_name;
        private String ticket;
        private String age;
        private String province;
        private LayoutParams layout_params;
        private int play_state;
        private List<GiftsUserBean> give_gifts_user;
    }

    @Data
    public class LayoutBg {
        private int width;
        private int height;
    }

    @Data
    public class UserInfo {
        private int is_guard;
        private int is_single_member;
        private int is_admin;
        private int is_vip;
        private int vip_type;
        private int is_owner;
        private int is_patrol;
        private int guard_animationid;
        private int v_speak_num;
        private int has_focus;
        private String v_identity_colour;
        private String v_join_name;
        private String last_tickets;

        private List<GiftsUserBean> last_tickets_user_list;
        private UserBean user;
    }

    /**
     * MainResolution and SubResolution have the same three fields but are separate types, so a
     * value of one cannot be assigned to a field of the other.
     */
    @Data
    public class MainResolution {
        private int type;
        private int min_bit_rate;
        private int max_bit_rate;
    }

    @Data
    public class SubResolution {
        private int type;
        private int min_bit_rate;
        private int max_bit_rate;
    }

    @Data
    public class PlayUrlCdn {
        private String play_rtmp;
        private String play_flv;
        private String play_hls;
    }
}
