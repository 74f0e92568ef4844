package com.raltedex.youwen.entity;

import java.util.List;

public class UserHomeInfo {
    private List<String> base_info;
    private List ext_info;
    private List spouse_info;

    public List<String> getBase_info() {
        return base_info;
    }

    public List getExt_info() {
        return ext_info;
    }

    public List getSpouse_info() {
        return spouse_info;
    }

    public static class BaseInfoBean {
        private String user_id;
        private String avatar;
        private boolean living;
        private int sex;
        private String nick_name;
        private String address;
        private String age;
        private String edu;
        private String slogan;
        private int is_follow;
        private int is_friend;
        private String photos;
        private String post;
        private UserHomeInfo.BaseInfoBean.HobbyBean hobby;
        private List moments;
        private String live_room_info;
        private String collect_gift_list;
        private String give_gift_list;
        private boolean toChat;
        private boolean friend;
        private int is_hide_info;
        private String province;
        private int is_identity_auth;
        private int is_wechat_auth;
        private int is_mobile_auth;
        private String is_living;

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isLiving() {
            return living;
        }

        public int getSex() {
            return sex;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAddress() {
            return address;
        }

        public String getAge() {
            return age;
        }

        public String getEdu() {
            return edu;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_friend() {
            return is_friend;
        }

        public String getPhotos() {
            return photos;
        }

        public String getPost() {
            return post;
        }

        public UserHomeInfo.BaseInfoBean.HobbyBean getHobby() {
            return hobby;
        }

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

        public boolean isToChat() {
            return toChat;
        }

        public boolean isFriend() {
            return friend;
        }

        public int getIs_hide_info() {
            return is_hide_info;
        }

        public String getProvince() {
            return province;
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

        public static class HobbyBean {
            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
