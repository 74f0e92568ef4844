/*
 * Holds one guard entry: an ID, sex and head image, all kept as text.
 */
package com.raltedex.live.model;

public class GuardModel {
    private String id;
    private String sex;
    private String head_image;

    public String getId() {
        return id;
    }

    public String getSex() {
        return sex;
    }

    public String getHead_image() {
        return head_image;
    }
}
