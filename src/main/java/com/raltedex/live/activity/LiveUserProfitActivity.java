package com.raltedex.live.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.youwen.live.fragment.WalletIncomeFragment;

/** The income: the wallet's income page (what may be withdrawn or exchanged, and taking it). */
public class LiveUserProfitActivity extends BaseTitleActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_content);
        setContentView(content);
        mTitle.setMiddleTextTop("收益");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new WalletIncomeFragment()).commit();
    }
}
