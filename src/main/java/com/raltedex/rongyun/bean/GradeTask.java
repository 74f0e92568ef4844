/*
 * Plain data holder for a task: two time strings, a prop name with needed and received counts, a
 * price, a payment amount, a payment product id and a list of BuyVipEntity.PaymentListBean
 * entries. Each field has a matching getter and setter, and nothing is computed or checked. A
 * caller comparing task_prop_needed with task_prop_received therefore gets the raw values as they
 * were set, including zero or negatives.
 */
package com.raltedex.rongyun.bean;

import com.raltedex.youwen.entity.BuyVipEntity;

import java.util.List;

public class GradeTask {
    private String daily_time;
    private String today_time;
    private String task_prop_name;
    private int task_prop_needed;
    private int task_prop_received;
    /**
     * The price is kept as a String while payment_amount is an int, and no conversion between the
     * two happens in this class.
     */
    private String price;
    private int payment_amount;
    private int payment_product_id;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through either are visible through the other.
     */
    private List<BuyVipEntity.PaymentListBean> payment_list;

    public String getDaily_time() {
        return daily_time;
    }

    public void setDaily_time(String daily_time) {
        this.daily_time = daily_time;
    }

    public String getToday_time() {
        return today_time;
    }

    public void setToday_time(String today_time) {
        this.today_time = today_time;
    }

    public String getTask_prop_name() {
        return task_prop_name;
    }

    public void setTask_prop_name(String task_prop_name) {
        this.task_prop_name = task_prop_name;
    }

    public int getTask_prop_needed() {
        return task_prop_needed;
    }

    public void setTask_prop_needed(int task_prop_needed) {
        this.task_prop_needed = task_prop_needed;
    }

    public int getTask_prop_received() {
        return task_prop_received;
    }

    public void setTask_prop_received(int task_prop_received) {
        this.task_prop_received = task_prop_received;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(int payment_amount) {
        this.payment_amount = payment_amount;
    }

    public int getPayment_product_id() {
        return payment_product_id;
    }

    public void setPayment_product_id(int payment_product_id) {
        this.payment_product_id = payment_product_id;
    }

    public List<BuyVipEntity.PaymentListBean> getPayment_list() {
        return payment_list;
    }

    public void setPayment_list(List<BuyVipEntity.PaymentListBean> payment_list) {
        this.payment_list = payment_list;
    }
}
