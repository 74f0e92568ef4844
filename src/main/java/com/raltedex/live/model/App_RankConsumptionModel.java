/*
 * Holds one list of ranked users with an ok flag, an integer has_next and a watch number kept as
 * text, all read-only.
 */
package com.raltedex.live.model;

import java.util.List;

public class App_RankConsumptionModel {
    private boolean ok;
    private int has_next;
    private List<RankUserItemModel> list;
    private String watch_number;

    public boolean isOk() {
        return ok;
    }

    public int getHas_next() {
        return has_next;
    }

    public List<RankUserItemModel> getList() {
        return list;
    }

    public String getWatch_number() {
        return watch_number;
    }
}
