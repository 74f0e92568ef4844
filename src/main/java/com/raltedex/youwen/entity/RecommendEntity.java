/*
 * Holds two lists of the same RecommendBean type, top and list, so code that reads one bean works
 * for either list; each list is null if it was never set, since the class has no setters. Each
 * RecommendBean is one person's entry: avatar, name, address, photos, slogan and user_id, plus
 * age, edu, height and salary.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class RecommendEntity {
    private List<RecommendEntity.RecommendBean> top;
    private List<RecommendEntity.RecommendBean> list;

    public List<RecommendEntity.RecommendBean> getTop() {
        return top;
    }

    public List<RecommendEntity.RecommendBean> getList() {
        return list;
    }

    public static class RecommendBean {
        private String avatar;
        private String nick_name;
        private String address;
        private String age;
        private String edu;
        private String height;
        private String salary;
        /**
         * The only boolean in the bean; age, height and salary beside it are Strings and need
         * parsing before any numeric use.
         */
        private boolean living;
        private List<String> photos;
        private String slogan;
        private String user_id;

        public String getAvatar() {
            return avatar;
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

        public String getHeight() {
            return height;
        }

        public String getSalary() {
            return salary;
        }

        public boolean isLiving() {
            return living;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getUser_id() {
            return user_id;
        }

    }
}
