/*
 * Plain Lombok @Data holder of authentication settings and two item lists; generated accessors
 * keep the snake_case names, so need_auth gives getNeed_auth().
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class AuthenticationTipsBean {

    private int need_auth;
    private int show_name;
    private int show_idcard;
    private int show_image;
    private int show_video;
    private int idcard_source;
    private int idcard_camera;
    private String idcard_tips;
    private String explain_txt;
    private List<IdcardBean> idcard_list;
    private int video_source;
    private int video_camera;
    private String video_tips;
    private List<VideoListBean> video_list;


    /**
     * Non-static inner class, so each instance needs an enclosing AuthenticationTipsBean;
     * VideoListBean repeats these three fields.
     */
    @Data
    public class IdcardBean {

        private String place_img;
        private String place_title;
        private String place_remark;

    }

    @Data
    public class VideoListBean {

        private String place_img;
        private String place_title;
        private String place_remark;


    }
}
