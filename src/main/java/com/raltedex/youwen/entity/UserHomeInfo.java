package com.raltedex.youwen.entity;

import java.util.List;

public class UserHomeInfo {
    private boolean base_info;
    private List ext_info;
    private List spouse_info;

    public boolean getBase_info() {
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
        private String is_follow;
        private String is_friend;
        private List photos;
        private String post;
        private List hobby;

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

        public String getIs_follow() {
            return is_follow;
        }

        public String getIs_friend() {
            return is_friend;
        }

        public List getPhotos() {
            return photos;
        }

        public String getPost() {
            return post;
        }

        public List getHobby() {
            return hobby;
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
