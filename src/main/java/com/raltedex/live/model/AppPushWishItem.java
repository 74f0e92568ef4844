/*
 * Plain mutable holder of three int values; each getter returns its field unchanged and each
 * setter stores its argument with no range check.
 */
package com.raltedex.live.model;

//pushwish
// prop_id  礼物id
// prop_num  礼物数量
// id  礼物icon 上次更新id
public class AppPushWishItem
{

    /**
     * Fields never set read as 0.
     */
    private int id;

    private int prop_num;

    private int prop_id;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProp_num()
    {
        return prop_num;
    }

    public void setProp_num(int prop_num)
    {
        this.prop_num = prop_num;
    }

    public int getProp_id()
    {
        return prop_id;
    }

    public void setProp_id(int prop_id)
    {
        this.prop_id = prop_id;
    }

}
