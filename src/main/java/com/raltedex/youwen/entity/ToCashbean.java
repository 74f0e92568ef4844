/*
 * Holds four strings for cashing out: a total amount, a real amount, a minimum-amount description
 * and a general description. The amounts are Strings, so comparing or subtracting them needs
 * parsing by the caller. Unset fields read as null.
 */
package com.raltedex.youwen.entity;

public class ToCashbean {
    private String total_cash_amount;
    private String real_cash_amount;
    private String cash_min_desc;
    private String cash_description;

    public String getTotal_cash_amount() {
        return total_cash_amount;
    }

    public void setTotal_cash_amount(String total_cash_amount) {
        this.total_cash_amount = total_cash_amount;
    }

    public String getReal_cash_amount() {
        return real_cash_amount;
    }

    public void setReal_cash_amount(String real_cash_amount) {
        this.real_cash_amount = real_cash_amount;
    }

    public String getCash_min_desc() {
        return cash_min_desc;
    }

    public void setCash_min_desc(String cash_min_desc) {
        this.cash_min_desc = cash_min_desc;
    }

    public String getCash_description() {
        return cash_description;
    }

    public void setCash_description(String cash_description) {
        this.cash_description = cash_description;
    }
}
