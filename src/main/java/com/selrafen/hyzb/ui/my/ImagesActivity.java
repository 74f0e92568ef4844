/*
 * Shows the album screen built from act_images; its only bound view is the top bar, which
 * initEventAndData sets up with a fixed title through CommonUtils.setTopbar, and initToolbar
 * returns null.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.ImagesContract;
import com.selrafen.hyzb.presenter.my.ImagesPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

public class ImagesActivity extends BaseActivity<ImagesPresenter> implements ImagesContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "我的相册");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_images;
    }

    @Override
    protected View initToolbar() {
        return null;
    }
}
