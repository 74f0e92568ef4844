/*
 * Extends UserModel with avatar, slogan, is_mutually, level and visit_time fields, each with plain
 * accessors.
 */
package com.raltedex.youwen.entity;

import com.raltedex.live.model.UserModel;
import com.raltedex.live.utils.LiveUtils;

public class UserAvaterEntity extends UserModel {
    private String avatar;
    private String slogan;
    private int is_mutually;
    private int level;

    private String visit_time;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setIs_mutually(int is_mutually) {
        this.is_mutually = is_mutually;
    }

    public int getIs_mutually() {
        return is_mutually;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
    /**
     * Maps the stored level to an image resource id through LiveUtils.getLevelImageResId. It uses
     * whatever setLevel last stored, or 0 if setLevel was never called, and it computes the result
     * again on each call instead of caching it.
     */
    public int getLevelResId() {
        return LiveUtils.getLevelImageResId(level);
    }
}
