/*
 * Binds each SubMemberList row of a reward ranking list. The head image is loaded through
 * GlideUtil, the nickname and total reward are set as text, and the first three layout positions
 * get a medal image.
 */
package com.raltedex.youwen.live.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.SubMemberList;

import java.util.List;

public class RewardRankingAdapter extends BaseQuickAdapter<SubMemberList, BaseViewHolder> {
    public RewardRankingAdapter(@Nullable List<SubMemberList> data) {
        super(R.layout.reward_ranking_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubMemberList item) {
        ImageView circView = (ImageView) helper.getView(R.id.circ_view);
        ImageView imgView = (ImageView) helper.getView(R.id.tv_ranking);

        // The head image URL from the item goes to GlideUtil, and the result is loaded into the
        // circular avatar view.
        GlideUtil.loadHeadImage(item.getHead_image()).into(circView);

        helper.setText(R.id.tv_nick_name, item.getNick_name())
                .setText(R.id.tv_total_reward, "共奖励" + item.getTotal_reward() + "元现金");

        // The badge follows the row's layout position, not any field of the item. Positions 0, 1
        // and 2 show no1, no2 and no3. From position 3 on, the badge is INVISIBLE, so it still
        // keeps its space, and a recycled view from a top-three row never keeps its old medal.
        switch (helper.getLayoutPosition()) {
            case 0:
                imgView.setImageResource(R.drawable.no1);
                imgView.setVisibility(View.VISIBLE);
                break;
            case 1:
                imgView.setImageResource(R.drawable.no2);
                imgView.setVisibility(View.VISIBLE);
                break;
            case 2:
                imgView.setImageResource(R.drawable.no3);
                imgView.setVisibility(View.VISIBLE);
                break;
            default:
                imgView.setVisibility(View.INVISIBLE);
                break;
        }

    }
}
