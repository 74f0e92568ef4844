/*
 * Carries the data for one PK: timing values, two nicknames and two parallel sets of stream
 * addresses. It is a plain bean with no logic. Each getter returns its field and each setter
 * stores the value unchecked, so any field never set stays null or zero.
 */
package com.raltedex.live.model;

/**
 * PK Model
 */
public class LivePKModel
{

	private int pk_time; // PK持续时间
	private int video_proppk_cftime; // PK停止倒计时
	/**
	 * A plain integer limit with no range check; it reads as zero when not set.
	 */
	private int video_proppk_maxticket;

	/**
	 * Each pk_ field mirrors a plain field with the same suffix, so the two sides are stored as
	 * parallel pairs, such as pk_user_nickname with user_nickname.
	 */
	private String pk_user_nickname;
	private String user_nickname;

	/**
	 * Each side holds four address strings (rtmp_acc, flv, hls and rtmp), and none is checked for
	 * null or format.
	 */
	private String play_rtmp_acc;
	private String pk_play_rtmp_acc;
	
	private String play_flv;
	private String play_hls;

	private String pk_play_flv;
	private String pk_play_hls;

	private String play_rtmp;
	private String pk_play_rtmp;

	public int getPk_time()
	{
		return pk_time;
	}

	public void setPk_time(int pk_time)
	{
		this.pk_time = pk_time;
	}

	public int getVideo_proppk_cftime()
	{
		return video_proppk_cftime;
	}

	public void setVideo_proppk_cftime(int video_proppk_cftime)
	{
		this.video_proppk_cftime = video_proppk_cftime;
	}

	public int getVideo_proppk_maxticket()
	{
		return video_proppk_maxticket;
	}

	public void setVideo_proppk_maxticket(int video_proppk_maxticket)
	{
		this.video_proppk_maxticket = video_proppk_maxticket;
	}

	public String getPk_user_nickname()
	{
		return pk_user_nickname;
	}

	public void setPk_user_nickname(String pk_user_nickname)
	{
		this.pk_user_nickname = pk_user_nickname;
	}

	public String getUser_nickname()
	{
		return user_nickname;
	}

	public void setUser_nickname(String user_nickname)
	{
		this.user_nickname = user_nickname;
	}

	public String getPlay_rtmp_acc()
	{
		return play_rtmp_acc;
	}

	public void setPlay_rtmp_acc(String play_rtmp_acc)
	{
		this.play_rtmp_acc = play_rtmp_acc;
	}

	public String getPk_play_rtmp_acc()
	{
		return pk_play_rtmp_acc;
	}

	public void setPk_play_rtmp_acc(String pk_play_rtmp_acc)
	{
		this.pk_play_rtmp_acc = pk_play_rtmp_acc;
	}

	public String getPlay_flv()
	{
		return play_flv;
	}

	public void setPlay_flv(String play_flv)
	{
		this.play_flv = play_flv;
	}

	public String getPlay_hls()
	{
		return play_hls;
	}

	public void setPlay_hls(String play_hls)
	{
		this.play_hls = play_hls;
	}

	public String getPk_play_flv()
	{
		return pk_play_flv;
	}

	public void setPk_play_flv(String pk_play_flv)
	{
		this.pk_play_flv = pk_play_flv;
	}

	public String getPk_play_hls()
	{
		return pk_play_hls;
	}

	public void setPk_play_hls(String pk_play_hls)
	{
		this.pk_play_hls = pk_play_hls;
	}

	public String getPlay_rtmp()
	{
		return play_rtmp;
	}

	public void setPlay_rtmp(String play_rtmp)
	{
		this.play_rtmp = play_rtmp;
	}

	public String getPk_play_rtmp()
	{
		return pk_play_rtmp;
	}

	public void setPk_play_rtmp(String pk_play_rtmp)
	{
		this.pk_play_rtmp = pk_play_rtmp;
	}

}
