/*
 * Binds each PairMaleListBean.ExtInfoItemBean to a title and an icon loaded with
 * GlideLoader.setPicture.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.PairMaleListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class PairUserInformationAdapter extends BaseQuickAdapter<PairMaleListBean.ExtInfoItemBean, MyHolder> {
    public PairUserInformationAdapter(@Nullable List<PairMaleListBean.ExtInfoItemBean> data) {
        super(R.layout.item_pair_user_information, data);
    }

    @Override
    protected void convert(MyHolder holder, PairMaleListBean.ExtInfoItemBean extInfoBean) {
        holder.setText(R.id.tv_title, extInfoBean.getTitle());
        ImageView itemView=(ImageView)holder.getView(R.id.tv_icon);
        // setPicture takes the view before the URL, unlike GlideLoader.loader, and the trailing 0
        // is passed through as given.
        GlideLoader.setPicture(getContext(),itemView,extInfoBean.getIcon(),0);
    }
}
