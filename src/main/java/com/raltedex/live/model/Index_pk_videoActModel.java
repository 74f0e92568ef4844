/*
 * Wraps one LivePKModel in a response that extends BaseActListModel; the field is named list but
 * holds a single object.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActListModel;

public class Index_pk_videoActModel extends BaseActListModel
{
	private static final long serialVersionUID = 1L;
	private LivePKModel list;

	public LivePKModel getList()
	{
		return list;
	}

	public void setList(LivePKModel list)
	{
		this.list = list;
	}

	
}
