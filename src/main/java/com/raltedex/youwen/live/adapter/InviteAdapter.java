/*
 * Lists balance log entries, each showing its amount with a leading plus sign and its description.
 */
package com.raltedex.youwen.live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.BalanceLogBena;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<BalanceLogBena, BaseViewHolder> {
    public InviteAdapter(@Nullable List<BalanceLogBena> data) {
        super(R.layout.item_invite_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceLogBena item) {
        // The plus sign is joined as text, so an amount of 5 shows as "+5".
        helper.setText(R.id.tv_amount, "+" + item.getAmount())
                .setText(R.id.tv_log_desc, item.getLog_desc());
    }
}
