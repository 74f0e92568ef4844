/*
 * Binds each MyBagBean to a bag row, loading its icon with GlideLoader and showing its name and
 * how many are left.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MyBagBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MyPropAdapter extends BaseQuickAdapter<MyBagBean, MyHolder> {

    public MyPropAdapter(@Nullable List<MyBagBean> data) {
        super(R.layout.adapter_my_bag, data);
    }

    @Override
    protected void convert(MyHolder holder, MyBagBean extInfoBean) {

        ImageView adapter_my_bag_img = (ImageView) holder.findView(R.id.adapter_my_bag_img);
        GlideLoader.loader(getContext(), extInfoBean.getIcon(), adapter_my_bag_img);

        TextView adapter_my_bag_name_txt = (TextView) holder.findView(R.id.adapter_my_bag_name_txt);
        // The name is passed straight through, unlike the other adapters here, which prefix an
        // empty string before calling setText.
        adapter_my_bag_name_txt.setText(extInfoBean.getName());

        TextView adapter_my_bag_count_txt = (TextView) holder.findView(R.id.adapter_my_bag_count_txt);
        // The count sits between a fixed prefix and suffix, so has_num 3 shows the prefix, then 3,
        // then the suffix.
        adapter_my_bag_count_txt.setText("剩余" + extInfoBean.getHas_num() + "个");
    }
}
