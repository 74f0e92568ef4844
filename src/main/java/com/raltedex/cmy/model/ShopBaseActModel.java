/*
 * Base data holder adding one diamonds_name string to BaseActModel; ShopLuckNumActModel and
 * ShopVipActModel extend it.
 */
package com.raltedex.cmy.model;

import com.raltedex.hybrid.model.BaseActModel;

public class ShopBaseActModel extends BaseActModel {

    private String diamonds_name;
    public String getDiamonds_name() {
        return diamonds_name;
    }

    public void setDiamonds_name(String diamonds_name) {
        this.diamonds_name = diamonds_name;
    }

}
