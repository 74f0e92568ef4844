/*
 * Pairs two PkUserModel instances, user and to_user; each setter stores what it receives, so
 * either may be null.
 */
package com.raltedex.live.model;

public class PkRoomUserModel
{
	//PK精力条的 相关数据
	private PkUserModel user;
	private PkUserModel to_user;
	public PkUserModel getUser() {
		return user;
	}
	public void setUser(PkUserModel user) {
		this.user = user;
	}
	public PkUserModel getTo_user() {
		return to_user;
	}
	public void setTo_user(PkUserModel to_user) {
		this.to_user = to_user;
	}
	
	
}
