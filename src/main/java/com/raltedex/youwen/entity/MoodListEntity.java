package com.raltedex.youwen.entity;

public class MoodListEntity {
    public static class MoodAllEntity {
        private String id;
        private String comment_list;
        private String photo_image;
        private int comment_count;
        private String content;
        private String nick_name;
        private String digg_count;
        private String repost_count;
        private boolean favor;
        private boolean comment;

        public String getId() {
            return id;
        }

        public String getComment_list() {
            return comment_list;
        }

        public String getPhoto_image() {
            return photo_image;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getContent() {
            return content;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getDigg_count() {
            return digg_count;
        }

        public String getRepost_count() {
            return repost_count;
        }

        public boolean isFavor() {
            return favor;
        }

        public boolean isComment() {
            return comment;
        }
    }

    public static class BannerEntity {
        private boolean image;
        private String title;
        private boolean url;

        public boolean getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public boolean getUrl() {
            return url;
        }
    }
}
