/*
 * Extends ShopBaseActModel with one list of ShopLuckNumItemBean entries, so it also carries
 * diamonds_name.
 */
package com.raltedex.cmy.model;

import java.util.List;

public class ShopLuckNumActModel extends ShopBaseActModel {
    private List<ShopLuckNumItemBean> lucknumlist;

    public List<ShopLuckNumItemBean> getLucknumlist() {
        return lucknumlist;
    }

    public void setLucknumlist(List<ShopLuckNumItemBean> lucknumlist) {
        this.lucknumlist = lucknumlist;
    }
}
