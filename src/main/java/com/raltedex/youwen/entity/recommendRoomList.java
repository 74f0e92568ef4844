/*
 * One room entry: a person's name, image, age, province and birthday, plus room_id, group_id,
 * user_id, video_type, title, show_image, live_in and room_special_type. Unlike most entities here
 * it has setters, so an entry can be assembled field by field in code, not only received whole.
 */
package com.raltedex.youwen.entity;

public class recommendRoomList {
    private String show_image;
    private int room_special_type;
    /**
     * An int here, while PersonalHome and UserHomeInfo keep age as a String, so copying between
     * them needs a conversion.
     */
    private int age;
    private String province;
    private String nick_name;
    private String head_image;
    private String title;
    private int live_in;
    private int birthday;
    /**
     * room_id and group_id are ints, as in UserHomeInfo's LiveRoomInfo, so values copy across
     * directly, unlike ScrollMessageBean.RoomInfo's String group_id.
     */
    private int room_id;
    private int group_id;
    private String user_id;
    private String video_type;

    public String getShow_image() {
        return show_image;
    }

    public int getRoom_special_type() {
        return room_special_type;
    }

    public int getAge() {
        return age;
    }

    public String getProvince() {
        return province;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getTitle() {
        return title;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public void setRoom_special_type(int room_special_type) {
        this.room_special_type = room_special_type;
    }
}
