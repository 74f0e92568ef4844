/*
 * Fills each speed-dating row with the user's head image, province and nickname, plus a state icon
 * chosen from the item's state.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.SpeedDatingbean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SpeedDatingAdapter extends BaseQuickAdapter<SpeedDatingbean, BaseViewHolder> {
    /**
     * The row layout is speed_dating_itme, and the list may be null, as the annotation allows.
     */
    public SpeedDatingAdapter(@Nullable List<SpeedDatingbean> data) {
        super(R.layout.speed_dating_itme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpeedDatingbean item) {
        RoundedImageView img = helper.getView(R.id.head_image);
        ImageView img1 = helper.getView(R.id.imgs_state);
        GlideUtil.load(item.getHead_image()).into(img);
        // setText returns the helper, so both texts are set in a single chain.
        helper.setText(R.id.bilnd_province,item.getProvince())
                               .setText(R.id.tv_nick_name,item.getNick_name());
        // States 1, 2 and 3 each pick an icon. Any other state clears the icon, so a reused row
        // does not keep the icon it showed before.
        switch (item.getState()) {
            case 2:
                img1.setImageResource(R.drawable.icon_free);
                break;
            case 1:
                img1.setImageResource(R.drawable.icon_invideo);
                break;
            case 3:
                img1.setImageResource(R.drawable.icon_offline);
                break;
            default:
                img1.setImageDrawable(null);
                break;
        }
    }
}
