/*
 * Screen that shows the live-streaming agreement: it supplies its layout, returns no separate
 * toolbar and, during setup, gives the bound Topbar the title 直播协议 through CommonUtils.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.LiveCreaterAgreementContract;
import com.selrafen.hyzb.presenter.dating.LiveCreaterAgreementPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveCreaterAgreementActivity extends BaseActivity<LiveCreaterAgreementPresenter>
        implements LiveCreaterAgreementContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_creater_agreement;
    }

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;

    /**
     * Returns null; the layout's Topbar is the header that gets titled in initEventAndData.
     */
    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "直播协议");
    }
}
