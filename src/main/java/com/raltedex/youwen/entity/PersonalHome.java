/*
 * Models a user's profile page in three parts: base_info with the person's own data, ext_info as a
 * list of title/content pairs, and spouse_info as one String. Every field is private and read only
 * through a getter, and none of the three classes has a setter, so an instance keeps the values it
 * was built with; an unset field reads as null for objects and 0 for ints. ExtInfoBean is reused
 * by UserHomeInfo, and the room type comes from UserHomeInfo, so changing either nested type
 * changes both profile models.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class PersonalHome {
    private PersonalHome.BaseInfo base_info;
    private List<PersonalHome.ExtInfoBean> ext_info;
    private String spouse_info;

    public PersonalHome.BaseInfo getBase_info() {
        return base_info;
    }

    public List<PersonalHome.ExtInfoBean> getExt_info() {
        return ext_info;
    }

    public String getSpouse_info() {
        return spouse_info;
    }

    /**
     * A plain title/content pair; UserHomeInfo.getExt_info joins each one into the title, a space,
     * then the content.
     */
    public static class ExtInfoBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class BaseInfo {
        private List<String> moments;
        /**
         * Typed as UserHomeInfo's nested room class, so this profile and UserHomeInfo share one
         * room shape.
         */
        private UserHomeInfo.BaseInfoBean.LiveRoomInfo live_room_info;
        private List<CollectGiftList> collect_gift_list;
        private List<CollectGiftList> give_gift_list;
        private List<String> photos;
        private String nick_name;
        private String age;
        private String province;
        private String slogan;
        private String user_id;
        private int is_follow;
        private int sex;
        private int is_friend;
        private int is_identity_auth;
        private int is_wechat_auth;
        private int is_mobile_auth;
        /**
         * An int here, while UserHomeInfo.BaseInfoBean keeps is_living as a String beside a
         * boolean living.
         */
        private int is_living;

        public List<String> getMoments() {
            return moments;
        }

        public UserHomeInfo.BaseInfoBean.LiveRoomInfo getLive_room_info() {
            return live_room_info;
        }

        public List<CollectGiftList> getCollect_gift_list() {
            return collect_gift_list;
        }

        public List<CollectGiftList> getGive_gift_list() {
            return give_gift_list;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAge() {
            return age;
        }

        public String getProvince() {
            return province;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getSex() {
            return sex;
        }

        public int getIs_friend() {
            return is_friend;
        }

        public int getIs_identity_auth() {
            return is_identity_auth;
        }

        public int getIs_wechat_auth() {
            return is_wechat_auth;
        }

        public int getIs_mobile_auth() {
            return is_mobile_auth;
        }

        public int getIs_living() {
            return is_living;
        }
    }
}
