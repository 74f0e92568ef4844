package com.raltedex.youwen.entity;

import java.util.List;

public class MoodListEntity {
    private List moodcate_list;
    private String last_page;
    private String list;
    private String banner_list;

    public List getMoodcate_list() {
        return moodcate_list;
    }

    public String getLast_page() {
        return last_page;
    }

    public String getList() {
        return list;
    }

    public String getBanner_list() {
        return banner_list;
    }

    public static class MoodcateListEntity {
        private String id;
        private String imgpath;
        private String name;

        public String getId() {
            return id;
        }

        public String getImgpath() {
            return imgpath;
        }

        public String getName() {
            return name;
        }
    }

    public static class MoodAllEntity {
        private int id;
        private List<MoodListEntity.MoodAllEntity.CommentListEntity> comment_list;
        private String photo_image;
        private int comment_count;
        private String content;
        private String nick_name;
        private String digg_count;
        private String repost_count;
        private boolean favor;
        private boolean comment;
        private int is_favor;

        public int getId() {
            return id;
        }

        public List<MoodListEntity.MoodAllEntity.CommentListEntity> getComment_list() {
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

        public void setDigg_count(String digg_count) {
            this.digg_count = digg_count;
        }

        public void setIs_favor(int is_favor) {
            this.is_favor = is_favor;
        }

        public static class CommentListEntity {
            private String user_id;
            private int isFollowing;
            private String head_image;
            private String age;
            private int is_vip;
            private String content;
            private String nick_name;
            private String province;
            private int sex;

            public String getUser_id() {
                return user_id;
            }

            public void setIsFollowing(int isFollowing) {
                this.isFollowing = isFollowing;
            }

            public String getHead_image() {
                return head_image;
            }

            public int getIsFollowing() {
                return isFollowing;
            }

            public String getAge() {
                return age;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getContent() {
                return content;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getProvince() {
                return province;
            }

            public int getSex() {
                return sex;
            }
        }
    }

    public static class BannerEntity {
        private String image;
        private String title;
        private String url;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
