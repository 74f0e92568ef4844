/*
 * Lists sample videos for real-name verification, showing a title, an optional remark line and,
 * after setPostion has supplied a URL, that image in each row's selection view. The remark view is
 * hidden when empty and made visible otherwise. Both branches are needed because a recycled row
 * can carry the visibility left by an earlier item.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.AuthenticationTipsBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 实名认证-认证视频列表
 */
public class RealNameVideoAdapter extends BaseQuickAdapter<AuthenticationTipsBean.VideoListBean, MyHolder> {
    /**
     * Adapter-wide URL, null until setPostion is called; every row loads this same one.
     */
    private String i_url;
    public RealNameVideoAdapter(List<AuthenticationTipsBean.VideoListBean> data) {
        super(R.layout.adpter_realname_video,data);
    }
    public void setPostion(String url){
        i_url=url;
    }
    @Override
    protected void convert(MyHolder mholder, AuthenticationTipsBean.VideoListBean bean) {
        int position = mholder.getLayoutPosition();
        TextView tv_real_videotxt1=mholder.getView(R.id.tv_real_videotxt1);
        tv_real_videotxt1.setText(bean.getPlace_title());
        TextView tv_real_videotxt2=mholder.getView(R.id.tv_real_videotxt2);
        if (TextUtils.isEmpty(bean.getPlace_remark())) {
            tv_real_videotxt2.setVisibility(View.GONE);
        }else{
            tv_real_videotxt2.setVisibility(View.VISIBLE);
            tv_real_videotxt2.setText(bean.getPlace_remark());
        }
        // A null or empty URL leaves the selection view as it is.
        if (!TextUtils.isEmpty(i_url)) {
            ImageView imageView = mholder.getView(R.id.tv_real_select_video);
            GlideLoader.loader(getContext(), i_url,imageView);
        }
    }
}
