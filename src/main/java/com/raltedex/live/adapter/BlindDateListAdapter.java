/*
 * Binds recommended users into adapter_biind_date_list rows: name, slogan, age, province, head
 * image, sex background and a follow button. The ranking view is always hidden. A tap on the
 * follow button sends a follow request only while the item's is_following is 0. On a status of 1,
 * the item is updated from the response and the whole list rebinds.
 */
package com.raltedex.live.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.base.RecommendListBean;

import java.util.List;

public class BlindDateListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    private Context context;

    public BlindDateListAdapter(@Nullable List<RecommendListBean> data, Context mContext) {
        super(R.layout.adapter_biind_date_list, data);
        this.context = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommendListBean item) {
        ImageView is_playing_bg = helper.getView(R.id.is_playing_bg);
        ImageView imgsVip = helper.getView(R.id.imgs_vip);
        ImageView is_follow = helper.getView(R.id.is_follow);
        ImageView user_avatar = helper.getView(R.id.user_avatar);
        RelativeLayout sex_bg = helper.getView(R.id.sex_bg);
        ImageView tv_ranking = helper.getView(R.id.tv_ranking);
        helper.setText(R.id.user_name, item.getNick_name()).setText(R.id.user_info, item.getSlogan());
        helper.setText(R.id.user_age, "" + item.getAge());
        helper.setText(R.id.user_adr, item.getProvince());

        GlideUtil.loadHeadImage(item.getHead_image()).into(user_avatar);
        tv_ranking.setVisibility(View.GONE);
        // 1 is male and 2 is female. Any other value clears the background of the recycled row.
        switch (item.getSex()) {
            case 1:
                sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                break;
            case 2:
                sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                break;
                default: {
                    sex_bg.setBackgroundResource(0);
                }
        }
        // 0 shows the like button and 1 clears the image. Any other value keeps the image of the
        // recycled row.
        switch (item.getIs_following()) {
            case 0:
                is_follow.setImageResource(R.drawable.btn_like);
                break;
            case 1:
                is_follow.setImageResource(0);
                break;
            default:
        }
        is_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is checked at click time, not at bind time, so the latest state after a
                // rebind decides whether a request is sent.
                if (item.getIs_following() == 0) {
                    CommonInterface.requestFollow(item.getUser_id() + "", 0, new AppRequestCallback<App_followActModel>() {
                        @Override
                        protected void onSuccess(SDResponse resp) {
                            // has_focus is copied into is_following before the rebind. For
                            // example, has_focus 1 makes the rebound row clear the button image
                            // and shows 关注成功. has_focus 0 leaves the button in place and shows
                            // 取消关注.
                            if (actModel.getStatus() == 1) {
                                item.setIs_following(actModel.getHas_focus());
                                notifyDataSetChanged();
                                if (actModel.getHas_focus() == 1) {
                                    SDToast.showToast("关注成功");
                                } else {
                                    SDToast.showToast("取消关注");
                                }
                            }
                        }
                    });
                }
            }
        });

    }


}
