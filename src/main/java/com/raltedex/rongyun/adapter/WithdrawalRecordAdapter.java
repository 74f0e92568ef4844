/*
 * Binds each CashedHistory withdrawal record into one row of a BaseQuickAdapter list. The base
 * class inflates adapter_withdrawal_record for every row and calls convert, which fills in the
 * amount and creation time, then sets the state label's text and background and shows or hides the
 * two note views according to the record's numeric state.
 */
package com.raltedex.rongyun.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.CashedHistory;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<CashedHistory, BaseViewHolder> {


    public WithdrawalRecordAdapter(@Nullable List<CashedHistory> data) {
        super(R.layout.adapter_withdrawal_record, data);
    }

    /**
     * Every branch sets the visibility of both tv_reply and tv_remark, because a recycled row may
     * still show views left by an earlier record. States 0 to 4 are labelled pending review,
     * approved, rejected, paid and payment failed.
     */
    @Override
    protected void convert(BaseViewHolder helper, CashedHistory item) {
        helper.setText(R.id.tv_money, item.getMoney());
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        TextView textView = helper.getView(R.id.tv_state);
        TextView tv_reply = helper.getView(R.id.tv_reply);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        // A state outside 0 to 4 matches no case, so tv_state, tv_reply and tv_remark keep
        // whatever the row's earlier binding left. States 1 and 3 share one background color, and
        // states 2 and 4 share another.
        switch (item.getState()) {
            case 0:
                textView.setText("待审核");
                textView.setBackgroundColor(Color.parseColor("#FF9036"));
                tv_reply.setVisibility(View.GONE);
                tv_remark.setVisibility(View.GONE);
                break;
            case 1:
                textView.setText("审核通过");
                textView.setBackgroundColor(Color.parseColor("#23C71B"));
                tv_remark.setVisibility(View.GONE);
                tv_reply.setVisibility(View.VISIBLE);
                tv_reply.setText("审核备注：" + item.getReply());
                break;
            case 2:
                textView.setText("审核拒绝");
                textView.setBackgroundColor(Color.parseColor("#FF4444"));
                tv_remark.setVisibility(View.GONE);
                tv_reply.setVisibility(View.VISIBLE);
                tv_reply.setText("审核备注：" + item.getReply());
                break;
            // Only states 3 and 4 show tv_remark, prefixed as the payment note, while states 1 to
            // 4 all show tv_reply as the review note.
            case 3:
                textView.setText("支付完成");
                textView.setBackgroundColor(Color.parseColor("#23C71B"));
                tv_remark.setVisibility(View.VISIBLE);
                tv_remark.setText("支付备注：" + item.getRemark());
                tv_reply.setVisibility(View.VISIBLE);
                tv_reply.setText("审核备注：" + item.getReply());
                break;
            case 4:
                textView.setText("支付失败");
                tv_remark.setVisibility(View.VISIBLE);
                textView.setBackgroundColor(Color.parseColor("#FF4444"));
                tv_remark.setText("支付备注：" + item.getRemark());
                tv_reply.setVisibility(View.VISIBLE);
                tv_reply.setText("审核备注：" + item.getReply());
                break;
        }
    }
}
