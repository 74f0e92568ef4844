/*
 * Lists sample images for real-name verification. Each row loads the sample picture and shows its
 * title and remark. Once a URL has been passed in through setPostion, each row also loads that
 * image into its selection view. The URL is one adapter-wide value, so every row shows the same
 * selected image.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.AuthenticationTipsBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 实名认证-认证图片列表
 */
public class RealNameImageAdapter extends BaseQuickAdapter<AuthenticationTipsBean.IdcardBean, MyHolder> {
    /**
     * A single URL shared by all rows; it stays null until setPostion is called.
     */
    private String i_url;

    public RealNameImageAdapter(List<AuthenticationTipsBean.IdcardBean> data) {
        super(R.layout.adpter_realname_image,data);
    }
    public void setPostion(String url){
        i_url=url;
    }
    @Override
    protected void convert(MyHolder mholder, AuthenticationTipsBean.IdcardBean bean) {
        int position = mholder.getLayoutPosition();
        ImageView tv_real_image = mholder.getView(R.id.tv_real_image);
        GlideLoader.loader(getContext(), bean.getPlace_img(),tv_real_image);
        TextView tv_real_imagetxt=mholder.getView(R.id.tv_real_imagetxt1);
        tv_real_imagetxt.setText(bean.getPlace_title());
        TextView tv_imagetxt=mholder.getView(R.id.tv_real_imagetxt2);
        tv_imagetxt.setText(bean.getPlace_remark());
        // When the URL is null or empty this step is skipped and the selection view is left
        // untouched.
        if (!TextUtils.isEmpty(i_url)) {
            ImageView tv_real_image2 = mholder.getView(R.id.tv_real_select_image);
            GlideLoader.loader(getContext(), i_url,tv_real_image2);
        }
    }
}
