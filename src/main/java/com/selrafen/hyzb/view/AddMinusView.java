/*
 * Percent stepper view. The add and minus buttons read the current value from mNumsTxt and move it
 * by 5, with a floor of 10 and a ceiling check against inventory. Each step updates both labels,
 * reports the new value to the listener and switches the minus button between red and grey
 * backgrounds. Each click starts from the displayed text, not from the buynum field.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrafen.hyzb.R;

public class AddMinusView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private TextView btn_add,btn_minus;
    private TextView mNumTxt;
    private TextView mNumsTxt;
    private int buynum = 10;
    private int inventory = 100;

    private onNumListener onNumListener;

    /**
     * This constructor does not inflate the layout, so the button and label fields stay null.
     */
    public AddMinusView(Context context) {
        super(context);
    }

    public AddMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_add_minus, this);
        btn_add = inflate.findViewById(R.id.view_add_minus_add_txt);
        btn_add.setOnClickListener(this);
        btn_minus = inflate.findViewById(R.id.view_add_minus_minus_txt);
        btn_minus.setOnClickListener(this);
        mNumTxt = findViewById(R.id.view_add_minus_num_txt);
        mNumsTxt = findViewById(R.id.view_add_minus_nums_txt);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_add_minus_add_txt:
                // The label must hold a plain integer, or Integer.valueOf throws
                // NumberFormatException.
                buynum = Integer.valueOf(mNumsTxt.getText().toString().trim());
                // The bound is checked before adding, so the value can pass inventory by up to 4.
                // With inventory 100, 98 becomes 103, while 100 stays as it is.
                if (buynum < inventory){
                    buynum += 5;
                    mNumTxt.setText(buynum + "%");
                    mNumsTxt.setText(String.valueOf(buynum));
                    // A listener must be set before the first click that changes the value.
                    onNumListener.onNowNum(buynum);
                    if (buynum > 10){
                        btn_minus.setBackgroundResource(R.mipmap.live_btn_reduse_red);
                    }
                }
                break;
            case R.id.view_add_minus_minus_txt:
                buynum = Integer.valueOf(mNumsTxt.getText().toString().trim());
                // 10 is the floor: 15 drops to 10 and turns the minus button grey, and a value of
                // 10 or less does nothing.
                if (buynum > 10){
                    buynum -= 5;
                    onNumListener.onNowNum(buynum);
                    mNumTxt.setText(buynum + "%");
                    mNumsTxt.setText(String.valueOf(buynum));
                    if (buynum > 10){
                        btn_minus.setBackgroundResource(R.mipmap.live_btn_reduse_red);
                    }else {
                        btn_minus.setBackgroundResource(R.mipmap.live_btn_reduse_grey);
                    }
                }
                break;
        }
    }

    public AddMinusView setInventory(int inventory) {
        this.inventory = inventory;
        return this;
    }

    /**
     * Only the labels and the minus background change. The buynum field picks up the new value on
     * the next click, from the label text.
     */
    public void setBuynum(int buynum) {
        mNumTxt.setText(buynum + "%");
        mNumsTxt.setText(String.valueOf(buynum));
        if (buynum > 10) {
            btn_minus.setBackgroundResource(R.mipmap.live_btn_reduse_red);
        } else {
            btn_minus.setBackgroundResource(R.mipmap.live_btn_reduse_grey);
        }
    }

    public AddMinusView setOnNowNumListener(AddMinusView.onNumListener onNowNumListener) {
        onNumListener = onNowNumListener;
        return this;
    }

    public interface onNumListener{
        void onNowNum(int nownum);
    }
}
