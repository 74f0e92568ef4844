/*
 * Lays out another user's album photos at a fixed cell width and sizes each cell's height to keep
 * the thumbnail's aspect ratio. The image is then loaded through Glide with a rounded-corner
 * transform.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.glide.GlideRoundTransforms;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 个人资料相册管理
 *
 */

public class UserOtherAlbumAdapter extends BaseQuickAdapter<PersonalHomeBean.BaseInfoBean.PhotosListBean, MyHolder> {

    public UserOtherAlbumAdapter(List<PersonalHomeBean.BaseInfoBean.PhotosListBean> data) {
        super(R.layout.item_user_other_album, data);
    }

    @Override
    protected void convert(MyHolder helper, PersonalHomeBean.BaseInfoBean.PhotosListBean item) {
        ImageView img = helper.findView(R.id.adapter_album_img);

        int totalWidth = DensityUtil.dp2px(55);
        // The cell width is half of the screen width minus 55dp; for example, if dp2px(55) returns
        // 165 on a 1080px-wide screen, each cell is (1080 - 165) / 2 = 457px.
        int imageWidth = (int) ((getContext().getResources().getDisplayMetrics().widthPixels - totalWidth) / 2);
        // The thumbnail height is scaled by cell width over thumbnail width, so a 600x900
        // thumbnail in a 457px cell gets 457 * 900 / 600 = 685px; multiplying before dividing
        // keeps the result from truncating early.
        int imageHeight = (int) ((imageWidth * item.getThum_height()) / item.getThum_width());

        // The height is written back through setLayoutParams so the row is measured at the new
        // height before the image arrives.
        ViewGroup.LayoutParams mLayoutParams = img.getLayoutParams();
        mLayoutParams.height = imageHeight;
        img.setLayoutParams(mLayoutParams);

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransforms(9));
        Glide.with(getContext()).load(item.getImg_url())
                .apply(requestOptions)
                .into(img);

    }
}
