package com.raltedex.cmy.model;

public class ShopLuckNumItemBean {
    private String luck_num;
    private String price;

    public String getLuck_num() {
        return luck_num;
    }

    public String getPrice() {
        return price;
    }
}
