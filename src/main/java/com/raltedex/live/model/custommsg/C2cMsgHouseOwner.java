/*
 * A message that carries a data_type code, a msg text and a room description in DataBean, on top
 * of CustomMsg's sender and type. Creating it runs CustomMsg's constructor, which fills sender
 * from UserModelDao.query(). This constructor does not set type, so it stays 0 unless setType is
 * called. toJson writes data, msg and data_type together with sender and type, and Gson leaves out
 * null fields by default.
 */
package com.raltedex.live.model.custommsg;

public class C2cMsgHouseOwner extends CustomMsg {
    private C2cMsgHouseOwner.DataBean data;
    private String msg;
    /**
     * This is separate from the inherited type; the two hold different codes and are set on their
     * own.
     */
    private int data_type;

    public C2cMsgHouseOwner.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(C2cMsgHouseOwner.DataBean data) {
        this.data = data;
    }

    /**
     * The room described: its host's identity and images, the room, group and video IDs, and the
     * live_in and room_special_type values.
     */
    public static class DataBean {
        /**
         * sex, age, nick_name, province, show_image, slogan and room_special_type have getters
         * only, so they are filled by reflection. The other fields have setters as well.
         */
        private int sex;
        /**
         * Kept as text here, not as an int.
         */
        private String room_id;
        private int live_in;
        private String video_type;
        private String head_image;
        private String age;
        private String nick_name;
        private String province;
        private String group_id;
        private String user_id;
        private String live_image;
        private String show_image;
        private String slogan;
        private int room_special_type;

        public int getSex() {
            return sex;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setLive_in(int live_in) {
            this.live_in = live_in;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getAge() {
            return age;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getProvince() {
            return province;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setLive_image(String live_image) {
            this.live_image = live_image;
        }

        public String getShow_image() {
            return show_image;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getRoom_special_type() {
            return room_special_type;
        }

        public String getRoom_id() {
            return room_id;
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
    }
}
