/*
 * Plain data holder with snake_case fields; Lombok's @Data generates accessors, equals, hashCode
 * and toString, and the nested static class models the destroy_agree object with its title,
 * content lines and notice link.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

@Data
public class SecurityBean {

    private int is_security;
    private String mobile;
    private String notice;
    private int is_identity_verify;
    private String check_user_name;
    private DestroyAgreeBean destroy_agree;
    private int show_pop;

    @Data
    public static class DestroyAgreeBean {

        private String title;
        private String enunciate;
        private List<String> content;
        private String notice_title_pre;
        private String notice_title;
        private String notice_url;
    }
}
