/*
 * Binds each supervisor member to a row with a circular avatar, nickname and creation date. A
 * monthly money description is shown only when the member has one. The description view's
 * visibility is set in both branches, so a recycled row never keeps a previous member's text.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 获取 嘉宾 职位 成员列表
 */
public class GetSupervisorListAdapter extends BaseQuickAdapter<SupervisorListBean, MyHolder> {
    public GetSupervisorListAdapter(List<SupervisorListBean> data) {
        super(R.layout.adapter_get_supervisor_list, data);
    }

    @Override
    protected void convert(MyHolder helper, SupervisorListBean item) {
        ImageView head_img = helper.getView(R.id.adapter_get_supervisor_list_head_img);
        TextView nick_name_txt = helper.getView(R.id.adapter_get_supervisor_list_nick_name_txt);
        TextView dec_txt = helper.getView(R.id.adapter_get_supervisor_list_dec_txt);
        TextView date_txt = helper.getView(R.id.adapter_get_supervisor_list_date_txt);

        GlideLoader.setCirclePicture(getContext(), head_img, item.getHead_image());

        nick_name_txt.setText(item.getNick_name());

        // TextUtils.isEmpty counts both null and "" as absent, and either one hides the line.
        if (TextUtils.isEmpty(item.getMonth_money_describe())) {
            dec_txt.setVisibility(View.GONE);
        } else {
            dec_txt.setVisibility(View.VISIBLE);
            dec_txt.setText(item.getMonth_money_describe());
        }

        // The date string is displayed exactly as received; no formatting is applied here.
        date_txt.setText(item.getSupervisor_create_date());

    }
}
