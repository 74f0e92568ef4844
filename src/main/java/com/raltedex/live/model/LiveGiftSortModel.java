/*
 * One gift category: an id, a name and an info text. The id and name can be set, the info only
 * read.
 */
package com.raltedex.live.model;

public class LiveGiftSortModel {
    private String sortname;
    private int id;
    /**
     * Has no setter, so it stays null unless filled by reflection.
     */
    private String sortinfo;

    public String getSortname() {
        return sortname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getSortinfo() {
        return sortinfo;
    }

    public void setSortname(String sortname) {
        this.sortname = sortname;
    }
}
