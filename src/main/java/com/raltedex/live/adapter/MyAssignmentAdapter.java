/*
 * Lists guest profit-rate entries, each with an add/minus counter that edits the entry's rate in
 * place. Rows whose head image is null or empty hide the profile block and show only the counter.
 * Other rows load the avatar, nick name and live time. Because the counter listener writes back
 * into the item, the adapter's data list carries the edited rates for whoever reads it later.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.rongyun.view.AddMinusView;
import com.raltedex.youwen.entity.GuestProfitRate;

import java.util.List;

public class MyAssignmentAdapter extends BaseQuickAdapter<GuestProfitRate, BaseViewHolder> {

    public MyAssignmentAdapter(@Nullable List<GuestProfitRate> data) {
        super(R.layout.adapter_my_assignment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GuestProfitRate item) {

        LinearLayout lin_data = helper.getView(R.id.lin_data);
        CircleImageView crop_iamge = helper.getView(R.id.crop_iamge);
        AddMinusView itemview_counter = helper.getView(R.id.add);


        // TextUtils.isEmpty treats both null and an empty string as empty, so either case hides
        // lin_data.
        if (TextUtils.isEmpty(item.getHead_image())) {
            lin_data.setVisibility(View.GONE);
            itemview_counter.setBuynum(item.getProfit_rate());
        } else {
            lin_data.setVisibility(View.VISIBLE);
            GlideUtil.loadHeadImage(item.getHead_image()).into(crop_iamge);
            helper.setText(R.id.tv_nick_name, item.getNick_name())
                    .setText(R.id.tv_live_time, item.getLive_time());
            itemview_counter.setBuynum(item.getProfit_rate());
        }
        // The counter is given 100 as its inventory, and each change is stored with
        // setProfit_rate. For example, moving it to 30 sets the item's rate to 30.
        itemview_counter.setInventory(100).setOnNowNumListener(new AddMinusView.onNumListener() {
            @Override
            public void onNowNum(int now_num) {
                item.setProfit_rate(now_num);
            }
        });
    }
}
