/*
 * Builds, in code, a horizontal row of a minus button, a number label and a plus button, and keeps
 * the shown value in buynum. Each press goes through change. change accepts only values from 0 up
 * to inventory, redraws the label and then calls the listener. setBuynum alone redraws without any
 * range check or listener call.
 */
package com.raltedex.rongyun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A number between 0 and the inventory, with a minus and a plus button; the listener hears each new number. */
public class AddMinusView extends LinearLayout {
    private final TextView tv_num;
    private int buynum;
    /**
     * Starts at Integer.MAX_VALUE, so until setInventory is called only the lower bound of 0
     * limits the count.
     */
    private int inventory = Integer.MAX_VALUE;
    private onNumListener onNowNumListener;

    public AddMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button btn_minus = new Button(context);
        btn_minus.setText("-");
        tv_num = new TextView(context);
        Button btn_add = new Button(context);
        btn_add.setText("+");
        addView(btn_minus);
        addView(tv_num);
        addView(btn_add);
        btn_minus.setOnClickListener(v -> change(buynum - 1));
        btn_add.setOnClickListener(v -> change(buynum + 1));
        // Shows "0" without calling the listener, which cannot be set yet at this point.
        setBuynum(0);
    }

    public AddMinusView(Context context) {
        this(context, null);
    }

    private void change(int num) {
        // Out-of-range steps are dropped silently. At buynum 0, minus asks for -1 and nothing
        // changes. With inventory 3 and buynum 3, plus asks for 4 and nothing changes.
        if (num >= 0 && num <= inventory) {
            setBuynum(num);
            if (onNowNumListener != null) {
                onNowNumListener.onNowNum(num);
            }
        }
    }

    public void setBuynum(int buynum) {
        this.buynum = buynum;
        tv_num.setText(String.valueOf(buynum));
    }

    /**
     * Returns this so calls can chain. Only later presses are checked against the new limit, and
     * the current number stays as it is.
     */
    public AddMinusView setInventory(int inventory) {
        this.inventory = inventory;
        return this;
    }

    public void setOnNowNumListener(onNumListener onNowNumListener) {
        this.onNowNumListener = onNowNumListener;
    }

    public interface onNumListener {
        void onNowNum(int now_num);
    }
}
