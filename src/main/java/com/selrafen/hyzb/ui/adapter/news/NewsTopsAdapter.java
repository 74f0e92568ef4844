/*
 * Binds each menu entry of the message centre into a row. The row shows a circular icon loaded
 * through GlideLoader, the entry's title, text and date text, and an unread-count badge.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.MsgCenterBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class NewsTopsAdapter extends BaseQuickAdapter<MsgCenterBean.MenuInfoBean, MyHolder> {


    public NewsTopsAdapter(List<MsgCenterBean.MenuInfoBean> data) {
        super(R.layout.adapter_news_top, data);
    }

    @Override
    protected void convert(MyHolder myHolder, MsgCenterBean.MenuInfoBean data) {
        ImageView circleImageView = myHolder.getView(R.id.tv_item_icon);
        GlideLoader.setCirclePicture(getContext(), circleImageView, data.getIcon());
        TextView tvNum = myHolder.getView(R.id.tv_item_num);
        // A count of 0 hides the badge. Any other value, including a negative one, makes it
        // visible and shows the number, so a recycled row never keeps an earlier badge.
        if (data.getNum() == 0) {
            tvNum.setVisibility(View.GONE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(data.getNum()+"");
        }

        TextView tvName = myHolder.getView(R.id.tv_item_name);
        tvName.setText(data.getTitle());

        TextView tvTitle = myHolder.getView(R.id.new_item_tv);
        tvTitle.setText(data.getTxt());

        TextView tvTime = myHolder.getView(R.id.tv_item_date);
        tvTime.setText(data.getDate_txt());

    }
}
