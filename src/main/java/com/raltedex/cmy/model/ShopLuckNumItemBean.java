/*
 * Read-only holder of an int luck_num and a price kept as text.
 */
package com.raltedex.cmy.model;

public class ShopLuckNumItemBean {
    private int luck_num;
    private String price;

    public int getLuck_num() {
        return luck_num;
    }

    public String getPrice() {
        return price;
    }
}
