/*
 * Holds a reply with a result count and a coin figure, both kept as text, and a list of
 * App_red_prop_list_itemModel entries.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

public class App_red_prop_listActModel extends BaseActModel {
    private String rs_count;
    private String user_coin;
    /**
     * The list is null rather than empty when nothing set it, so callers should check for null
     * before iterating.
     */
    private List<App_red_prop_list_itemModel> list;

    public String getRs_count() {
        return rs_count;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public List<App_red_prop_list_itemModel> getList() {
        return list;
    }
}
