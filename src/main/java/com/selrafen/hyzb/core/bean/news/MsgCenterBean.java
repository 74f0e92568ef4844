/*
 * Plain data holder nesting three static item types; @Data on each class generates accessors,
 * equals, hashCode and toString, and the outer equals compares nested beans through their own
 * generated equals.
 */
package com.selrafen.hyzb.core.bean.news;

import java.util.List;

import lombok.Data;

/**
 * 消息中心
 */
@Data
public class MsgCenterBean {
    private MsgCenterItemBean interact;//互动信息
    private MsgCenterItemBean match;
    private MsgCenterItemBean visit;//访问
    private MsgCenterItemBean follow;//被关注
    private MsgCenterItemBean report;//举报
    private int get_user_info;
    private PublicityInfoBean publicity_info;
    private String date_txt;
    private List<MenuInfoBean> menu_list;

    /**
     * Static nested, so instances need no enclosing MsgCenterBean.
     */
    @Data
    public static class MsgCenterItemBean {
        private String txt;
        private int num;
    }

    @Data
    public static class PublicityInfoBean {

        private int menu_show;
        private String menu_txt;
        private String menu_url;

    }

    @Data
    public static class MenuInfoBean {

        private String icon;
        private String title;
        private String txt;
        private int num;
        private String url;
        private String date_txt;

    }
}
