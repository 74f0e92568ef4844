/*
 * One article with its picture, title and description, plus its activity's person, address, start
 * and join fields. All eight are Strings, so activity_start is not parsed as a date and
 * activity_join is not a number here; callers must convert them to sort or count.
 */
package com.raltedex.youwen.entity;

public class StoryEntity {
    private String article_id;
    private String article_pic;
    private String activity_person;
    private String activity_addr;
    private String activity_start;
    private String article_title;
    private String activity_join;
    private String article_desc;

    public String getArticle_id() {
        return article_id;
    }

    public String getArticle_pic() {
        return article_pic;
    }

    public String getActivity_person() {
        return activity_person;
    }

    public String getActivity_addr() {
        return activity_addr;
    }

    public String getActivity_start() {
        return activity_start;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getActivity_join() {
        return activity_join;
    }

    public String getArticle_desc() {
        return article_desc;
    }
}
