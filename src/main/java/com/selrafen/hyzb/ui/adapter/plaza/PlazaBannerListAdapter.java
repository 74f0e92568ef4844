/*
 * Shows banner images in a list, each row sized to the height its bean gives.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class PlazaBannerListAdapter extends BaseQuickAdapter<BannerListBean, MyHolder> {


    public PlazaBannerListAdapter(List<BannerListBean> data) {
        super(R.layout.adapter_plaza_banner_list, data);

    }

    @Override
    protected void convert(MyHolder myHolder, BannerListBean bean) {
        ImageView imageView = myHolder.getView(R.id.adapter_plaza_banner_list_image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The bean gives the height in dp, which is converted to pixels. For example, an
        // image_height of 150 becomes dp2px(150). The width keeps its layout value.
        layoutParams.height = DensityUtil.dp2px(bean.getImage_height());
        imageView.setLayoutParams(layoutParams);
        // The image loads after the view has been resized, so it fits the row's final height.
        GlideLoader.setPictureByfit(getContext(),imageView,bean.getImage(),10);
    }




}
