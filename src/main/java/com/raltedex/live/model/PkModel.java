/*
 * Describes a PK between two users: the id, name and head image of each side, a win flag, timing
 * fields, a type and two vote counts. It implements Serializable with a fixed serialVersionUID, so
 * instances can pass through Java serialization.
 */
package com.raltedex.live.model;

import java.io.Serializable;

public class PkModel implements Serializable {
	/**
	 * Fixed at 0; changing it makes forms serialized earlier fail to deserialize with
	 * InvalidClassException. Serialization finds the field even though it is package-private.
	 */
	static final long serialVersionUID = 0;
	private String pk_id;
	private String pk_user_name;
	private String pk_head_image;

	private int is_win;

	/**
	 * The to_ fields mirror the pk_ fields above, giving the id, name and head image of the second
	 * side.
	 */
	private String to_pk_id;
	private String to_pk_user_name;
	private String to_pk_head_image;

	private int video_proppk_cftime; // PK停止倒计时
	private int pk_time; // PK持续时间
	private int pk_type;
	private int pk_time_end; // PK结束时间
	private int maxpknum; // PK最大次数
	/**
	 * myPiao and toPiao are separate counters; nothing here compares them or derives is_win from
	 * them.
	 */
	private int myPiao;
	private int toPiao;
	
	public int getPk_type() {
		return pk_type;
	}

	public void setPk_type(int pk_type) {
		this.pk_type = pk_type;
	}

	public String getPk_id() {
		return pk_id;
	}

	public void setPk_id(String pk_id) {
		this.pk_id = pk_id;
	}

	public String getPk_user_name() {
		return pk_user_name;
	}

	public void setPk_user_name(String pk_user_name) {
		this.pk_user_name = pk_user_name;
	}

	public String getPk_head_image() {
		return pk_head_image;
	}

	public void setPk_head_image(String pk_head_image) {
		this.pk_head_image = pk_head_image;
	}

	public String getTo_pk_id() {
		return to_pk_id;
	}

	public void setTo_pk_id(String to_pk_id) {
		this.to_pk_id = to_pk_id;
	}

	public String getTo_pk_user_name() {
		return to_pk_user_name;
	}

	public void setTo_pk_user_name(String to_pk_user_name) {
		this.to_pk_user_name = to_pk_user_name;
	}

	public String getTo_pk_head_image() {
		return to_pk_head_image;
	}

	public void setTo_pk_head_image(String to_pk_head_image) {
		this.to_pk_head_image = to_pk_head_image;
	}

	public int getIs_win() {
		return is_win;
	}

	public void setIs_win(int is_win) {
		this.is_win = is_win;
	}

	public int getPk_time_end() {
		return pk_time_end;
	}

	public void setPk_time_end(int pk_time_end) {
		this.pk_time_end = pk_time_end;
	}

	public int getMyPiao() {
		return myPiao;
	}

	public void setMyPiao(int myPiao) {
		this.myPiao = myPiao;
	}

	public int getToPiao() {
		return toPiao;
	}

	public void setToPiao(int toPiao) {
		this.toPiao = toPiao;
	}

	@Override
	public String toString() {
		// Prints only five fields (pk_time, video_proppk_cftime, maxpknum, myPiao and toPiao).
		// Ids, names, images, is_win, pk_type and pk_time_end are left out, so a log line alone
		// cannot tell which users a PK belongs to.
		return "PkModel{" + "pk_time=" + pk_time + ", video_proppk_cftime="
				+ video_proppk_cftime + ", maxpknum=" + maxpknum + ", myPiao="
				+ myPiao + ", toPiao=" + toPiao + '}';
	}

	public int getMaxpknum() {
		return maxpknum;
	}

	public void setMaxpknum(int maxpknum) {
		this.maxpknum = maxpknum;
	}

	public int getPk_time() {
		return pk_time;
	}

	public void setPk_time(int pk_time) {
		this.pk_time = pk_time;
	}

	public int getVideo_proppk_cftime() {
		return video_proppk_cftime;
	}

	public void setVideo_proppk_cftime(int video_proppk_cftime) {
		this.video_proppk_cftime = video_proppk_cftime;
	}
}
