/*
 * A message-list row whose icon, title, text, time and unread count are filled through setters
 * that each return this, so calls can be chained. ButterKnife binds the annotated fields in init
 * against the view_message layout, so the setters only work after construction.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.live.R;
import com.raltedex.live.view.LiveUnReadNumTextView;

public class ItemMsgListView extends BaseAppView {

    @BindView(R.id.im_title)
    ImageView imTitle;
    @BindView(R.id.tv_product_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_un_read)
    LiveUnReadNumTextView tvUnRead;

    public ItemMsgListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ItemMsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemMsgListView(Context context) {
        super(context);
        init();
    }

    /**
     * ButterKnife.bind(this) runs the generated ItemMsgListView_ViewBinding, which throws if any
     * annotated id is missing from the inflated layout.
     */
    private void init() {
        ButterKnife.bind(this);
    }


    public ItemMsgListView setImTitleResId(int resId) {
        imTitle.setImageResource(resId);
        return this;
    }

    public ItemMsgListView setTvTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ItemMsgListView setTvMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public ItemMsgListView setTvTime(String time) {
        tvTime.setText(time);
        return this;
    }

    /**
     * The count is passed on as a long; how it is displayed is left to LiveUnReadNumTextView.
     */
    public ItemMsgListView setTvUnRead(long num) {
        tvUnRead.setUnReadNumText(num);
        return this;
    }

    /**
     * Takes a packed color int, not a color resource id, because it is passed straight to
     * setTextColor.
     */
    public ItemMsgListView setTvTitleColor(int color) {
        tvTitle.setTextColor(color);
        return this;
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.view_message;
    }
}
