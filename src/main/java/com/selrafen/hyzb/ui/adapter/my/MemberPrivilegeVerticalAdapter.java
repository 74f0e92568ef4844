/*
 * Lists VIP privileges with an image, a title, a description and an optional on/off switch.
 * Tapping the switch does not change it here: it posts an event with code 1138 that carries the
 * tapped entry, and the switch image follows getIs_open() the next time the row is bound.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.VipPrivilegeBean;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MemberPrivilegeVerticalAdapter extends BaseQuickAdapter<VipPrivilegeBean, MyHolder> {

    public MemberPrivilegeVerticalAdapter(List<VipPrivilegeBean> data) {
        super(R.layout.adapter_member_privilege_vertical, data);
    }


    @Override
    protected void convert(MyHolder myHolder, VipPrivilegeBean bean) {
        ImageView img = myHolder.getView(R.id.adapter_member_privilege_img);
        GlideLoader.loader(getContext(),bean.getImg(),img);

        ((TextView) myHolder.getView(R.id.adapter_member_privilege_txt)).setText(""+bean.getTxt());

        TextView descTxt = myHolder.getView(R.id.adapter_member_privilege_dec);

        // A non-empty getZszs_desc() replaces the plain description; otherwise getDesc() is shown.
        if(!TextUtils.isEmpty(bean.getZszs_desc())) descTxt.setText(""+bean.getZszs_desc());
        else descTxt.setText(""+bean.getDesc());

        ImageView operate = myHolder.getView(R.id.adapter_member_operate);
        // Only 0 hides the switch; any other value shows it.
        if(bean.getIs_show_btn() == 0) operate.setVisibility(View.GONE);
        else{
            operate.setVisibility(View.VISIBLE);

            //是否开启该功能 ===> 0 未开启 1 开启
            if(bean.getIs_open() == 0) operate.setImageResource(R.mipmap.vip_btn_off);//开关关闭
            else operate.setImageResource(R.mipmap.vip_btn_on);//开关开启

            // Each bind sets a new listener that replaces the one from the row's previous entry,
            // so the event always carries the entry now shown.
            operate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtils.post(new EventMessage<VipPrivilegeBean>(1138,bean));
                }
            });
        }
    }
}
