/*
 * Renders each supervisor row. It shows a circular head image, the nickname, a number after the
 * 督导号 label, a diamond count, and a badge image chosen by the company flag. Every view is set on
 * each bind, so recycled rows show only the current item.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 我对接的督导
 */
public class SuperviseListAdapter extends BaseQuickAdapter<SupervisorListBean, MyHolder> {

    public SuperviseListAdapter(List<SupervisorListBean> data) {
        super(R.layout.adapter_supervise_list, data);
    }

    @Override
    protected void convert(MyHolder helper, SupervisorListBean item) {
        //获取控件
        CircleImageView civ_head_img= helper.getView(R.id.adapter_supervise_list_head_img);
        TextView txt_nick_name = helper.getView(R.id.adapter_supervise_list_nick_name_txt);
        TextView txt_id = helper.getView(R.id.adapter_supervise_list_id_txt);
        TextView txt_diamonds = helper.getView(R.id.adapter_supervise_list_diamonds_txt);
        ImageView imgGuide=helper.getView(R.id.adapter_supervise_list_guide_img);

        GlideLoader.setCirclePicture(getContext(),civ_head_img,item.getHead_image());
        txt_nick_name.setText(item.getNick_name());
        // The label and luck number are joined into one string, so a luck number of 1234 shows as
        // "督导号:1234".
        txt_id.setText("督导号:"+item.getLuck_num());
        txt_diamonds.setText(item.getDiamonds());
        // Only is_company 1 gets the gf badge and any other value gets the default one. Both
        // branches set an image so that a recycled row never keeps the previous item's badge.
        if(item.getIs_company()==1){
            imgGuide.setImageResource(R.mipmap.icon_dudao_gf);
        }else{
            imgGuide.setImageResource(R.mipmap.icon_dudao);
        }
    }
}
