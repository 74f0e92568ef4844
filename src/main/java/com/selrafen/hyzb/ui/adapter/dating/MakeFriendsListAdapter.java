/*
 * Binds one grid cell per recommended room and chooses between two layouts by lianmai type. Type 7
 * shows the room's live image as background and avatar, its title, a badge chosen by special type,
 * and a marker when a private code is set. Every other type shows the user's head image, nickname,
 * a state icon and an age-and-province line. Only one of the two frame layouts is visible at a
 * time, so each bind must set both visibilities.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MakeFriendsListAdapter extends BaseQuickAdapter<RecommendRoomListBean, MyHolder> {
    private Activity mActivity;

    public MakeFriendsListAdapter(Activity mActivity, List<RecommendRoomListBean> data) {
        super(R.layout.adapter_make_friends_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(MyHolder myHolder, RecommendRoomListBean bean) {
        /**
         * 显示相关控件
         * Lianmai_type为7 ，展示相亲频道
         * Lianmai_type非7 ，展示用户资料
         */
        FrameLayout first_layout = (FrameLayout) myHolder.findView(R.id.adapter_make_friends_list_llayout);
        FrameLayout second_layout = (FrameLayout) myHolder.findView(R.id.adapter_make_friends_double_list_llayout);
        if (bean.getLianmai_type() == 7) {
            first_layout.setVisibility(View.VISIBLE);
            second_layout.setVisibility(View.GONE);

            // The background image view is looked up by the same id in both branches, so it is
            // filled whichever layout is shown.
            ImageView img_bg = (ImageView) myHolder.findView(R.id.adapter_make_friends_list_background);
            GlideLoader.setPicture(mActivity, img_bg, bean.getLive_image(), 15);

            CircleImageView img_head = (CircleImageView) myHolder.findView(R.id.adapter_make_friends_list_avatar_img);
            GlideLoader.setCirclePicture(mActivity, img_head, bean.getLive_image());

            TextView tv_name = (TextView) myHolder.findView(R.id.adapter_make_friends_list_title_txt);
            // Appending an empty string turns a null title into the text "null" rather than
            // passing null to setText.
            tv_name.setText(bean.getTitle()+"");

            ImageView img_title = (ImageView) myHolder.findView(R.id.adapter_make_friends_list_exclusive_txt);
            // Special type 1 picks one title background; any other value, including 0, uses the
            // red one.
            if (bean.getRoom_special_type() == 1) {
                img_title.setImageResource(R.mipmap.bg_title_7angel);
            } else {
                img_title.setImageResource(R.mipmap.bg_title_red);
            }

            ImageView img_code = (ImageView) myHolder.findView(R.id.adapter_make_friends_list_code_img);
            // The code marker is hidden when the private code is null or empty, as
            // TextUtils.isEmpty reports.
            img_code.setVisibility(TextUtils.isEmpty(bean.getPrivate_code()) ? View.GONE : View.VISIBLE);
        } else {
            first_layout.setVisibility(View.GONE);
            second_layout.setVisibility(View.VISIBLE);

            ImageView img_bg = (ImageView) myHolder.findView(R.id.adapter_make_friends_list_background);
            GlideLoader.setPicture(mActivity, img_bg, bean.getHead_image(), 15);

            CircleImageView img_head = (CircleImageView) myHolder.findView(R.id.adapter_make_friends_double_list_head);
            GlideLoader.setCirclePicture(mActivity, img_head, bean.getHead_image());

            TextView tv_name = (TextView) myHolder.findView(R.id.adapter_make_friends_double_list_name_txt);
            tv_name.setText(bean.getNick_name());

            ImageView img_state = (ImageView) myHolder.findView(R.id.adapter_make_friends_double_list_state);
            // States 1 and 2 pick their own icons; every other value, such as 0 or an unknown
            // code, shows the offline icon.
            if (bean.getState() == 1) {
                img_state.setImageResource(R.mipmap.amicable_icon_invideo);
            } else if (bean.getState() == 2) {
                img_state.setImageResource(R.mipmap.amicable_icon_free);
            } else {
                img_state.setImageResource(R.mipmap.amicable_icon_offline);
            }

            ImageView img_identify = (ImageView) myHolder.findView(R.id.adapter_make_friends_double_list_identify);

            TextView tv_location = (TextView) myHolder.findView(R.id.adapter_make_friends_double_list_area_age_txt);
            // For age 25 the text is "25岁 · " followed by the province.
            tv_location.setText(bean.getAge() + "岁 · " + bean.getProvince());

        }
    }
}
