/*
 * Binds each sub-member row: the head image is loaded as a circle through GlideLoader, and the
 * nickname and total reward are copied into the two text views.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.SubMemberListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 徒弟列表适配器
 */
public class SubMemberListAdapter extends BaseQuickAdapter<SubMemberListBean, MyHolder> {

    public SubMemberListAdapter(List<SubMemberListBean> data) {
        super(R.layout.adapter_sub_member_list, data);
    }

    @Override
    protected void convert(MyHolder helper, SubMemberListBean item) {
        //获取控件
        ImageView img_head = helper.getView(R.id.adapter_sub_member_list_head_img);
        TextView txt_nick_name = helper.getView(R.id.adapter_sub_member_list_nick_name_txt);
        TextView txt_create_time = helper.getView(R.id.adapter_sub_member_list_create_time_txt);

        // setCirclePicture takes the view before the URL, the reverse of the argument order used
        // by loader elsewhere in this package.
        GlideLoader.setCirclePicture(getContext(), img_head, item.getHead_image());
        txt_nick_name.setText(item.getNick_name());
        txt_create_time.setText(item.getTotal_reward());
    }
}
