/*
 * Pairs a View that receives a PrivacyArticlesBean with a Presenter bound to it through
 * AbstractPresenter, whose single request, privacy_articles, takes no arguments.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;

/**
 * description: 隐私
 */
public interface PermissionContract {

    interface View extends AbstractView {
        void show_privacy_articles_success(PrivacyArticlesBean bean);
    }

    interface Presenter extends AbstractPresenter<PermissionContract.View> {
        void privacy_articles();
    }
}
