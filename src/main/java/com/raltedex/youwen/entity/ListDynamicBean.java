/*
 * Paged feed response with DynamicEntity items and a banner list typed by
 * MoodListEntity.BannerEntity. It carries the same paging fields as ListBean but has no type
 * parameter. Every member is a plain getter or setter.
 */
package com.raltedex.youwen.entity;

import java.util.List;

public class ListDynamicBean {


    /**
     * has_more : false
     * last_page : 1
     * total : 1
     */

    private boolean has_more;
    private int last_page;
    private int total;
    private int default_rate;
    /**
     * Banner entries reuse MoodListEntity's nested type, so a change there changes what this list
     * holds.
     */
    private List<MoodListEntity.BannerEntity> banner_list;

    /**
     * Items are fixed to DynamicEntity, and the field may be null if it is never set.
     */
    private List<DynamicEntity> list;

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getDefault_rate() {
        return default_rate;
    }

    public void setDefault_rate(int default_rate) {
        this.default_rate = default_rate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<DynamicEntity> list) {
        this.list = list;
    }

    public List<DynamicEntity> getList() {
        return list;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }


    public List<MoodListEntity.BannerEntity> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<MoodListEntity.BannerEntity> banner_list) {
        this.banner_list = banner_list;
    }
}
