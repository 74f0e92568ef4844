/*
 * Five int status fields plus a notice string, with accessors, equals and toString generated by
 * Lombok @Data.
 */
package com.selrafen.hyzb.core.bean.my;

import lombok.Data;

/**
 * 我的认证bean
 */
@Data
public class MyAuthBean {
    private int is_wechat_auth;
    private int is_mobile_auth;
    private int is_identity_auth;
    private int is_real_person;
    private int real_person_status;
    private String notice;
}
