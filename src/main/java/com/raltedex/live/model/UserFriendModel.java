/*
 * Extends UserModel with friend-list fields: an avatar, a robot flag, a show image, a visit time
 * and a slogan. The field declarations are mixed in among the accessors. Each field has one getter
 * and one setter with no logic.
 */
package com.raltedex.live.model;

public class UserFriendModel extends UserModel
{

    private String avatar;

    private int is_robot;//是否是机器人

    private String show_image;

    public String getVisit_time() {
		return visit_time;
	}

	public void setVisit_time(String visit_time) {
		this.visit_time = visit_time;
	}

    /**
     * Kept as a String, so no parsing or time handling happens here.
     */
    private String visit_time;

    public int getIs_robot() {
		return is_robot;
	}

	public void setIs_robot(int is_robot) {
		this.is_robot = is_robot;
	}

	public String getShow_image()
    {
        return show_image;
    }

    public void setShow_image(String show_image)
    {
        this.show_image = show_image;
    }

    public String getSlogan()
    {
        return slogan;
    }

    public void setSlogan(String slogan)
    {
        this.slogan = slogan;
    }

    private String slogan;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
