/*
 * Ties the plaza View to its Presenter. weibo_menu and getBannerList take no arguments and return
 * the header menu and banner lists, and getPublishInfo(type) returns one GetPublishInfoBean.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboMenuBean;

import java.util.List;

/**
 * PlazaFragment
 */

public interface PlazaContract {
    interface View extends AbstractView {

        //微博头部菜单列表
        void show_weibo_menu_Success(List<WeiboMenuBean> data);
        //广场banner
        void showBannerListSuccess(List<BannerListBean> data);

        void showGetPublishInfoSuccess(GetPublishInfoBean getPublishInfoBean);
    }

    interface Presenter extends AbstractPresenter<PlazaContract.View> {
        //微博头部菜单
        void weibo_menu();
        //广场banner
        void getBannerList();

        /**
         * The type is not passed back to showGetPublishInfoSuccess.
         */
        void getPublishInfo(int type);
    }
}
