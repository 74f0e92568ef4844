/*
 * Lists each guest slot with its nickname and chosen love-fund rate for confirmation. When the
 * slot has no user, it falls back to a fixed label chosen by row position.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.GuestProfitRateBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LoveFundConfirmAdapter extends BaseQuickAdapter<GuestProfitRateBean, MyHolder> {


    public LoveFundConfirmAdapter(List<GuestProfitRateBean> data) {
        super(R.layout.adapter_love_fund_confirm, data);
    }

    @Override
    protected void convert(MyHolder myHolder, GuestProfitRateBean bean) {
        int position = myHolder.getLayoutPosition();
        TextView nickNameTxt = (TextView) myHolder.findView(R.id.adapter_love_fund_nick_name_txt);
        TextView rateTxt = (TextView) myHolder.findView(R.id.adapter_love_fund_rate_txt);
        if (TextUtils.isEmpty(bean.getUser_id())) {
            // An empty slot is labelled by position alone: row 0 gets the female-guest label and
            // every later row the male one, so the list order must put the female slot first.
            if (position == 0) {
                nickNameTxt.setText("女嘉宾");
            } else {
                nickNameTxt.setText("男嘉宾");
            }
            rateTxt.setText("未上麦");
        } else {
            nickNameTxt.setText(bean.getNick_name());
            rateTxt.setText(bean.getProfit_rate() + "%");
        }

    }
}
