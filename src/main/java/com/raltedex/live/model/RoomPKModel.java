/*
 * Holds the state of one PK between two rooms: shared fields such as pkid, totalnum, endtime and
 * the winner, then one group of fields for each room, prefixed p_ and m_. It is a plain bean.
 * Nothing here computes a winner or checks that winnerid matches either side, so the values are
 * read exactly as they were set.
 */
package com.raltedex.live.model;

public class RoomPKModel
{

    private int pkid;
    private int totalnum;
    private int endtime;
    private int lastpropnum;
    /**
     * An int rather than a boolean; this class gives no meaning to its values.
     */
    private int is_end;
    private int winner_ticket;   //获胜一方的引力总数
    private int winnerid;   //获胜一方的primary id
    

    /**
     * Only the p_ side carries a user id. The m_ side has a room id, count, icon and nickname but
     * no user id, so a second user id cannot be read from this class.
     */
    private int p_user_id;
    private int p_room_id;
    /**
     * p_nownum and m_nownum are separate counts for the two sides; totalnum is stored on its own
     * and this class does not keep it equal to their sum.
     */
    private int p_nownum;
    private String p_icon;
    private String p_nickname;
    private int m_room_id;
    private int m_nownum;
    private String m_icon;
    private String m_nickname;

    
    public int getWinner_ticket() {
		return winner_ticket;
	}

	public void setWinner_ticket(int winner_ticket) {
		this.winner_ticket = winner_ticket;
	}

	public int getWinnerid() {
		return winnerid;
	}

	public void setWinnerid(int winnerid) {
		this.winnerid = winnerid;
	}

	public int getPkid()
    {
        return pkid;
    }

    public void setPkid(int pkid)
    {
        this.pkid = pkid;
    }

    public int getTotalnum()
    {
        return totalnum;
    }

    public void setTotalnum(int totalnum)
    {
        this.totalnum = totalnum;
    }

    public int getEndtime()
    {
        return endtime;
    }

    public void setEndtime(int endtime)
    {
        this.endtime = endtime;
    }

    public int getLastpropnum()
    {
        return lastpropnum;
    }

    public void setLastpropnum(int lastpropnum)
    {
        this.lastpropnum = lastpropnum;
    }

    public int getIs_end()
    {
        return is_end;
    }

    public void setIs_end(int is_end)
    {
        this.is_end = is_end;
    }

    public String getM_nickname()
    {
        return m_nickname;
    }

    public void setM_nickname(String m_nickname)
    {
        this.m_nickname = m_nickname;
    }

    public String getM_icon()
    {
        return m_icon;
    }

    public void setM_icon(String m_icon)
    {
        this.m_icon = m_icon;
    }

    public int getM_nownum()
    {
        return m_nownum;
    }

    public void setM_nownum(int m_nownum)
    {
        this.m_nownum = m_nownum;
    }

    public int getM_room_id()
    {
        return m_room_id;
    }

    public void setM_room_id(int m_room_id)
    {
        this.m_room_id = m_room_id;
    }

    public String getP_nickname()
    {
        return p_nickname;
    }

    public void setP_nickname(String p_nickname)
    {
        this.p_nickname = p_nickname;
    }

    public String getP_icon()
    {
        return p_icon;
    }

    public void setP_icon(String p_icon)
    {
        this.p_icon = p_icon;
    }

    public int getP_nownum()
    {
        return p_nownum;
    }

    public void setP_nownum(int p_nownum)
    {
        this.p_nownum = p_nownum;
    }

    public int getP_room_id()
    {
        return p_room_id;
    }

    public void setP_room_id(int p_room_id)
    {
        this.p_room_id = p_room_id;
    }

    public int getP_user_id()
    {
        return p_user_id;
    }

    public void setP_user_id(int p_user_id)
    {
        this.p_user_id = p_user_id;
    }


}
