/*
 * Income summary: income as text, a ticket count, a readable exchange description, the
 * ticket-to-cash ratio and two binding flags. Each field has only a plain getter and setter.
 */
package com.raltedex.youwen.entity;

public class IncomeBean {
    /**
     * income : 25
     * tickets : 0
     * exchange_desc : 兑换比例10映票=1元
     * cash_exchange_ratio : 10
     * binding_mobile : 1
     * binding_zbao : 1
     */

    private String income;
    private int tickets;
    private String exchange_desc;
    /**
     * The sample ratio of 10 matches the sample description of 10 tickets per 1 yuan. It is a
     * double, so non-integer ratios can be held.
     */
    private double cash_exchange_ratio;
    /**
     * Both binding flags are ints, 1 in the sample. No helper turns them into booleans.
     */
    private int binding_mobile;
    private int binding_zbao;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getTickets() {
        return tickets;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public String getExchange_desc() {
        return exchange_desc;
    }

    public void setExchange_desc(String exchange_desc) {
        this.exchange_desc = exchange_desc;
    }

    public double getCash_exchange_ratio() {
        return cash_exchange_ratio;
    }

    public void setCash_exchange_ratio(double cash_exchange_ratio) {
        this.cash_exchange_ratio = cash_exchange_ratio;
    }

    public int getBinding_mobile() {
        return binding_mobile;
    }

    public void setBinding_mobile(int binding_mobile) {
        this.binding_mobile = binding_mobile;
    }

    public int getBinding_zbao() {
        return binding_zbao;
    }

    public void setBinding_zbao(int binding_zbao) {
        this.binding_zbao = binding_zbao;
    }
}
