/*
 * Binds help-center menu entries to adapter_help_center rows, each showing the entry's name beside
 * an icon. The first two rows always get fixed local icons and ignore the bean's icon. Every later
 * row loads the bean's icon URL through GlideLoader.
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

public class HelpCenterAdapter  extends BaseQuickAdapter<MenuListBean, MyHolder> {

    public HelpCenterAdapter( List<MenuListBean> data) {
        super(R.layout.adapter_help_center, data);
    }

    @Override
    protected void convert(MyHolder holder, MenuListBean bean) {
        ImageView iconImg = holder.getView(R.id.adapter_hc_image);
        TextView nameTxt = holder.getView(R.id.adapter_hc_name);

        // The icon is chosen by layout position, not by bean data, so reordering the list moves
        // the two local icons to whichever entries land at positions 0 and 1.
        if (holder.getLayoutPosition()==0){
            iconImg.setImageResource(R.mipmap.icon_blacklist);
        }else if (holder.getLayoutPosition()==1){
            iconImg.setImageResource(R.mipmap.icon_teen);
        }else {
            GlideLoader.setPicture(getContext(),iconImg,bean.getIcon(),0);
        }


        nameTxt.setText(bean.getName());
    }
}
