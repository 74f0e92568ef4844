/*
 * Binds withdrawal history entries. Each row shows the creation time, amount, payment remark and
 * review reply. The entry's state picks a status label and one color that is shared by the status,
 * amount and remark texts. An optional points-deduction note is shown only when its text is
 * present.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletWithdrawalInfoBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 我的收入 提现明细
 *
 */

public class WithdrawalDetailsAdapter extends BaseQuickAdapter<WalletWithdrawalInfoBean.WithdrawalItemBean, MyHolder> {

    public WithdrawalDetailsAdapter(List<WalletWithdrawalInfoBean.WithdrawalItemBean> data) {
        super(R.layout.item_withdrawal_details, data);
    }

    @Override
    protected void convert(MyHolder helper, WalletWithdrawalInfoBean.WithdrawalItemBean item) {
        ImageView imgv = helper.getView(R.id.imgs_bill);
        TextView tvType = helper.getView(R.id.tv_bill_cz);
        TextView tvDate = helper.getView(R.id.tv_bill_time);
        TextView tvAmount = helper.getView(R.id.tv_bill_amount);
        TextView tvRemark = helper.getView(R.id.tv_bill_dec);
        TextView tvPayRemark = helper.getView(R.id.tv_pay_remark);
        TextView tvReviewRemark = helper.getView(R.id.tv_review_remark);

        TextView tvPointRemark = helper.getView(R.id.tv_point_remark);

        tvDate.setText(item.getCreate_time());
        tvPayRemark.setText(item.getRemark());
        tvReviewRemark.setText(item.getReply());

        // A state outside 0 to 4 matches no branch, so the status text and colors stay as a
        // recycled row last set them.
        int state = item.getState();
        if (state == 0) { //待审核
            tvRemark.setText("审核中");
            // Color.parseColor turns the "#RRGGBB" string into an opaque color int, and that one
            // value is applied to every text in the row.
            int colorId = Color.parseColor("#FB8F10");
            tvRemark.setTextColor(colorId);
            tvAmount.setTextColor(colorId);
            tvPayRemark.setTextColor(colorId);
            tvReviewRemark.setTextColor(colorId);
        } else if (state == 1) { //审核通过
            tvRemark.setText("审核通过");
            int colorId = Color.parseColor("#25BA15");
            tvRemark.setTextColor(colorId);
            tvAmount.setTextColor(colorId);
            // The approved state is the only one that gives the payment remark its own color,
            // separate from the rest of the row.
            tvPayRemark.setTextColor(Color.parseColor("#999999"));
            tvReviewRemark.setTextColor(colorId);
        } else if (state == 2) { //审核拒绝
            tvRemark.setText("审核拒绝");
            int colorId = Color.parseColor("#FF1A30");
            tvRemark.setTextColor(colorId);
            tvAmount.setTextColor(colorId);
            tvPayRemark.setTextColor(colorId);
            tvReviewRemark.setTextColor(colorId);
        } else if (state == 3) { //提现成功
            tvRemark.setText("提现成功");
            int colorId = Color.parseColor("#25BA15");
            tvRemark.setTextColor(colorId);
            tvAmount.setTextColor(colorId);
            tvPayRemark.setTextColor(colorId);
            tvReviewRemark.setTextColor(colorId);
        } else if (state == 4) { //提现失败
            tvRemark.setText("提现失败");
            int colorId = Color.parseColor("#FF1A30");
            tvRemark.setTextColor(colorId);
            tvAmount.setTextColor(colorId);
            tvPayRemark.setTextColor(colorId);
            tvReviewRemark.setTextColor(colorId);
        }
        // The amount text is taken from the item as it is, and no currency suffix is added here.
        tvAmount.setText(item.getMoney());
        // In the empty or null case the note is hidden explicitly, so a recycled row does not go
        // on showing a previous entry's deduction text.
        if (TextUtils.isEmpty(item.getIntegral_deduct_text())) {
            tvPointRemark.setVisibility(View.GONE);
        } else {
            tvPointRemark.setText(item.getIntegral_deduct_text());
            tvPointRemark.setVisibility(View.VISIBLE);
        }
    }
}
