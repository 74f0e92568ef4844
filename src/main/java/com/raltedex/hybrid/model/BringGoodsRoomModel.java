/*
 * Getter-only model of a reply: an integer code, two message strings and a nested Result with the
 * goods list, store list and paging values. With no setters, the fields are populated by some
 * means outside the class or keep their defaults.
 */
package com.raltedex.hybrid.model;

import java.util.List;

public class BringGoodsRoomModel {
    private int code;
    private Result result;
    private String messqge;
    private String message;

    public int getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public String getMessqge() {
        return messqge;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Nested value holder; its lists stay null and its ints stay 0 until they are populated.
     */
    public static class Result {
        private int allow_add;
        private List<GoodsInfo> list;
        private List<StoreListModel> store_list;
        private int last_page;

        public int getAllow_add() {
            return allow_add;
        }

        public List<GoodsInfo> getList() {
            return list;
        }

        public List<StoreListModel> getStore_list() {
            return store_list;
        }

        public int getLast_page() {
            return last_page;
        }
    }
}
