/*
 * Draws the top-viewer ranking in adapter_top_viewer rows, each with an avatar, a rank-dependent
 * background and the diamonds spent. The choice of avatar depends on the viewer's mystery flag and
 * on the current user's VIP flags, which are read from ACache on every bind. The first three
 * layout positions get medal frames and colors, and all later rows are plain.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class TopViewerAdapter extends BaseQuickAdapter<NewUserInfoBean, MyHolder> {
    public TopViewerAdapter(List<NewUserInfoBean> top) {
        super(R.layout.adapter_top_viewer, top);
    }

    @Override
    protected void convert(MyHolder myHolder, NewUserInfoBean bean) {
        int position = myHolder.getLayoutPosition();
        // Both values are unboxed from cached objects, so the cache must already hold is_vip and
        // vip_type as integers before any row is bound.
        int isVip = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_vip);
        int vipType = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_vip_type);
        String headImage = "";
        // With mystery on, the real head_image shows only to a current user with is_vip 1 and
        // vip_type 2, and anyone else sees my_head_image. With mystery off, head_image is used.
        if (bean.getMy_mystery() == 1) {
            //开启隐身
            if (isVip == 1 && vipType == 2) {
                headImage = bean.getHead_image();
            }else{
                headImage = bean.getMy_head_image();
            }

        } else {
            //关闭隐身
            headImage = bean.getHead_image();
        }
        CircleImageView avatar = myHolder.getView(R.id.adapter_top_viewer_avatar_img);
        GlideLoader.setCirclePicture(getContext(), avatar, headImage);
        ImageView avatarBg = myHolder.getView(R.id.adapter_top_viewer_avatar_bg_img);
        LinearLayout leftCostLayout = myHolder.getView(R.id.adapter_top_viewer_num_llayout);
        TextView leftCostTxt = myHolder.getView(R.id.adapter_top_viewer_num_txt);
        // Positions 0, 1 and 2 pick the first, second and third medal assets. Every branch sets
        // the frame visibility, background and text color, so a recycled row never keeps an
        // earlier rank's look.
        if (position == 0) {
            avatarBg.setVisibility(View.VISIBLE);
            avatarBg.setImageResource(R.mipmap.live_bg_list01);
            leftCostLayout.setBackgroundResource(R.mipmap.live_bgc_no1);
            leftCostTxt.setTextColor(Color.parseColor("#933507"));
        } else if (position == 1) {
            avatarBg.setVisibility(View.VISIBLE);
            avatarBg.setImageResource(R.mipmap.live_bg_list02);
            leftCostLayout.setBackgroundResource(R.mipmap.live_bgc_no2);
            leftCostTxt.setTextColor(Color.parseColor("#075CA7"));
        } else if (position == 2) {
            avatarBg.setVisibility(View.VISIBLE);
            avatarBg.setImageResource(R.mipmap.live_bg_list03);
            leftCostLayout.setBackgroundResource(R.mipmap.live_bgc_no3);
            leftCostTxt.setTextColor(Color.parseColor("#6C2502"));
        } else {
            avatarBg.setVisibility(View.GONE);
            leftCostLayout.setBackgroundColor(Color.parseColor("#00000000"));
            leftCostTxt.setTextColor(Color.parseColor("#90ffffff"));
        }

        leftCostTxt.setText(bean.getDiamonds_spend());
    }

}
