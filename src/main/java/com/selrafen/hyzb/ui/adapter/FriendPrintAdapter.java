/*
 * Binds a mixed list of footprint records into a recycler view, choosing each row's layout from
 * the item's type and filling it in convert. Type 1 rows show online or live status and a relation
 * badge. Type 2 rows show a level icon, a slogan and a sex icon. Both then call setUI for the
 * name, age, province, sex and avatar. Types 0 and -1 have layouts but nothing is bound to them
 * here, so they appear as inflated. Images load through Glide with the adapter's context.
 */
package com.selrafen.hyzb.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.FootPrintInfo;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class FriendPrintAdapter extends BaseMultiItemQuickAdapter<FootPrintInfo, MyHolder> {

    public FriendPrintAdapter(List<FootPrintInfo> data) {
        super(data);
        // An item whose getItemType returns a value not registered here has no layout mapped for
        // it.
        addItemType(1, R.layout.friend_foot_print_fd);
        addItemType(0, R.layout.friend_foot_prient_recommend_text);
        addItemType(2, R.layout.friend_foot_prient_recommend);
        addItemType(-1, R.layout.view_state_empty_content);
    }
    @Override
    protected void convert(MyHolder holder, FootPrintInfo item) {
        switch (item.getItemType()){
            case 1:
                // An online user shows only the online badge, and the live label and icon are
                // hidden.
                if(item.getIs_online()==1){
                    holder.setVisible(R.id.user_is_online,true);
                    holder.setVisible(R.id.live_state_l,false);
                    holder.setVisible(R.id.live_status_img,false);
                }else {
                    // An offline user hides the online badge and shows the live label and icon,
                    // as a recycled row may have them the other way. 0 hides the live label and
                    // icon, and 7 shows the blue voice room label. Every other value counts as
                    // video dating.
                    holder.setVisible(R.id.user_is_online,false);
                    holder.setVisible(R.id.live_state_l,true);
                    holder.setVisible(R.id.live_status_img,true);
                    // This runs after both live views were made visible, so case 0 has to hide
                    // them again here.
                    switch (item.getLive_status()) {
                        case 0://休播
                            holder.setVisible(R.id.live_state_l,false);
                            holder.setVisible(R.id.live_status_img,false);
                            break;
                        case 7://语聊
                            // Only this case sets a text color; the default case keeps whatever
                            // color the live_state view already holds.
                            holder.setTextColor(R.id.live_state,Color.parseColor("#6BA1FC"));
                            holder.setText(R.id.live_state,"语音直播间");
                            Glide.with(getContext()).load(R.mipmap.wf_video).into((ImageView) holder.itemView.findViewById(R.id.live_status_img));
                            break;
                        default://视频交友
                            holder.setText(R.id.live_state,"视频交友");
                            Glide.with(getContext()).load(R.mipmap.wf_voice).into((ImageView) holder.itemView.findViewById(R.id.live_status_img));
                            break;
                    }
                }
                // Friend types 1 to 4 each load a badge. Any other value loads nothing, so the
                // friend_type view keeps its current image.
                switch (item.getFriend_type()){
                    case 1://收
                        Glide.with(getContext()).load(R.mipmap.fp_loved).into((ImageView) holder.itemView.findViewById(R.id.friend_type));
                        break;
                    case 2://互粉
                        Glide.with(getContext()).load(R.mipmap.friend_foot_friends).into((ImageView) holder.itemView.findViewById(R.id.friend_type));
                        break;
                    case 3://我关注的
                        Glide.with(getContext()).load(R.mipmap.friend_foot_focused).into((ImageView) holder.itemView.findViewById(R.id.friend_type));
                        break;
                    case 4://单向喜欢
                        Glide.with(getContext()).load(R.mipmap.friend_foot_singleteam).into((ImageView) holder.itemView.findViewById(R.id.friend_type));
                        break;
                }
                setUI(holder,item);
                break;
            case 2:
                // 图标 id
                int headId1 = getContext().getResources().getIdentifier("rank" + item.getUser_level(), "mipmap", getContext().getPackageName());
                Glide.with(getContext()).load(headId1).into((ImageView) holder.findView(R.id.user_vip));

                holder.setText(R.id.slogan,item.getSlogan());

                // Sex 1 picks the male icon and any other value picks the female one, matching the
                // text that setUI writes.
                Glide.with(getContext()).load(item.getSex()==1?R.mipmap.icon_male_foot:R.mipmap.icon_female_foot).into((ImageView) holder.findView(R.id.user_sex_img));

                setUI(holder,item);
                break;
        }

    }

    /**
     * Fills the fields that the type 1 and type 2 layouts share, so both layouts must contain
     * these view ids.
     */
    private void setUI(MyHolder holder, FootPrintInfo item) {
        holder.setText(R.id.user_name,item.getNick_name());
        // The age gets the 岁 suffix, so 25 is shown as "25岁".
        holder.setText(R.id.user_age,item.getAge()+"岁");
        holder.setText(R.id.user_province,item.getProvince());
        // Sex 1 shows 男 and any other value shows 女.
        holder.setText(R.id.user_sex,item.getSex()==1?"男":"女");

        Glide.with(getContext()).load(item.getHead_image()).into((ImageView) holder.itemView.findViewById(R.id.head_img));
    }
}
