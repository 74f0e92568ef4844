/*
 * Item showing one VIP payment option. It inflates view_vip_item_pay, looks up the container, date
 * and price views once, and offers chaining setters for the background, the date text and the
 * price text.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;

public class ItemVipPayView extends BaseAppView {


    private LinearLayout ll_content;
    private TextView tv_date;
    private TextView tv_price;


    public ItemVipPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ItemVipPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemVipPayView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.view_vip_item_pay);
        // The lookups must run after setContentView, since findViewById searches the inflated
        // layout. Before that, the setters would hit null fields.
        initView();
    }

    private void initView() {
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_price = (TextView) findViewById(R.id.tv_price);
    }

    public ItemVipPayView setBackground(int resId) {
        ll_content.setBackgroundResource(resId);
        return this;
    }

    public ItemVipPayView setDate(String date) {
        tv_date.setText(date);
        return this;
    }

    public ItemVipPayView setPrice(String price) {
        tv_price.setText(price);
        return this;
    }

}
