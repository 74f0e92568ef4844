/*
 * Holds one string, weiboid, read and set through its accessor pair.
 */
package com.raltedex.youwen.entity;

public class SendPublishInfoEntity {


    private String weiboid;

    public String getWeiboid() {
        return weiboid;
    }

    public void setWeiboid(String weiboid) {
        this.weiboid = weiboid;
    }
}
