/*
 * A message-list row matching ItemMsgListView field for field, but it inflates view_new_message
 * instead of view_message. Chainable setters fill the icon, title, text, time and unread count.
 * ButterKnife binds the fields in init, so every setter depends on that layout containing all five
 * ids.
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

public class ItemNewMsgListView extends BaseAppView {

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

    public ItemNewMsgListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ItemNewMsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemNewMsgListView(Context context) {
        super(context);
        init();
    }

    /**
     * Runs the generated ItemNewMsgListView_ViewBinding, which fails at construction if
     * view_new_message lacks any annotated id or gives one a different view type.
     */
    private void init() {
        ButterKnife.bind(this);
    }


    public ItemNewMsgListView setImTitleResId(int resId) {
        imTitle.setImageResource(resId);
        return this;
    }

    public ItemNewMsgListView setTvTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ItemNewMsgListView setTvMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public ItemNewMsgListView setTvTime(String time) {
        tvTime.setText(time);
        return this;
    }

    /**
     * The unread count is a long, and its formatting is delegated to LiveUnReadNumTextView.
     */
    public ItemNewMsgListView setTvUnRead(long num) {
        tvUnRead.setUnReadNumText(num);
        return this;
    }

    /**
     * Expects a packed color int, not a color resource id, since it goes directly to setTextColor.
     */
    public ItemNewMsgListView setTvTitleColor(int color) {
        tvTitle.setTextColor(color);
        return this;
    }

    /**
     * This layout id is the only difference from ItemMsgListView; both resolve the same five view
     * ids within their own layout.
     */
    @Override
    protected int onCreateContentView() {
        return R.layout.view_new_message;
    }
}
