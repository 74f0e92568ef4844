/*
 * Adds to UserModel one integer, pk_ticket, which is zero until set.
 */
package com.raltedex.live.model;

public class PkUserModel extends UserModel
{
	private int pk_ticket; //该用户PK收到的票数
	
	public int getPk_ticket() {
		return pk_ticket;
	}

	public void setPk_ticket(int pk_ticket) {
		this.pk_ticket = pk_ticket;
	}
}
