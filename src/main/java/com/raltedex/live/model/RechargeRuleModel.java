package com.raltedex.live.model;

public class RechargeRuleModel {
    private String money;
    private String diamonds;
    private boolean id;
    private String show_money;

    public String getMoney() {
        return money;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public boolean getId() {
        return id;
    }

    public String getShow_money() {
        return show_money;
    }
}
