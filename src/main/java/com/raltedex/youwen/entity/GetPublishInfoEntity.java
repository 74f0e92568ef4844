package com.raltedex.youwen.entity;

public class GetPublishInfoEntity {
    private String pic_bg;
    private String bgtype_list;
    private String moodcate_list;

    public String getPic_bg() {
        return pic_bg;
    }

    public String getBgtype_list() {
        return bgtype_list;
    }

    public String getMoodcate_list() {
        return moodcate_list;
    }

    public static class BgTypeEntity {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class MoodCateEntity {
        private boolean id;
        private String name;

        public boolean getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
