/*
 * Shows one row per match log entry: a colored label for the kind of match, the start time, the
 * user on the left and the anchor from the nested anchor user info on the right. The left side
 * reads straight from the item and the right side from getAnchor_user_info, which is called again
 * for each field. The right panel is hidden as a whole when the anchor's id is the string "0", so
 * its child views are only written while the panel is shown.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.GetMatchlogBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MessageBlindDateAdapter extends BaseQuickAdapter<GetMatchlogBean, MyHolder> {
    public MessageBlindDateAdapter(@Nullable List<GetMatchlogBean> data) {
        super(R.layout.adapter_message_blind_date, data);
    }

    @Override
    protected void convert(MyHolder helper, GetMatchlogBean item) {
        //匹配类型
        TextView type = helper.getView(R.id.adapter_message_blind_date_type);
        // Lianmai type 2 gets the 1v1 video label; every other value falls to the three-person
        // live room label, and each label has its own text color.
        if (item.getLianmai_type() == 2) {
            type.setText("1v1视频");
            type.setTextColor(Color.parseColor("#DD40FF"));
        } else {
            type.setText("3人直播间");
            type.setTextColor(Color.parseColor("#FF4049"));
        }
        TextView time = helper.getView(R.id.adapter_message_blind_date_time_txt);
        time.setText(item.getLog_time_start());
        //左手边
        ImageView img_head_left = helper.getView(R.id.adapter_message_blind_date_avatar_left_img);
        GlideLoader.setCirclePicture(getContext(), img_head_left, item.getHead_image());
        TextView name_left = helper.getView(R.id.left_name_txt);
        name_left.setText(item.getNick_name());
        TextView info_left = helper.getView(R.id.left_info_txt);
        // Joins age, a fixed suffix and the province into one line, for example age 25 gives
        // "25岁·" followed by the province value.
        info_left.setText(item.getUser_age() + "岁·" + item.getProvince());
        //右手边
        LinearLayout mRight = helper.getView(R.id.adapter_message_blind_date_right);
        // The id is compared as a string with the constant first, so a null id gives false and
        // shows the panel instead of throwing; only the exact string "0" hides the right side.
        if ("0".equals(item.getAnchor_user_info().getUser_id())) {
            mRight.setVisibility(View.GONE);
        } else {
            // The right-side child views are written only in this branch, so while the panel is
            // hidden its children may still hold an earlier row's values, which stay invisible.
            mRight.setVisibility(View.VISIBLE);
            ImageView img_head_right = helper.getView(R.id.adapter_message_blind_date_avatar_right_img);
            GlideLoader.setCirclePicture(getContext(), img_head_right, item.getAnchor_user_info().getHead_image());
            TextView name_right = helper.getView(R.id.adapter_message_blind_date_name_txt);
            name_right.setText(item.getAnchor_user_info().getNick_name());
            TextView info_right = helper.getView(R.id.adapter_message_blind_date_info_txt);
            info_right.setText(item.getAnchor_user_info().getAge() + "岁·" + item.getAnchor_user_info().getProvince());
        }
    }
}
