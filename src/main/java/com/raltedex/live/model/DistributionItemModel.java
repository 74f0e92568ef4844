/*
 * One entry of a distribution list: a head image, a user name and a diamonds amount.
 */
package com.raltedex.live.model;

public class DistributionItemModel {
    private String head_image;
    private String user_name;
    /**
     * Kept as text, so arithmetic on it needs parsing first.
     */
    private String diamonds;

    public String getHead_image() {
        return head_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getDiamonds() {
        return diamonds;
    }
}
