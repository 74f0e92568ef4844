/*
 * Fills each security-center classroom row with its name and an icon loaded through
 * GlideLoader.loaderByFit into adapter_sc_image. All content of a row comes from the bound bean.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.SecurityCenterBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 安全中心的适配器
 */
public class SecurityCenterAdapter extends BaseQuickAdapter<SecurityCenterBean.ClassroomListBean,MyHolder> {
    public SecurityCenterAdapter(List<SecurityCenterBean.ClassroomListBean> data) {
        super(R.layout.adapter_security_center,data);
    }

    @Override
    protected void convert(MyHolder mholder, SecurityCenterBean.ClassroomListBean bean) {
        ImageView img_pic=mholder.getView(R.id.adapter_sc_image);
        TextView txt_title=mholder.getView(R.id.adapter_sc_name);
        // The fit variant of the loader is used here, where other adapters in this package call
        // loader.
        GlideLoader.loaderByFit(getContext(),bean.getIcon(),img_pic);
        txt_title.setText(bean.getName());
    }
}
