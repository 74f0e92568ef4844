/*
 * Renders the inviter reward ranking: each row shows a circular avatar, the nickname, a text built
 * around the total reward, and a rank badge for the first three rows. Rank comes from layout
 * position rather than from any bean field, so the list must arrive already sorted.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.InviterRewardRankingBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class InviterRewardRankingAdapter extends BaseQuickAdapter<InviterRewardRankingBean, MyHolder> {

    public InviterRewardRankingAdapter(List<InviterRewardRankingBean> data) {
        super(R.layout.adapter_inviter_reward_ranking, data);
    }

    @Override
    protected void convert(MyHolder helper, InviterRewardRankingBean bean) {
        ImageView rankImg = helper.getView(R.id.adapter_inviter_reward_ranking_rank_img);
        ImageView headImg = helper.getView(R.id.adapter_inviter_reward_ranking_head_img);
        TextView nickTxt = helper.getView(R.id.adapter_inviter_reward_ranking_nick_name_txt);
        TextView rewardTxt = helper.getView(R.id.adapter_inviter_reward_ranking_total_reward_txt);

        GlideLoader.setCirclePicture(getContext(),headImg,bean.getHead_image());
        nickTxt.setText(bean.getNick_name());
        // The reward value is concatenated as it comes between fixed prefix and suffix text. Its
        // decimals and format therefore depend entirely on what getTotal_reward returns.
        rewardTxt.setText("共奖励"+bean.getTotal_reward()+"元现金");

        // Positions 0, 1 and 2 show badges no1, no2 and no3. Every other position sets the badge
        // INVISIBLE rather than GONE, which keeps its space so names stay aligned with the top
        // rows. Each case sets visibility explicitly because holders are reused across positions.
        switch (helper.getLayoutPosition()){
            case 0:
                rankImg.setImageResource(R.mipmap.no1);
                rankImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                rankImg.setImageResource(R.mipmap.no2);
                rankImg.setVisibility(View.VISIBLE);
                break;
            case 2:
                rankImg.setImageResource(R.mipmap.no3);
                rankImg.setVisibility(View.VISIBLE);
                break;
            default:
                rankImg.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
