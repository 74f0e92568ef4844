/*
 * Binds each visitor in one day's visit group and reveals or masks the details according to a VIP
 * flag. With is_vip 0 the row shows a placeholder avatar, a fixed anonymous name and generic visit
 * text, hides age and province, shows a lock and ignores taps. With 1 it shows the real avatar,
 * name, badge and slogan, and a tap posts an EventBus message carrying the visitor's user id. The
 * visit time, in Unix seconds, is shown as hours and minutes.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordInfo;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageNoticeListAdapter extends BaseQuickAdapter<GetVisitRecordInfo, MyHolder> {
    /**
     * Only 0 and 1 are tested, so other values mix the branches: 2, for example, loads the real
     * avatar and name, hides the realname badge, shows the generic visit text and makes taps do
     * nothing.
     */
    private int is_vip;
    public MessageNoticeListAdapter(@Nullable List<GetVisitRecordInfo> data, int is_vip) {
        super(R.layout.adapter_message_notice_list, data);
        this.is_vip = is_vip;
    }

    @Override
    protected void convert(MyHolder helper, GetVisitRecordInfo item) {
        String avatar = item.getAvatar();
        CircleImageView img_head = helper.getView(R.id.adapter_message_notice_list_head_cimg);
        if (is_vip == 0) {
            img_head.setImageResource(R.mipmap.avatar_visitor);
        } else {
            GlideLoader.setCirclePicture(getContext(), img_head, avatar);
        }
        ImageView online = helper.getView(R.id.adapter_message_notice_list_online_img);
        // The online dot depends only on is_online being 1 and is shown regardless of the VIP
        // flag.
        if (item.getIs_online() == 1) {
            online.setVisibility(View.VISIBLE);
        } else {
            online.setVisibility(View.GONE);
        }
        ImageView img_realname = helper.getView(R.id.adapter_message_notice_list_realname_img);
        // The realname badge needs both authentication 2 and VIP 1, so a non-VIP user never sees
        // whether a visitor is verified.
        if (item.getIs_authentication() == 2 && is_vip == 1) {
            img_realname.setVisibility(View.VISIBLE);
        } else {
            img_realname.setVisibility(View.GONE);
        }
        TextView name = helper.getView(R.id.adapter_message_notice_list_name_txt);
        TextView age = helper.getView(R.id.adapter_message_notice_list_age_txt);
        age.setText(item.getAge() + "");
        // Sex 1 is male; 2 and any other value use the female background.
        if (item.getSex() == 1) {
            age.setBackgroundResource(R.mipmap.bg_info_male);
        } else {
            age.setBackgroundResource(R.mipmap.bg_info_female);
        }
        TextView adr = helper.getView(R.id.adapter_message_notice_list_address_txt);
        // Age and province text are written even for non-VIP rows; the block below hides those
        // views rather than leaving them blank.
        adr.setText(item.getProvince() + "");
        ImageView lock = helper.getView(R.id.adapter_message_notice_list_lock);
        if (is_vip == 0) {
            name.setText("神秘访客");
            age.setVisibility(View.GONE);
            adr.setVisibility(View.GONE);
            lock.setVisibility(View.VISIBLE);
        } else {
            name.setText(item.getNick_name() + "");
            age.setVisibility(View.VISIBLE);
            adr.setVisibility(View.VISIBLE);
            lock.setVisibility(View.GONE);
        }
        TextView context = helper.getView(R.id.adapter_message_notice_list_context_txt);
        // The visitor's slogan replaces the generic visit text only when is_vip is 1.
        if (is_vip == 1) {
            context.setText(item.getSlogan() + "");
        } else {
            context.setText("Ta访问了你的主页");
        }
        TextView time = helper.getView(R.id.adapter_message_notice_list_time_txt);
        // Only hour and minute are shown, since the enclosing group row already shows the day and
        // month.
        time.setText(stampToHm(item.getVisit_time()) + "");
        LinearLayout mObjectLlayout = helper.getView(R.id.adapter_message_notice_list_llayout);
        // A new listener is attached on every bind and replaces the previous one, so a tap always
        // uses the item currently shown in the row.
        mObjectLlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_vip == 1){
                    // Integer.valueOf throws NumberFormatException if the user id string is not
                    // numeric; the code 4019 and the parsed id go to whichever EventBus subscriber
                    // handles that message.
                    EventBusUtils.post(new EventMessage<>(4019, Integer.valueOf(item.getUser_id())));
                }
            }
        });
    }
    /**
     * 下面这串代码表示时间戳转字符串
     */
    public String stampToHm(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        // Same seconds-to-milliseconds step as the day helpers; HH is a 24-hour clock, so a stamp
        // one hour after local midnight shows 01:00.
        long lcc = Long.valueOf(time);
        long t = lcc * 1000;
        Date date = new Date(t);
        return sdr.format(date);
    }
}
