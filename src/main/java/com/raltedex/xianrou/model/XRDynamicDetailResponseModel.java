/*
 * Answer of the dynamic detail request, with three parts: info about the post, a status number and
 * the comment list. Info holds the author, city, text, images and counters. has_digg and has_favor
 * are ints, while digg_count and comment_count are strings. Every field is read through a getter,
 * and none of the shown classes has a setter.
 */
package com.raltedex.xianrou.model;

import java.util.List;

public class XRDynamicDetailResponseModel {
    private XRDynamicDetailResponseModel.Info info;
    private int status;
    /**
     * Reuses the comment bean of XRUserMoodDetailResponseModel, so dynamic and mood details share
     * one comment shape.
     */
    private List<XRUserMoodDetailResponseModel.CommentListBean> comment_list;

    public XRDynamicDetailResponseModel.Info getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public List<XRUserMoodDetailResponseModel.CommentListBean> getComment_list() {
        return comment_list;
    }

    /**
     * Static, so Info instances exist without an outer model and can be filled on their own.
     */
    public static class Info {
        private String user_id;
        private String head_image;
        private String nick_name;
        private String city;
        private String content;
        private String left_time;
        /**
         * Kept as int rather than boolean, so the value arrives as a number.
         */
        private int has_digg;
        private String digg_count;
        private int has_favor;
        private List<XRDynamicImagesBean> images;
        private String comment_count;
        /**
         * Same field name that requestDynamicFavorite sends, so this value can be passed straight
         * to it.
         */
        private String weibo_id;

        public String getUser_id() {
            return user_id;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public String getLeft_time() {
            return left_time;
        }

        public int getHas_digg() {
            return has_digg;
        }

        public String getDigg_count() {
            return digg_count;
        }

        public int getHas_favor() {
            return has_favor;
        }

        public List<XRDynamicImagesBean> getImages() {
            return images;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getWeibo_id() {
            return weibo_id;
        }
    }
}
