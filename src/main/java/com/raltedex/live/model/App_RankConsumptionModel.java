package com.raltedex.live.model;

public class App_RankConsumptionModel {
    private boolean ok;
    private String has_next;
    private String list;
    private String watch_number;

    public boolean isOk() {
        return ok;
    }

    public String getHas_next() {
        return has_next;
    }

    public String getList() {
        return list;
    }

    public String getWatch_number() {
        return watch_number;
    }
}
