/*
 * Holds a sign-in streak count and its list of reward entries, with Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.home;

import java.util.List;

import lombok.Data;

@Data
public class SignInTaskBean {

    private int keep_days;
    private List<SignInListBean> list;


    /**
     * This is a non-static inner class, so each instance needs an enclosing SignInTaskBean.
     */
    @lombok.Data
    public class SignInListBean {

        private int id;
        private int state;
        private int reward_type;
        private int reward_num;
        private String reward_image;
        private String reward_desc;

    }
}
