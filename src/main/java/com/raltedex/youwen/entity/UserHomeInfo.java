/*
 * Models a user's home page: base_info with profile data, photos, a post, hobbies and a live room,
 * ext_info as title/content pairs of PersonalHome's ExtInfoBean type, and spouse_info as a raw
 * List. Its only behavior is getExt_info, which flattens ext_info into strings, and setIs_follow,
 * which lets a caller change the follow flag on a loaded profile. The raw List fields
 * (spouse_info, moments and both gift lists) carry no element type, so the reader must cast each
 * element.
 */
package com.raltedex.youwen.entity;

import java.util.ArrayList;
import java.util.List;

public class UserHomeInfo {
    private UserHomeInfo.BaseInfoBean base_info;
    private List<PersonalHome.ExtInfoBean> ext_info;
    /**
     * A raw List, unlike PersonalHome's String spouse_info, so code reading one model's
     * spouse_info cannot read the other's.
     */
    private List spouse_info;

    public UserHomeInfo.BaseInfoBean getBase_info() {
        return base_info;
    }

    /** The profile's details (the reply's ext_info, as PersonalHome reads it), one tag each: title and content. */
    public List<String> getExt_info() {
        // A missing list yields null, not an empty list, so callers still need a null check; an
        // empty ext_info yields an empty list.
        if (ext_info == null) {
            return null;
        }
        // A new list is built on every call, so changing the returned list never alters ext_info.
        List<String> tags = new ArrayList<>();
        for (PersonalHome.ExtInfoBean info : ext_info) {
            // Joins with a single space: title Height and content 170 give Height 170; a null
            // title or content is concatenated as the text null.
            tags.add(info.getTitle() + " " + info.getContent());
        }
        return tags;
    }

    public List getSpouse_info() {
        return spouse_info;
    }

    /**
     * Carries two live-state fields of different types, the boolean living and the String
     * is_living; nothing here keeps them in agreement.
     */
    public static class BaseInfoBean {
        private String user_id;
        private String avatar;
        private boolean living;
        private int sex;
        private String nick_name;
        private String address;
        private String age;
        private String edu;
        private String slogan;
        private int is_follow;
        private int is_friend;
        private List<String> photos;
        private UserHomeInfo.BaseInfoBean.Post post;
        private List<UserHomeInfo.BaseInfoBean.HobbyBean> hobby;
        private List moments;
        private UserHomeInfo.BaseInfoBean.LiveRoomInfo live_room_info;
        private List collect_gift_list;
        private List give_gift_list;
        private boolean toChat;
        private boolean friend;
        private int is_hide_info;
        private String province;
        private int is_identity_auth;
        private int is_wechat_auth;
        private int is_mobile_auth;
        private String is_living;

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isLiving() {
            return living;
        }

        public int getSex() {
            return sex;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAddress() {
            return address;
        }

        public String getAge() {
            return age;
        }

        public String getEdu() {
            return edu;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_friend() {
            return is_friend;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public UserHomeInfo.BaseInfoBean.Post getPost() {
            return post;
        }

        public List<UserHomeInfo.BaseInfoBean.HobbyBean> getHobby() {
            return hobby;
        }

        public List getMoments() {
            return moments;
        }

        public UserHomeInfo.BaseInfoBean.LiveRoomInfo getLive_room_info() {
            return live_room_info;
        }

        public List getCollect_gift_list() {
            return collect_gift_list;
        }

        public List getGive_gift_list() {
            return give_gift_list;
        }

        public boolean isToChat() {
            return toChat;
        }

        public boolean isFriend() {
            return friend;
        }

        public int getIs_hide_info() {
            return is_hide_info;
        }

        public String getProvince() {
            return province;
        }

        public int getIs_identity_auth() {
            return is_identity_auth;
        }

        public int getIs_wechat_auth() {
            return is_wechat_auth;
        }

        public int getIs_mobile_auth() {
            return is_mobile_auth;
        }

        public String getIs_living() {
            return is_living;
        }

        /**
         * The only setter in UserHomeInfo and its nested classes, so is_follow is the one field
         * that can change after the object is built.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        /**
         * A title/value pair like ExtInfoBean but with value in place of content; getExt_info does
         * not include hobbies.
         */
        public static class HobbyBean {
            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Shared with PersonalHome.BaseInfo; lianmai_type, group_id and room_special_type are ints
         * here, unlike ScrollMessageBean.RoomInfo, which keeps them as Strings.
         */
        public static class LiveRoomInfo {
            private int lianmai_type;
            private int room_id;
            private String video_type;
            private int group_id;
            private String user_id;
            private String live_image;
            private int room_special_type;
            private String title;
            private int live_in;
            private String head_image;

            public int getLianmai_type() {
                return lianmai_type;
            }

            public int getRoom_id() {
                return room_id;
            }

            public String getVideo_type() {
                return video_type;
            }

            public int getGroup_id() {
                return group_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getLive_image() {
                return live_image;
            }

            public int getRoom_special_type() {
                return room_special_type;
            }

            public String getTitle() {
                return title;
            }

            public int getLive_in() {
                return live_in;
            }

            public String getHead_image() {
                return head_image;
            }
        }

        /**
         * is_empty is an int carried beside the post's fields; the class neither clears nor checks
         * the other fields by it, and image is null if unset.
         */
        public static class Post {
            private int is_empty;
            private String avatar;
            private String nick_name;
            private String create_time;
            private String content;
            private List<String> image;

            public int getIs_empty() {
                return is_empty;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImage() {
                return image;
            }
        }
    }
}
