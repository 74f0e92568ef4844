/*
 * Holds one store's avatar, name, main-business text and integer id, each read through a getter,
 * with no setters.
 */
package com.raltedex.hybrid.model;

public class StoreListModel {
    private String store_avatar;
    private String store_name;
    private String store_mainbusiness;
    private int store_id;

    public String getStore_avatar() {
        return store_avatar;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_mainbusiness() {
        return store_mainbusiness;
    }

    public int getStore_id() {
        return store_id;
    }
}
