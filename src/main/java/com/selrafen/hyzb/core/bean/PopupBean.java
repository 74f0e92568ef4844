/*
 * Holds popup data: a payment-page mode flag, user id, message, web link, image prompt and a user
 * list.
 */
package com.selrafen.hyzb.core.bean;

import com.selrafen.hyzb.core.bean.dating.UserBean;

import java.util.List;

import lombok.Data;

@Data
public class PopupBean {
    /*“0：普通支付页面，1：快捷支付设为默认弹窗不包括未开通快捷，2：未开通过快捷*/
    private int full;
    private String user_id,message,web_url,img_prompt;
    private List<UserBean> userBeanList;
}
