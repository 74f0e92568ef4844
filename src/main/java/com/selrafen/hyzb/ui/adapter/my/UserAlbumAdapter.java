/*
 * Binds each album photo to a grid cell. The image is loaded through GlideLoader with the extra
 * argument 9, and a check overlay is shown or hidden from the item's check flag.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 个人资料相册管理
 *
 */

public class UserAlbumAdapter extends BaseQuickAdapter<PersonalHomeBean.BaseInfoBean.PhotosListBean, MyHolder> {

    public UserAlbumAdapter(List<PersonalHomeBean.BaseInfoBean.PhotosListBean> data) {
        super(R.layout.item_user_album,data);
    }

    @Override
    protected void convert(MyHolder helper, PersonalHomeBean.BaseInfoBean.PhotosListBean item) {
        ImageView imagv = helper.findView(R.id.adapter_album_img);
        GlideLoader.setPicture(getContext(),imagv,item.getImg_url(),9);

        LinearLayout vCheck = helper.findView(R.id.adapter_album_check);
        // Only a flag value of exactly 1 shows the overlay; any other value, including 0, hides it
        // with GONE so it takes no space.
        if(item.getIs_check()==1){
            vCheck.setVisibility(View.VISIBLE);
        }else{
            vCheck.setVisibility(View.GONE);
        }
    }
}
