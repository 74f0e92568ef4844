package com.raltedex.youwen.entity;

public class PersonalHome {
    private String base_info;

    public String getBase_info() {
        return base_info;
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
