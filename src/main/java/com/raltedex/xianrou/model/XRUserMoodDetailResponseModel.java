/*
 * Models one mood post's detail: the post itself in Info, an int status, and the comments under it
 * as a list of CommentListBean. Every field is private, and CommentListBean.isFollowing is the
 * only one with a setter, so every other value stays as first set. Any field never set reads as
 * null or 0.
 */
package com.raltedex.xianrou.model;

import java.util.List;

public class XRUserMoodDetailResponseModel {
    private XRUserMoodDetailResponseModel.Info info;
    private int status;
    private List<XRUserMoodDetailResponseModel.CommentListBean> comment_list;

    public XRUserMoodDetailResponseModel.Info getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public List<XRUserMoodDetailResponseModel.CommentListBean> getComment_list() {
        return comment_list;
    }

    /**
     * Holds user_id and nick_name next to a second pair, to_user_id and to_nick_name; age is a
     * string while sex, is_vip and isFollowing are ints.
     */
    public static class CommentListBean {
        private String user_id;
        private int isFollowing;
        private String comment_id;
        private String nick_name;
        private String head_image;
        private String age;
        private int is_vip;
        private String to_user_id;
        private String content;
        private String to_nick_name;
        private String province;
        private int sex;

        public String getUser_id() {
            return user_id;
        }

        /**
         * Changes isFollowing in place, so every holder of this same object sees the new value.
         */
        public void setIsFollowing(int isFollowing) {
            this.isFollowing = isFollowing;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_image() {
            return head_image;
        }

        public int getIsFollowing() {
            return isFollowing;
        }

        public String getAge() {
            return age;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public String getContent() {
            return content;
        }

        public String getTo_nick_name() {
            return to_nick_name;
        }

        public String getProvince() {
            return province;
        }

        public int getSex() {
            return sex;
        }
    }

    /**
     * Holds the post's own fields; comment_count comes as a string, unlike the int status of the
     * outer model.
     */
    public static class Info {
        private String user_id;
        private String content;
        private String comment_count;
        private String nick_name;
        private String photo_image;

        public String getUser_id() {
            return user_id;
        }

        public String getContent() {
            return content;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPhoto_image() {
            return photo_image;
        }
    }
}
