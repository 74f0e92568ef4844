/*
 * Holds one scrolling message as plain data: its sender, title and content, receiver, room, and
 * integer codes for message type, stay time and ranking type. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString for the outer class and for each nested class.
 */
package com.selrafen.hyzb.core.bean.home;

import lombok.Data;

@Data
public class ScrollMessageBean {

    private UserInfoBean user_info;
    private String title;
    private String content;
    private ReceiverBean receiver;
    private RoomInfoBean room_info;
    private int msg_type;
    private int msg_stay_time;
    private int ranking_type;

    @lombok.Data
    public static class UserInfoBean {

        private String user_id;
        private String nick_name;
        private String head_image;
        private int my_mystery;
        private String my_nick_name;
        private String my_head_image;

    }

    @lombok.Data
    public static class ReceiverBean {

        /**
         * Declared as an int here, while user_id in UserInfoBean and RoomInfoBean is a String.
         */
        private int user_id;
        private String nick_name;
        private String head_image;

    }

    @lombok.Data
    public static class RoomInfoBean {

        private int room_id;
        private String user_id;
        private String group_id;
        private String head_image;
        private String live_image;
        private String lianmai_type;
        private String room_special_type;
        private int video_type;
        private int live_in;
        private String private_code;

    }
}
