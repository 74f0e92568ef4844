/*
 * Binds a guard-ranking row. It shows avatar, nickname, total diamonds, age, province and sex
 * background. It adds a rank badge for the first two layout positions and up to three prop icons,
 * each with an "x"-prefixed count. Each bind first clears all three prop slots and then fills as
 * many as the item's prop list holds, so reused rows never keep icons from a previous item.
 * getProp_list() must not be null, because its size is read directly.
 */
package com.raltedex.rongyun.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.GuardRankingListBean;

import java.util.List;

public class GuaRdrankingListAdapter extends BaseQuickAdapter<GuardRankingListBean, BaseViewHolder> {
    public GuaRdrankingListAdapter(@Nullable List<GuardRankingListBean> data) {
        super(R.layout.cuard_ranking_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardRankingListBean item) {
        CircleImageView circleImageView = helper.getView(R.id.iv_head_right);

        GlideUtil
                .loadHeadImage(item.getHead_image())
                .into(circleImageView);
        // The sex block is hidden, but age, province and sex background are still filled into it
        // below.
        helper.getView(R.id.lin_sex).setVisibility(View.GONE);
        helper.setText(R.id.tv_nick_name, item.getNick_name());
        helper.setText(R.id.total_diamonds, item.getTotal_diamonds() + "");
        // The rank badge is an ImageView that the position switch below shows, hides or gives a
        // drawable.
        ImageView tv_ranking = helper.getView(R.id.tv_ranking);
        helper.setText(R.id.user_age, item.getAge() + "");
        helper.setText(R.id.user_adr, item.getProvince());
        helper.setBackgroundRes(R.id.sex_bg, item.getSex() == 1 ? R.drawable.bg_info_male : R.drawable.bg_info_female);
        // Position 0 gets the no2 drawable and position 1 gets no3. Every later row sets the badge
        // INVISIBLE, which keeps its space so the columns stay aligned.
        switch (helper.getLayoutPosition()) {
            case 0:
                tv_ranking.setImageResource(R.drawable.no2);
                tv_ranking.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_ranking.setImageResource(R.drawable.no3);
                tv_ranking.setVisibility(View.VISIBLE);
                break;
            default:
                tv_ranking.setVisibility(View.INVISIBLE);
                break;
        }
        // Reset step: all three icons are cleared and all three counts hidden before the size
        // switch. A row holding three props that is reused for a one-prop item would otherwise
        // keep showing the second and third icons.
        helper.setImageBitmap(R.id.img_1, null);
        helper.setImageBitmap(R.id.img_2, null);
        helper.setImageBitmap(R.id.img_3, null);
        helper.getView(R.id.tv_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_3).setVisibility(View.GONE);
        // One case per list size, 1 to 3, and each fills that many slots in order. For example,
        // with two props, img_1/tv_1 and img_2/tv_2 are filled and shown while slot 3 stays empty.
        // A size of 0, or more than 3, matches no case and leaves every slot as reset above.
        switch (item.getProp_list().size()){
            case 1:
                GlideUtil
                        .loadHeadImage(item.getProp_list().get(0).getIcon())
                        .into((ImageView) helper.getView(R.id.img_1));
                // The count is shown with an "x" prefix, so num 3 appears as "x3".
                helper.setText(R.id.tv_1,"x"+item.getProp_list().get(0).getNum());
                helper.getView(R.id.tv_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_2).setVisibility(View.GONE);
                helper.getView(R.id.tv_3).setVisibility(View.GONE);
                break;
            case 2:
                GlideUtil
                        .loadHeadImage(item.getProp_list().get(0).getIcon())
                        .into((ImageView) helper.getView(R.id.img_1));
                helper.setText(R.id.tv_1,"x"+item.getProp_list().get(0).getNum());
                helper.getView(R.id.tv_1).setVisibility(View.VISIBLE);
                GlideUtil
                        .loadHeadImage(item.getProp_list().get(1).getIcon())
                        .into((ImageView) helper.getView(R.id.img_2));
                helper.setText(R.id.tv_2,"x"+item.getProp_list().get(1).getNum());
                helper.getView(R.id.tv_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_3).setVisibility(View.GONE);
                break;
            case 3:
                GlideUtil
                        .loadHeadImage(item.getProp_list().get(0).getIcon())
                        .into((ImageView) helper.getView(R.id.img_1));
                helper.setText(R.id.tv_1,"x"+item.getProp_list().get(0).getNum());
                helper.getView(R.id.tv_1).setVisibility(View.VISIBLE);
                GlideUtil
                        .loadHeadImage(item.getProp_list().get(1).getIcon())
                        .into((ImageView) helper.getView(R.id.img_2));
                helper.setText(R.id.tv_2,"x"+item.getProp_list().get(1).getNum());
                helper.getView(R.id.tv_2).setVisibility(View.VISIBLE);
                GlideUtil
                        .loadHeadImage(item.getProp_list().get(2).getIcon())
                        .into((ImageView) helper.getView(R.id.img_3));
                helper.setText(R.id.tv_3,"x"+item.getProp_list().get(2).getNum());
                helper.getView(R.id.tv_3).setVisibility(View.VISIBLE);
                break;
        }
    }
}
