/*
 * One short video in a list answer, with snake_case fields read through getters. digg_count and
 * comment_count arrive as strings, and digg_count alone has a setter, so its shown value can be
 * changed in place. No equals or hashCode is defined, so maps keyed on rows compare them by
 * identity.
 */
package com.raltedex.xianrou.model;

import java.util.List;

public class QKSmallVideoListModel {
    private int images_count;
    /**
     * QKSmallVideoAdapter uses the first element as the cover and skips rows where this list is
     * null or empty.
     */
    private List<XRDynamicImagesBean> images;
    private String head_image;
    private String digg_count;
    private String comment_count;
    private String content;
    private String nick_name;
    private String left_time;
    /**
     * Ties the list to the player. The player matches rows on this string and also parses it as an
     * int.
     */
    private String weibo_id;
    private String video_url;

    public int getImages_count() {
        return images_count;
    }

    public List<XRDynamicImagesBean> getImages() {
        return images;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getDigg_count() {
        return digg_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getLeft_time() {
        return left_time;
    }

    public void setDigg_count(String digg_count) {
        this.digg_count = digg_count;
    }

    public String getWeibo_id() {
        return weibo_id;
    }

    public String getVideo_url() {
        return video_url;
    }
}
