/*
 * Declares one paged per-user post list request; its callback delivers the page's WeiboListBean
 * entries together with a refresh flag and a ListBean.Shareinfo object.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;

import java.util.List;

public interface MyDynamicContract {

    /**
     * The share info arrives with each page, not from a separate request.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 动态列表
         * @param user_id
         * @param page
         */
        void listByUser(String user_id, int page);

    }

    interface View extends AbstractView {

        /**
         * 动态列表 返回
         * @param isRefresh
         * @param weiboList
         * @param shareinfo
         */
        void showListByUserSucess(boolean isRefresh, List<WeiboListBean> weiboList, ListBean.Shareinfo shareinfo);

    }

}
