package com.raltedex.live.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.youwen.live.fragment.WalletRechargeFragment;

/** Tops up the diamonds: the wallet's recharge page, its amounts and pay ways from the server. */
public class LiveRechargeDiamondsActivity extends BaseTitleActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_content);
        setContentView(content);
        mTitle.setMiddleTextTop("充值");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new WalletRechargeFragment()).commit();
    }
}
