/*
 * Binds each NearbyItemModel to a nearby-user row: a circular head image, nickname, age and
 * province.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class NearbyListAdapter extends BaseQuickAdapter<NearbyItemModel, MyHolder> {

    public NearbyListAdapter(@Nullable List<NearbyItemModel> data) {
        super(R.layout.item_nearby_list, data);
    }

    @Override
    protected void convert(MyHolder holder, NearbyItemModel extInfoBean) {
        ImageView acmii_head = (ImageView) holder.getView(R.id.near_head_image);
        TextView cociic_name = (TextView) holder.getView(R.id.near_nick_name);

        TextView tv_age = (TextView) holder.getView(R.id.near_tv_age);
        TextView tv_province = (TextView) holder.getView(R.id.near_tv_province);

        // setCirclePicture takes the view before the URL, the reverse of GlideLoader.loader's
        // argument order.
        GlideLoader.setCirclePicture(getContext(), acmii_head, extInfoBean.getHead_image());
        cociic_name.setText(extInfoBean.getNick_name());
        // Appending an empty string makes the age text. If getAge returns an int, passing it
        // directly would select the setText overload that takes a string resource id.
        tv_age.setText(extInfoBean.getAge()+"");
        tv_province.setText(extInfoBean.getProvince());
    }
}
