/*
 * Holds three integer fields of a response that extends BaseActModel: a win flag and two PK timing
 * values. Each is read and written through a plain getter and setter, and each stays zero until it
 * is set.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class Index_pk_stopActModel extends BaseActModel {

	private static final long serialVersionUID = 1L;

	private int is_win;
	private int pk_cftime;// 倒计时
	private int pk_time_add;// 延时多长时间

	public int getIs_win() {
		return is_win;
	}

	public void setIs_win(int is_win) {
		this.is_win = is_win;
	}

	public int getPk_cftime() {
		return pk_cftime;
	}

	public void setPk_cftime(int pk_cftime) {
		this.pk_cftime = pk_cftime;
	}

	public int getPk_time_add() {
		return pk_time_add;
	}

	public void setPk_time_add(int pk_time_add) {
		this.pk_time_add = pk_time_add;
	}

}
