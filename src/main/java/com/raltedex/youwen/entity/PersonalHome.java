package com.raltedex.youwen.entity;

import java.util.List;

public class PersonalHome {
    private List<String> base_info;
    private String ext_info;
    private String spouse_info;

    public List<String> getBase_info() {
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
