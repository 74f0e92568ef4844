/*
 * Binds each balance-log entry to one account-details row: the description, the creation time and
 * the amount, with its sign and colour taken from the entry's alteration type.
 */
package com.raltedex.rongyun.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.BalanceLogBena;

import java.util.List;

public class AccountDetailsAdapter extends BaseQuickAdapter<BalanceLogBena, BaseViewHolder> {

    public AccountDetailsAdapter(@Nullable List<BalanceLogBena> data) {
        super(R.layout.adapter_account_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceLogBena item) {
        helper.setText(R.id.tv_log_desc, item.getLog_desc());
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        // An alteration_type of 1 gets a "+" prefix and any other value gets "-". For example,
        // amount 5 with type 1 shows "+5", and with type 2 shows "-5".
        helper.setText(R.id.tv_amount, item.getAlteration_type() == 1 ? "+" + (item.getAmount()) : "-" + (item.getAmount()));
        // The same test picks the text colour: opaque red (ARGB 0xFFF00000) for type 1 and opaque
        // green for everything else.
        helper.setTextColor(R.id.tv_amount, item.getAlteration_type() == 1 ? 0xFFF00000 : 0xFF4AD863);
    }
}
