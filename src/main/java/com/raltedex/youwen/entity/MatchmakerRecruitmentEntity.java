package com.raltedex.youwen.entity;

/**
 * The matchmaker recruitment page's two sections, each a title, a text and a picture.
 */
public class MatchmakerRecruitmentEntity {
    private String title_1;
    private String txt_1;
    private String img_1;
    private String title_2;
    private String txt_2;
    private String img_2;

    public String getTitle_1() {
        return title_1;
    }

    public String getTxt_1() {
        return txt_1;
    }

    public String getImg_1() {
        return img_1;
    }

    public String getTitle_2() {
        return title_2;
    }

    public String getTxt_2() {
        return txt_2;
    }

    public String getImg_2() {
        return img_2;
    }
}
