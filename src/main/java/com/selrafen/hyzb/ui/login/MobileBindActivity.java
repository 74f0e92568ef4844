/*
 * Shows the phone-binding screen, which only sets its top bar title on start and inflates its
 * layout; its presenter is injected but not called here.
 */
package com.selrafen.hyzb.ui.login;

import android.view.View;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.login.MobileBindContract;
import com.selrafen.hyzb.presenter.login.MobileBindPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

public class MobileBindActivity extends BaseActivity<MobileBindPresenter> implements MobileBindContract.View {

    @BindView(R.id.common_topbar)
    Topbar topbar;

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity,topbar,"绑定手机号");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_mobile_bind;
    }

    @Override
    protected View initToolbar() {
        // Returns null, so no separate toolbar view is supplied and the title comes from the
        // Topbar.
        return null;
    }
}
