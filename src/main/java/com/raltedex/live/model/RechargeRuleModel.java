/*
 * One recharge option: an int money amount, a display text for it, a diamonds amount as text, and
 * an id.
 */
package com.raltedex.live.model;

public class RechargeRuleModel {
    private int money;
    private String diamonds;
    private int id;
    /**
     * show_money is the text form, separate from the int money, and nothing here keeps the two in
     * step.
     */
    private String show_money;

    public int getMoney() {
        return money;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public int getId() {
        return id;
    }

    public String getShow_money() {
        return show_money;
    }
}
