package com.raltedex.rongyun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddMinusView extends LinearLayout {
    private String buynum;
    private int inventory;
    private String arg0;
    private String arg1;
    private String attrs;

    public AddMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddMinusView(Context context) {
        super(context);
    }

    public void setBuynum(String buynum) {
        this.buynum = buynum;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public static class onNumListener {
        public void onNowNum(int now_num) {
        }
    }
}
