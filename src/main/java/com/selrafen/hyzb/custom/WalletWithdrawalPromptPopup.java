/*
 * A centered confirmation popup for a wallet withdrawal that shows the wallet_withdrawal_prompt
 * layout. Tapping the outer layout only dismisses it, while the confirm button first calls the
 * listener's onConfirm and then dismisses. The inner layout also takes clicks, but onClick has no
 * case for it, so taps inside it do nothing.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;

public class WalletWithdrawalPromptPopup extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private RelativeLayout mRlayout;
    public WalletWithdrawalPromptListener listener;
    private LinearLayout mAboveRlayout;
    private WalletInfoBean mData;

    public WalletWithdrawalPromptPopup(Context context, WalletInfoBean mWalletInfo, WalletWithdrawalPromptListener listener) {
        super(context);
        mContext = context;
        mData = mWalletInfo;
        this.listener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mRlayout = findViewById(R.id.popup_wallet_wp_rlayout);
        // An alpha of 255 makes the background fully opaque; mutate() keeps that change from
        // reaching other views that share the same drawable.
        mRlayout.getBackground().mutate().setAlpha((int) (255));
        mRlayout.setOnClickListener(this);

        mAboveRlayout = findViewById(R.id.popup_wallet_wp_rlayout_above);
        // Registering a listener makes this area consume its own taps, so they do not reach the
        // outer layout, whose click dismisses the popup.
        mAboveRlayout.setOnClickListener(this);

        Button confirmBtn = findViewById(R.id.popup_wallet_wp_confirm);
        confirmBtn.setOnClickListener(this);

        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_wallet_wp_rlayout:
                dismiss();
                break;
            case R.id.popup_wallet_wp_confirm:
                // The listener is notified before dismiss(). It is only set in the constructor and
                // is used without a null check.
                listener.onConfirm();
                dismiss();
                break;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * A maxWidth of 0 means no limit was set, so the popup can take the full window width (factor
     * 1f); for example, a 1080 px window gives 1080.
     */
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wallet_withdrawal_prompt;
    }

    private void initData() {

    }

    public interface WalletWithdrawalPromptListener {
        void onConfirm();
    }
}
