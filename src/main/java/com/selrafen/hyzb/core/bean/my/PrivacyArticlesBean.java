/*
 * Groups four lists of article entries with three integer settings; Lombok's @Data generates
 * accessors, equals, hashCode and toString here and in the nested entry type.
 */
package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PrivacyArticlesBean {

    /**
     * type : 00
     * title : 征信报告授权
     * url : www.baidu.com
     * remark : 备注
     * state : 1  0未签  1 已签
     */

    private List<PrivacyArticlesInfo> one;
    private List<PrivacyArticlesInfo> two;
    private List<PrivacyArticlesInfo> three;
    private List<PrivacyArticlesInfo> four;

    private int show_fee_config;

    private int open_invite_code;

    private int open_prevent_harassment;

    /**
     * Non-static, so each instance belongs to an enclosing PrivacyArticlesBean.
     */
    @Data
    public class PrivacyArticlesInfo implements Serializable {
        private String type;
        private String title;
        private String url;
        private String remark;
        private int state;
    }


}
