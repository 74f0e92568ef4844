/*
 * Shows the user's album photos in item_upload_cover cells. Each photo is loaded by Glide with
 * rounded corners and covered by a check layer when it is marked as selected. Selection is read
 * from the bean's is_select value, so toggling it needs a data change and a rebind before the
 * overlay updates.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.widget.glide.GlideRoundTransforms;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class UploadCoverAdapter extends BaseQuickAdapter<PersonalHomeBean.BaseInfoBean.PhotosListBean,MyHolder> {
    public UploadCoverAdapter(List<PersonalHomeBean.BaseInfoBean.PhotosListBean> data) {
        super(R.layout.item_upload_cover,data);
    }

    @Override
    protected void convert(MyHolder mholder, PersonalHomeBean.BaseInfoBean.PhotosListBean bean) {
        //加载图片
        ImageView imageView = mholder.findView(R.id.adapter_album_img);
        // Corners are rounded through GlideRoundTransforms with an argument of 9, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed image in the disk cache.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransforms(9));
        Glide.with(getContext()).load(bean.getImg_url())
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        //选择状态
        FrameLayout checkLayout = mholder.findView(R.id.adapter_album_check);
        // A value of 1 shows the overlay and anything else hides it; setting both states keeps a
        // recycled cell from showing a stale check.
        if (bean.getIs_select() == 1) {
            checkLayout.setVisibility(View.VISIBLE);
        } else {
            checkLayout.setVisibility(View.GONE);
        }
    }
}
