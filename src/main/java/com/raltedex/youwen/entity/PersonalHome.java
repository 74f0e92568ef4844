package com.raltedex.youwen.entity;

public class PersonalHome {
    private UserHomeInfo.BaseInfoBean base_info;
    private String ext_info;
    private String spouse_info;

    public UserHomeInfo.BaseInfoBean getBase_info() {
        return base_info;
    }

    public String getExt_info() {
        return ext_info;
    }

    public String getSpouse_info() {
        return spouse_info;
    }

    public static class ExtInfoBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
