/*
 * Carries an is_admin int and sets type code -1 on construction.
 */
package com.raltedex.live.model.custommsg;

/**
 * 管理员状态变更
 * 
 */
public class CustomMsgIsAdmin extends CustomMsg
{

    /**
     * Holds 0 until set; the setter stores any int unchanged.
     */
    private int is_admin;

    public CustomMsgIsAdmin()
    {
        setType(-1);
    }

    public int getIs_admin()
    {
        return is_admin;
    }

    public void setIs_admin(int is_admin)
    {
        this.is_admin = is_admin;
    }

}
