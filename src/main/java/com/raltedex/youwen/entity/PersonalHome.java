package com.raltedex.youwen.entity;

import java.util.List;

public class PersonalHome {
    private PersonalHome.BaseInfo base_info;
    private String ext_info;
    private String spouse_info;

    public PersonalHome.BaseInfo getBase_info() {
        return base_info;
    }

    public String getExt_info() {
        return ext_info;
    }

    public String getSpouse_info() {
        return spouse_info;
    }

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
        private List moments;
        private String live_room_info;
        private String collect_gift_list;
        private String give_gift_list;
        private String photos;
        private String nick_name;
        private String age;
        private String province;
        private String slogan;
        private String user_id;
        private int is_follow;
        private String sex;
        private int is_friend;
        private int is_identity_auth;
        private int is_wechat_auth;
        private int is_mobile_auth;
        private String is_living;

        public List getMoments() {
            return moments;
        }

        public String getLive_room_info() {
            return live_room_info;
        }

        public String getCollect_gift_list() {
            return collect_gift_list;
        }

        public String getGive_gift_list() {
            return give_gift_list;
        }

        public String getPhotos() {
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

        public String getSex() {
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

        public String getIs_living() {
            return is_living;
        }
    }
}
