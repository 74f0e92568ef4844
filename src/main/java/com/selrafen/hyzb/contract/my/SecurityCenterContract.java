/*
 * Pairs a View that receives a SecurityCenterBean with a Presenter bound to it through
 * AbstractPresenter, whose only request, security_center, takes no arguments.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.SecurityCenterBean;

/**
 * description: 安全中心
 */
public interface SecurityCenterContract {

    interface View extends AbstractView {
        void show_security_center_success(SecurityCenterBean bean);
    }

    interface Presenter extends AbstractPresenter<SecurityCenterContract.View> {
        void security_center();
    }
}
