/*
 * Data holder for security-center content: two lists and one publicity object, read through
 * Lombok-generated accessors. Its nested classes are inner, not static, so each instance needs an
 * enclosing SecurityCenterBean.
 */
package com.selrafen.hyzb.core.bean.my;

import java.util.List;

import lombok.Data;

/**
 * 安全中心
 */
@Data
public class SecurityCenterBean {

    private List<MenuListBean> menu_list;
    private List<ClassroomListBean> classroom_list;

    private PublicityInfoBean publicity_info;

    @Data
    public class PublicityInfoBean {

        private int menu_show;

        private String menu_txt;

        private String menu_url;
    }

    @Data
    public class ClassroomListBean {

        private String name;

        private String icon;

        private String h5_url;
    }
}
