/*
 * Binds each plaza item to one row of a friend list: BaseQuickAdapter inflates the item layout for
 * each row and calls convert with that row's holder and item. Every view in the row is written on
 * each call, including both visibility states of the badge, so a recycled row never shows the
 * previous item's values.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class FriendPlazaAdapter extends BaseQuickAdapter<SingleSquareBean.SingleSquareItemBean, MyHolder> {
    public FriendPlazaAdapter(List<SingleSquareBean.SingleSquareItemBean> data) {
        super(R.layout.adapter_friend_plaza_item, data);
    }

    @Override
    protected void convert(MyHolder helper, SingleSquareBean.SingleSquareItemBean item) {
        ImageView head = helper.getView(R.id.afpi_head);
        TextView nickName = helper.getView(R.id.afpi_nickname);
        ImageView real = helper.getView(R.id.afpi_realname_img);
        TextView age = helper.getView(R.id.afpi_tv_age);
        TextView address = helper.getView(R.id.afpi_tv_address);
        TextView info = helper.getView(R.id.afpi_info);

        GlideLoader.setPicture(getContext(),head,item.getHead_image(),15);
        nickName.setText(item.getNick_name());
        // Only an authentication value of 2 shows the realname badge; 0, 1 or any other value
        // hides it.
        if (item.getIs_authentication()==2){
            real.setVisibility(View.VISIBLE);
        }else {
            real.setVisibility(View.GONE);
        }
        // Concatenating an empty string makes the argument a String, so setText's CharSequence
        // overload is used rather than the int overload that expects a resource id.
        age.setText(item.getAge()+"");
        // Sex 2 picks the female background; 1, 0 or any other value falls through to the male
        // one.
        if (item.getSex()==2){
            age.setBackgroundResource(R.mipmap.bg_info_female);
        }else {
            age.setBackgroundResource(R.mipmap.bg_info_male);
        }
        address.setText(item.getProvince());
        info.setText(item.getSplicing_string());
    }
}
