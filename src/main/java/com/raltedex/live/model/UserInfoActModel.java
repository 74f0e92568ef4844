/*
 * A response model that extends BaseActModel and carries a UserModel together with a new-user flag
 * and a prompt message. Values are stored as given, so user_info is null until it is set.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class UserInfoActModel extends BaseActModel
{

	private int is_new; //是否是新用户0-否 1-是
	private String user_prompt_msg; //添加提示信息
	
	private UserModel user_info;

	public int getIs_new() {
		return is_new;
	}

	public void setIs_new(int is_new) {
		this.is_new = is_new;
	}

	public String getUser_prompt_msg() {
		return user_prompt_msg;
	}

	public void setUser_prompt_msg(String user_prompt_msg) {
		this.user_prompt_msg = user_prompt_msg;
	}

	public UserModel getUser_info()
	{
		return user_info;
	}

	public void setUser_info(UserModel user_info)
	{
		this.user_info = user_info;
	}

}
