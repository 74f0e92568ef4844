/*
 * Describes one message with a title and content, the sending user, a room and a receiver, plus
 * three ints: msg_type, ranking_type and msg_stay_time. The nested UserInfo, RoomInfo and Receiver
 * are reached only through the outer getters, and each is null when its part was not set, so a
 * reader must check before reading a sub-field. None of these classes has a setter.
 */
package com.raltedex.youwen.entity;

public class ScrollMessageBean {
    private int msg_type;
    private ScrollMessageBean.UserInfo user_info;
    private ScrollMessageBean.RoomInfo room_info;
    private String title;
    private ScrollMessageBean.Receiver receiver;
    private String content;
    private int ranking_type;
    private int msg_stay_time;

    public int getMsg_type() {
        return msg_type;
    }

    public ScrollMessageBean.UserInfo getUser_info() {
        return user_info;
    }

    public ScrollMessageBean.RoomInfo getRoom_info() {
        return room_info;
    }

    public String getTitle() {
        return title;
    }

    public ScrollMessageBean.Receiver getReceiver() {
        return receiver;
    }

    public String getContent() {
        return content;
    }

    public int getRanking_type() {
        return ranking_type;
    }

    public int getMsg_stay_time() {
        return msg_stay_time;
    }

    /**
     * Keeps lianmai_type, group_id and room_special_type as Strings, whereas
     * UserHomeInfo.BaseInfoBean.LiveRoomInfo holds them as ints, so values cannot be copied from
     * one room type to the other without converting.
     */
    public static class RoomInfo {
        private String lianmai_type;
        private int room_id;
        private String video_type;
        private String group_id;
        private String user_id;
        private String live_image;
        private String room_special_type;
        private String head_image;

        public String getLianmai_type() {
            return lianmai_type;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getLive_image() {
            return live_image;
        }

        public String getRoom_special_type() {
            return room_special_type;
        }

        public String getHead_image() {
            return head_image;
        }
    }

    /**
     * Same three fields as UserInfo below, yet a distinct type, so a Receiver cannot be passed
     * where a UserInfo is expected.
     */
    public static class Receiver {
        private String user_id;
        private String head_image;
        private String nick_name;

        public String getUser_id() {
            return user_id;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getNick_name() {
            return nick_name;
        }
    }

    public static class UserInfo {
        private String user_id;
        private String head_image;
        private String nick_name;

        public String getUser_id() {
            return user_id;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
