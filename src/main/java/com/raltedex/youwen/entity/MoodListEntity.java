/*
 * Models one page of the mood list: the category entries, the banners and the posts of this page,
 * with an int last_page. Each post is a MoodAllEntity that nests its own list of
 * CommentListEntity, so comments arrive together with their post. Any list left unset reads as
 * null, and last_page as 0.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class MoodListEntity {
    private List<MoodListEntity.MoodcateListEntity> moodcate_list;
    private int last_page;
    private List<MoodListEntity.MoodAllEntity> list;
    private List<MoodListEntity.BannerEntity> banner_list;

    public List<MoodListEntity.MoodcateListEntity> getMoodcate_list() {
        return moodcate_list;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<MoodListEntity.MoodAllEntity> getList() {
        return list;
    }

    public List<MoodListEntity.BannerEntity> getBanner_list() {
        return banner_list;
    }

    /**
     * A category entry: an int id, with imgpath and name as strings.
     */
    public static class MoodcateListEntity {
        private int id;
        private String imgpath;
        private String name;

        public int getId() {
            return id;
        }

        public String getImgpath() {
            return imgpath;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A post keeps digg_count and comment_count as ints but repost_count as a string; favor and
     * comment are booleans, and only digg_count and is_favor have setters.
     */
    public static class MoodAllEntity {
        private int id;
        private List<MoodListEntity.MoodAllEntity.CommentListEntity> comment_list;
        private String photo_image;
        private int comment_count;
        private String content;
        private String nick_name;
        private int digg_count;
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

        public int getDigg_count() {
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

        /**
         * Overwrites digg_count in place; favor is not changed with it.
         */
        public void setDigg_count(int digg_count) {
            this.digg_count = digg_count;
        }

        public void setIs_favor(int is_favor) {
            this.is_favor = is_favor;
        }

        /**
         * Carries the same fields as XRUserMoodDetailResponseModel.CommentListBean, minus
         * comment_id, to_user_id and to_nick_name; isFollowing is its only settable field.
         */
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

            /**
             * Changes the follow state in place, seen by every holder of this comment object.
             */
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

    /**
     * A banner is three strings: image, title and url.
     */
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
