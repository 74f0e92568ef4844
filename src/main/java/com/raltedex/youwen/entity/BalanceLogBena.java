/*
 * One balance log entry: an amount type code, a description, an alteration type code, the amount
 * as text and the creation time.
 */
package com.raltedex.youwen.entity;

public class BalanceLogBena {

    /**
     * amount_type : 1
     * log_desc : bitter bitter bitter
     * alteration_type : 1
     * amount : 500.00
     * create_time : 1471947653
     */

    private int amount_type;
    private String log_desc;
    private int alteration_type;
    /**
     * The amount is kept as a string, so a value such as 500.00 keeps its two decimal places
     * exactly as sent.
     */
    private String amount;
    /**
     * In the sample this is a 10-digit count of seconds, 1471947653, held as text. Parse it before
     * any date formatting.
     */
    private String create_time;

    public int getAmount_type() {
        return amount_type;
    }

    public void setAmount_type(int amount_type) {
        this.amount_type = amount_type;
    }

    public String getLog_desc() {
        return log_desc;
    }

    public void setLog_desc(String log_desc) {
        this.log_desc = log_desc;
    }

    public int getAlteration_type() {
        return alteration_type;
    }

    public void setAlteration_type(int alteration_type) {
        this.alteration_type = alteration_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
