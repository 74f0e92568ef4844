/*
 * Shows the top menu of the security center: each item's name, plus an icon chosen by the row's
 * position.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MenuListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 安全中心的顶部的适配器
 */
public class SecurityCenterTopAdapter extends BaseQuickAdapter<MenuListBean,MyHolder> {
    public SecurityCenterTopAdapter(List<MenuListBean> data) {
        super(R.layout.adapter_security_center_top,data);
    }
    @Override
    protected void convert(MyHolder mholder, MenuListBean bean) {
        ImageView img_pic = mholder.getView(R.id.adapter_sct_image);
        TextView txt_title = mholder.getView(R.id.adapter_sct_name);
        // Positions 0 and 1 use bundled icons and ignore the bean's icon URL; from position 2 on,
        // the icon is loaded from the bean. Reordering the menu list therefore changes which items
        // get the local pictures.
        int position = mholder.getLayoutPosition();
        if(position==0){
            img_pic.setImageResource(R.mipmap.icon_certifi);
        }else if(position==1){
            img_pic.setImageResource(R.mipmap.icon_reprot);
        }else{
            GlideLoader.setPicture(getContext(),img_pic,bean.getIcon(),0);
        }
        txt_title.setText(bean.getName());
    }
}
