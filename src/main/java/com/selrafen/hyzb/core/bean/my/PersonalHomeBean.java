/*
 * Plain data holders for a user's personal home page: PersonalHomeBean carries a base-info object,
 * a spouse-info string and a list of extra title/content entries, and BaseInfoBean nests photo,
 * live-room and gift-list types. Lombok's @Data generates accessors, equals, hashCode and toString
 * from the fields, so the classes hold no behaviour, and renaming a field renames its accessors
 * (base_info gives getBase_info).
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PersonalHomeBean {
    private BaseInfoBean base_info;
    private String spouse_info;
    private List<ExtInfoBean> ext_info;

    /**
     * Static nested, so it can be created without a PersonalHomeBean instance; the bind_ fields
     * form a second set of nickname, head image, province, sex and age beside the user's own.
     */
    @Data
    public static class BaseInfoBean {
        private int hide_user_type;
        private int hide_supervisor;
        private int supervisor_user_id;

        private String bind_nick_name;
        private String bind_head_image;
        private String bind_province;
        private int bind_sex;
        private int bind_age;

        private String user_id;
        private int sex;
        private String nick_name;
        private String head_image;
        private String province;
        private String slogan;

        /**
         * age is a String here while bind_age is an int, so callers cannot handle the two the same
         * way.
         */
        private String age;
        private int is_identity_auth;
        private int is_wechat_auth;
        private int is_mobile_auth;
        private int is_real_person;
        private int is_follow;
        private int is_friend;
        private int is_self;
        private int is_hide_info;
        private int is_living;
        private LiveRoomInfoBean live_room_info;


        private int user_level;
        private int user_type;
        private int is_vip;
        private int vip_type;
        private int is_authentication;
        private String month_gift_money;//本月收礼金额
        private String gift_light;//亮度
        private int is_blacklist;
        private int is_prevent_harassment;

        private String job;
        private String salary;
        private String height;
        private List<String> cover_image;
        private List<PhotosListBean> photos;
        private List<String> photo_checking;
        private List<String> moments;
        private List<CollectGiftListBean> collect_gift_list;
        /**
         * give_gift_list reuses CollectGiftListBean, so given and collected gifts share one shape
         * of prop id, count, name and icon.
         */
        private List<CollectGiftListBean> give_gift_list;

        private int video_charge;
        private String btn_1;
        private String btn_2;
        private String pop_1;
        private String pop_2;
        private String pop_3;

        private String add_friends_mode;

        private String ip_addr;//ip地址

        private int is_mystery;//1：是，0：否（是否是神秘人）
        private int virtual_user_id;

        @Data
        public static class PhotosListBean {
            private String img_url;
            private String thum_img_url;
            private float thum_height;
            private float thum_width;
            private int is_cover;
            private int is_check;
            private int is_select;
        }

        @Data
        public static class LiveRoomInfoBean {
            private String title;
            private String user_id;
            private String head_image;
            private int live_in;
            private int group_id;

            private int video_type;
            private int lianmai_type;
            private String live_image;

            private int room_special_type;
            private int room_id;
            private String private_code;


        }

        @Data
        public static class CollectGiftListBean implements Serializable {
            private int prop_id;
            private int num;
            private String prop_name;
            private String icon;
        }
    }

    /**
     * Each extra entry is just a title and content pair, kept in list order in ext_info.
     */
    @Data
    public static class ExtInfoBean {
        private String title;
        private String content;
    }
}
