/*
 * Binds each VipPrivilegeBean in a grid to the adapter_member_zs_privilege_grid row layout,
 * loading the bean's image through GlideLoader and showing its text underneath.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.VipPrivilegeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MemberZSPrivilegeGridAdapter extends BaseQuickAdapter<VipPrivilegeBean, MyHolder> {

    public MemberZSPrivilegeGridAdapter(@Nullable List<VipPrivilegeBean> data) {
        super(R.layout.adapter_member_zs_privilege_grid, data);
    }

    @Override
    protected void convert(MyHolder holder, VipPrivilegeBean extInfoBean) {

        ImageView adapter_member_privilege_img = (ImageView) holder.getView(R.id.adapter_member_privilege_img);
        // The row views are recycled, so each bind must load the new bean's image into the same
        // ImageView, replacing what the previous row showed.
        GlideLoader.loader(getContext(), extInfoBean.getImg(), adapter_member_privilege_img);

        TextView adapter_member_privilege_txt = (TextView) holder.getView(R.id.adapter_member_privilege_txt);
        // String concatenation turns getTxt's result into text, and a null result shows as the
        // word null.
        adapter_member_privilege_txt.setText("" + extInfoBean.getTxt());
    }
}
