/*
 * Extends LiveRoomModel and overrides its room and user accessors to read and write fields
 * declared here. As a result, values set through these overridden methods live in this class's own
 * fields, not in any state LiveRoomModel keeps for the same members. Each override is a bare read
 * or write.
 */
package com.raltedex.live.model;

public class VoiceIndexHotModel extends LiveRoomModel  {
	private int room_id;
	private String im_group_id;
	private String room_name;
	private int is_lock;         // 房间是否锁房
	/**
	 * Age is kept as a String, so no numeric parsing or range check happens here.
	 */
	private String user_age;
	private String user_city;    // 城市
	private String user_avatar;  //头像

	@Override
	public int getRoom_id() {
		return room_id;
	}

	@Override
	public void setRoom_id(int room_id) {
		this.room_id = room_id;
	}

	@Override
	public String getIm_group_id() {
		return im_group_id;
	}

	@Override
	public void setIm_group_id(String im_group_id) {
		this.im_group_id = im_group_id;
	}

	@Override
	public String getRoom_name() {
		return room_name;
	}

	@Override
	public void setRoom_name(String room_name) {
		this.room_name = room_name;
	}

	@Override
	public void setIs_lock(int is_lock) {
		this.is_lock = is_lock;
	}

	@Override
	public String getUser_age() {
		return user_age;
	}

	@Override
	public void setUser_age(String user_age) {
		this.user_age = user_age;
	}

	@Override
	public String getUser_city() {
		return user_city;
	}

	@Override
	public void setUser_city(String user_city) {
		this.user_city = user_city;
	}

	@Override
	public String getUser_avatar() {
		return user_avatar;
	}

	@Override
	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}


}
