/*
 * Ties a banner View to its Presenter. getBannerList takes no arguments and is answered with a
 * list of BannerListBean through showBannerListSuccess.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;

import java.util.List;

/**
 * compment_s_v 小视图
 */

public interface PlazaBannerListContract {

    interface View extends AbstractView {
        void showBannerListSuccess(List<BannerListBean> data);
    }

    interface Presenter extends AbstractPresenter<PlazaBannerListContract.View> {

        void getBannerList();
    }

}
